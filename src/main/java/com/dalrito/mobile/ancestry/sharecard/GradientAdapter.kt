/*
 * Shows a horizontal row of gradient swatches, each a ShareCardGradientSelectionView painted from
 * one ShareCardGradientData entry, and reports taps by adapter position through onCardClicked.
 * setGradients replaces the whole list and redraws every row, and SpacingItemDecoration adds gaps
 * between the swatches.
 */
package com.dalrito.mobile.ancestry.sharecard

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.dalrito.app.R
import com.dalrito.app.model.ShareCardGradientData
import com.dalrito.app.mobile.share_card.controls.ShareCardGradientSelectionView

class GradientAdapter(val onCardClicked: (Int) -> Unit)
    : RecyclerView.Adapter<GradientAdapter.GradientViewHolder>() {

    class GradientViewHolder(shareCardGradientSelectionView: ShareCardGradientSelectionView)
        : RecyclerView.ViewHolder(shareCardGradientSelectionView)

    class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)

            // The first item gets no left offset, so gaps fall only between items; with spacing
            // 20, items 1, 2 and onward each get 20 px on their left.
            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.left = spacing
            }
        }
    }

    private var gradients: List<ShareCardGradientData> = listOf()

    override fun getItemCount(): Int = gradients.size

    fun setGradients(gradientDatas: List<ShareCardGradientData>) {
        gradients = gradientDatas
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(vh: GradientViewHolder, position: Int) {
        with(vh.itemView as ShareCardGradientSelectionView) {
            // Colors and orientation are reapplied on every bind because recycled views keep the
            // previous entry's gradient.
            gradients[position].let { data ->
                setGradientColors(data.colors.toIntArray())
                setGradientOrientation(data.orientation)
            }
            // The callback receives the position captured when this row was bound, not one looked
            // up at tap time.
            findViewById<MaterialCardView>(R.id.gradientCardView).setOnClickListener {
                onCardClicked(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GradientViewHolder {
        // No layout params are set here, so the RecyclerView supplies its defaults for the swatch
        // view.
        ShareCardGradientSelectionView(parent.context).apply {

            return GradientViewHolder(this)
        }
    }

}

/*
 * Shows gradient swatches, each a ShareCardGradientSelectionView built in code, and reports taps
 * by list index through onCardClicked. The whole list is replaced by bind, which redraws every
 * item.
 */
package com.dalrito.app.mobile.share_card

import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.mobile.R
import com.dalrito.app.mobile.share_card.controls.ShareCardGradientSelectionView
import com.dalrito.app.model.ShareCardGradientData

/**
 * Adapter for gradient selection carousel in main selection view
 */
class ShareCardEditorGradientsAdapter(var onCardClicked: (selectedIndex: Int) -> Unit) :
    RecyclerView.Adapter<ShareCardEditorGradientsAdapter.ShareCardColorSelectionViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until bind is called.
     */
    private var gradientDatas = listOf<ShareCardGradientData>()

    class ShareCardColorSelectionViewHolder(
        shareCardGradientSelectionView: ShareCardGradientSelectionView
    ) :
        RecyclerView.ViewHolder(shareCardGradientSelectionView)

    /**
     * Keeps the caller's list reference and calls notifyDataSetChanged, so every visible item is
     * rebound.
     */
    fun bind(gradientDatas: List<ShareCardGradientData>) {
        this.gradientDatas = gradientDatas
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShareCardColorSelectionViewHolder {
        val shareCardColorSelectionView = ShareCardGradientSelectionView(parent.context)

        return ShareCardColorSelectionViewHolder(shareCardColorSelectionView)
    }

    override fun getItemCount(): Int {
        return gradientDatas.size
    }

    override fun onBindViewHolder(vh: ShareCardColorSelectionViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only wraps ShareCardGradientSelectionView
        // instances.
        val shareCardColorSelectionView = vh.itemView as ShareCardGradientSelectionView

        val shareCardData = gradientDatas[position]
        shareCardColorSelectionView.setGradientColors(shareCardData.colors.toIntArray())
        shareCardColorSelectionView.setGradientOrientation(shareCardData.orientation)
        // The listener captures the position from this bind and is replaced each time the holder
        // is rebound.
        shareCardColorSelectionView.findViewById<CardView>(R.id.gradientCardView)
            .setOnClickListener { onCardClicked(position) }
    }
}

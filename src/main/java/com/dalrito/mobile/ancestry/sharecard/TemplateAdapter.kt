/*
 * Shows share card templates as ShareCardView pages, each binding one ShareCardLayer into its
 * shell view and sized to 90% of the list's width. Taps report the position through onCardClicked,
 * and the tap-to-edit label shows only when the layer has content. setTemplates swaps the list and
 * rebinds every item.
 */
package com.dalrito.mobile.ancestry.sharecard

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.dalrito.app.R
import com.dalrito.mobile.ancestry.sharecard.cards.ShareCardLayer
import com.dalrito.mobile.ancestry.sharecard.controls.ShareCardShellView
import com.dalrito.mobile.ancestry.sharecard.controls.ShareCardView

class TemplateAdapter(val onCardClicked: (Int) -> Unit) :
    RecyclerView.Adapter<TemplateAdapter.TemplateViewHolder>() {

    class TemplateViewHolder(shareCardView: ShareCardView) : RecyclerView.ViewHolder(shareCardView)

    private var templates: List<ShareCardLayer> = listOf()

    override fun getItemCount(): Int = templates.size

    fun setTemplates(templates: List<ShareCardLayer>) {
        this.templates = templates
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(vh: TemplateViewHolder, position: Int) {
        with(vh.itemView as ShareCardView) {
            findViewById<ShareCardShellView>(R.id.shareCardShellView).bind(templates[position])
            findViewById<MaterialCardView>(R.id.cardView).setOnClickListener {
                // The position is the one captured when this row was bound.
                onCardClicked(position)
            }
            // Visibility is set both ways on every bind because a recycled view keeps the label
            // state of its previous template.
            findViewById<TextView>(R.id.tapToEdit).visibility = if (templates[position].hasContent()) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        ShareCardView(parent.context).apply {
            // parent.width is read when the holder is created, so a 1000 px wide list gives 900 px
            // cards; before layout the width is 0.
            layoutParams = ViewGroup.LayoutParams((parent.width * 0.9f).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
            return TemplateViewHolder(this)
        }
    }

    companion object {
    }
}

/*
 * Shows share-card templates in a RecyclerView, each row being a ShareCardView sized to 90% of the
 * parent's width. bind replaces the whole list, onBindViewHolder hands the template at a position
 * to that row's shell view, and taps are reported by position through onCardClicked.
 */
package com.dalrito.app.mobile.share_card

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.newrelic.agent.android.instrumentation.Instrumented
import com.dalrito.app.mobile.R
import com.dalrito.app.mobile.share_card.controls.ShareCardShellView
import com.dalrito.app.mobile.share_card.controls.ShareCardView
import com.dalrito.app.mobile.share_card.templates.AbstractShareCardTemplate

@Instrumented
class ShareCardLauncherAdapter(
    var onCardClicked: (position: Int) -> Unit
) :
    RecyclerView.Adapter<ShareCardLauncherAdapter.ShareCardLauncherViewHolder>() {

    companion object {
        const val PERCENT_WIDTH_OF_PARENT = 0.9F
    }
    private var templates: List<AbstractShareCardTemplate> = emptyList()


    fun bind(templates: List<AbstractShareCardTemplate>) {
        this.templates = templates
        // No diff is computed, so every row is rebound after a new list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareCardLauncherViewHolder {
        val shareCardView = ShareCardView(parent.context)
        // For example, a 1000 px parent gives 900 px wide cards, so the next card peeks in at the
        // edge.
        val width = (parent.width* PERCENT_WIDTH_OF_PARENT).toInt()
        val widthSpec = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
        shareCardView.layoutParams = widthSpec
        return ShareCardLauncherViewHolder(
            shareCardView
        )
    }
    override fun getItemCount(): Int {
        return templates.size
    }


    override fun onBindViewHolder(vh: ShareCardLauncherViewHolder, position: Int) {
        val view = vh.itemView as ShareCardView
        val template = templates[position]
        // ShareCardShellView.bind unbinds any earlier template first, so a recycled row does not
        // keep driving the old one.
        view.findViewById<ShareCardShellView>(R.id.shareCardShellView).bind(template)
        view.findViewById<ShareCardShellView>(R.id.shareCardShellView).setOnClickListener {
            // The position is captured at bind time and passed as is.
            onCardClicked(position)
        }
    }

    class ShareCardLauncherViewHolder(shareCardView: ShareCardView) :
        RecyclerView.ViewHolder(shareCardView)

}

/*
 * Shows a fixed list of insight categories as cards. Each card has a header, discoveries text, a
 * content description and an image loaded through GlideUtil. Taps are reported with the category
 * and the position it was bound at. The nested decoration gives every item the same spacing on all
 * sides.
 */
package com.dalrito.app.research.dashboard.insightlist

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.R
import com.dalrito.mobile.glide.GlideUtil

class InsightCategoriesRecyclerViewAdapter(
    private val insightCategories: List<InsightCategoryModel>,
    private val onItemClick: (InsightCategoryModel, Int) -> Unit
) : RecyclerView.Adapter<InsightCategoriesRecyclerViewAdapter.ViewHolder>() {

    override fun getItemCount(): Int = insightCategories.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val mItem = insightCategories[position]

        holder.headerTextView.text = mItem.headerText
        holder.discoveriesTextView.text = mItem.discoveriesText
        // The listener is reassigned on each bind, so a recycled holder reports only the category
        // it now shows.
        holder.rootView.setOnClickListener {
            onItemClick(mItem, position)
        }
        holder.rootView.contentDescription = mItem.contentDescription

        // The placeholder drawable fills the image view until the requested image is loaded.
        GlideUtil.withView(holder.rootView)
            .load(mItem.imageURL)
            .placeholder(R.drawable.menu_research_selected)
            .into(holder.imageView)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.insight_category_fragment, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val headerTextView: TextView = rootView.findViewById(R.id.headerTextView)
        val discoveriesTextView: TextView = rootView.findViewById(R.id.subTitleText)
        val imageView: ImageView = rootView.findViewById(R.id.imageView)
    }

    class GridSpacingItemDecoration(val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Every item gets space on all four sides, so two neighbors end up twice that apart,
            // while the outer items sit one space from the list edge: with space 8, cards are 16
            // apart and 8 from the edges.
            outRect.set(space, space, space, space)
        }
    }
}

/*
 * Shows insight categories as lane cards, using the same card layout as the discoveries lane, and
 * reports taps through the onItemClicked callback. Each bind loads the image, sets the header text
 * and content description, and wires the click.
 */
package com.dalrito.app.research.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.R
import com.dalrito.app.controls.LaneListAdapter
import com.dalrito.app.research.dashboard.insightlist.InsightCategoryModel
import com.dalrito.mobile.glide.GlideUtil

class InsightCategoriesLaneAdapter(
    val onItemClicked: (item: InsightCategoryModel, position: Int) -> Unit
) : LaneListAdapter<InsightCategoryModel, InsightCategoriesLaneAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<InsightCategoryModel> = object : DiffUtil.ItemCallback<InsightCategoryModel>() {
            // Two categories with equal discoveriesText count as one item, so a changed header or
            // image under the same text is rebound rather than replaced.
            override fun areItemsTheSame(oldItem: InsightCategoryModel, newItem: InsightCategoryModel): Boolean {
                // Categories are identified by their discoveries text
                return oldItem.discoveriesText == newItem.discoveriesText
            }

            override fun areContentsTheSame(oldItem: InsightCategoryModel, newItem: InsightCategoryModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The position is read when the row is clicked, not captured when it is bound.
        holder.rootView.setOnClickListener {
            // The position is current at click time, but the item passed is the one captured when
            // the row was bound. A holder at NO_POSITION ignores the tap.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) onItemClicked(item, currentPosition)
        }

        // The loading drawable shows until the image at imageURL arrives.
        GlideUtil
            .withContext(holder.rootView.context)
            .load(item.imageURL)
            .placeholder(R.drawable.rex_loading)
            .into(holder.image)

        holder.title.text = item.headerText
        holder.rootView.contentDescription = item.contentDescription
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        val rootView = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.research_insight_lane_card, parent, false)

        return ViewHolder(rootView)
    }

    class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * Found once when the holder is created and reused on every bind.
         */
        val image: ImageView = rootView.findViewById(R.id.imageView)
        val title: TextView = rootView.findViewById(R.id.titleTextView)
    }
}

/*
 * Shows insight cards in a lane and reports taps through the onItemClicked callback given at
 * construction. onCreateViewHolder inflates the card layout and caches its views, and
 * onBindViewHolder fills those views and wires the click.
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
import com.dalrito.library.model.research.InsightCardModel
import com.dalrito.mobile.glide.GlideUtil

class DiscoveriesLaneAdapter(
    val onItemClicked: (item: InsightCardModel, position: Int) -> Unit
) : LaneListAdapter<InsightCardModel, DiscoveriesLaneAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Cards with the same id are the same item, and the model's equals decides whether it must
         * be rebound, so any changed field under the same id updates that card in place.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<InsightCardModel> = object : DiffUtil.ItemCallback<InsightCardModel>() {
            override fun areItemsTheSame(oldItem: InsightCardModel, newItem: InsightCardModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: InsightCardModel, newItem: InsightCardModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The position is read when the row is clicked, not captured when it is bound.
        holder.rootView.setOnClickListener {
            // Read at click time, so a card bound at 3 reports 2 after the card before it is
            // removed, and the item now at 2 is passed. NO_POSITION means the holder is no longer
            // in the list, so the tap is ignored.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemClicked(getItem(currentPosition), currentPosition)
            }
        }

        // The loading drawable shows until the icon at iconUrl arrives.
        GlideUtil
            .withContext(holder.rootView.context)
            .load(item.iconUrl)
            .placeholder(R.drawable.rex_loading)
            .into(holder.image)

        holder.title.text = item.titleText
        holder.rootView.contentDescription = item.contentDescription
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val rootView = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.research_insight_lane_card, parent, false)

        return ViewHolder(rootView)
    }

    class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * Looked up once per holder, so each rebind reuses these views without searching the
         * layout again.
         */
        val image: ImageView = rootView.findViewById(R.id.imageView)
        val title: TextView = rootView.findViewById(R.id.titleTextView)
    }
}

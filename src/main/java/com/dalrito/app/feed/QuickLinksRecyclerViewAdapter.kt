/*
 * Shows a horizontal lane of quick-link tiles, each with an image and a title, from a list of
 * FeedItem.QuickLinkFeedItem that ListAdapter diffs with DIFF_CALLBACK whenever a new list is
 * submitted. Each bind first reports the item and its position through onItemBound, then loads the
 * image, sets the title and attaches a click listener that reports through onItemClicked. The view
 * holder looks up its views once when it is created, so binding only fills them in.
 */
package com.dalrito.app.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.R
import com.dalrito.app.model.FeedItem
import com.dalrito.mobile.glide.GlideUtil

class QuickLinksRecyclerViewAdapter(
    private val onItemClicked: (
        item: FeedItem.QuickLinkFeedItem,
        position: Int
    ) -> Unit,
    private val onItemBound: (
        item: FeedItem.QuickLinkFeedItem,
        position: Int
    ) -> Unit
) : ListAdapter<FeedItem.QuickLinkFeedItem, QuickLinksRecyclerViewAdapter.QuickLinkLaneItemViewHolder>(DIFF_CALLBACK) {

    companion object {
        const val RES_SHADOW_PADDING_SIZE = R.dimen.grid_x1
        const val RES_SHADOW_SIZE = R.dimen.grid_x_5
        /**
         * Two items are the same entry when both id and type match. Their contents match when
         * destination, id, title and link type are equal. imageURL is not compared, so a change to
         * the image alone does not count as changed content and does not cause a rebind.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FeedItem.QuickLinkFeedItem>() {
            override fun areContentsTheSame(
                oldItem: FeedItem.QuickLinkFeedItem,
                newItem: FeedItem.QuickLinkFeedItem
            ): Boolean {
                return isSameQuickLink(old = oldItem, other = newItem)
            }

            override fun areItemsTheSame(
                oldItem: FeedItem.QuickLinkFeedItem,
                newItem: FeedItem.QuickLinkFeedItem
            ): Boolean {
                return oldItem.id == newItem.id && oldItem.type == newItem.type
            }

            private fun isSameQuickLink(
                old: FeedItem.QuickLinkFeedItem,
                other: FeedItem.QuickLinkFeedItem
            ): Boolean {
                return old.linkDestination == other.linkDestination &&
                        old.id == other.id &&
                        old.linkTitle == other.linkTitle &&
                        old.linkType == other.linkType
            }
        }
    }

    /**
     * The stable id is the position itself, so the third tile gets id 2 whatever item it holds,
     * and ids follow the order of the list rather than item identity.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(holder: QuickLinkLaneItemViewHolder, position: Int) {
        val item = getItem(position)
        // Runs on every bind, including rebinds of the same item, and before any view is filled.
        onItemBound(item, position)

        val context = holder.itemView.context
        // A non-null URL is loaded through Glide, with feed_loading shown until the load finishes.
        // A null URL clears the drawable so a recycled holder does not keep the previous tile's
        // image.
        item.imageURL?.let {
            GlideUtil.withContext(context).load(it).placeholder(R.drawable.feed_loading).into(holder.imageView)
        } ?: run {
            holder.imageView.setImageDrawable(null)
        }
        // Every space becomes a line break, so "Order Kit" shows as "Order" above "Kit".
        holder.titleTextView.text = item.linkTitle.replace(' ', '\n')
        holder.rootView.setOnClickListener {
            // Uses the position looked up at click time, not the one captured at this bind.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) onItemClicked(item, currentPosition)
        }
    }

    class QuickLinkLaneItemViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val titleTextView: TextView = rootView.findViewById(R.id.quickLinkLaneItemTitleTextView)
        val imageView: ImageView = rootView.findViewById(R.id.quickLinkLaneItemImageView)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickLinkLaneItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.feed_quick_link_lane_item_layout, parent, false)
        return QuickLinkLaneItemViewHolder(view)
    }

}

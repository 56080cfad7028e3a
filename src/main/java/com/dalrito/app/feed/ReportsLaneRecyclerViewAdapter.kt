/*
 * Shows a lane of report destinations that can mix two kinds of cells: lane item tiles built in
 * code, and an inflated layout holding two "all reports" cards. The caller's getItemViewLayoutId
 * gives each item's view type as a layout resource id. onCreateViewHolder compares that id against
 * the all-reports layout to choose the holder. Binding reports the item through onItemBound, fills
 * whichever holder it gets, wires its clicks to onItemClicked, and then hands off to the
 * LaneListAdapter base bind.
 */
package com.dalrito.app.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.R
import com.dalrito.app.controls.LaneListAdapter
import com.dalrito.app.model.FeedItem
import com.dalrito.mobile.controls.LaneAdapter
import com.dalrito.mobile.controls.T23LaneItemView
import com.dalrito.mobile.controls.T23TagView

class ReportsLaneRecyclerViewAdapter(
    private val onItemClicked: (
        item: FeedItem.ReportDestinationFeedItem,
        position: Int
    ) -> Unit,
    private val onItemBound: (
        item: FeedItem.ReportDestinationFeedItem,
        position: Int
    ) -> Unit,
    private val getItemViewLayoutId: (
        item: FeedItem.ReportDestinationFeedItem
    ) -> Int
) : LaneListAdapter<FeedItem.ReportDestinationFeedItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Two items are the same entry when id and type match. Their contents match on card title,
         * eyebrow, image URL and badge. destinationTitle and displayLock are not compared, so a
         * change to either alone does not trigger a rebind.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FeedItem.ReportDestinationFeedItem>() {
            override fun areContentsTheSame(
                oldItem: FeedItem.ReportDestinationFeedItem,
                newItem: FeedItem.ReportDestinationFeedItem
            ): Boolean {
                return isSameFeedCard(old = oldItem, other = newItem)
            }

            override fun areItemsTheSame(
                oldItem: FeedItem.ReportDestinationFeedItem,
                newItem: FeedItem.ReportDestinationFeedItem
            ): Boolean {
                return oldItem.id == newItem.id && oldItem.type == newItem.type
            }

            private fun isSameFeedCard(
                old: FeedItem.ReportDestinationFeedItem,
                other: FeedItem.ReportDestinationFeedItem
            ): Boolean {
                return old.feedCardTitle == other.feedCardTitle &&
                        old.feedCardEyebrow == other.feedCardEyebrow &&
                        old.feedCardImageURL == other.feedCardImageURL &&
                        old.badgeType == other.badgeType
            }
        }
    }

    /**
     * The stable id is derived from the hash of the item's id, so equal item ids always give equal
     * stable ids, whatever their position.
     */
    override fun getItemId(position: Int): Long = getItem(position).id.hashCode().toLong()

    /**
     * The layout id returned by the callback becomes the view type. Any value other than the
     * all-reports layout gets a T23LaneItemView in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = getItemViewLayoutId.invoke(getItem(position))
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            onItemBound(item, position)
            when (holder) {
                is LaneAdapter.LaneViewHolder -> {
                    holder.laneItemView.apply {
                        titleText = item.destinationTitle
                        tagType = mapBadgeType(item)
                        // Locked items show the lock icon with the health_upgrade description.
                        // Unlocked items hide it with GONE, which also resets a recycled view that
                        // was locked before.
                        if (item.displayLock) {
                            setLockContentDescription(
                                R.string.health_upgrade)
                            lockVisibility = View.VISIBLE
                        } else {
                            lockVisibility = View.GONE
                        }

                        item.feedCardImageURL?.let {
                            setImageUrl(it)
                        }

                        setOnClickListener {
                            // Reads the holder's position at click time, so a tile that moved
                            // after binding reports where it is now. Clicks that land while the
                            // holder has no position are dropped.
                            val currentPosition = holder.adapterPosition
                            if (currentPosition != RecyclerView.NO_POSITION) onItemClicked(item, currentPosition)
                        }
                    }
                }
                is AllReportsLinksContainerHolder -> {
                    // The first card's label comes from a fixed string resource. The second card
                    // shows the item's own destinationTitle.
                    holder.allAncestryReportsTextView.text = holder.rootView.resources.getString(R.string.reports_lane_all_ancestry_reports)
                    holder.allHealthOrTraitsReportsTextView.text = item.destinationTitle
                    holder.rootView.findViewById<View>(R.id.allAncestryReportsCard).setOnClickListener {
                        // The fixed index 0 for the ancestry card and 1 for the health-or-traits
                        // card is passed instead of an adapter position, so the click handler can
                        // tell which card was tapped.
                        onItemClicked(item, 0)
                    }

                    holder.rootView.findViewById<View>(R.id.allHealthOrTraitsReportsCard).setOnClickListener {
                        onItemClicked(item, 1)
                    }
                }
            }
        }

        // Runs after this class's own binding, for both holder types.
        super.onBindViewHolder(holder, position)
    }

    /**
     * Both cards use the same child id, allReportsLinkTitleTextView. Each TextView is therefore
     * found inside its own card container first, otherwise both lookups would return the same
     * view.
     */
    class AllReportsLinksContainerHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val allAncestryReportsTextView: TextView = rootView.findViewById<View>(R.id.allAncestryReportsCard)
            .findViewById(R.id.allReportsLinkTitleTextView)
        val allHealthOrTraitsReportsTextView: TextView = rootView.findViewById<View>(R.id.allHealthOrTraitsReportsCard)
            .findViewById(R.id.allReportsLinkTitleTextView)
    }

    /**
     * PREMIUM and TTAM_PLUS_INVERSE both map to the TTAM_PLUS_INVERSE tag. Any other badge value,
     * including null, yields null.
     */
    private fun mapBadgeType(item: FeedItem.ReportDestinationFeedItem) : T23TagView.TagType? {
        return when(item.badgeType) {
            FeedItem.FeedReportItemBadgeType.NEW -> T23TagView.TagType.NEW
            FeedItem.FeedReportItemBadgeType.UPDATED -> T23TagView.TagType.UPDATED
            FeedItem.FeedReportItemBadgeType.PREMIUM -> T23TagView.TagType.TTAM_PLUS_INVERSE
            FeedItem.FeedReportItemBadgeType.TTAM_PLUS_INVERSE -> T23TagView.TagType.TTAM_PLUS_INVERSE
            else -> { null }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if(viewType == R.layout.feed_reports_lane_all_reports_links_layout) {
            val view = inflater.inflate(R.layout.feed_reports_lane_all_reports_links_layout, parent, false)
            AllReportsLinksContainerHolder(view)
        } else {
            // Lane tiles are built in code rather than inflated from a layout, so this branch
            // ignores the layout id carried by viewType.
            val view = T23LaneItemView(parent.context)
            LaneAdapter.LaneViewHolder(view)
        }
    }
}

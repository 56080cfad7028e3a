/*
 * Shows new relative walkthrough cards in a RecyclerView. updateItems replaces the whole list and
 * redraws every row. Binding wires each card's two buttons to the adapter's listener properties.
 * Those properties are read when a button is clicked, so listeners set after binding still take
 * effect, and a null listener makes the click do nothing. Card images load through Glide with a
 * placeholder.
 */
package com.dalrito.app.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.R
import com.dalrito.app.databinding.NewRelativesWalkthroughCardBinding
import com.dalrito.app.model.FeedItem
import com.dalrito.app.GlideApp

class NewRelativesWalkthroughLaneAdapter : RecyclerView.Adapter<NewRelativesWalkthroughLaneAdapter.NewRelativesWalkthroughCardViewHolder>() {

    /**
     * Receives the item whose view profile button was clicked; null ignores the click.
     */
    var onViewProfileClickedListener: ((FeedItem.NewRelativesWalkthroughLaneFeedItem.NewRelativesWalkthroughItem) -> Unit)? = null

    var onMessagesClickedListener: ((FeedItem.NewRelativesWalkthroughLaneFeedItem.NewRelativesWalkthroughItem) -> Unit)? = null

    /**
     * Adapter-owned copy of the cards; only updateItems changes it.
     */
    private val items = ArrayList<FeedItem.NewRelativesWalkthroughLaneFeedItem.NewRelativesWalkthroughItem>()

    override fun getItemCount() = items.size

    /**
     * The row id is the hash of the item id, so equal ids give equal row ids. RecyclerView only
     * uses this when stable ids are enabled.
     */
    override fun getItemId(position: Int) = items[position].id.hashCode().toLong()

    fun updateItems(newRelativesWalkthroughItems: List<FeedItem.NewRelativesWalkthroughLaneFeedItem.NewRelativesWalkthroughItem>) {
        // Clearing then adding copies the caller's list, so later changes to that list don't reach
        // the adapter.
        items.clear()
        items.addAll(newRelativesWalkthroughItems)

        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NewRelativesWalkthroughCardViewHolder, position: Int) {
        val item = items[position]
        // The lambdas capture this position's item and read the listener properties at click time.
        // Messages comes before profile to match bind's parameter order.
        holder.bind(item, { onMessagesClickedListener?.invoke(item) }, { onViewProfileClickedListener?.invoke(item) })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewRelativesWalkthroughCardViewHolder {
        return NewRelativesWalkthroughCardViewHolder(NewRelativesWalkthroughCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class NewRelativesWalkthroughCardViewHolder(val binding: NewRelativesWalkthroughCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(newRelativesWalkthroughFeedItem: FeedItem.NewRelativesWalkthroughLaneFeedItem.NewRelativesWalkthroughItem,
                 onMessagesClickedListener: (() -> Unit)?,
                 onViewProfileClickedListener: (() -> Unit)?) {
            // Listeners are replaced on every bind, so a recycled view never fires a callback for
            // the item it showed before.
            binding.viewProfileButton.setOnClickListener {
                onViewProfileClickedListener?.invoke()
            }

            binding.messageButton.setOnClickListener {
                onMessagesClickedListener?.invoke()
            }

            binding.avatar.setProfile(newRelativesWalkthroughFeedItem.initials, newRelativesWalkthroughFeedItem.avatarUrl)
            binding.relationTextView.text = newRelativesWalkthroughFeedItem.relationTypeDisplayText
            binding.nameTextView.text = newRelativesWalkthroughFeedItem.relativeNameDisplayText
            binding.relationPercentageTextView.text = newRelativesWalkthroughFeedItem.percentDnaSharedDisplayText

            // The placeholder shows until the image loads. Glide's into replaces any earlier
            // request on this view, so a recycled card doesn't show the previous image.
            GlideApp.with(binding.root.context)
                    .load(newRelativesWalkthroughFeedItem.cardImageUrl)
                    .placeholder(R.drawable.feed_loading)
                    .into(binding.relationshipImageView)
        }
    }
}

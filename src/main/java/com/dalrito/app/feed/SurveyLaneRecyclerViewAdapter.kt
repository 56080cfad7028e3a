/*
 * Shows a survey lane whose FeedItem values come in two kinds: survey cards with a title, and
 * research-link cards with no bound data. getItemViewLayoutId maps each item to a layout resource
 * id that serves as its view type, and onCreateViewHolder inflates that layout. The callback must
 * therefore return one of the two layouts handled there. Binding attaches click listeners that
 * report the item and its current adapter position through onItemClicked. onItemBound is called
 * only for survey cards.
 */
package com.dalrito.app.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.dalrito.app.R
import com.dalrito.app.model.FeedItem

class SurveyLaneRecyclerViewAdapter(
    private val onItemClicked: (
        item: FeedItem,
        position: Int
    ) -> Unit,
    private val onItemBound: (
        item: FeedItem,
        position: Int
    ) -> Unit,
    private val getItemViewLayoutId: (
        item: FeedItem
    ) -> Int
) : ListAdapter<FeedItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FeedItem>() {
            override fun areContentsTheSame(
                oldItem: FeedItem,
                newItem: FeedItem
            ): Boolean {
                // When either item is not a SurveyFeedItem, such as a research link, its contents
                // always count as changed. That item is then rebound on every submitted list in
                // which its id and type still match.
                return if( oldItem is FeedItem.SurveyFeedItem && newItem is FeedItem.SurveyFeedItem) {
                    isSameSurveyCard(old = oldItem, other = newItem)
                } else {
                    false
                }
            }

            // Identity is the pair of id and type, so equal ids of different types count as
            // different items.
            override fun areItemsTheSame(oldItem: FeedItem, newItem: FeedItem): Boolean {
                return oldItem.id == newItem.id && oldItem.type == newItem.type
            }

            private fun isSameSurveyCard(
                old: FeedItem.SurveyFeedItem,
                other: FeedItem.SurveyFeedItem
            ): Boolean {
                // The card title, survey title, eyebrow and image URL must all match for a survey
                // card to count as unchanged.
                return old.feedCardTitle == other.feedCardTitle &&
                        old.surveyTitle == other.surveyTitle &&
                        old.feedCardEyebrow == other.feedCardEyebrow &&
                        old.feedCardImageURL == other.feedCardImageURL
            }
        }
    }

    /**
     * The stable id is the hash of the item's id, so it follows the item rather than its position.
     */
    override fun getItemId(position: Int): Long = getItem(position).id.hashCode().toLong()

    override fun getItemViewType(position: Int) = getItemViewLayoutId.invoke(getItem(position))
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            when (holder) {
                is SurveyViewHolder -> {
                    onItemBound(item, position)
                    // This assumes the callback maps only SurveyFeedItem values to
                    // feed_survey_lane_card. Any other item given that layout fails this cast with
                    // a ClassCastException.
                    val surveyFeedItem = item as FeedItem.SurveyFeedItem
                    holder.titleTextView.text = surveyFeedItem.surveyTitle
                    // The listener sits on the card view rather than the root, and it reads the
                    // position at click time. Clicks that arrive while the holder has no position
                    // are ignored.
                    holder.surveyCardView.setOnClickListener {
                        val currentPosition = holder.adapterPosition
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            onItemClicked(item, currentPosition)
                        }
                    }
                }
                is ResearchLinkViewHolder -> {
                    // Research-link cards bind nothing; the whole root view only reports clicks.
                    holder.rootView.setOnClickListener {
                        val currentPosition = holder.adapterPosition
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            onItemClicked(item, currentPosition)
                        }
                    }
                }
            }
        }
    }

    class SurveyViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val titleTextView: TextView = rootView.findViewById(R.id.surveyTitleTextView)
        val surveyCardView: MaterialCardView = rootView.findViewById(R.id.surveyCardView)

        fun bind(surveyItem: FeedItem.SurveyFeedItem, onClick: () -> Unit) {
            titleTextView.text = surveyItem.surveyTitle

            itemView.setOnClickListener {
                onClick()
            }
        }
    }

    class ResearchLinkViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the two survey layouts throws, naming the unexpected value.
        return when(viewType) {
            R.layout.feed_survey_lane_card -> {
                val view = inflater.inflate(R.layout.feed_survey_lane_card, parent, false)
                SurveyViewHolder(view)
            }
            R.layout.feed_survey_lane_research_link_card -> {
                val view = inflater.inflate(R.layout.feed_survey_lane_research_link_card, parent, false)
                ResearchLinkViewHolder(view)
            }
            else -> throw Exception("Unknown feed item view type $viewType")
        }

    }
}

/*
 * Adapts a mixed list of feed items to a RecyclerView. The layout resource id returned by
 * ItemsAdapterInterface.getItemLayoutId serves as the view type, and onCreateViewHolder maps it to
 * a holder class. onBindViewHolder then pairs each holder class with the item subtype it expects
 * and calls that holder's bind, passing the interface so clicks, impressions, visibility choices
 * and comment taps flow back to it. Lane holders host a nested horizontal RecyclerView whose
 * adapter is created on first bind and refreshed through submitList afterwards. The walkthrough
 * lane's callbacks live in adapter fields and are read only when an event fires.
 */
package com.dalrito.app.feed

import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.R
import com.dalrito.app.databinding.FeedPromoItemBinding
import com.dalrito.app.databinding.FeedPromoItemV2Binding
import com.dalrito.app.databinding.NewRelativesWalkthroughSectionLayoutBinding
import com.dalrito.app.feed.FeedItemsFragment.ItemSpacingDecorator
import com.dalrito.app.model.FeedItem
import com.dalrito.app.model.FeedItem.ArticleFeedItem
import com.dalrito.app.model.FeedItem.FeedCard
import com.dalrito.app.model.FeedItem.ForumLinkFeedItem
import com.dalrito.app.model.FeedItem.NewRelativesWalkthroughLaneFeedItem
import com.dalrito.app.model.FeedItem.NewRelativesWalkthroughLaneFeedItem.NewRelativesWalkthroughItem
import com.dalrito.app.model.FeedItem.QuickLinkLaneFeedItem
import com.dalrito.app.model.FeedItem.ReportLaneFeedItem
import com.dalrito.app.model.FeedItem.SectionHeaderFeedItem
import com.dalrito.app.model.FeedItem.SurveyLaneFeedItem
import com.dalrito.app.model.FeedItem.VideoFeedItem
import com.dalrito.mobile.controls.SpacingItemDecoration2 as ItemGapDecoration
import com.dalrito.mobile.controls.MarginItemDecoration
import com.dalrito.mobile.controls.SpacingItemDecoration
import com.dalrito.mobile.controls.T23TagView
import com.dalrito.mobile.controls.T23TagView.TagType
import com.dalrito.mobile.glide.GlideUtil
import kotlinx.android.synthetic.main.feed_forum_link_layout.view.forumLabelTextView
import kotlinx.android.synthetic.main.feed_forum_link_layout.view.forumLinkCardView
import kotlinx.android.synthetic.main.feed_forum_link_layout.view.forumTitleTextView
import kotlinx.android.synthetic.main.feed_item.view.feedItemEyebrowTextView
import kotlinx.android.synthetic.main.feed_item.view.feedItemImageView
import kotlinx.android.synthetic.main.feed_item.view.feedItemTitleTextView
import kotlinx.android.synthetic.main.feed_item.view.itemLayout
import kotlinx.android.synthetic.main.feed_item_article_v2.view.addCommentButton
import kotlinx.android.synthetic.main.feed_item_article_v2.view.commentCountTextView
import kotlinx.android.synthetic.main.feed_item_article_v2.view.commentsContainerLayout
import kotlinx.android.synthetic.main.feed_item_article_v2.view.commentsContainerV2Layout
import kotlinx.android.synthetic.main.feed_item_article_v2.view.commentsImageView
import kotlinx.android.synthetic.main.feed_item_article_v2.view.commentsTextView
import kotlinx.android.synthetic.main.feed_item_article_v2.view.commentsV2ImageView
import kotlinx.android.synthetic.main.feed_item_article_v2.view.imageView
import kotlinx.android.synthetic.main.feed_item_article_v2.view.logoImageView
import kotlinx.android.synthetic.main.feed_item_article_v2.view.logoSpaceView
import kotlinx.android.synthetic.main.feed_item_article_v2.view.marginView
import kotlinx.android.synthetic.main.feed_item_article_v2.view.premiumIndicatorView
import kotlinx.android.synthetic.main.feed_item_article_v2.view.publishedDateTextView
import kotlinx.android.synthetic.main.feed_item_article_v2.view.sourceTextView
import kotlinx.android.synthetic.main.feed_item_article_v2.view.summaryTextView
import kotlinx.android.synthetic.main.feed_item_article_v2.view.titleTextView
import kotlinx.android.synthetic.main.feed_item_quick_link_lane.view.quickLinkLaneRecyclerView
import kotlinx.android.synthetic.main.feed_item_report_lane.view.reportLaneRecyclerView
import kotlinx.android.synthetic.main.feed_item_section_header.view.sectionHeaderTextView
import kotlinx.android.synthetic.main.feed_item_survey_lane.view.surveyLaneRecyclerView
import kotlinx.android.synthetic.main.feed_item_video_card.view.videoAddCommentButton
import kotlinx.android.synthetic.main.feed_item_video_card.view.videoCommentCountTextView
import kotlinx.android.synthetic.main.feed_item_video_card.view.videoCommentsContainerLayout
import kotlinx.android.synthetic.main.feed_item_video_card.view.videoCommentsImageView
import kotlinx.android.synthetic.main.feed_item_video_card.view.videoLogoSpaceView
import kotlinx.android.synthetic.main.feed_item_video_card.view.videoPublishedDateTextView
import kotlinx.android.synthetic.main.feed_item_video_card.view.videoSourceLogoImageView
import kotlinx.android.synthetic.main.feed_item_video_card.view.videoSummaryTextView
import kotlinx.android.synthetic.main.feed_item_video_card.view.videoTitleTextView

/**
 * RecyclerView Adapter for feed items.
 *
 * @param itemsAdapterInterface [ItemsAdapterInterface] implementation.
 * @param showComments [Boolean] for enabling the comment sections of articles.
 */
class ItemsAdapter(private val itemsAdapterInterface: ItemsAdapterInterface, private val showComments: Boolean = true) :
    ListAdapter<FeedItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Callbacks for the new relatives walkthrough lane, all null until
     * setNewRelativesWalkthroughListeners is called. onBindViewHolder wraps them in lambdas that
     * read these fields at event time, not at bind time, so replacing them also changes holders
     * that are already bound, and a null field turns the event into a no-op.
     */
    private var onSeeAllClickedListener: (() -> Unit)? = null
    private var onMessagesClickedListener: ((NewRelativesWalkthroughItem) -> Unit)? = null
    private var onViewProfileClickedListener: ((NewRelativesWalkthroughItem) -> Unit)? = null
    /**
     * onBindViewHolder always hands the holder a non-null wrapper around this field, so the lane
     * keeps observing drags even while this is null; the drag then simply does nothing.
     */
    private var onHorizontalScrollListener: (() -> Unit)? = null

    companion object {

        /** DiffUtil constant for use with RecyclerView. */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<FeedItem> = object : DiffUtil.ItemCallback<FeedItem>() {
            // Returns true only for two FeedCard items whose title, eyebrow, image URL and
            // gradient all match. Two items of the same lane type (quick link, report or survey)
            // always compare as changed, so a lane is rebound on every submitted list and its
            // nested adapter receives the new data through submitList. Any pair that is not two
            // FeedCards also compares as changed.
            override fun areContentsTheSame(oldItem: FeedItem, newItem: FeedItem) =
                !(oldItem is QuickLinkLaneFeedItem && newItem is QuickLinkLaneFeedItem) &&
                    !(oldItem is ReportLaneFeedItem && newItem is ReportLaneFeedItem) &&
                    !(oldItem is SurveyLaneFeedItem && newItem is SurveyLaneFeedItem) &&
                    oldItem is FeedItem.FeedCard && newItem is FeedItem.FeedCard &&
                    oldItem.feedCardsMatch(newItem)

            // Identity needs both the id and the type to match. Two items that share an id but
            // differ in type are handled as a removal plus an insertion, not as an in-place
            // change.
            override fun areItemsTheSame(oldItem: FeedItem, newItem: FeedItem) =
                oldItem.id == newItem.id && oldItem.type == newItem.type
        }

        /** Compares the displayed fields of two FeedCard instances. */
        private fun FeedItem.FeedCard.feedCardsMatch(otherFeedItem: FeedItem.FeedCard) =
            feedCardTitle == otherFeedItem.feedCardTitle &&
                    feedCardEyebrow == otherFeedItem.feedCardEyebrow &&
                    feedCardImageURL == otherFeedItem.feedCardImageURL &&
                    feedCardGradientResId == otherFeedItem.feedCardGradientResId
    }

    /**
     * The id string's hash widened to Long, so equal ids always give equal values. RecyclerView
     * only consults this when stable ids are enabled on the adapter.
     */
    override fun getItemId(position: Int) = getItem(position).id.hashCode().toLong()

    /**
     * The layout id doubles as the view type. It must be one of the layouts handled in
     * onCreateViewHolder, which throws for any other value. Items that return the same layout
     * share recycled holders.
     */
    override fun getItemViewType(position: Int) = itemsAdapterInterface.getItemLayoutId(getItem(position))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Branches are tried from top to bottom and the first match wins. A holder/item pair that
        // fits no branch is left unbound, because this when has no else. ItemViewHolder is matched
        // on the holder alone, so any item the interface maps to R.layout.feed_item reaches its
        // bind, which requires a FeedCard.
        when {
                holder is BlogItemViewHolder && item is FeedItem.ArticleFeedItem ->
                    holder.bind(item, position, itemsAdapterInterface, showComments)
                holder is ItemViewHolder -> holder.bind(item, position, itemsAdapterInterface)
                holder is VideoCardItemViewHolder && item is FeedItem.VideoFeedItem ->
                    holder.bind(item, position, itemsAdapterInterface)
                // A null image URL becomes an empty string before reaching the holder. The click
                // lambda captures the position of this bind, so the interface receives the
                // position the item had when it was last bound.
                holder is PromoViewHolder && item is FeedItem.PromoFeedItem ->
                    holder.bind(
                        item.feedCardTitle, item.feedCardEyebrow, item.feedCardImageURL.orEmpty(),
                        item.ctaText, item.feedCardGradientResId, {
                            itemsAdapterInterface.onItemClicked(item, position)
                        })
                // The V2 card also receives a tag type that T23TagView.tagTypeFrom derives from
                // eyebrowBackground, plus the isTTAMPlus flag, which PromoV2ViewHolder.bind uses
                // to switch the title and call-to-action styling.
                holder is PromoV2ViewHolder && item is FeedItem.PromoFeedItem ->
                    holder.bind(
                        item.feedCardTitle, item.feedCardEyebrow,
                        T23TagView.tagTypeFrom(item.eyebrowBackground),
                        item.feedCardImageURL.orEmpty(), item.ctaText, item.isTTAMPlus,
                        item.feedCardGradientResId, {
                            itemsAdapterInterface.onItemClicked(item, position)
                        })
                // Forum links, section headers and the three lanes are matched on both holder and
                // item type; a mismatch falls through to later branches and then to nothing.
                holder is ForumLinkViewHolder && item is ForumLinkFeedItem ->
                    holder.bind(item, position, itemsAdapterInterface)
                holder is SectionHeaderViewHolder && item is SectionHeaderFeedItem -> holder.bind(item)
                holder is QuickLinksLaneViewHolder && item is QuickLinkLaneFeedItem ->
                    holder.bind(item, itemsAdapterInterface)
                holder is ReportLaneViewHolder && item is ReportLaneFeedItem -> holder.bind(item, itemsAdapterInterface)
                holder is SurveyLaneViewHolder && item is SurveyLaneFeedItem -> holder.bind(item, itemsAdapterInterface)
                // The three lambdas look up the adapter's listener fields only when a button is
                // tapped. A listener set after this bind still fires, and a field cleared to null
                // silences the button without a rebind.
                holder is NewRelativesWalkthroughSectionViewHolder && item is NewRelativesWalkthroughLaneFeedItem -> {
                    holder.bind(
                        item.newRelativesWalkthroughItems, {
                            onSeeAllClickedListener?.invoke()
                        }, {
                            onMessagesClickedListener?.invoke(it)
                        }, {
                            onViewProfileClickedListener?.invoke(it)
                        })
                    // The lambda passed here is never null, so each bind clears the lane's scroll
                    // listeners and registers a fresh one instead of stacking another listener on
                    // a recycled holder.
                    holder.setOnHorizontalScrollListener {
                        onHorizontalScrollListener?.invoke()
                    }
                }
                // This holder class belongs to SurveyLaneRecyclerViewAdapter. It is created here
                // whenever the interface returns feed_survey_lane_card for an item in the main
                // feed, and its click reports through onItemClicked with this bind's position.
                holder is SurveyLaneRecyclerViewAdapter.SurveyViewHolder && item is FeedItem.SurveyFeedItem ->
                    holder.bind(item, {
                        itemsAdapterInterface.onItemClicked(item, position)
                    })
            }
    }

    /**
     * Inflates the layout chosen by getItemViewType and wraps it in the matching holder.
     * Binding-based holders receive a generated binding, and the rest receive a plainly inflated
     * view. attachToRoot is false because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context).let {
            when (viewType) {
                // Both article layouts share BlogItemViewHolder, which finds its child views
                // through the feed_item_article_v2 synthetic properties by id in whichever of the
                // two layouts was inflated.
                R.layout.feed_item_article_v2 -> BlogItemViewHolder(
                    it.inflate(R.layout.feed_item_article_v2, parent, false)
                )
                R.layout.feed_item_article -> BlogItemViewHolder(
                    it.inflate(R.layout.feed_item_article, parent, false)
                )
                R.layout.feed_forum_link_layout -> ForumLinkViewHolder(
                    it.inflate(R.layout.feed_forum_link_layout, parent, false)
                )
                R.layout.feed_item -> ItemViewHolder(
                    it.inflate(R.layout.feed_item, parent, false)
                )
                R.layout.feed_item_section_header -> SectionHeaderViewHolder(
                    it.inflate(R.layout.feed_item_section_header, parent, false)
                )
                R.layout.feed_item_quick_link_lane -> QuickLinksLaneViewHolder(
                    it.inflate(R.layout.feed_item_quick_link_lane, parent, false)
                )
                R.layout.feed_item_report_lane -> ReportLaneViewHolder(
                    it.inflate(R.layout.feed_item_report_lane, parent, false)
                )
                R.layout.feed_item_survey_lane -> SurveyLaneViewHolder(
                    it.inflate(R.layout.feed_item_survey_lane, parent, false)
                )
                // The walkthrough, promo and promo V2 holders take a view binding instead of a raw
                // View and reach their children through it.
                R.layout.new_relatives_walkthrough_section_layout ->
                    NewRelativesWalkthroughSectionViewHolder(
                        NewRelativesWalkthroughSectionLayoutBinding.inflate(
                            it, parent,
                            false
                        )
                    )

                // The video holder receives the interface at construction because it requests its
                // player fragment once per holder rather than once per bind.
                R.layout.feed_item_video_card -> VideoCardItemViewHolder(
                    it.inflate(R.layout.feed_item_video_card, parent, false),
                    itemsAdapterInterface
                )

                R.layout.feed_promo_item -> PromoViewHolder(
                    FeedPromoItemBinding.inflate(
                        it,
                        parent,
                        false
                    )
                )

                R.layout.feed_promo_item_v2 -> PromoV2ViewHolder(
                    FeedPromoItemV2Binding.inflate(
                        it,
                        parent,
                        false
                    )
                )
                R.layout.feed_survey_lane_card ->
                    SurveyLaneRecyclerViewAdapter.SurveyViewHolder(
                        it.inflate(R.layout.feed_survey_item_card, parent, false)
                    )
                else -> throw Exception("Unknown feed item view type $viewType")
            }
        }

    /**
     * View holder class for Items.
     */
    class ItemViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {

        /**
         * Binds data and listeners to the view.
         *
         * @param item [FeedItem] item to bind.
         * @param itemsAdapterInterface [ItemsAdapterInterface] implementation.
         */
        fun bind(item: FeedItem, position: Int, itemsAdapterInterface: ItemsAdapterInterface) {
            // The listener is set again on every bind, so a recycled holder reports the current
            // item and position.
            itemView.setOnClickListener {
                itemsAdapterInterface.onItemClicked(item, position)
            }

            (item as FeedCard).let { feedCard ->
                itemView.feedItemTitleTextView.text = feedCard.feedCardTitle
                itemView.feedItemEyebrowTextView.text = feedCard.feedCardEyebrow

                // With a gradient id, the card uses that drawable as its background and turns both
                // texts white. Without one, it falls back to a white background with a gray8 title
                // and gray7 eyebrow. Both branches set every color, so a recycled holder never
                // keeps the previous card's styling.
                feedCard.feedCardGradientResId?.let { gradientResId ->
                    val textColor = ContextCompat.getColor(itemView.context, R.color.colorWhite)
                    itemView.itemLayout.setBackgroundResource(gradientResId)
                    itemView.feedItemTitleTextView.setTextColor(textColor)
                    itemView.feedItemEyebrowTextView.setTextColor(textColor)
                } ?: run {
                    itemView.itemLayout.setBackgroundResource(R.color.colorWhite)
                    itemView.feedItemTitleTextView.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorGray8))
                    itemView.feedItemEyebrowTextView.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorGray7))
                }
                // Glide loads the card image into feedItemImageView and shows feed_loading until
                // it arrives.
                itemView.rootView.context.let {
                    GlideUtil
                        .withContext(it)
                        .load(feedCard.feedCardImageURL)
                        .placeholder(R.drawable.feed_loading)
                        .into(itemView.feedItemImageView)
                }
            }
        }
    }

    /**
     * View holder class for section headers.
     */
    class SectionHeaderViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {

        /**
         * Binds data to the view.
         *
         * @param sectionHeaderFeedItem [SectionHeaderFeedItem] item to bind.
         */
        fun bind(sectionHeaderFeedItem: SectionHeaderFeedItem) {
            itemView.sectionHeaderTextView.text = sectionHeaderFeedItem.headerLabel
        }
    }

    /**
     * View holder class for quick link lane.
     */
    class QuickLinksLaneViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {

        /**
         * Binds data to the view.
         *
         * @param quickLinkLaneFeedItem [QuickLinkLaneFeedItem] item to bind.
         * @param itemsAdapterInterface [ItemsAdapterInterface] implementation.
         */
        fun bind(
            quickLinkLaneFeedItem: QuickLinkLaneFeedItem,
            itemsAdapterInterface: ItemsAdapterInterface
        ) {
            // The nested list's layout manager and adapter are created only while missing, so a
            // recycled lane holder keeps them and later binds only submit new data. The cast after
            // apply assumes the adapter is the one created here.
            itemView.quickLinkLaneRecyclerView.apply {
                if (layoutManager == null) {
                    layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                }
                // Clicks and impressions inside the lane go to the same interface methods as
                // top-level items, using the inner item and its inner position. The callbacks
                // capture the interface passed on this holder's first bind.
                if (adapter == null) {
                    adapter = QuickLinksRecyclerViewAdapter(
                        { item, position ->
                            itemsAdapterInterface.onItemClicked(item, position)
                        }, { item, position ->
                            itemsAdapterInterface.onItemSeen(item, position)
                        }).apply {
                        // The decorations are added inside the adapter == null block, so they are
                        // added once per nested list rather than again on every bind. Spacing uses
                        // pillar_margin and grid_x1_5, and the bottom margin uses grid_x1, each
                        // converted to pixels.
                        addItemDecoration(
                            SpacingItemDecoration(
                                resources.getDimensionPixelSize(R.dimen.pillar_margin),
                                0
                            )
                        )
                        addItemDecoration(
                            ItemGapDecoration(
                                resources.getDimensionPixelSize(R.dimen.grid_x1_5),
                                0
                            )
                        )
                        addItemDecoration(
                            MarginItemDecoration(
                                bottomMargin = resources.getDimensionPixelSize(R.dimen.grid_x1)
                            )
                        )
                        // This runs inside apply, before the assignment attaches the adapter.
                        // setHasStableIds throws once an adapter has registered observers, so the
                        // order matters.
                        setHasStableIds(true)
                    }
                }
            }.apply {
                (adapter as QuickLinksRecyclerViewAdapter).submitList(quickLinkLaneFeedItem.data)
            }
        }
    }

    /**
     * View holder class for report lane.
     */
    class ReportLaneViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {

        /**
         * Binds data to the view.
         *
         * @param reportLaneFeedItem [ReportLaneFeedItem] item to bind.
         * @param itemsAdapterInterface [ItemsAdapterInterface] implementation.
         */
        fun bind(
            reportLaneFeedItem: ReportLaneFeedItem,
            itemsAdapterInterface: ItemsAdapterInterface
        ) {
            // Uses the same lazy setup as the quick link lane. The third callback forwards
            // getItemLayoutId, so cards inside the report lane pick their layouts by the same
            // interface rule as the main feed.
            itemView.reportLaneRecyclerView.apply {
                if (layoutManager == null) {
                    layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                }
                if (adapter == null) {
                    adapter = ReportsLaneRecyclerViewAdapter({ item, position ->
                        itemsAdapterInterface.onItemClicked(item, position)
                    }, { item, position ->
                        itemsAdapterInterface.onItemSeen(item, position)
                    }, {
                        itemsAdapterInterface.getItemLayoutId(it)
                    }).apply {
                        addItemDecoration(
                            ItemSpacingDecorator(
                                resources.getDimensionPixelSize(R.dimen.grid_x1),
                                0
                            )
                        )
                        // Runs before the adapter is attached, as setHasStableIds requires.
                        setHasStableIds(true)
                    }
                }
            }.apply {
                (adapter as ReportsLaneRecyclerViewAdapter).submitList(reportLaneFeedItem.data)
            }
        }
    }

    /**
     * View holder class for survey lane.
     */
    class SurveyLaneViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {

        /**
         * Binds data to the view.
         *
         * @param surveyLaneFeedItem [SurveyLaneFeedItem] item to bind.
         * @param itemsAdapterInterface [ItemsAdapterInterface] implementation.
         */
        fun bind(
            surveyLaneFeedItem: SurveyLaneFeedItem,
            itemsAdapterInterface: ItemsAdapterInterface
        ) {
            // Uses the same lazy, once-per-holder setup as the report lane. Each later bind only
            // passes the survey list to submitList.
            itemView.surveyLaneRecyclerView.apply {
                if (layoutManager == null) {
                    layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                }
                if (adapter == null) {
                    adapter = SurveyLaneRecyclerViewAdapter({ item, position ->
                        itemsAdapterInterface.onItemClicked(item, position)
                    }, { item, position ->
                        itemsAdapterInterface.onItemSeen(item, position)
                    }, {
                        // Survey cards in the lane get their layout ids from the same interface as
                        // the main feed.
                        itemsAdapterInterface.getItemLayoutId(it)
                    }).apply {
                        addItemDecoration(
                            ItemSpacingDecorator(
                                resources.getDimensionPixelSize(R.dimen.grid_x1),
                                0
                            )
                        )
                        // Runs before the adapter is attached, as setHasStableIds requires.
                        setHasStableIds(true)
                    }
                }
            }.apply {
                (adapter as SurveyLaneRecyclerViewAdapter).submitList(surveyLaneFeedItem.data)
            }
        }
    }

    /**
     * View holder class for blog items.
     */
    class BlogItemViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * The listener runs after every layout pass of the item. Setting the summary text triggers
         * another layout, so the newline check below is what keeps the reflow from running again
         * on its own output.
         */
        init{
            // Re-wraps the summary so that its first lines do not run under the image.
            itemView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                val summaryTextView = itemView.summaryTextView
                val imageView = itemView.imageView
                // The reflow is attempted only while both the summary and the image are visible; a
                // hidden image cannot overlap the text.
                if (summaryTextView.isVisible && imageView?.isVisible == true) {
                    val summary = summaryTextView?.text
                    // A newline means the text was already reflowed, because ellipsizeText inserts
                    // newlines, or it came with its own line breaks. Either way it is left alone.
                    // Blank summaries are skipped.
                    if (!summary.isNullOrBlank() && !summary.contains("\n")) {
                        // Both rectangles are in screen coordinates, so the summary and the image
                        // can be compared even though they may sit in different parents.
                        val screenBounds = imageView.getScreenBounds()
                        val overlap = countOverlapLines(summaryTextView, screenBounds)
                        // Zero means the summary does not reach the image, so the bound text stays
                        // as it is.
                        if (overlap > 0) {
                            // The image width is passed so the first lines can be narrowed to the
                            // space left beside the image.
                            val ellipsized = ellipsizeText(
                                summaryTextView, summaryTextView.text.toString(), overlap, screenBounds.width()
                            )
                            summaryTextView.text = ellipsized
                        }
                    }
                }
            }
        }

        /**
         * Hard-wraps the first numLines lines to the width beside the image by inserting newlines,
         * then appends the trimmed rest, which wraps normally at full width. Nothing is removed
         * and no ellipsis is added. Example: a 1000 px wide summary beside a 300 px image gets its
         * first lines wrapped at under 700 px.
         */
        private fun ellipsizeText(textView: TextView, text: String, numLines: Int, rectWidth: Int): String {
            var ellipsizedString = text
            val textWidth = textView.paint.measureText(text)
            val view = textView
            val firstLineWidth = view.getScreenBounds().width() - rectWidth
            // If the whole text is narrower than the reduced width, it already fits beside the
            // image on one line and is returned unchanged.
            if (textWidth >= firstLineWidth) {
                var adjustedString = ""
                var lineCounter = 0
                // The caller passes only positive counts, so the loop runs exactly numLines times.
                // If the words run out first, each remaining pass appends an empty line.
                if (numLines > 0) {
                    do {
                        // fitLine always keeps at least one word, so a single word wider than the
                        // limit still forms a line of its own.
                        val firstLine = textView.paint.fitLine(ellipsizedString, firstLineWidth)
                        adjustedString += "$firstLine\n"
                        // The fitted line is the leading words of the trimmed remainder, so
                        // cutting after its first occurrence drops exactly those words. The
                        // leftover leading space is trimmed by the next fitLine call. An empty
                        // remainder stays empty.
                        ellipsizedString = ellipsizedString.substringAfter(firstLine)
                        lineCounter++
                    } while (lineCounter < numLines)
                }
                ellipsizedString = adjustedString + ellipsizedString.trim()
            }
            return ellipsizedString
        }

        /**
         * Greedily appends space-separated words while the measured width stays strictly below
         * textWidth. Example: if "a bb" measures 60 px and "a bb ccc" measures 95 px with a limit
         * of 90, it returns "a bb". The text is split on single spaces only.
         */
        private fun Paint.fitLine(text: String, textWidth: Int): String {
            val words = text.trim().split(" ")
            var startLine = words.first()
            var index = 1
            while (index < words.size && this.measureText("$startLine ${words[index]}") < textWidth) {
                startLine = "$startLine ${words[index]}"
                index++
            }
            return startLine
        }

        /**
         * Rect.intersect replaces rect with the intersection when the two overlap, so rect is
         * clipped to the image and then moved down one line height per pass until it clears the
         * image's bottom. Example: summary top 100, image spanning 50 to 250, line height 40. Tops
         * 100, 140, 180 and 220 intersect, 260 does not, giving 4, which is ceil((250 − 100) /
         * 40).
         */
        private fun countOverlapLines(textView: TextView, toOverlap: Rect): Int {
            var lineCounter = 0
            val rect = textView.getScreenBounds()
            while (rect.intersect(toOverlap)){
                lineCounter++
                val lineHeight = textView.lineHeight
                rect.offset(0, lineHeight)
            }
            return lineCounter
        }

        /**
         * Combines getLocationOnScreen with the current width and height. The result is only
         * meaningful after layout, which is when the layout listener calls it.
         */
        private fun View.getScreenBounds(): Rect {
            val location = IntArray(2).also {
                getLocationOnScreen(it)
            }
            return Rect(location[0], location[1], location[0] + width, location[1] + height)
        }

        /**
         * Binds data and listeners to the view.
         *
         * @param data [ArticleFeedItem] item to bind.
         * @param itemsAdapterInterface [ItemsAdapterInterface] implementation.
         * @param showComments [Boolean] for enabling comment section.
         */
        fun bind(data: ArticleFeedItem, position: Int, itemsAdapterInterface: ItemsAdapterInterface, showComments: Boolean) {
            val blogItemFeedItem = data
            // The impression is reported on every bind, so an item scrolled back into view is
            // reported again.
            itemsAdapterInterface.onItemSeen(blogItemFeedItem, position)
            itemView.setOnClickListener {
                itemsAdapterInterface.onItemClicked(blogItemFeedItem, position)
            }

            itemView.titleTextView.text = blogItemFeedItem.headline

            // Each child's visibility comes from the interface, keyed by view id. Content is
            // loaded only when the view is not GONE, so an INVISIBLE view still loads its logo
            // while keeping its space.
            itemView.logoImageView.let {
                it.visibility = itemsAdapterInterface.getItemVisibility(blogItemFeedItem, it.id)

                if (it.visibility != GONE) {
                    it.loadUrlOrResource(blogItemFeedItem.sourceLogoURL, blogItemFeedItem.sourceLogoDrawableResId)
                }
            }
            // The spacer next to the logo follows its own interface decision, so the logo and its
            // spacing can be shown or hidden independently.
            itemView.logoSpaceView.visibility = itemsAdapterInterface.getItemVisibility(blogItemFeedItem, itemView.logoSpaceView.id)
            itemView.sourceTextView.let {
                it.visibility = itemsAdapterInterface.getItemVisibility(blogItemFeedItem, it.id)

                it.text = blogItemFeedItem.source
            }
            itemView.publishedDateTextView.let {
                it.visibility = itemsAdapterInterface.getItemVisibility(blogItemFeedItem, it.id)

                it.text = blogItemFeedItem.publishedDateDisplayString
            }
            // Support for legacy comment UI.
            itemView.commentsContainerLayout.let { commentsContainerLayout ->
                commentsContainerLayout.visibility =
                    if (showComments) {
                        // When showComments is true, the interface decides visibility per
                        // container, which lets it show the legacy container, the new one, or
                        // neither for an item.
                        itemsAdapterInterface.getItemVisibility(blogItemFeedItem, commentsContainerLayout.id)
                    }
                    else {
                        // With showComments false, this container is forced GONE, whatever the
                        // interface would return.
                        GONE
                    }

                // Children and the click handler are set only when the container is exactly
                // VISIBLE. An INVISIBLE container is skipped just like a GONE one.
                if (commentsContainerLayout.visibility == VISIBLE) {
                    commentsContainerLayout.commentsTextView.let { commentsTextView ->
                        commentsTextView.visibility = itemsAdapterInterface.getItemVisibility(blogItemFeedItem, commentsTextView.id)

                        // The comment text is written only if the text view is not GONE.
                        // commentInfo may be null, which leaves the text null.
                        if (commentsTextView.visibility != GONE) {
                            commentsTextView.text = blogItemFeedItem.commentInfo?.displayString
                        }
                    }
                    commentsContainerLayout.commentsImageView.let {
                        it.visibility = itemsAdapterInterface.getItemVisibility(blogItemFeedItem, it.id)
                    }

                    // If commentInfo is null, the description is null and onCommentsClicked
                    // receives a null comment info along with the item and position.
                    commentsContainerLayout.contentDescription = blogItemFeedItem.commentInfo?.displayString
                    commentsContainerLayout.setOnClickListener {
                        itemsAdapterInterface.onCommentsClicked(blogItemFeedItem.commentInfo, blogItemFeedItem, position)
                    }
                }
            }

            // Support for new comment UI.
            itemView.commentsContainerV2Layout.let { commentsContainerV2Layout ->
                commentsContainerV2Layout.visibility =
                    if (showComments) {
                        // Same gating as the legacy container: showComments false forces GONE,
                        // otherwise the interface decides.
                        itemsAdapterInterface.getItemVisibility(blogItemFeedItem, commentsContainerV2Layout.id)
                    }
                    else {
                        GONE
                    }

                // Like the legacy container, the new container's children and handlers are set up
                // only while it is exactly VISIBLE.
                if (commentsContainerV2Layout.visibility == VISIBLE) {
                    // Logo
                    commentsContainerV2Layout.commentsV2ImageView.let {
                        it.visibility = itemsAdapterInterface.getItemVisibility(blogItemFeedItem, it.id)
                    }

                    // Number of comments
                    commentsContainerV2Layout.commentCountTextView.let { commentCountTextView ->
                        commentCountTextView.visibility = itemsAdapterInterface.getItemVisibility(blogItemFeedItem, commentCountTextView.id)

                        if (commentCountTextView.visibility != GONE) {
                            commentCountTextView.text = blogItemFeedItem.commentInfo?.commentCountString
                        }
                    }

                    // Add comments button
                    commentsContainerV2Layout.addCommentButton.let { addCommentButton ->
                        addCommentButton.visibility = itemsAdapterInterface.getItemVisibility(blogItemFeedItem, addCommentButton.id)

                        // The button and the surrounding container both call onCommentsClicked
                        // with the same arguments, so a tap on either one reports the same event.
                        if (addCommentButton.visibility != GONE) {
                            addCommentButton.text = blogItemFeedItem.commentInfo?.displayString
                            addCommentButton.setOnClickListener {
                                itemsAdapterInterface.onCommentsClicked(blogItemFeedItem.commentInfo, blogItemFeedItem, position)
                            }
                        }
                    }

                    // Assign click handler to container layout
                    commentsContainerV2Layout.contentDescription = blogItemFeedItem.commentInfo?.displayString
                    commentsContainerV2Layout.setOnClickListener {
                        itemsAdapterInterface.onCommentsClicked(blogItemFeedItem.commentInfo, blogItemFeedItem, position)
                    }
                }
            }

            itemView.imageView.let {
                it.visibility = itemsAdapterInterface.getItemVisibility(blogItemFeedItem, it.id)

                // The caption becomes the content description, and Glide shows feed_loading until
                // the article image arrives.
                if (it.visibility != GONE) {
                    it.contentDescription = blogItemFeedItem.imageCaption

                    itemView.rootView.context.let { context ->
                        GlideUtil
                            .withContext(context)
                            .load(blogItemFeedItem.imageURL)
                            .placeholder(R.drawable.feed_loading)
                            .into(it)
                    }
                }
            }
            // The summary is set as plain text here. Because it contains no newline, the layout
            // listener reflows it around the image on the next layout pass if the two overlap.
            itemView.summaryTextView.let {
                it.visibility = itemsAdapterInterface.getItemVisibility(blogItemFeedItem, it.id)

                it.text = blogItemFeedItem.summary
            }
            itemView.marginView.visibility = itemsAdapterInterface.getItemVisibility(blogItemFeedItem, itemView.marginView.id)

            // The premium indicator is shown or hidden only through the interface; this holder
            // reads no premium field itself.
            itemView.premiumIndicatorView.visibility = itemsAdapterInterface.getItemVisibility(blogItemFeedItem, itemView.premiumIndicatorView.id)
        }
    }

    /**
     * View holder class for video card items.
     */
    class VideoCardItemViewHolder(rootView: View, itemsAdapterInterface: ItemsAdapterInterface) : RecyclerView.ViewHolder(rootView) {

        /**
         * Created once per holder for the videoPlayer view id. Each bind reuses this fragment and
         * only hands it the new video id.
         */
        var fragmentX = itemsAdapterInterface.initializeYouTubePlayerFragment(R.id.videoPlayer)

        /**
         * Binds data and listeners to the view.
         *
         * @param data [VideoFeedItem] item to bind.
         * @param position [Int] position of the item in the adapter.
         * @param itemsAdapterInterface [ItemsAdapterInterface] implementation.
         */
        fun bind(data: VideoFeedItem, position: Int, itemsAdapterInterface: ItemsAdapterInterface) {
            val videoFeedItem = data
            // The impression is reported on every bind, the same as for articles.
            itemsAdapterInterface.onItemSeen(videoFeedItem, position)
            itemView.setOnClickListener {
                itemsAdapterInterface.onItemClicked(videoFeedItem, position)
            }

            // The player is re-initialised on each bind, so a recycled holder switches to the
            // current item's video.
            itemsAdapterInterface.initializeYouTubePlayer(fragmentX, videoFeedItem.videoId)

            itemView.videoTitleTextView.text = videoFeedItem.title

            itemView.videoSourceLogoImageView.let {
                it.visibility = itemsAdapterInterface.getItemVisibility(videoFeedItem, it.id)

                if (it.visibility != GONE) {
                    // The logo is loaded only when the view is not GONE; only the URL is passed to
                    // loadUrlOrResource.
                    it.loadUrlOrResource(videoFeedItem.sourceLogoURL)
                }
            }
            itemView.videoLogoSpaceView.visibility = itemsAdapterInterface.getItemVisibility(videoFeedItem, itemView.videoLogoSpaceView.id)

            itemView.videoPublishedDateTextView.let {
                it.visibility = itemsAdapterInterface.getItemVisibility(videoFeedItem, it.id)
                it.text = videoFeedItem.publishedDateDisplayString
            }

            // Unlike the article comments, the video comment container ignores showComments; only
            // the interface decides whether it is visible.
            itemView.videoCommentsContainerLayout.let { commentsContainerLayout ->
                commentsContainerLayout.visibility = itemsAdapterInterface.getItemVisibility(videoFeedItem, commentsContainerLayout.id)

                // Comment children and the click handler are set up only while the container is
                // exactly VISIBLE.
                if (commentsContainerLayout.visibility == VISIBLE) {
                    commentsContainerLayout.videoCommentsImageView.let {
                        it.visibility = itemsAdapterInterface.getItemVisibility(videoFeedItem, it.id)
                    }

                    commentsContainerLayout.videoCommentCountTextView.let { commentCountTextView ->
                        commentCountTextView.visibility = itemsAdapterInterface.getItemVisibility(videoFeedItem, commentCountTextView.id)

                        if (commentCountTextView.visibility != GONE) {
                            commentCountTextView.text = videoFeedItem.commentInfo?.commentCountString
                        }
                    }

                    // Add comments button
                    commentsContainerLayout.videoAddCommentButton.let { addCommentButton ->
                        addCommentButton.visibility = itemsAdapterInterface.getItemVisibility(videoFeedItem, addCommentButton.id)

                        if (addCommentButton.visibility != GONE) {
                            addCommentButton.text = videoFeedItem.commentInfo?.displayString
                            addCommentButton.setOnClickListener {
                                itemsAdapterInterface.onCommentsClicked(videoFeedItem.commentInfo, videoFeedItem, position)
                            }
                        }
                    }

                    commentsContainerLayout.contentDescription = videoFeedItem.commentInfo?.displayString
                    // Both the container and the add-comment button report the same
                    // onCommentsClicked event for the video.
                    commentsContainerLayout.setOnClickListener {
                        itemsAdapterInterface.onCommentsClicked(videoFeedItem.commentInfo, videoFeedItem, position)
                    }
                }
            }

            itemView.videoSummaryTextView.let {
                it.visibility = itemsAdapterInterface.getItemVisibility(videoFeedItem, it.id)

                it.text = videoFeedItem.summary
            }
        }
    }

    /**
     * View holder for new relatives walkthrough section.
     *
     * @param binding [NewRelativesWalkthroughSectionLayoutBinding] instance.
     */
    class NewRelativesWalkthroughSectionViewHolder(private val binding: NewRelativesWalkthroughSectionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /** Reference to the [NewRelativesWalkthroughLaneAdapter] instance. */
        private val adapter = NewRelativesWalkthroughLaneAdapter().apply {
            // Each holder owns its own lane adapter. Stable ids are enabled before the adapter is
            // attached to the RecyclerView in init, as setHasStableIds requires.
            setHasStableIds(true)
        }

        /** Initializes the layout's View elements. */
        init {
            // The layout manager, spacing and adapter are set once here, because the binding lives
            // as long as the holder. Binds only swap listeners and items.
            binding.newRelativesWalkthroughRecyclerView.apply {
                layoutManager = LinearLayoutManager(
                    binding.root.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                addItemDecoration(
                    ItemSpacingDecorator(
                        binding.root.context.resources.getDimensionPixelSize(R.dimen.grid_x1),
                        0
                    )
                )
                // The qualified this is needed because inside apply, a bare adapter would refer to
                // the RecyclerView's own adapter property.
                adapter = this@NewRelativesWalkthroughSectionViewHolder.adapter
            }
        }

        /**
         * Binds data and listeners with the view.
         *
         * @param newRelativesWalkthroughItems [List] of [NewRelativesWalkthroughItem] items
         * @param onSeeAllClicked [Function0] callback for when the 'See All' button is clicked.
         * @param onMessagesClicked [Function1] callback for when the 'Messages' button is clicked.
         * @param onViewProfileClicked [Function1] callback for when the 'View Profile' button is clicked.
         */
        fun bind(
            newRelativesWalkthroughItems: List<NewRelativesWalkthroughItem>, onSeeAllClicked: (() -> Unit)?,
            onMessagesClicked: ((NewRelativesWalkthroughItem) -> Unit)?, onViewProfileClicked: ((NewRelativesWalkthroughItem) -> Unit)?
        ) {
            // The See All listener is replaced on each bind, so a recycled holder calls the
            // callback from its latest bind.
            binding.seeAllButton.setOnClickListener {
                onSeeAllClicked?.invoke()
            }
            // The inner adapter's listeners are reassigned on every bind, and each wrapper
            // tolerates a null callback by doing nothing.
            adapter.onMessagesClickedListener = {
                onMessagesClicked?.invoke(it)
            }
            adapter.onViewProfileClickedListener = {
                onViewProfileClicked?.invoke(it)
            }

            // The new list is handed to the lane adapter on every bind, since the holder's adapter
            // outlives any one item.
            adapter.updateItems(newRelativesWalkthroughItems)
        }

        /**
         * Sets a scroll listener that calls the callback when the user starts dragging the list;
         * a null listener only clears the scroll listeners.
         *
         * @param listener [Function0] callback for when the user scrolls horizontally.
         */
        fun setOnHorizontalScrollListener(listener: (() -> Unit)?) {
            listener?.let {
                binding.newRelativesWalkthroughRecyclerView.apply {
                    // The clear removes every scroll listener on this RecyclerView, not only one
                    // added here. That keeps exactly one drag listener active after repeated
                    // binds.
                    clearOnScrollListeners()
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        /**
                         * Overridden to call the callback when the list starts being dragged.
                         *
                         * @param recyclerView [RecyclerView] instance.
                         * @param newState [Int] value representing the new scroll state.
                         */
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            // The state becomes DRAGGING when a touch drag starts, so the callback
                            // fires once per gesture rather than once per scrolled pixel. Scrolls
                            // with no drag, such as programmatic ones, never enter this state.
                            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                                listener.invoke()
                            }
                        }
                    })
                }
            } ?: binding.newRelativesWalkthroughRecyclerView.apply {
                // This is the null-listener path: scroll listeners are cleared and none is added.
                clearOnScrollListeners()
            }
        }
    }

    /**
     * View holder class for forum links.
     */
    class ForumLinkViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {

        /**
         * Binds data to the view.
         *
         * @param forumLinkFeedItem [ForumLinkFeedItem] item to bind.
         * @param position [Int] position of the item in the adapter.
         * @param itemsAdapterInterface [ItemsAdapterInterface] implementation.
         */
        fun bind(
            forumLinkFeedItem: ForumLinkFeedItem,
            position: Int,
            itemsAdapterInterface: ItemsAdapterInterface
        ) {
            // cardKind fills the label above the forum title.
            itemView.forumLabelTextView.text = forumLinkFeedItem.cardKind
            itemView.forumTitleTextView.text = forumLinkFeedItem.forumTitle
            // The image view is found by the imageView id inside this item's view. Glide shows
            // feed_loading until the image arrives.
            itemView.rootView.context.let {
                GlideUtil
                    .withContext(it)
                    .load(forumLinkFeedItem.imageURL)
                    .placeholder(R.drawable.feed_loading)
                    .into(itemView.imageView)
            }
            // Only the card view reports clicks, so taps elsewhere in the item's view do nothing.
            itemView.forumLinkCardView.setOnClickListener {
                itemsAdapterInterface.onItemClicked(forumLinkFeedItem, position)
            }
        }
    }

    /**
     * View holder class for promotional cards.
     */
    private class PromoViewHolder(private val binding: FeedPromoItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds data and listeners to the view.
         *
         * @param titleText [String] promo card headline.
         * @param label [String] promo card label.
         * @param imageUrl [String] promo card image URL
         * @param ctaText [String] promo card call to action text.
         * @param gradientId [Int] gradient resource ID.
         * @param onClick [Function0] callback for when the card is clicked.
         */
        fun bind(titleText: String, label: String?, imageUrl: String, ctaText: String, gradientId: Int, onClick: () -> Unit) {
            binding.apply {
                titleTextView.text = titleText
                promoTagView.apply {
                    // A null label hides the tag and also clears its text, so a recycled holder
                    // does not keep the previous card's label.
                    isVisible = label != null
                    text = label ?: ""
                }
                // The gradient resource is drawn as an image behind the card content.
                promoBackground.setImageResource(gradientId)
                promoCTAText.text = ctaText
                GlideUtil
                    .withContext(root.context)
                    .load(imageUrl)
                    .placeholder(R.drawable.feed_loading)
                    .into(cardImageView)
                // The root reports the click through the lambda built in onBindViewHolder, which
                // carries the item and its bound position.
                root.setOnClickListener {
                    onClick()
                }
            }
        }
    }

    /**
     * View holder class for updated promotional cards.
     */
    private class PromoV2ViewHolder(val binding: FeedPromoItemV2Binding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds data and listeners to the view.
         *
         * @param titleText [String] promo card headline.
         * @param label [String] promo card label.
         * @param tagType [TagType] tag view tag type.
         * @param imageUrl [String] promo card image URL
         * @param ctaText [String] promo card call to action text.
         * @param ttamPlus [Boolean] feature for TTAM+.
         * @param gradientId [Int] gradient resource ID.
         * @param onClick [Function0] callback for when the card is clicked.
         */
        fun bind(
            titleText: String, label: String?, tagType: TagType, imageUrl: String, ctaText: String,
            ttamPlus: Boolean, gradientId: Int, onClick: () -> Unit
        ) {
            // A gradient of colorTransparent selects gray7 text; every other gradient id selects
            // white.
            val textColorId = if (gradientId == R.color.colorTransparent) R.color.colorGray7 else R.color.colorWhite
            val textColor = ContextCompat.getColor(binding.feedPromoItem.root.context, textColorId)
            binding.feedPromoItem.apply {
                titleTextView.apply {
                    text = titleText
                    // TTAM+ cards always use a gray8 title, whatever the gradient. Other cards
                    // take the gradient-based color.
                    setTextColor(
                        if (ttamPlus) ContextCompat.getColor(
                            binding.feedPromoItem.root.context, R.color.colorGray8
                        )
                        else textColor
                    )
                }
                promoTagView.apply {
                    isVisible = label != null
                    text = label ?: ""
                    setTagType(tagType)

                    // A TRANSPARENT tag on a white-text card gets the white color explicitly.
                    // Other combinations keep the colors that setTagType applied.
                    if (tagType == TagType.TRANSPARENT && textColorId == R.color.colorWhite) {
                        setTextColor(textColor)
                    }
                }
                promoBackground.setImageResource(gradientId)

                promoCTAText.apply {
                    text = ctaText

                    // TTAM+ call-to-action text keeps its case and is painted with a gradient
                    // instead of a flat color.
                    if (ttamPlus) {
                        isAllCaps = false

                        // The gradient runs vertically from y 0 to one line height, with orange,
                        // pink and purple evenly spaced because the positions array is null.
                        // REPEAT restarts it every line height further down.
                        var linearGradient = LinearGradient(
                            0f, 0f, 0f, lineHeight.toFloat(),
                            intArrayOf(
                                ContextCompat.getColor(binding.feedPromoItem.root.context, R.color.colorOrange),
                                ContextCompat.getColor(binding.feedPromoItem.root.context, R.color.colorPink),
                                ContextCompat.getColor(binding.feedPromoItem.root.context, R.color.colorBoosterPurple)
                            ),
                            null,
                            Shader.TileMode.REPEAT
                        )
                        // While a shader is set on the paint, the text is drawn with the gradient
                        // rather than the text color.
                        paint.shader = linearGradient

                        applyDrawableTint(
                            ContextCompat.getColor(binding.feedPromoItem.root.context, R.color.colorPink)
                        )
                    }
                    else {
                        // The shader must be cleared, because the paint belongs to this TextView
                        // and a recycled holder may still carry the gradient from an earlier TTAM+
                        // card.
                        paint.shader = null
                        isAllCaps = true
                        setTextColor(textColor)

                        // The compound drawables get the same color as the call-to-action text,
                        // keeping icon and text matched on both card styles.
                        applyDrawableTint(textColor)
                    }
                }

                GlideUtil
                    .withContext(binding.feedPromoItem.root.context)
                    .load(imageUrl)
                    .placeholder(R.drawable.feed_loading)
                    .into(cardImageView)
                root.setOnClickListener {
                    onClick()
                }
            }
        }

        /**
         * Looks for compound drawables of the [TextView] and applies the 'color' argument as a tint to all compound drawables found.
         */
        fun TextView.applyDrawableTint(color: Int) {
            // compoundDrawablesRelative always has four slots (start, top, end, bottom). Empty
            // slots are null and skipped.
            compoundDrawablesRelative.forEach {
                // SRC_IN keeps each drawable's shape and alpha but replaces its colors with the
                // given color.
                it?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * Sets all the listener interfaces.
     *
     * @param onSeeAllClickedListener [Function0] listener for 'See All' button click.
     * @param onMessagesClickedListener [Function1] listener for 'Messages' button click.
     * @param onViewProfileClickedListener [Function1] listener for 'View Profile' button click.
     * @param onNewRelativesWalkthroughHorizontalScrollListener [Function0] listener for horizontal scrolling of the lane.
     */
    fun setNewRelativesWalkthroughListeners(
        onSeeAllClickedListener: (() -> Unit)?,
        onMessagesClickedListener: ((NewRelativesWalkthroughItem) -> Unit)?,
        onViewProfileClickedListener: ((NewRelativesWalkthroughItem) -> Unit)?,
        onNewRelativesWalkthroughHorizontalScrollListener: (() -> Unit)?
    ) {
        // This only stores the callbacks. Bound holders read these fields through wrapper lambdas
        // when events fire, so the change takes effect without rebinding, and passing null
        // silences that event.
        this.onSeeAllClickedListener = onSeeAllClickedListener
        this.onMessagesClickedListener = onMessagesClickedListener
        this.onViewProfileClickedListener = onViewProfileClickedListener
        this.onHorizontalScrollListener = onNewRelativesWalkthroughHorizontalScrollListener
    }
}

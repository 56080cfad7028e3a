/*
 * Models the cards of a feed as subclasses of one base type. Each subclass passes an id and a type
 * label to FeedItem, and all but one map their own fields onto the FeedCard view of title, image,
 * eyebrow and gradient. Lane subclasses wrap a list of items and use their lane label as both id
 * and type. Nested enums turn label strings into destination and badge values, each with its own
 * fallback for unmatched input. The companion builds two client-side navigation cards, which
 * isAllReportsNavigationLink and isResearchNavigationLink later recognise by their fixed card IDs.
 */
package com.dalrito.app.model

/**
 * type holds a label string rather than the enum. Both fields are var, so callers can reassign
 * them after construction; a subclass's own cardId is not updated along with id.
 */
open class FeedItem(
    var id: String,
    var type: String
) : BaseEntity() {
    /**
     * Stores the enum's label, so FeedItem(x, FeedItemType.PROMO) gets type "promo".
     */
    constructor(
        id: String,
        type: FeedItemType
    ) : this(id, type.label) {
    }

    /**
     * Common view of a card: only the title is required, and the image URL, eyebrow text and
     * gradient resource may each be null when a card has none.
     */
    interface FeedCard {
        val feedCardTitle: String
        val feedCardImageURL: String?
        val feedCardEyebrow: String?
        val feedCardGradientResId: Int?
    }

    /**
     * Each label is the string stored in FeedItem.type; most subclasses pass label directly
     * instead of using the enum constructor.
     */
    enum class FeedItemType(val label: String) {
        ARTICLE("article"),
        FORUM_LINK("forum_link"),
        PROMO("promo"),
        QUICK_LINK("quick_link"),
        QUICK_LINK_LANE("quick_link_lane"),
        REPORT("report"),
        REPORT_LANE("report_lane"),
        SECTION_HEADER("section_header"),
        SURVEY("survey"),
        SURVEY_LANE("survey lane"),
        NEW_RELATIVES_WALKTHROUGH("new_relatives_walkthrough")
    }

    /**
     * UNKNOWN is the catch-all that the lookup below returns when no other label matches.
     */
    enum class ReportDestinationType(val label: String) {
        ALL_REPORTS_LINK("all_reports"),
        ANCESTRY_OVERVIEW("achd"),
        DNAR("relatives"),
        REPORT("report"),
        REPORT_CATEGORY("report_category"),
        REPORT_WEB_LINK("web_link"),
        UNKNOWN("");

        companion object {
            /**
             * Matches the exact label, case-sensitively: "relatives" gives DNAR, while "Relatives"
             * or any unlisted string gives UNKNOWN.
             */
            fun getReportDestinationType(typeStr: String): ReportDestinationType {
                return values().find { it.label == typeStr } ?: UNKNOWN
            }
        }
    }

    enum class FeedArticleDestinationType(val label: String) {
        ARTICLE_PAGE("article"),
        WEB_PAGE("web_link");

        companion object {
            /**
             * Null or an unmatched label falls back to WEB_PAGE, so only the exact string
             * "article" yields ARTICLE_PAGE.
             */
            fun getDestination(typeStr: String?): FeedArticleDestinationType =
                values().find { it.label == typeStr } ?: WEB_PAGE
        }
    }

    enum class FeedReportItemBadgeType(val label: String) {
        NEW("new"),
        PREMIUM("premium"),
        TTAM_PLUS_INVERSE("ttam_plus_inverse"),
        UPDATED("updated");

        companion object {
            /**
             * Unlike the other lookups there is no fallback: null or an unknown label returns
             * null, which fits the nullable badgeType of ReportDestinationFeedItem.
             */
            fun getBadgeType(typeStr: String?) =
                values().find { it.label == typeStr }
        }
    }

    /**
     * Unlike the lane items below, its id is its own label (the type is the fixed type label), so
     * each section's header is an item, and a stable id, of its own.
     */
    data class SectionHeaderFeedItem(
        val headerLabel: String
    ) : FeedItem(headerLabel, FeedItemType.SECTION_HEADER.label),
        FeedCard {
        /**
         * A header exposes only its label; image, eyebrow and gradient stay null.
         */
        override val feedCardTitle: String
            get() = headerLabel
        override val feedCardImageURL: String?
            get() = null
        override val feedCardEyebrow: String?
            get() = null
        override val feedCardGradientResId: Int?
            get() = null
    }

    /**
     * cardId becomes the item id while surveyId is kept separately; the optional cardKind is shown
     * as the eyebrow.
     */
    data class SurveyFeedItem(
        val cardId: String,
        val surveyId: String,
        val surveyTitle: String,
        val cardKind: String? = null,
        val imageURL: String? = null
    ) : FeedItem(cardId, FeedItemType.SURVEY.label), FeedCard {
        override val feedCardTitle: String
            get() = surveyTitle
        override val feedCardImageURL: String?
            get() = imageURL
        override val feedCardEyebrow: String?
            get() = cardKind
        override val feedCardGradientResId: Int?
            get() = null
    }

    /**
     * Accepts a list of any FeedItem, not only surveys. Its id, type and title are all the lane
     * label, so every survey lane carries the same id.
     */
    data class SurveyLaneFeedItem(
        val data: List<FeedItem>
    ) : FeedItem(FeedItemType.SURVEY_LANE.label, FeedItemType.SURVEY_LANE.label), FeedCard {
        override val feedCardTitle: String
            get() = FeedItemType.SURVEY_LANE.label
        override val feedCardImageURL: String?
            get() = null
        override val feedCardEyebrow: String?
            get() = null
        override val feedCardGradientResId: Int?
            get() = null
    }

    /**
     * Only the title reaches the card view; image, eyebrow and gradient are always null, so
     * callers read videoId, summary and commentInfo directly.
     */
    data class VideoFeedItem(
        val cardId: String,
        val videoId: String,
        val sourceLogoURL: String?,
        val publishedDateDisplayString: String?,
        val title: String,
        val summary: String?,
        val commentInfo: CommentInfo?
    ) : FeedItem(cardId, FeedItemType.SURVEY.label), FeedCard {
        override val feedCardTitle: String
            get() = title
        override val feedCardImageURL: String?
            get() = null
        override val feedCardEyebrow: String?
            get() = null
        override val feedCardGradientResId: Int?
            get() = null
    }

    data class ArticleFeedItem(
        val idValue: String,
        val destinationType: FeedArticleDestinationType,
        val destinationID: String,
        val source: String?,
        val sourceLogoURL: String?,
        val sourceLogoDrawableResId: Int? = null,
        val publishedDateDisplayString: String?,
        val headline: String,
        val imageURL: String?,
        val imageCaption: String?,
        val summary: String?,
        val discussionURL: String?,
        val discussionID: String?,
        val commentInfo: CommentInfo?,
        val isPremium: Boolean = false
    ) : FeedItem(idValue, FeedItemType.ARTICLE.label), FeedCard {
        /**
         * Unlike the getter-based cards, these four values are stored when the object is built;
         * because their sources are vals they always match them. As in any data class, equals and
         * copy use only the constructor parameters.
         */
        override val feedCardTitle: String = headline
        override val feedCardImageURL: String? = imageURL
        override val feedCardEyebrow: String? = source
        override val feedCardGradientResId: Int? = null
    }

    /**
     * Besides PromoFeedItem, this is the only card that supplies a gradient, taken from
     * cardGradientResId.
     */
    data class ForumLinkFeedItem(
        val cardId: String,
        val forumTitle: String,
        val forumURL: String,
        val cardKind: String?,
        val cardGradientResId: Int?,
        val imageURL: String? = null
    ) : FeedItem(cardId, FeedItemType.FORUM_LINK.label), FeedCard {
        override val feedCardTitle: String
            get() = forumTitle
        override val feedCardImageURL: String?
            get() = imageURL
        override val feedCardEyebrow: String?
            get() = cardKind
        override val feedCardGradientResId: Int?
            get() = cardGradientResId
    }

    /**
     * Not a data class, so two instances with equal fields are still unequal; cardId is a plain
     * parameter, reachable afterwards only through id.
     */
    class QuickLinkFeedItem(
        cardId: String,
        val linkTitle: String,
        val linkType: String,
        val linkDestination: String?,
        val imageURL: String?
    ) : FeedItem(cardId, FeedItemType.QUICK_LINK.label), FeedCard {
        override val feedCardTitle: String
            get() = linkTitle
        override val feedCardImageURL: String?
            get() = imageURL
        override val feedCardEyebrow: String?
            get() = null
        override val feedCardGradientResId: Int?
            get() = null
    }

    /**
     * Because QuickLinkFeedItem compares by identity, two lanes are equal only when their lists
     * hold the same instances in the same order.
     */
    data class QuickLinkLaneFeedItem(
        val data: List<QuickLinkFeedItem>
    ) : FeedItem(FeedItemType.QUICK_LINK_LANE.label, FeedItemType.QUICK_LINK_LANE.label),
        FeedCard {
        override val feedCardTitle: String
            get() = FeedItemType.QUICK_LINK_LANE.label
        override val feedCardImageURL: String?
            get() = null
        override val feedCardEyebrow: String?
            get() = null
        override val feedCardGradientResId: Int?
            get() = null
    }

    /**
     * imageURL and displayLock default to null and false, and the navigation-link factory below
     * leaves them at those defaults.
     */
    data class ReportDestinationFeedItem(
        val cardId: String,
        val destinationId: String,
        val destinationTitle: String,
        val destinationType: ReportDestinationType,
        val badgeType: FeedReportItemBadgeType?,
        val cardKind: String?,
        val imageURL: String? = null,
        val displayLock: Boolean = false
    ) : FeedItem(cardId, FeedItemType.REPORT.label), FeedCard {
        override val feedCardTitle: String
            get() = destinationTitle
        override val feedCardImageURL: String?
            get() = imageURL
        override val feedCardEyebrow: String?
            get() = cardKind
        override val feedCardGradientResId: Int?
            get() = null
    }

    /**
     * Holds only ReportDestinationFeedItems; with id set to the lane label, every report lane
     * carries the same id.
     */
    data class ReportLaneFeedItem(
        val data: List<ReportDestinationFeedItem>
    ) : FeedItem(FeedItemType.REPORT_LANE.label, FeedItemType.REPORT_LANE.label), FeedCard {
        override val feedCardTitle: String
            get() = FeedItemType.REPORT_LANE.label
        override val feedCardImageURL: String?
            get() = null
        override val feedCardEyebrow: String?
            get() = null
        override val feedCardGradientResId: Int?
            get() = null
    }

    /**
     * The only subclass that does not implement FeedCard. It uses the enum constructor, so its
     * type becomes the enum's label; not being a data class, it compares by identity.
     */
    class NewRelativesWalkthroughLaneFeedItem(
        val newRelativesWalkthroughItems: List<NewRelativesWalkthroughItem>
    ) : FeedItem(FeedItemType.NEW_RELATIVES_WALKTHROUGH.label, FeedItemType.NEW_RELATIVES_WALKTHROUGH) {
        /**
         * Display values for one relative's card; its own id is separate from the lane's fixed id.
         */
        data class NewRelativesWalkthroughItem(
            val id: String,
            val relativeNameDisplayText: String,
            val relationTypeDisplayText: String,
            val percentDnaSharedDisplayText: String,
            val initials: String,
            val avatarUrl: String?,
            val profileUrl: String,
            val profileMessagesUrl: String,
            val cardImageUrl: String?,
        )
    }

    /**
     * eyebrowText, cardGradientResId and imageURL are plain parameters, readable afterwards only
     * through the FeedCard overrides. The gradient is required here, so feedCardGradientResId
     * narrows the interface's Int? to a non-null Int.
     */
    class PromoFeedItem(
        cardId: String,
        val promoTitle: String,
        val promoURL: String,
        val webViewTitle: String?,
        eyebrowText: String?,
        val eyebrowBackground: String?,
        cardGradientResId: Int,
        imageURL: String? = null,
        val ctaText: String,
        val isTTAMPlus: Boolean,
    ) : FeedItem(cardId, FeedItemType.PROMO.label), FeedCard {
        override val feedCardTitle: String
            get() = promoTitle
        override val feedCardImageURL: String? = imageURL
        override val feedCardEyebrow: String? = eyebrowText
        override val feedCardGradientResId: Int = cardGradientResId
    }

    /**
     * Checks cardId rather than the mutable id, so reassigning id does not change the result; the
     * is check smart-casts this so that cardId is reachable. The item built by
     * createAllReportsNavigationLinkItem returns true, and any other report card returns false.
     */
    fun isAllReportsNavigationLink(): Boolean {
        return this is ReportDestinationFeedItem && cardId == ALL_REPORTS_NAVIGATION_LINK
    }

    /**
     * True for the result of createResearchNavigationLinkItem, because that factory sets cardId to
     * RESEARCH_NAVIGATION_LINK.
     */
    fun isResearchNavigationLink(): Boolean {
        return this is SurveyFeedItem && cardId == RESEARCH_NAVIGATION_LINK
    }

    /**
     * These IDs are plain strings compared with ==, so any card built with the same string is
     * recognised as the matching navigation link.
     */
    companion object {
        /** Card ID identifying the all reports navigation link card. */
        const val ALL_REPORTS_NAVIGATION_LINK = "client_navigate_to_all_reports"

        /** Page ID for loading all health reports. */
        const val ALL_REPORTS_DESTINATION_ID_ANCESTRY_HEALTH = "all_reports_destination_id_ancestry_health"

        /** Page ID for loading all ancestry and traits reports. */
        const val ALL_REPORTS_DESTINATION_ID_ANCESTRY_TRAITS = "all_reports_destination_id_ancestry_traits"

        /** Card ID identifying the research navigation link card. */
        const val RESEARCH_NAVIGATION_LINK = "client_navigate_to_research_link"

        /**
         * Report navigation link item leading to all Ancestry & Traits or Health & Personal Traits reports.
         */
        @JvmStatic
        fun createAllReportsNavigationLinkItem(
            isAncestryOnly: Boolean,
            allHealthOrTraitReportsTitle: String
        ) = ReportDestinationFeedItem(
            cardId = ALL_REPORTS_NAVIGATION_LINK,
            destinationId = if (isAncestryOnly) ALL_REPORTS_DESTINATION_ID_ANCESTRY_TRAITS else ALL_REPORTS_DESTINATION_ID_ANCESTRY_HEALTH,
            destinationTitle = allHealthOrTraitReportsTitle,
            destinationType = ReportDestinationType.ALL_REPORTS_LINK,
            badgeType = null,
            cardKind = null
        )

        /**
         * Sets both cardId and surveyId to the research constant and leaves kind and image null.
         * The FeedItem return type hides the SurveyFeedItem type, so callers recognise the card
         * through isResearchNavigationLink.
         */
        @JvmStatic
        fun createResearchNavigationLinkItem(title: String): FeedItem = SurveyFeedItem(cardId = RESEARCH_NAVIGATION_LINK, surveyId = RESEARCH_NAVIGATION_LINK, surveyTitle = title)
    }
}

/*
 * Describes the feed items that arrive as JSON as Kotlin classes mapped by Gson under one sealed
 * parent. Each item class pairs an id with a nested details class read from the "data" object.
 * @SerializedName ties every property to its JSON key, so a Kotlin property can be renamed freely
 * while the key string must stay as sent. Keys such as route_key and route_resource_id recur
 * across item kinds but land in differently named properties. Gson sets fields by reflection, so a
 * non-null Kotlin type does not stop a key that is missing from the JSON.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName
import com.dalrito.app.model.IconModel

/**
 * The parent holds no fields and reads no type key, so which subclass a JSON item becomes has to
 * be settled before Gson is handed the concrete class. Because the class is sealed, a when over
 * its subclasses is exhaustive.
 */
sealed class FeedAPIItemModel {
    /**
     * Holds eight wire strings, and eight subclasses follow, but nothing here links a constant to
     * a class. Constant names and strings differ, for example FORUM_LINK_TYPE is "forums_link" and
     * PROMO_TYPE is "promo_v2", so match incoming values against typeValue rather than name.
     */
    enum class FeedAPIItemType(val typeValue: String) {
        ARTICLE_TYPE("article"),
        FORUM_LINK_TYPE("forums_link"),
        QUICK_LINK_TYPE("quick_link"),
        PREMIUM_ARTICLE_TYPE("premium_article"),
        PROMO_TYPE("promo_v2"),
        REPORT_TYPE("report"),
        SURVEY_TYPE("survey"),
        VIDEO_CARD_TYPE("video_card")
    }

    data class FeedAPIArticleTypeModel(
        @SerializedName("id")
        val id: String,
        @SerializedName("data")
        val details: ArticleTypeDetails
    ): FeedAPIItemModel() {
        /**
         * route_key says what kind of destination the article opens, and route_resource_id holds
         * the URL or id for it. The nullable fields come out null when their keys are absent.
         */
        data class ArticleTypeDetails(
            @SerializedName("headline")
            val headline: String,
            @SerializedName("summary")
            val summary: String?,
            @SerializedName("provider")
            val providerCode: String,
            @SerializedName("image")
            val imageURL: String?,
            @SerializedName("image_description")
            val imageCaption: String?,
            @SerializedName("route_key")
            val articleType: String,
            @SerializedName("route_resource_id")
            val destinationURLOrID: String,
            @SerializedName("forum_discussion_id")
            val discussionID: String?,
            @SerializedName("comment_count")
            val commentCount: Int?,
            @SerializedName("publication_date")
            val publicationDate: String?
        )
    }

    /**
     * Differs from the plain article only by class, so callers can tell the two apart with a type
     * check while sharing one details shape. Any change to ArticleTypeDetails changes both kinds.
     */
    data class FeedAPIPremiumArticleTypeModel(
        @SerializedName("id")
        val id: String,
        @SerializedName("data")
        val details: FeedAPIArticleTypeModel.ArticleTypeDetails
    ) : FeedAPIItemModel()

    data class FeedAPIVideoCardTypeModel(
        @SerializedName("id")
        val id: String,
        @SerializedName("data")
        val details: VideoCardTypeDetails
    ) : FeedAPIItemModel() {
        /**
         * Here route_resource_id is read as the video id, and publicationDate is a required
         * string, unlike the nullable date on articles.
         */
        data class VideoCardTypeDetails(
            @SerializedName("source_icon")
            val image: IconModel,
            @SerializedName("publication_date")
            val publicationDate: String,
            @SerializedName("route_resource_id")
            val youTubeVideoID: String,
            @SerializedName("title")
            val title: String,
            @SerializedName("summary")
            val summary: String?,
            @SerializedName("forum_discussion_id")
            val discussionID: String?,
            @SerializedName("comment_count")
            val commentCount: Int?,
        )
    }

    data class FeedAPIPromoTypeModel(
        @SerializedName("id")
        val id: String,
        @SerializedName("data")
        val details: PromoTypeDetails
    ) : FeedAPIItemModel() {
        /**
         * Only title and footer are declared non-null. The eyebrow key keeps its own name here,
         * while report, forum link and survey details read the same key into a property called
         * kind.
         */
        data class PromoTypeDetails(
            @SerializedName("title")
            val title: String,
            @SerializedName("route_resource_id")
            val url: String?,
            @SerializedName("eyebrow")
            val eyebrow: String?,
            @SerializedName("eyebrow_background")
            val eyebrowBackground: String?,
            @SerializedName("footer")
            val footer: String,
            @SerializedName("webview_title")
            val webViewTitle: String?,
            @SerializedName("icon")
            val image: IconModel?,
            @SerializedName("background_gradient")
            val gradientName: String?,
            @SerializedName("is_ttam_plus")
            val isTTAMPlus: Boolean?
        )
    }

    data class FeedAPIReportDestinationTypeModel(
        @SerializedName("id")
        val id: String,
        @SerializedName("data")
        val details: ReportDestinationTypeDetails
    ) : FeedAPIItemModel() {
        /**
         * isLocked is a non-null Boolean, so when its key is missing Gson leaves the field at
         * false.
         */
        data class ReportDestinationTypeDetails(
            @SerializedName("title")
            val title: String,
            @SerializedName("route_key")
            val reportDestination: String,
            @SerializedName("route_resource_id")
            val reportDestinationId: String?,
            @SerializedName("badge_label")
            val badgeLabel: String?,
            @SerializedName("eyebrow")
            val kind: String?,
            @SerializedName("icon")
            val image: IconModel?,
            @SerializedName("is_locked")
            val isLocked: Boolean,
        )
    }

    data class FeedAPIQuickLinkTypeModel(
        @SerializedName("id")
        val id: String,
        @SerializedName("data")
        val details: QuickLinkDetails
    ) : FeedAPIItemModel() {
        /**
         * linkDestination is nullable, so a route_key can arrive without a resource id. The icon
         * is required here, as in forum link and survey details, but not in promo or report
         * details.
         */
        data class QuickLinkDetails(
            @SerializedName("title")
            val title: String,
            @SerializedName("route_key")
            val linkType: String,
            @SerializedName("route_resource_id")
            val linkDestination: String?,
            @SerializedName("icon")
            val image: IconModel
        )
    }

    data class FeedAPIForumLinkTypeModel(
        @SerializedName("id")
        val id: String,
        @SerializedName("data")
        val details: ForumLinkDetails
    ) : FeedAPIItemModel() {
        /**
         * Has no route_key, so the required route_resource_id is the only destination value.
         */
        data class ForumLinkDetails(
            @SerializedName("title")
            val forumTitle: String,
            @SerializedName("route_resource_id")
            val linkDestination: String,
            @SerializedName("eyebrow")
            val kind: String?,
            @SerializedName("icon")
            val image: IconModel,
            @SerializedName("background_gradient")
            val gradientName: String?
        )
    }

    data class FeedAPISurveyTypeModel(
        @SerializedName("id")
        val id: String,
        @SerializedName("data")
        val details: SurveyTypeDetails
    ) : FeedAPIItemModel() {
        /**
         * route_resource_id is read as the survey id, and like the forum link this item carries no
         * route_key.
         */
        data class SurveyTypeDetails(
            @SerializedName("title")
            val surveyTitle: String,
            @SerializedName("route_resource_id")
            val surveyId: String,
            @SerializedName("eyebrow")
            val kind: String?,
            @SerializedName("icon")
            val image: IconModel
        )
    }
}

package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

/**
 * Article Response Model to Parse the response from API
 */
data class ArticleAPIModel(
    @SerializedName("type") val type: String,
    @SerializedName("id") val articleId: String,
    @SerializedName("feed_item_id") val articleFeedItemId: String,
    @SerializedName("provider") val providerCode: String,
    @SerializedName("headline") val headline: String,
    @SerializedName("content") val content: String?,
    @SerializedName("byline") val byLine: String?,
    @SerializedName("header_images") val imageDetailList: List<ArticleImageDetails>?,
    @SerializedName("external_url") val articleURL: String?,
    @SerializedName("publication_datetime_utc") val publishedDateTime: String,
    @SerializedName("forum_discussion_id") val discussionId: String?,
    @SerializedName("comment_count") val commentCount: Int?,
    @SerializedName("is_premium") val isPremium: Boolean?,
) {

    /**
     * Inner model for Article Images
     */
    data class ArticleImageDetails(
        @SerializedName("url") val url: String,
        @SerializedName("caption") val caption: String?,
    )
}

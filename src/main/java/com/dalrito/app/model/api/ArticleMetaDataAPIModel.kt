package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName
import com.dalrito.app.model.IconModel

/**
 * Article Response Model to Parse the response from API
 */
data class ArticleMetaDataAPIModel(
    @SerializedName("providers") val providerDetailList: List<ProviderDetailsModel>,
    @SerializedName("flag_reasons") val flagReasonsList: List<FlagReasonModel>,
    @SerializedName("styling") val articleBodyStylingURL: String,
) {

    /**
     * Inner model for Provider Details
     */
    data class ProviderDetailsModel(
        @SerializedName("code") val providerCode: String,
        @SerializedName("label") val providerName: String,
        @SerializedName("logo_img") val providerImage: IconModel,
        val providerDrawableResId: Int? = null,
    )

    /**
     * Inner model for Flagging Article Reason
     */
    data class FlagReasonModel(
        @SerializedName("code") val reasonCode: String,
        @SerializedName("label") val reasonLabel: String,
    )

}

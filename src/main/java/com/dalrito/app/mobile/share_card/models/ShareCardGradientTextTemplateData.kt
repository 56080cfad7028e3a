package com.dalrito.app.mobile.share_card.models

import com.google.gson.annotations.SerializedName

/**
 * The [IShareCardTemplateData] for a [ShareCardGradientTextTemplate].
 */
data class ShareCardGradientTextTemplateData(
    @SerializedName("name")
    val name: String,
    @SerializedName("gradientName")
    val gradientName: String,
    @SerializedName("textTemplateName")
    val textTemplateName: String,
    @SerializedName("defaultHasPhoto")
    val defaultHasPhoto: Boolean = true
): IShareCardTemplateData

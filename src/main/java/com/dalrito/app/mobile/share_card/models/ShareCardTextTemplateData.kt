package com.dalrito.app.mobile.share_card.models

import com.google.gson.annotations.SerializedName

/**
 * The data describing the text layout to be used by any
 * [ShareCardGradientTextTemplate]s specifying it.
 */
data class ShareCardTextTemplateData(
    @SerializedName("name")
    val name: String,
    @SerializedName("num_lines_max")
    val maxNumLines: Int,
    @SerializedName("num_lines_min")
    val minNumLines: Int,
    @SerializedName("scale_factor_max")
    val maxTextSizeFactor: Float,
    @SerializedName("scale_factor_min")
    val minTextSizeFactor: Float
)

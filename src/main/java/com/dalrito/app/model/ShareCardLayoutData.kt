package com.dalrito.app.model

import com.google.gson.annotations.SerializedName

/**
 * JSON layout data for a share card template.
 */
data class ShareCardLayoutData(@SerializedName("template_name") val templateName: String,
                               @SerializedName("num_lines_max") val maxNumLines: Int,
                               @SerializedName("num_lines_min") val minNumLines: Int,
                               @SerializedName("scale_factor_max") val maxTextSizeFactor: Float,
                               @SerializedName("scale_factor_min") val minTextSizeFactor: Float)

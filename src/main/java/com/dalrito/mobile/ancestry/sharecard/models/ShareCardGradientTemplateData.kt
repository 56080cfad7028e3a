package com.dalrito.mobile.ancestry.sharecard.models

/**
 * The defaults of a gradient card template, as read from share_card_gradient_template_data: the
 * gradient's name, whether the profile photo is shown and the drawable name of the background
 * (empty for none).
 */
data class ShareCardGradientTemplateData(
    val templateType: ShareCardTemplateType,
    val gradientName: String,
    val defaultHasPhoto: Boolean,
    val defaultBGImageId: String
)

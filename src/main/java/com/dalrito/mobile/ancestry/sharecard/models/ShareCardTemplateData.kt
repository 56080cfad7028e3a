package com.dalrito.mobile.ancestry.sharecard.models

/**
 * A card template: its type and, for gradient cards, the gradient and background it starts with.
 */
data class ShareCardTemplateData(
    val templateType: ShareCardTemplateType,
    val templateExtraData: ShareCardGradientTemplateData?
)

/*
 * Pairs a gradient with a text template to describe one share-card graphic.
 */
package com.dalrito.app.shared

import com.dalrito.app.model.ShareCardGradientData

data class ShareCardGraphicTemplateData(
    val gradientData: ShareCardGradientData,
    val templateData: ShareCardTemplateData
)

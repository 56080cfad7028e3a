package com.dalrito.app.mobile.share_card.models

/**
 * Convenience data class for cleanly passing along multiple related pieces of data that all relate
 * to a [ShareCardTemplateType] for internal use. For data representations, see the
 * [IShareCardTemplateData] and its implementations.
 */
data class ShareCardTemplateData(val name: String, val templateData: IShareCardTemplateData)

package com.dalrito.mobile.ancestry

import com.dalrito.app.model.api.Publication

/**
 * A published report to share: the share address and the publication behind it.
 */
data class ReportData(
    val url: String,
    val publication: Publication
)

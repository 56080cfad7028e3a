package com.dalrito.mobile.ancestry

/**
 * An ancestry report page to open: its title, web URL and report id.
 */
data class ReportDetailItem(
    val title: String,
    val url: String,
    val reportId: String
)

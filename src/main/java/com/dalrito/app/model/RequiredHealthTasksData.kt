/*
 * Wraps an optional overview card whose title, body and call-to-action text are all required.
 */
package com.dalrito.app.model

data class RequiredHealthTasksData(
    val overviewCard: OverviewCardData?
) {
    data class OverviewCardData(
        val title: String,
        val body: String,
        val ctaText: String,
    )
}

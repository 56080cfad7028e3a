package com.dalrito.app.model.room

/**
 * A health report of the profile, as mapped from HealthReportAPIModel. resultSummaryDisplayText
 * holds the summary parts already joined; the png fields hold the icon URLs by scale.
 */
data class HealthReport(
    override val id: String,
    override val categoryId: String,
    val hasEffect: Boolean,
    val humanId: String,
    val isHighlighted: Boolean,
    val isNew: Boolean,
    val isNotable: Boolean,
    override val isPublishable: Boolean,
    val isSensitive: Boolean,
    val isUpdated: Boolean,
    val isLocked: Boolean = false,
    val missingDependencyObjects: List<Dependency>,
    val hasMissingDependencies: Boolean,
    val png_x_1: String,
    val png_x_2: String,
    val png_x_3: String,
    val png_x_4: String,
    val png_x_1_5: String,
    val resultSummaryDisplayText: String,
    val resultsPending: Boolean,
    val subtitle: String,
    val title: String,
    val type: String,
    val unpurchased: Boolean,
    val isSubscriptionFeature: Boolean
) : ReportInterface {

    /**
     * Something the profile must provide before the report can show its result.
     */
    data class Dependency(
        val id: String,
        val type: String,
        val displayName: String
    )
}

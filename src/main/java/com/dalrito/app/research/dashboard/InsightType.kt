/*
 * Maps insight type string ids to enum constants, and each constant to its display string
 * resource.
 */
package com.dalrito.app.research.dashboard

import com.dalrito.app.R

/**
 * Types of insights, each matched by its string id.
 */
enum class InsightType(private val typeId: String) {
    EARLY_DISCOVERY("early_discovery"),
    BACKGROUND("background"),
    BREAKDOWN("concept_breakdown"),
    TUTORIAL("tutorial");

    companion object {
        /**
         * Scans the constants in declaration order; an unknown id gives null.
         */
        fun getInsightType(typeId: String) = InsightType
            .values()
            .firstOrNull { it.id == typeId }
    }

    /**
     * This when covers every constant and has no else, so a new constant won't compile until it
     * gets a string here.
     */
    fun getDisplayTextId() = when (this) {
        EARLY_DISCOVERY -> R.string.insight_type_early_discovery
        BACKGROUND -> R.string.insight_type_background
        BREAKDOWN -> R.string.insight_type_breakdown
        TUTORIAL -> R.string.insight_type_tutorial

    }

    val id: String
        get() = typeId

}

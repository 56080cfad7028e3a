package com.dalrito.app.model.room

import com.dalrito.app.model.BaseEntity

/**
 * Only haplogroupId may be null; every other field must be supplied. id, categoryId and
 * isPublishable override members of ReportInterface, so renaming them breaks that supertype.
 */
data class Report(
    override val id: String,
    val humanId: String,
    val profileId: String,
    val type: String,
    override val categoryId: String,
    val icon: String,
    val title: String,
    val subtitle: String,
    val isHealth: Boolean,
    val isHighlighted: Boolean,
    val isLocked: Boolean,
    val isNotable: Boolean,
    val isNew: Boolean,
    val isSensitive: Boolean,
    override val isPublishable: Boolean,
    val isShareable: Boolean,
    val isUpdated: Boolean,
    val hasEffect: Boolean,
    val resultSummaryDisplayText: String,
    val isUndetermined: Boolean,
    val resultsPending: Boolean,
    val unpurchased: Boolean,
    val haplogroupId: String?,
    val count: Int,
    val percentile: Int,
    val png_x1: String,
    val png_x2: String,
    val png_x3: String,
    val png_x4: String,
    val png_x15: String,
) : BaseEntity(), ReportInterface

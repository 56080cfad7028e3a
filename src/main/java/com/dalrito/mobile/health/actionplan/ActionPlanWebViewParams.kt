package com.dalrito.mobile.health.actionplan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the action plan web screen opens: its title and the page, given as a destination with the
 * id it needs (bundleId for TASKS, resourceId for TASK_DETAILS and REPORT_DETAILS) or, for OTHER,
 * as defaultPath. A notification route key in notificationType decides the destination instead.
 */
@Parcelize
data class ActionPlanWebViewParams(
    val title: String,
    val destination: ActionPlanDestination = ActionPlanDestination.OTHER,
    val bundleId: String? = null,
    val resourceId: String? = null,
    val notificationType: String? = null,
    val defaultPath: String = ""
) : Parcelable

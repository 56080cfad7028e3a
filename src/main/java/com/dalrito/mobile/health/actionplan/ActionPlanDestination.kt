/*
 * Maps each action plan screen to a relative web path template.
 */
package com.dalrito.mobile.health.actionplan

enum class ActionPlanDestination(val path: String) {
    TASKS("bundle/%s"),
    PUBLICATIONS("references"),
    TASK_DETAILS("task/%s"),
    REPORT_DETAILS("report/%s"),
    OTHER("")
}

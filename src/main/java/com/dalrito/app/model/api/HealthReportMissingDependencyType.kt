/*
 * Maps a dependency kind to its string code; TUTORIAL uses "education".
 */
package com.dalrito.app.model.api

enum class HealthReportMissingDependencyType(val type: String) {
    TUTORIAL("education")
}

/*
 * Carries the values a survey screen is opened with; the last three have defaults, so callers may
 * leave them out.
 */
package com.dalrito.app.research

data class SurveyActivityBundleData(
    val title: String,
    val surveyId: String,
    val showIntro: Boolean,
    val showSkip: Boolean,
    val showSkipAfterStartingSurvey: Boolean,
    val dialogType: String?,
    val launchedFromDashboard: Boolean = false,
    val questionId: String? = null,
    val returnPath: String? = null
)

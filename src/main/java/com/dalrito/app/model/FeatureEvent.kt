/*
 * Represents one event recorded against a named feature, as Gson maps it from JSON. Its timestamps
 * are optional and kept as unparsed strings, and it can carry an optional list of per-version
 * entries. The companion holds the raw strings for feature and event names.
 */
package com.dalrito.app.model

import com.google.gson.annotations.SerializedName

data class FeatureEvent(
    @SerializedName("feature")
    val feature: String,

    @SerializedName("event")
    val event: String,

    @SerializedName("time_updated")
    val timeUpdated: String? = null,

    @SerializedName("time_created")
    val timeCreated: String? = null,

    @SerializedName("versions")
    val versions: List<Version>? = null
) {
    /**
     * Each version entry has its own optional creation and update times. By default, Gson leaves
     * out a null versions list but writes an empty one as [].
     */
    data class Version(
        @SerializedName("version")
        val version: String,

        @SerializedName("time_updated")
        val timeUpdated: String? = null,

        @SerializedName("time_created")
        val timeCreated: String? = null
    )

    /**
     * Constant names do not always match their values: REPORTS_DASHBOARD holds
     * reports_index_with_results, so compare by value, not by name.
     */
    companion object {
        const val ACTION_PLAN_PUSH_NOTIFICATION_WEEKLY = "action_plan_push_notification_weekly"
        const val ANDROID_APP_SESSION = "android_app_session"
        const val BLOOD_AND_BIOMARKERS = "blood_and_biomarkers"
        const val BOOK_INTERSTITIAL = "ancestry_book_interstitial"
        const val COMPLETED = "completed"
        const val DNAR_PREFERENCE = "dnar_preferences"
        const val HEART_HEALTH_FIRST_TIME_EXPERIENCE = "heart_health_first_time_experience"
        const val LIFESTYLE_DASHBOARD = "lifestyle_dashboard"
        const val NATIVE_ACTION_PLAN = "action_plan"
        const val ONBOARDING_ANCESTRY_SURVEY = "onboarding_ancestry_survey"
        const val ONBOARDING_DNAR_OPT_IN = "onboarding_dnar_optin"
        const val ONBOARDING_HEALTH_SURVEY = "onboarding_health_survey"
        const val OPTED_IN = "opted_in"
        const val RELATIVE_FINDER = "relative_finder"
        const val REPORTS_DASHBOARD = "reports_index_with_results"
        /**
         * Dotted values are single literal strings, and nothing here splits them at the dots.
         */
        const val REPORT_SECTION_ANCESTRY_COMPOSITION = "report_section.ancestry_composition_hd.index"
        const val REPORT_SECTION_ANCESTRY_COMPOSITION_AMERICAN = "report_section.ancestry_composition_hd.american"
        const val REVIEW_PROFILE = "review_profile"
        const val VISITED = "visited"
    }
}

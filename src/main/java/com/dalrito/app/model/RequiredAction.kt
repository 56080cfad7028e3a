/*
 * Describes an action the user must take, read by Gson from the JSON keys id, name and detail,
 * where detail may be null.
 */
package com.dalrito.app.model

import com.google.gson.annotations.SerializedName

data class RequiredAction(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String,
        @SerializedName("detail") val detail: String?,
    ) {
        /**
         * These known action strings are plain constants, not an enum, so a value outside this
         * list still parses without error.
         */
        companion object {
            const val HUMAN_FINISH_PROFILE = "finish_profile"
            const val HUMAN_HEALTH_REPORT_CONFIGURATION = "health_report_configuration"
            const val HUMAN_WELCOME_NEW = "welcome_new"
            const val HUMAN_ANCESTRY_INFORMATION = "ancestry_information"
            const val HUMAN_HEALTH_OPTIN_INTERSTITIAL = "health_optin_interstitial"
            const val HUMAN_HEALTH_PROFILE_COMPLETE = "health_profile_complete"
            const val DNAR_OPT_IN = "dnar_optin"
    }
}

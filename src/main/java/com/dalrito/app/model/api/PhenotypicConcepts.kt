/*
 * Lists phenotypic concepts by the string id each one carries.
 */
package com.dalrito.app.model.api

enum class PhenotypicConcepts(val id: String) {
    ANDROID_APP_BUILD_NUMBER("android_app_build_number"),
    HEALTH_REPORT_OPT_IN("health_report_optin")
}

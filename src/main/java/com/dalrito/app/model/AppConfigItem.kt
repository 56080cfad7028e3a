/*
 * Holds one remote configuration entry that Gson builds from JSON, with every field, including the
 * value itself, typed as a String. The nested Keys enum names the known settings and carries, for
 * each one, the raw key_name string it stands for.
 */
package com.dalrito.app.model

import com.google.gson.annotations.SerializedName

data class AppConfigItem(
    @SerializedName("platform")
    val platform: String,

    @SerializedName("app_id")
    val appId: String,

    @SerializedName("key_name")
    val keyName: String,

    @SerializedName("value")
    val value: String,

    @SerializedName("country_code")
    val countryCode: String

) {
    /**
     * Each constant's keyName is the wire string, and it can differ from the constant's name, as
     * RESEARCH_FUZZY_SEARCH shows.
     */
    enum class Keys(val keyName: String) {
        AUTH_APPLE("auth_apple_202006"),
        APPLE_CLIENT_ID("apple_client_id"),
        APPLE_REDIRECT_URI("apple_redirect_uri"),
        CUSTOMER_CARE_URL("customer_care_url"),
        MAPBOX_AC_SOURCE_URL("mapbox_ac_source_url"),
        MAPBOX_COLLAPSED_SOURCE_URL("mapbox_collapsed_source_url"),
        MAPBOX_STYLE_URL("mapbox_style_url"),
        MINIMUM_OS_VERSION("minimum_os_version"),
        MINIMUM_SUPPORTED_BUILD_NUMBER("minimum_supported_build_number"),
        MINIMUM_SUPPORTED_VERSION("minimum_supported_version"),
        RECOMMENDED_BUILD_VERSION("recommended_build_version"),
        RESEARCH_FUZZY_SEARCH("research_search_use_fuzzy"),
        STORE_URL("store_url"),
        WHITELISTED_EXTERNAL_URLS("whitelisted_external_urls")
    }
}

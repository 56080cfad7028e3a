/*
 * Lists the user states sent to the screen as strings; fromValue requires an exact string match
 * and returns null otherwise.
 */
package com.dalrito.mobile.health.lifestyledashboard

enum class UserStatus(val value: String) {

    NEW_USER("new_user"),
    RETURNING_USER("returning_user"),
    RETURNING_USER_WITH_GOOGLE_FIT_SDK_UPGRADE("returning_user_with_google_fit_sdk_upgrade");

    companion object {
        fun fromValue(id: String): UserStatus? = values().firstOrNull { id == it.value }
    }
}

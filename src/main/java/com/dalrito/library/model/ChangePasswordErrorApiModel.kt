/*
 * Maps a change-password error body of per-field message lists, and reports whether any password
 * field has messages plus the first TOTP and general message.
 */
package com.dalrito.library.model

import com.google.gson.annotations.SerializedName

data class ChangePasswordErrorApiModel(
    @SerializedName(value = "old_password")
    val oldPassword: List<String>? = null,

    @SerializedName(value = "new_password1")
    val newPassword1: List<String>? = null,

    @SerializedName(value = "new_password2")
    val newPassword2: List<String>? = null,

    @SerializedName(value = "totp_token")
    val totpToken: List<String>? = null,

    val generalErrors: List<String>? = null
) {
    /**
     * True when any of the three password lists holds a message; null lists are dropped and TOTP
     * or general errors are not counted.
     */
    val hasPasswordErrorMessage: Boolean
        get() = listOfNotNull(oldPassword, newPassword1, newPassword2).flatten().isNotEmpty()

    val totpErrorMessage: String?
        get() = totpToken?.firstOrNull()

    val generalErrorMessage: String?
        get() = generalErrors?.firstOrNull()
}

package com.dalrito.library.model

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable; a missing key leaves that field null.
 */
data class MFATokenResponse(
    /**
     * mfa_type is a string indicting the mfa method type, ex. totp
     */
    @SerializedName(value = "mfa_type")
    val mfaType: String? = null,
    /**
     * mfa_label is a string indicting the label for mfa.
     */
    @SerializedName(value = "mfa_label")
    val mfaLabel: String? = null
) {
    /**
     * @property id mfa type.
     */
    enum class MFAType(val id: String) {
        /**
         * The id matches the raw mfaType string; compare mfaType against id.
         */
        TOTP("totp");
    }
}

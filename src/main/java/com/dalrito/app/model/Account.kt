/*
 * Account record whose two boolean flags default to false; birthdate may be null.
 */
package com.dalrito.app.model

data class Account(
        var id: String,
        var email: String,
        var birthdate: String?,
        var last_name: String,
        var first_name: String,
        var email_verified: Boolean = false,
        var is_youdot_enabled: Boolean = false
) : BaseEntity() {

    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it.
     */
    var profiles: List<Profile>? = null
}

/*
 * Removes a profile segment from URL paths, either a known "/p/<id>" or any "/p/<word>/".
 */
package com.dalrito.app.t23datasource.common

object UrlUtils {

    fun stripProfileId(url: String, profileId: String?): String {
        if (profileId == null) {
            return url
        }

        val valueToRemove = String.format(
            "/p/%s",
            profileId
        )

        return url.replace(valueToRemove, "")
    }

    fun stripProfileId(url: String): String {
        // For example, "/a/p/x1/b" becomes "/a/b", but a trailing "/p/x1" with no slash after it
        // is left unchanged.
        return url.replace(Regex("/p/\\w+/"), "/")
    }
}

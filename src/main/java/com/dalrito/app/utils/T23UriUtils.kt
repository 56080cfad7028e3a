package com.dalrito.app.utils

import android.net.Uri

object T23UriUtils {

    /**
     * Compare two Uris and say if they're equal or not ignoring for protocol.
     * This compares the host and the path segments.
     */
    fun areUriEqual(uriText1: String, uriText2: String): Boolean {
        val u1 = Uri.parse(uriText1)
        val u2 = Uri.parse(uriText2)
        return u1.host == u2.host && u1.pathSegments == u2.pathSegments
    }

    /**
     * Parse Uri returning a list of the path segments of an url
     */
    fun getPathSegments(uri: String): List<String> = Uri.parse(uri).pathSegments

    /**
     * Parse Uri and returns the gueries ['user_id'=XXXXX, 'with'=XXXX, ...]
     */
    fun getQuery(uri: String): String? = Uri.parse(uri).query

    /**
     * Parse Uri and returns the value of an specific query parameter
     */
    fun getQueryParameter(uri: String, key: String): String? = Uri.parse(uri).getQueryParameter(key)
}

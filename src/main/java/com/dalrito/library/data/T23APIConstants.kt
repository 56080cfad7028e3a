/*
 * Shared request strings: full HTTP header lines written as "Name: value", a client stream
 * identifier, and one header name with its show-all value.
 */
package com.dalrito.library.data

object T23APIConstants {

    const val ACCEPT_JSON_HEADER = "Accept: application/json"

    const val CLIENT_STREAM_ID = "android"

    const val ACTION_GET_TOKEN = "Action: getToken"

    const val NO_CACHE_HEADER = "Cache-Control: no-cache"

    const val JSON_CONTENT_TYPE_HEADER = "Content-type: application/json"

    const val SUPPORTED_RESEARCH_QUESTIONS_HEADER = "ttam-supported-questions"

    const val SUPPORTED_RESEARCH_QUESTIONS_SHOW_ALL_TYPES = "all"
}

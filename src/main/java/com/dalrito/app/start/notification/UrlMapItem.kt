/*
 * Pairs a route key with a url pattern and with names for the pattern's capture groups, in order.
 */
package com.dalrito.app.start.notification

import kotlin.text.Regex

data class UrlMapItem(val type: String, val urlRegex: Regex, val regexGroups: List<String> = emptyList())

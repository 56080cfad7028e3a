package com.dalrito.app.common.extensions

/**
 * The string itself, or null when it is null or empty.
 */
fun String?.takeIfNotEmpty(): String? = this?.takeIf { it.isNotEmpty() }

/*
 * Pairs a URL string with a title string as one immutable value.
 */
package com.dalrito.app.shared.model

data class WebParams(
    val url:   String,
    val title: String,
)

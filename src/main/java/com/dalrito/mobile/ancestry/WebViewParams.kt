/*
 * A URL and title pair; its constructor order is the reverse of WebPageData.
 */
package com.dalrito.mobile.ancestry

data class WebViewParams(
    val url: String,
    val title: String,
)

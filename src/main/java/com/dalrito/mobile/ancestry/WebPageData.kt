/*
 * A URL and title pair; its constructor order is the reverse of WebViewParams.
 */
package com.dalrito.mobile.ancestry

data class WebPageData(val url: String, val title: String)

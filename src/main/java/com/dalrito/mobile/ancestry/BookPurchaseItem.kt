/*
 * A title and URL for a book purchase, plus an optional whitelisted URL.
 */
package com.dalrito.mobile.ancestry

data class BookPurchaseItem(
    val title: String,
    val url: String,
    val whitelistedUrl: String?,
)

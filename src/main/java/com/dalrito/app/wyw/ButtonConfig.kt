/*
 * Pairs a button label with the link it opens; the link may be null.
 */
package com.dalrito.app.wyw

internal data class ButtonConfig(
    val primaryButtonText: String,
    val failureActionLink: String?
)

/*
 * Carries four nullable strings, title, message, rightCta and leftCta, with no behaviour.
 */
package com.dalrito.mobile.ancestry

data class DialogItem(
    val title: String?,
    val message: String?,
    val rightCta: String?,
    val leftCta: String?
)

/*
 * Text for a dialog's title, message and two buttons; any of them may be null.
 */
package com.dalrito.app.mobile.ancestry

data class DialogItem(val title: String?, val message: String?, val rightCta: String?, val leftCta: String?)

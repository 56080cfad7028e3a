/*
 * Holds a dialog's texts, a positive callback, an optional negative callback, an optional uri, and
 * whether it is cancelable (true by default).
 */
package com.dalrito.app.mobile.model

data class MaterialDialogModel(
        val title: String,
        val content: String,
        val negativeText: String,
        val positiveText: String,
        val posListener: () -> Unit,
        val negListener: (() -> Unit)?,
        val uri: String?,
        val cancelable: Boolean = true
)

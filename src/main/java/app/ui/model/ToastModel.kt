/*
 * Holds a toast's text and an integer code for its display length.
 */
package app.ui.model

data class ToastModel(val text: String, val lengthCode: Int)

/*
 * Pairs a toast's text with an integer code for its display length.
 */
package com.dalrito.app.mobile.model

data class ToastModel(val text: String, val lengthCode: Int)

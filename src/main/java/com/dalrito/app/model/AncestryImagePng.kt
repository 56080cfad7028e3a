/*
 * Holds the PNG image string read from JSON key x1; it stays null when that key is absent.
 */
package com.dalrito.app.model

import com.google.gson.annotations.SerializedName

data class AncestryImagePng(
    @SerializedName("x1")
    val imageString: String? = null
)

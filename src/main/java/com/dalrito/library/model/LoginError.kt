/*
 * Maps login error messages listed under the "__all__" key; the list is null when that key is
 * absent.
 */
package com.dalrito.library.model

import com.google.gson.annotations.SerializedName

data class LoginError(
    @SerializedName(value = "__all__")
    val errorMessages: List<String>? = null
)

/*
 * Pairs an id and count with the QuickConnectProfile list read from shares_with.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

data class QuickConnectionAPIModel(
    val id: String,
    val count: Int,
    @SerializedName("shares_with")
    val sharesWithList: List<QuickConnectProfile>
)

package com.dalrito.library.model

import com.google.gson.annotations.SerializedName

/**
 * One page of connection invitations, with the paging values the server sent.
 */
data class QuickConnectInvitation(
    @SerializedName("count") val count: Int = 0,
    @SerializedName("data") val invitations: List<QuickConnectInvitationData> = emptyList(),
    @SerializedName("limit") val limit: Int = 0,
    @SerializedName("offset") val offset: Int = 0
)

package com.dalrito.library.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A profile the sender shares in an invitation.
 */
@Parcelize
data class QuickConnectInvitationDataSharedProfiles(
    @SerializedName("name") val name: String,
    @SerializedName("profile_id") val profileId: String,
) : Parcelable

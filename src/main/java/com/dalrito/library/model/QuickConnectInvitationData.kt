package com.dalrito.library.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A connection invitation as the legacy screens use it. The JSON keys are those of the
 * invitations API; sharingLevel holds the level value, e.g. "ancestry" or "both", and direction
 * "inbound" or "outbound".
 */
@Parcelize
data class QuickConnectInvitationData(
    @SerializedName("id") val invitationId: String,
    @SerializedName("email_to") val emailTo: String?,
    @SerializedName("recipient_first_name") val recipientFirstName: String?,
    @SerializedName("recipient_last_name") val recipientLastName: String?,
    @SerializedName("recipient_first_initial") val recipientInitialFirstName: String?,
    @SerializedName("recipient_last_initial") val recipientInitialLastName: String?,
    @SerializedName("sender_first_name") val senderFirstName: String?,
    @SerializedName("sender_last_name") val senderLastName: String?,
    @SerializedName("sender_first_initial") val senderInitialFirstName: String?,
    @SerializedName("sender_last_initial") val senderInitialLastName: String?,
    @SerializedName("sender_id") val senderProfileId: String,
    @SerializedName("shared_profiles") val sharedProfiles: List<QuickConnectInvitationDataSharedProfiles>,
    @SerializedName("invite_date") val inviteDate: String,
    @SerializedName("level_value") var sharingLevel: String,
    @SerializedName("level_label") val levelLabel: String,
    @SerializedName("relationship") val relationship: String?,
    @SerializedName("relationship_code") val relationshipCode: String?,
    @SerializedName("downgradable") val downgradable: Boolean,
    @SerializedName("is_dnar") val dnar: Boolean,
    @SerializedName("upgrade") val upgrade: Boolean,
    @SerializedName("human_id_to") val humanIdTo: String?,
    @SerializedName("match_id_to") val matchIdTo: String?,
    @SerializedName("match_id_from") val matchIdFrom: String?,
    @SerializedName("direction") val direction: String,
    @SerializedName("message_text") val messageText: String?,
    @SerializedName("sender_picture") val senderPicture: String?,
    @SerializedName("recipient_picture") val recipientPicture: String?,
) : Parcelable {

    /**
     * The sharing level the user picked while reviewing the invitation: true to share health
     * too. Screen state only; it is not sent or kept in a Parcel.
     */
    @IgnoredOnParcel
    private var withHealth: Boolean = false

    fun withHealth(): Boolean = withHealth

    fun setWithHealth(withHealth: Boolean) {
        this.withHealth = withHealth
    }

    fun getSharingLevelValue(): String = sharingLevel

    fun isUpgrade(): Boolean = upgrade

    /**
     * First and last name with one space between; a missing part is left out.
     */
    fun getRecipientFullName(): String =
        listOfNotNull(recipientFirstName, recipientLastName).joinToString(" ").trim()

    fun getSenderFullName(): String =
        listOfNotNull(senderFirstName, senderLastName).joinToString(" ").trim()

    fun getRecipientInitials(): String =
        (recipientInitialFirstName.orEmpty() + recipientInitialLastName.orEmpty())

    fun getSenderInitials(): String =
        (senderInitialFirstName.orEmpty() + senderInitialLastName.orEmpty())
}

/*
 * Holds the shape of a paged list of invitations as Gson reads it from JSON, with each JSON key
 * bound to a property through SerializedName. The outer class carries the paging numbers and the
 * list, and each invitation nests the profiles it shares.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so a missing count, limit or offset reads as 0 and a
 * missing data key reads as an empty list.
 */
data class QuickConnectInvitationAPIModel(
    @SerializedName("count") val count: Int = 0,
    @SerializedName("data") val invitations: List<InvitationData> = emptyList(),
    @SerializedName("limit") val limit: Int = 0,
    @SerializedName("offset") val offset: Int = 0
) {
    /**
     * Sender and recipient names come both in full and as initials, each nullable, while the id,
     * sender id, date, level and direction are declared non-null.
     */
    data class InvitationData(
        @SerializedName("id") val invitationId: String,
        @SerializedName("email_to") val emailTo: String?,
        @SerializedName("recipient_first_name") val recipientFirstName: String?,
        @SerializedName("recipient_last_name") val recipientLastName: String?,
        @SerializedName("recipient_first_initial") val recipientFirstInitial: String?,
        @SerializedName("recipient_last_initial") val recipientLastInitial: String?,
        @SerializedName("sender_first_name") val senderFirstName: String?,
        @SerializedName("sender_last_name") val senderLastName: String?,
        @SerializedName("sender_first_initial") val senderFirstInitial: String?,
        @SerializedName("sender_last_initial") val senderLastInitial: String?,
        @SerializedName("sender_id") val senderId: String,
        @SerializedName("shared_profiles") val sharedProfiles: List<SharedProfile>,
        @SerializedName("invite_date") val inviteDate: String,
        @SerializedName("level_value") var sharingLevelValue: String,
        @SerializedName("level_label") val levelLabel: String,
        @SerializedName("relationship") val relationship: String?,
        @SerializedName("relationship_code") val relationshipCode: String?,
        @SerializedName("downgradable") val downgradable: Boolean,
        @SerializedName("is_dnar") val isDnar: Boolean,
        @SerializedName("upgrade") val isUpgrade: Boolean,
        @SerializedName("human_id_to") val humanIdTo: String?,
        @SerializedName("match_id_to") val matchIdTo: String?,
        @SerializedName("match_id_from") val matchIdFrom: String?,
        @SerializedName("direction") val direction: String,
        @SerializedName("message_text") val messageText: String?,
        @SerializedName("sender_picture") val senderPicture: String?,
        @SerializedName("recipient_picture") val recipientPicture: String?
    ) {
        // Pairs a display name with a profile id.
        data class SharedProfile(
            @SerializedName("name") val name: String,
            @SerializedName("profile_id") val profileId: String
        )
    }
}

/*
 * Holds one page of connection invitations as data, with count, limit and offset alongside the
 * list; each invitation carries the sender and recipient names, shared profiles, a sharing level
 * and a direction, and derives its flags from these when read.
 */
package com.dalrito.app.model.room

data class ConnectionsInvitationsModel(
    val count: Int,
    val invitations: List<InvitationData>,
    val limit: Int,
    val offset: Int
) {

    data class InvitationData(
        val invitationId: String,
        val emailTo: String?,
        val recipientName: Name,
        val senderName: Name,
        val senderId: String,
        val sharedProfiles: List<SharedProfile>,
        val inviteDate: String,
        var sharingLevel: SharingLevel,
        val levelLabel: String,
        val relationship: String?,
        val relationshipCode: String?,
        val downgradable: Boolean,
        val isDnar: Boolean,
        val isUpgrade: Boolean,
        val humanIdTo: String?,
        val matchIdTo: String?,
        val matchIdFrom: String?,
        val direction: Direction,
        val messageText: String?,
        val senderPicture: String?,
        val recipientPicture: String?
    ) {
        /**
         * Computed on each access, so it follows later changes to the mutable sharingLevel; true
         * only for BOTH_REPORTS.
         */
        val withHealth: Boolean
            get() = sharingLevel == SharingLevel.BOTH_REPORTS

        val isInbound: Boolean
            get() = direction == Direction.INBOUND

        val isOutbound: Boolean
            get() = direction == Direction.OUTBOUND

        data class Name(
            val firstName: String?,
            val lastName: String?,
            val firstInitial: String?,
            val lastInitial: String?
        ) {
            /**
             * Computed once at construction; a null part becomes empty and trim drops the extra
             * space, so firstName "Ana" with lastName null gives "Ana".
             */
            val fullName: String = "${firstName.orEmpty()} ${lastName.orEmpty()}".trim()
            /**
             * Joined with no separator, so trim only removes whitespace at the ends of the
             * initials themselves.
             */
            val initials: String = "${firstInitial.orEmpty()}${lastInitial.orEmpty()}".trim()
        }

        /**
         * key gives each direction a lowercase text form.
         */
        enum class Direction(val key: String) {
            INBOUND("inbound"),
            OUTBOUND("outbound")
        }

        data class SharedProfile(
            val name: String,
            val profileId: String
        )
    }
}

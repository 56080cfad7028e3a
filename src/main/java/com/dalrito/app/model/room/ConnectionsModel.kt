/*
 * Holds one page of connections: an id, the count the server reports and the returned profiles,
 * each with names, initials, sharing level and flags, plus display strings built from those
 * fields.
 */
package com.dalrito.app.model.room

data class ConnectionsModel(
    val id: String,
    val totalConnectionsOnServer: Int,
    val connectionsList: List<ConnectionProfile>
) {
    data class ConnectionProfile(
        val profileId: String,
        val firstName: String,
        val lastName: String,
        val firstInitial: String,
        val lastInitial: String,
        val sharingLevel: SharingLevel,
        val sharingLevelLabel: String,
        val upgradable: Boolean,
        val downgradable: Boolean,
        val invitationId: String?,
        val accountId: String,
        val sex: String?,
        val birthYear: String?,
        val isGenotyped: Boolean,
        val picture: String?,
        val favorite: Boolean
    ) {
        /**
         * Joins the initials with a space and trims, so a blank last initial leaves only the
         * first, e.g. "J ".
         */
        val fullInitials: String
            get() = "$firstInitial $lastInitial".trim()

        /**
         * Same trim, so a blank last name gives only the first name.
         */
        val fullName: String
            get() = "$firstName $lastName".trim()
    }
}

/*
 * Holds one quick-connect profile entry as Gson maps it: names and initials, a level given as both
 * value and label, invitation and account ids, and several flags.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

data class QuickConnectProfile(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("first_initial")
    val firstInitial: String,
    @SerializedName("last_initial")
    val lastInitial: String,
    @SerializedName("level_value")
    val levelValue: String,
    @SerializedName("level_label")
    val levelLabel: String,
    val upgradable: Boolean,
    val downgradable: Boolean,
    @SerializedName("invitation_id")
    val invitationId: String?,
    @SerializedName("account_id")
    val accountId: String,
    val sex: String?,
    @SerializedName("birth_year")
    val birthYear: String?,
    @SerializedName("is_genotyped")
    val isGenotyped: Boolean,
    val picture: String?,
    val favorite: Boolean
)

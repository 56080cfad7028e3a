/*
 * Carries one level string, set directly or chosen from two companion constants by a Boolean.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

data class RecommendationInvitationAPIModel(
    @SerializedName("level")
    val level: String
) {

    /**
     * Passing true selects ANCESTRY_ONLY; passing false selects ANCESTRY_AND_HEALTH.
     */
    constructor(ancestryOnly: Boolean) : this(
        level = if (ancestryOnly) {
            ANCESTRY_ONLY
        } else {
            ANCESTRY_AND_HEALTH
        }
    )

    companion object {
        const val ANCESTRY_ONLY = "ancestryOnly"
        const val ANCESTRY_AND_HEALTH = "ancestryAndHealth"
    }
}

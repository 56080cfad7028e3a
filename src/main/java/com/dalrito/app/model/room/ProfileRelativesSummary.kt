/*
 * Pairs a profile identifier with an integer count of relatives, both immutable.
 */
package com.dalrito.app.model.room

data class ProfileRelativesSummary(
        val profileId: String,
        val numRelativesIfSubscribed: Int
)

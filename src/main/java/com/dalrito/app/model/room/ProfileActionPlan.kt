/*
 * Pairs a non-null profile id with its list of action plan entries.
 */
package com.dalrito.app.model.room

import com.dalrito.app.model.ProfileActionPlanData

data class ProfileActionPlan(
    val profileId: String,
    val data: List<ProfileActionPlanData>
)

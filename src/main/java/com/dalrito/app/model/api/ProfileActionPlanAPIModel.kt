/*
 * Wraps a list of ProfileActionPlanData in a single data field.
 */
package com.dalrito.app.model.api

import com.dalrito.app.model.ProfileActionPlanData

data class ProfileActionPlanAPIModel(
    val data: List<ProfileActionPlanData>
)

/*
 * Groups a profile, its required actions and a nullable Boolean flag into one immutable value.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.app.model.RequiredAction
import com.dalrito.app.model.room.Profile

data class AncestryCombinedData(
    val profile: Profile,
    val requiredActions: List<RequiredAction>,
    val hasSeenNativeAmericanResults: Boolean?
)

/*
 * Function value that maps a connection profile to its profileId, shaped for use as a joinToString
 * transform.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.app.model.api.QuickConnectProfile

internal val QuickConnectProfileIdMapper: (QuickConnectProfile) -> CharSequence = { it: QuickConnectProfile -> it.profileId }

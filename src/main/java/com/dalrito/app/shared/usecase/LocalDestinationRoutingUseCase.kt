/*
 * Stores a single optional routing Bundle under one fixed key in the non-sensitive preferences
 * repository, so a destination set now can be read back later.
 */
package com.dalrito.app.shared.usecase

import android.os.Bundle
import com.dalrito.app.shared.repository.PersistentNonSensitivePrefsRepository
import javax.inject.Inject

/**
 * Local store of any desired destination bundle for routing
 */
class LocalDestinationRoutingUseCase @Inject constructor(private val persistentNonSensitivePrefsRepository: PersistentNonSensitivePrefsRepository) {

    fun getBundle(): Bundle? {
        return persistentNonSensitivePrefsRepository.getBundle(ROUTING_DATA_BUNDLE)
    }

    /**
     * A null bundle is forwarded to the repository under the same key.
     */
    fun setBundle(bundle: Bundle?) {
        persistentNonSensitivePrefsRepository.setBundle(ROUTING_DATA_BUNDLE, bundle)
    }

    companion object {
        const val ROUTING_DATA_BUNDLE = "destination_routing_bundle"
    }
}

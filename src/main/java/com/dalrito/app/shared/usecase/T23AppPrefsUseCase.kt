/*
 * Forwards the stop-sharing info dialog flag calls straight to T23AppPrefsRepository, with no
 * logic of its own.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.app.shared.repository.T23AppPrefsRepository
import javax.inject.Inject

class T23AppPrefsUseCase @Inject constructor(private val mRepository: T23AppPrefsRepository) {
    fun setStopSharingInfoDialogShown() = mRepository.setStopSharingInfoDialogShown()
    fun stopSharingInfoDialogShown() = mRepository.stopSharingInfoDialogShown()
}

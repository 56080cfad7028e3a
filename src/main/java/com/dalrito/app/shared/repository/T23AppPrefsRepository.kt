/*
 * Stores in T23AppPrefsV2 whether the stop-sharing info dialog was shown. The flag reads false
 * until the setter stores true, and nothing here clears it.
 */
package com.dalrito.app.shared.repository

import javax.inject.Inject

class T23AppPrefsRepository @Inject constructor(mPrefs: T23AppPrefsV2) {
    companion object {
        private var stopSharingShownKey = "stop_sharing_was_shown"
    }

    private val prefs = mPrefs

    fun setStopSharingInfoDialogShown() {
        prefs.setBoolean(stopSharingShownKey, true)
    }

    fun stopSharingInfoDialogShown(): Boolean {
        return prefs.getBoolean(stopSharingShownKey, false)
    }
}

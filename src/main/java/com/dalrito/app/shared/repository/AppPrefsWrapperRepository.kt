package com.dalrito.app.shared.repository

import javax.inject.Inject

/** Wrapper class for app prefs
 *
 */
class AppPrefsWrapperRepository @Inject constructor(private val prefs: AppPrefsInterface) {

    companion object {
        // stop_sharing_was_shown
        // NOTE: Don't change this for any reason, changing will show to each user again
        const val KEY_STOP_SHARING_INFO_WAS_SHOWN2 = "stop_sharing_was_shown"
    }

    /** set dialog being shown (dialog was shown )
     */
    fun setStopSharingInfoDialogShown() {
        // Only true is ever written here, so once set the dialog stays marked as shown.
        prefs.setBoolean(KEY_STOP_SHARING_INFO_WAS_SHOWN2, true)
    }

    /** check was a dialog shown
     * @return true if dialog was shown, false otherwise
     */
    fun stopSharingInfoDialogShown(): Boolean {
        // A false default means a key never written counts as the dialog not yet shown.
        return prefs.getBoolean(KEY_STOP_SHARING_INFO_WAS_SHOWN2, false)
    }




}

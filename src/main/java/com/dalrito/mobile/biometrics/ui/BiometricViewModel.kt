/*
 * Turns the settings screen's switch changes and biometric prompt outcomes into Event-wrapped
 * LiveData, keeping the enrollment flag in BiometricSessionStore in step. Switching on emits
 * enrollmentRequest; the screen answers by running the prompt and reporting back through
 * onAuthSucceeded, onAuthError or onPreConditionFailed, each of which logs an analytics event and
 * posts a BiometricAuthResultModel to authResult. Switching off clears the session and posts a
 * disabled result at once. finishWithEnrollment posts the activity result carrying the stored
 * enrollment flag.
 */
package com.dalrito.mobile.biometrics.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.di.PickerDialog.PickerOptions
import app.security.BiometricSessionStore
import com.dalrito.app.R
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.library.AuthV2
import javax.inject.Inject

class BiometricViewModel @Inject constructor(
    application: Application,
    private val mBiometricUtils: BiometricSessionStore,
    private val mAuthV2: AuthV2,
    private val mAnalyticsWrapper: AnalyticsWrapper
) : AndroidViewModel(application) {

    private val resources = getApplication<Application>().resources
    private val finishActivity = MutableLiveData<Event<BiometricAuthExitModel>>()
    private val toggleEvents = MutableLiveData<Event<Unit>>()
    /**
     * Shared by all three prompt outcomes and the unenroll path, so the screen has one place to
     * refresh the switch and show dialogs.
     */
    private val resultEvents = MutableLiveData<Event<BiometricAuthResultModel>>()

    fun getFinishActivity(): LiveData<Event<BiometricAuthExitModel>> = finishActivity

    val enrollmentRequest: LiveData<Event<Unit>> get() = toggleEvents

    val authResult: LiveData<Event<BiometricAuthResultModel>> get() = resultEvents

    fun isEnrolled(): Boolean = mBiometricUtils.isUserEnrolled()

    /**
     * The result is always RESULT_OK; the is_enrolled extra is read from the store when the screen
     * exits, so it reflects changes made on this screen.
     */
    fun finishWithEnrollment() {
        finishActivity.value = Event(
            BiometricAuthExitModel(
                result = Activity.RESULT_OK,
                intent = Intent().apply {
                    putExtra(
                        BIOMETRIC_AUTH_STATUS,
                        mBiometricUtils.isUserEnrolled()
                    )
                }
            )
        )
    }

    fun onPreConditionFailed(errorCode: Int) {
        // isUserEnrolled is read below after clearSession, so the switch shows whatever state
        // clearing leaves.
        mBiometricUtils.clearSession()
        mAnalyticsWrapper.logEvent(
            clazz = BiometricViewModel::class.java,
            action = AnalyticsWrapper.Action.AUTHENTICATE,
            label = AnalyticsWrapper.Label.BIOMETRIC.name,
            attribute = errorCode.toString()
        )

        resultEvents.value = Event(
            BiometricAuthResultModel(
                infoDialog = when (errorCode) {
                    // Only the none-enrolled code gets its own message; every other precondition
                    // code falls to the generic error text.
                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> PickerOptions(
                        title = resources.getString(R.string.biometric_auth_title),
                        message = resources.getString(R.string.no_biometrics_enrolled),
                        positiveText = resources.getString(R.string.ok)
                    )

                    else -> PickerOptions(
                        title = resources.getString(R.string.biometric_auth_title),
                        message = resources.getString(R.string.generic_biometric_error),
                        positiveText = resources.getString(R.string.ok)
                    )
                },
                isFingerprintToggleEnabled = mBiometricUtils.isUserEnrolled()
            )
        )
    }

    fun onAuthSucceeded(result: BiometricPrompt.AuthenticationResult?) {
        mAnalyticsWrapper.logEvent(
            clazz = BiometricViewModel::class.java,
            action = AnalyticsWrapper.Action.AUTHENTICATE,
            label = AnalyticsWrapper.Label.BIOMETRIC.name,
            attribute = AnalyticsWrapper.Label.SUCCESS.name
        )
        // The flag is stored before the tokens are switched and before the result is posted, so
        // the posted toggle state, read back from the store, shows the new enrollment; the prompt
        // result itself is not used.
        mBiometricUtils.setUserEnrolled(true)
        mAuthV2.updateTokensToBiometricAuth()
        resultEvents.value = Event(
            BiometricAuthResultModel(isFingerprintToggleEnabled = mBiometricUtils.isUserEnrolled())
        )
    }

    fun onAuthError(errorCode: Int) {
        mAnalyticsWrapper.logEvent(
            clazz = BiometricViewModel::class.java,
            action = AnalyticsWrapper.Action.AUTHENTICATE,
            label = AnalyticsWrapper.Label.BIOMETRIC.name,
            attribute = errorCode.toString()
        )

        when (errorCode) {
            // Timeout and both lockout codes clear the session and show the too-many-attempts
            // dialog; any other code, such as a cancel, only refreshes the switch from the store
            // with no dialog.
            BiometricPrompt.ERROR_TIMEOUT,
            BiometricPrompt.ERROR_LOCKOUT,
            BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                mBiometricUtils.clearSession()
                resultEvents.value = Event(
                    BiometricAuthResultModel(
                        infoDialog = PickerOptions(
                            title = resources.getString(R.string.biometric_auth_title),
                            message = resources.getString(R.string.biometric_too_many_attempts),
                            positiveText = resources.getString(R.string.ok)
                        ),
                        isFingerprintToggleEnabled = mBiometricUtils.isUserEnrolled()
                    )
                )
            }
            else ->
                resultEvents.value = Event(
                    BiometricAuthResultModel(
                        isFingerprintToggleEnabled = mBiometricUtils.isUserEnrolled()
                    )
                )
        }
    }

    fun onToggle(isChecked: Boolean) {
        mAnalyticsWrapper.logEvent(
            clazz = BiometricViewModel::class.java,
            action = AnalyticsWrapper.Action.CLICKED,
            label = AnalyticsWrapper.Label.BIOMETRIC.name,
            attribute = "isChecked: $isChecked"
        )
        // Nothing is stored yet; enrollment is recorded only when the prompt later succeeds.
        if (isChecked) { // need to enroll
            toggleEvents.value = Event(Unit)
        } else { // user wants to unenroll
            mBiometricUtils.clearSession()
            // isChecked is false on this branch, so the switch shows disabled without reading the
            // store.
            resultEvents.value = Event(BiometricAuthResultModel(isFingerprintToggleEnabled = isChecked))
        }
    }

    companion object {
        /**
         * Key of the boolean extra put in the finish intent.
         */
        private const val BIOMETRIC_AUTH_STATUS = "is_enrolled"
    }

    /**
     * A null infoDialog means the screen shows no dialog and only updates the switch.
     */
    data class BiometricAuthResultModel(
        val infoDialog: PickerOptions? = null,
        val isFingerprintToggleEnabled: Boolean = false
    )

    data class BiometricAuthExitModel(
        val result: Int,
        val intent: Intent?
    )
}

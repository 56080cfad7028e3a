/*
 * Keeps biometric session state in BiometricRepository under fixed keys: enrollment and
 * priming-screen flags, a background timestamp, and stored token values. shouldChallengeBiometric
 * and shouldPrimeBiometric combine the live BiometricManager status with these flags. A challenge
 * also requires the stored timestamp to be older than the configured timeout. So one of the
 * background-timestamp setters must run before any challenge can be due.
 */
package app.security

import android.app.Application
import androidx.biometric.BiometricManager
import com.dalrito.app.shared.repository.ConfigWrapperRepository
import com.dalrito.app.shared.repository.security.BiometricRepository
import javax.inject.Inject

/**
 * Biometric shared session store class. Centralises access to shared biometric session across the application.
 * Let's everyone ask or set the state of a biometric session (e.g should I prime? should I authenticate with biometric for session?)
 */
class BiometricSessionStore @Inject constructor(
    private val application: Application,
    private val mBiometricRepository: BiometricRepository,
    private val configWrapperRepository: ConfigWrapperRepository
) {

    /**
     * All three must hold. With no stored timestamp isSessionExpired is false, so an enrolled user
     * is not challenged.
     */
    fun shouldChallengeBiometric(): Boolean {
        return isBiometricAvailable() && isUserEnrolled() && isSessionExpired()
    }

    /**
     * Priming is offered only while the screen is unseen and the user is not enrolled, so
     * enrolling stops priming even if the seen flag was never set.
     */
    fun shouldPrimeBiometric(): Boolean {
        return isBiometricAvailable() && !hasSeenPrimingScreen() && !isUserEnrolled()
    }

    fun isUserEnrolled(): Boolean = mBiometricRepository.getBooleanValue("biometric_is_user_enrolled")

    fun setUserEnrolled(status: Boolean) {
        mBiometricRepository.setValue("biometric_is_user_enrolled", status)
    }

    fun setHasSeenPrimingScreen(status: Boolean) {
        mBiometricRepository.setValue("biometric_has_seen_priming_screen", status)
    }

    fun isBiometricAvailable(): Boolean =
        BiometricManager.from(application.applicationContext).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS

    /**
     * Overwrites any stored value, which restarts the timeout that isSessionExpired measures.
     */
    fun setBackgroundTimestamp() {
        mBiometricRepository.setValue("time_stamp_since_last_app_background", System.currentTimeMillis())
    }

    /**
     * Keeps the earliest timestamp: a later call leaves a stored value unchanged, so elapsed time
     * keeps counting from the first background.
     */
    fun setBackgroundTimestampIfAbsent() {
        if (getBackgroundTimestamp() == null) {
            mBiometricRepository.setValue("time_stamp_since_last_app_background", System.currentTimeMillis())
        }
    }

    fun getRefreshToken(): String? = mBiometricRepository.getStringValue("refresh_token")

    fun getAccessToken(): String? = mBiometricRepository.getStringValue("access_token")

    fun getExpiresIn(): Long? = mBiometricRepository.getLongValue("expires_in")

    private fun hasSeenPrimingScreen(): Boolean =
        mBiometricRepository.getBooleanValue("biometric_has_seen_priming_screen")

    fun clearSession() {
        mBiometricRepository.clear()
    }

    /**
     * With the 15-minute limit, a stored 1,000,000 and a current 1,900,000 give 900,000 ≥ 900,000,
     * so the session is expired; one millisecond earlier it is not. A missing timestamp yields
     * false.
     */
    fun isSessionExpired(): Boolean {
        // Timeout in milliseconds: 3 seconds or 15 minutes
        val maxTime = if (configWrapperRepository.shouldEnableBiometricChallengeShortTime()) {
            3000
        } else {
            900000
        }
        return getBackgroundTimestamp()?.let {
            System.currentTimeMillis() - it >= maxTime
        } ?: false
    }

    private fun getBackgroundTimestamp(): Long? {
        val longValue = mBiometricRepository.getLongValue("time_stamp_since_last_app_background")
        return longValue ?: null
    }
}

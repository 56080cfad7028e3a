/*
 * Keeps the signed-in session: tokens from a login are written to both the encrypted repository
 * and the biometric repository, read back for requests, and compared against a stored expiry time
 * to decide when a refresh is due. Logout and forced logout wipe session preferences, cookies,
 * caches and the Google sign-in, then start the introduction screen in a fresh task. Construction
 * itself performs that reset when the encrypted repository's OS-upgrade check returns true.
 * Encryption and decryption failures are reported to NewRelic and analytics and then swallowed, so
 * getters return null and setters may leave the stores partly written.
 */
package com.dalrito.library

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.WindowManager
import android.webkit.CookieManager

import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager

import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.AccountManager
import com.dalrito.app.AppUtils
import com.dalrito.app.T23Application
import com.dalrito.app.model.api.PhenotypicConcepts
import com.dalrito.app.nux.NuxIntroductionActivity
import com.dalrito.app.shared.repository.FeatureSwitchRepository
import com.dalrito.app.shared.repository.PersistentNonSensitivePrefsRepository
import com.dalrito.app.shared.repository.security.BiometricRepository
import com.dalrito.app.shared.repository.security.EncryptedRepository
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.t23datasource.common.T23Cache
import com.dalrito.library.analytics.Analytics
import com.dalrito.library.utils.T23Log

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * All collaborators come in through the constructor, and most methods are open so subclasses can
 * override them.
 */
open class AuthV2 constructor(
    private val application: Application,
    private val accountManager : AccountManager,
    private val appPrefsUseCase: AppPrefsUseCase,
    private val encryptedRepository: EncryptedRepository,
    private val biometricRepository: BiometricRepository,
    private val persistentNonSensitivePrefsRepository: PersistentNonSensitivePrefsRepository,
    private val googleSignInClient: GoogleSignInClient,
    private val t23Cache: T23Cache
) : AppUtils() {

    /**
     * Opens the same preferences file the encrypted repository uses, so isLoggedIn can test
     * whether a stored value exists without decrypting it.
     */
    private val encryptedPrefs: SharedPreferences =
        application.getSharedPreferences(
            EncryptedRepository.PREF_NAME,
            Context.MODE_PRIVATE
        )

    /**
     * keyName is the string persisted under PREF_AUTH_TYPE and matched back by getAuthType, so
     * changing a keyName makes previously stored values map to null.
     */
    enum class AuthType(val keyName: String) {
        PASSWORD("password"),
        MFA("mfa"),
        APPLE("apple"),
        GOOGLE("google"),
    }

    /**
     * Runs during construction, so when the check is true the session is cleared and the
     * introduction activity launched before any caller uses this instance.
     */
    init {
        if (encryptedRepository.osUpgradedToMarshmallow()) {
            T23Application.appComponent.analytics
                .LogEvent(
                    AuthV2::class.java,
                    Analytics.Action.FAILED,
                    "Os upgraded from L to M"
                )

            restartAtIntroduction()
        }
    }

    /**
     * Converts expiresIn from seconds into an absolute time in milliseconds, then writes the
     * encrypted copy before the biometric copy. An exception from any write skips the remaining
     * writes but keeps the earlier ones.
     */
    private fun storeTokens(accessToken: String, refreshToken: String, expiresIn: Long) {
        val expirationDate = expirationDate(expiresIn)
        try {
            with(encryptedRepository) {
                setStringValue(PREF_ACCESS_TOKEN, accessToken)
                setStringValue(PREF_REFRESH_TOKEN, refreshToken)
                setLongValue(PREF_EXPIRES_IN, expirationDate)
            }
            with(biometricRepository) {
                setValue(PREF_ACCESS_TOKEN, accessToken)
                setValue(PREF_REFRESH_TOKEN, refreshToken)
                setValue(PREF_EXPIRES_IN, expirationDate)
            }
            // Reads back the type that setLoginCredentials stored just before; if nothing readable
            // is stored, no auth type is copied.
            getAuthType()?.let {
                T23Log.d("AuthV2", "AuthType = ${it.keyName}")
                encryptedRepository.setStringValue(PREF_AUTH_TYPE, it.keyName)
                biometricRepository.setValue(PREF_AUTH_TYPE, it.keyName)
            }
        } catch (exception: Exception) {
            NewRelic.recordHandledException(exception)
            T23Application.appComponent.analytics
                .LogEvent(
                    AuthV2::class.java,
                    Analytics.Action.FAILED,
                    "encryption " + exception.javaClass.name
                )
        }
    }

    /**
     * apply() writes asynchronously, so the file may still hold its old contents for a short time
     * after this returns.
     */
    private fun clearPreferences(pref: String) {
        val editor =
            application
                .getSharedPreferences(pref, Context.MODE_PRIVATE)
                .edit()
        editor.clear().apply()
    }

    /**
     * Order matters: pending push data is dropped and session state is cleared before the new
     * activity starts, so the introduction screen finds no leftover session.
     */
    private fun restartAtIntroduction() {
        persistentNonSensitivePrefsRepository.remove("push_uri")
        persistentNonSensitivePrefsRepository.setBundle("push_bundle", null)

        // The sign-out result is not awaited; it finishes in the background.
        googleSignInClient.signOut()

        clearSessionPrefs()
        val intent = Intent(application, NuxIntroductionActivity::class.java).apply {
            // NEW_TASK is needed because the activity is started from the application context;
            // CLEAR_TASK removes every activity already in the task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        application.startActivity(intent)
    }

    /**
     * Blocks touches on a live window so taps cannot reach the old screen while the app restarts;
     * a finishing or destroyed activity is left as it is.
     */
    private fun logoutFromActivity(activity: Activity) {
        var isValidActivity = activity?.let {
            !it.isFinishing && !it.isDestroyed
        } ?: false

        if (isValidActivity) {
            // if this is a valid activity, stop the window from taking touches
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }

        restartAtIntroduction()

        if (isValidActivity) {
            // finish activity
            activity?.finish()
        }
    }

    /**
     * SESSION_PREFS also names the encrypted repository's file, so that file is cleared both here
     * and through the loop. The biometric repository is not cleared here; only forceLogout clears
     * it.
     */
    open fun clearSessionPrefs() {
        encryptedRepository.clear()
        for (pref in SESSION_PREFS) {
            clearPreferences(pref)
        }

        val cookieManager = android.webkit.CookieManager.getInstance()
        cookieManager?.removeAllCookies(null)

        t23Cache.clearValues()

        accountManager.invalidateCachedAccount()

        FeatureSwitchRepository.clear()

        // The default preferences are cleared too, so any value kept there does not survive a
        // logout.
        val prefs = PreferenceManager.getDefaultSharedPreferences(application)
        val editor = prefs.edit()
        editor.clear()
        editor.apply()
    }

    /**
     * Example: 86400 s gives 86,400,000 ms, minus two hours is 79,200,000 ms, added to now. With
     * 3600 s, 3,600,000 − 7,200,000 is negative, so it is raised to the 300,000 ms minimum. Both
     * threshold hits are reported, but only the adjusted value is clamped.
     */
    open fun expirationDate(tokenDuration: Long): Long {
        val actualTokenExpirationMillis = TimeUnit.SECONDS.toMillis(tokenDuration)
        if (actualTokenExpirationMillis <= MIN_TOKEN_EXPIRATION) {
            NewRelic.recordHandledException(Exception("Actual token expiration <= MIN_TOKEN_EXPIRATION"))
        }
        var adjustedTokenExpirationMillis =
            actualTokenExpirationMillis - TimeUnit.HOURS.toMillis(NUM_HOURS_BEFORE_EXPIRATION)
        if (adjustedTokenExpirationMillis <= MIN_TOKEN_EXPIRATION) {
            NewRelic.recordHandledException(Exception("Adjusted token expiration <= MIN_TOKEN_EXPIRATION"))
        }
        if (adjustedTokenExpirationMillis <= MIN_TOKEN_EXPIRATION) {
            adjustedTokenExpirationMillis = MIN_TOKEN_EXPIRATION
        }

        return (System.currentTimeMillis() + adjustedTokenExpirationMillis)
    }

    /**
     * Does nothing when no access token is stored. Unlike logout, it also clears the biometric
     * copies, so biometric sign-in cannot restore the session.
     */
    open fun forceLogout(activity: Activity?) {
        if (isLoggedIn()) {
            biometricRepository.clear()
            logout(activity)
            T23Application.appComponent.analytics
                .LogEvent(
                    AuthV2::class.java,
                    Analytics.Action.LOGOUT,
                    Analytics.Label.FORCED
                )
        }
    }

    /**
     * Returns null both when no token is stored and when decryption fails; callers cannot tell the
     * two apart.
     */
    open fun getAccessToken(): String? {
        return try {
            encryptedRepository.getStringValue(PREF_ACCESS_TOKEN)
        } catch (exception: Exception) {
            NewRelic.recordHandledException(exception)
            T23Application.appComponent.analytics
                .LogEvent(
                    AuthV2::class.java,
                    Analytics.Action.FAILED,
                    "decrypt " + exception.javaClass.name,
                    "getAccessToken"
                )
            null
        }
    }

    /**
     * Any unrecognised stored string maps to null, as does a decryption failure.
     */
    open fun getAuthType(): AuthType? {
        return try {
            var authType = encryptedRepository.getStringValue(PREF_AUTH_TYPE)
            when (authType) {
                AuthType.PASSWORD.keyName -> AuthType.PASSWORD
                AuthType.MFA.keyName -> AuthType.MFA
                AuthType.APPLE.keyName -> AuthType.APPLE
                AuthType.GOOGLE.keyName -> AuthType.GOOGLE
                else -> null
            }
        } catch (exception: Exception) {
            NewRelic.recordHandledException(exception)
            T23Application.appComponent.analytics
                .LogEvent(
                    AuthV2::class.java,
                    Analytics.Action.FAILED,
                    "decrypt " + exception.javaClass.name,
                    "getAccessToken"
                )
            null
        }
    }

    open fun getProfileId(): String? = appPrefsUseCase.getProfileId()

    /**
     * Kotlin callers read the id as a property as well as through getProfileId().
     */
    val profileId: String?
        @JvmName("profileIdProperty") get() = getProfileId()

    /**
     * Same null behaviour as getAccessToken: a missing token and a failed decryption look alike.
     */
    open fun getRefreshToken(): String? {
        return try {
            encryptedRepository.getStringValue(PREF_REFRESH_TOKEN)
        } catch (exception: Exception) {
            NewRelic.recordHandledException(exception)
            T23Application.appComponent.analytics
                .LogEvent(
                    AuthV2::class.java,
                    Analytics.Action.FAILED,
                    "decrypt " + exception.javaClass.name,
                    "getRefreshToken"
                )
            null
        }
    }

    /**
     * Only tests whether a value exists under the access token's alias; an expired or
     * undecryptable token still counts as logged in.
     */
    open fun isLoggedIn(): Boolean {
        val alias = encryptedRepository.getAlias(PREF_ACCESS_TOKEN)
        return encryptedPrefs.getString(alias, null) != null
    }

    /**
     * The account picker's result comes back to this activity's onActivityResult with request code
     * 5001.
     */
    open fun launchGoogleSignInAccountSelectionActivity(activity: Activity) {
        activity.startActivityForResult(
            googleSignInClient.getSignInIntent(),
            5001
        )
    }

    /**
     * Uses the same request code as the activity overload, so the fragment's result handler must
     * check for 5001 as well.
     */
    open fun launchGoogleSignInAccountSelectionActivity(fragment: Fragment) {
        fragment.startActivityForResult(
            googleSignInClient.getSignInIntent(),
            5001
        )
    }

    /**
     * With no activity there is nothing to finish or lock, so only the reset and restart happen.
     */
    open fun logout(activity: Activity?) {
        if (activity != null) {
            logoutFromActivity(activity)
        } else {
            restartAtIntroduction()
        }
    }

    open fun setAccountId(accountId: String) {
        appPrefsUseCase.setAccountId(accountId)
    }

    /**
     * The auth type is stored first so that storeTokens' call to getAuthType finds it and copies
     * it again. A failure here is logged and the tokens are still stored.
     */
    open fun setLoginCredentials(
        accessToken: String, expiresIn: Long, refreshToken: String, authType: AuthType
    ) {
        T23Log.d("AuthV2", "AuthType = ${authType.keyName}")
        try {
            encryptedRepository.setStringValue(PREF_AUTH_TYPE, authType.keyName)
            biometricRepository.setValue(PREF_AUTH_TYPE, authType.keyName)
        } catch (exception: Exception) {
            NewRelic.recordHandledException(exception)
            T23Application.appComponent.analytics
                .LogEvent(
                    AuthV2::class.java,
                    Analytics.Action.FAILED,
                    "encryption " + exception.javaClass.name
                )
        }
        storeTokens(accessToken, refreshToken, expiresIn)
    }

    /**
     * Saves the profile id, then asynchronously records the app build string against that profile.
     */
    open fun setProfileId(profileId: String) {
        appPrefsUseCase.setProfileId(profileId)
        sendAppBuildName(profileId)
    }

    private fun sendAppBuildName(profileId: String) {
        // Fire-and-forget on GlobalScope: not tied to any lifecycle, and its result is not
        // awaited.
        GlobalScope.launch {
            T23Application.appComponent.phenotypicConceptRepository.setPhenotypeWithText(
                profileId,
                PhenotypicConcepts.ANDROID_APP_BUILD_NUMBER,
                "5.99.0"
            )
        }
    }

    /**
     * Returns false when logged out. Otherwise it defaults to true, so a missing or unreadable
     * expiry forces a refresh. The comparison is >=, so an expiry equal to the current time
     * already triggers one.
     */
    open fun shouldTriggerRefreshToken(): Boolean {
        if (!isLoggedIn()) {
            return false
        }

        var shouldRefresh = true
        try {
            val expiresIn = encryptedRepository.getLongValue(PREF_EXPIRES_IN)?.toLong()
            if (expiresIn != null) {
                shouldRefresh = System.currentTimeMillis() >= expiresIn
            } else {
                throw Exception("No value for key $PREF_EXPIRES_IN")
            }
        } catch (exception: Exception) {
            NewRelic.recordHandledException(exception)
            T23Application.appComponent.analytics
                .LogEvent(
                    AuthV2::class.java,
                    Analytics.Action.FAILED,
                    "decrypt " + exception.javaClass.name,
                    "shouldTriggerRefreshToken"
                )
        }
        return shouldRefresh
    }

    /**
     * Ignores tokens that arrive after a logout, so a late refresh response cannot recreate a
     * cleared session.
     */
    open fun updateTokens(accessToken: String, refreshToken: String, expiresIn: Long) {
        if (isLoggedIn()) {
            storeTokens(accessToken, refreshToken, expiresIn)
        }
    }

    /**
     * Runs only when the enrollment flag is exactly true; null counts as not enrolled. Unlike
     * storeTokens, expiresIn is stored as given, without expirationDate, and the biometric
     * repository is not written.
     */
    open fun updateTokensFromBiometricAuth(accessToken: String, refreshToken: String, expiresIn: Long) {
        if (biometricRepository.getBooleanValue("biometric_is_user_enrolled") == true) {
            try {
                with(encryptedRepository) {
                    setStringValue(PREF_ACCESS_TOKEN, accessToken)
                    setStringValue(PREF_REFRESH_TOKEN, refreshToken)
                    setLongValue(PREF_EXPIRES_IN, expiresIn)
                }
                getAuthType()?.let {
                    encryptedRepository.setStringValue(PREF_AUTH_TYPE, it.keyName)
                }
            } catch (exception: Exception) {
                NewRelic.recordHandledException(exception)
                T23Application.appComponent.analytics
                    .LogEvent(
                        AuthV2::class.java,
                        Analytics.Action.FAILED,
                        "encryption " + exception.javaClass.name
                    )
            }
        }
    }

    /**
     * Copies each value from the encrypted repository into the biometric repository in order. A
     * missing access token, refresh token or expiry throws and stops the copy, leaving earlier
     * values copied; a missing auth type is simply skipped.
     */
    open fun updateTokensToBiometricAuth() {
        if (biometricRepository.getBooleanValue("biometric_is_user_enrolled") == true) {
            try {
                with(biometricRepository) {
                    val accessToken = encryptedRepository.getStringValue(PREF_ACCESS_TOKEN)
                    accessToken?.let {
                        setValue(PREF_ACCESS_TOKEN, it)
                    } ?: run {
                        throw Exception("No value for $PREF_ACCESS_TOKEN")
                    }
                    val refreshToken =
                        encryptedRepository.getStringValue(PREF_REFRESH_TOKEN)
                    refreshToken?.let {
                        setValue(PREF_REFRESH_TOKEN, it)
                    } ?: run {
                        throw Exception("No value for $PREF_REFRESH_TOKEN")
                    }
                    val expiresIn =
                        encryptedRepository.getLongValue(PREF_EXPIRES_IN)?.toLong()
                    expiresIn?.let {
                        setValue(PREF_EXPIRES_IN, it)
                    } ?: run {
                        throw Exception("No value for $PREF_EXPIRES_IN")
                    }
                    val authType =
                        encryptedRepository.getStringValue(PREF_AUTH_TYPE)
                    authType?.let {
                        setValue(PREF_AUTH_TYPE, it)
                    }
                }
            } catch (exception: Exception) {
                NewRelic.recordHandledException(exception)
                T23Application.appComponent.analytics
                    .LogEvent(
                        AuthV2::class.java,
                        Analytics.Action.FAILED,
                        "encryption " + exception.javaClass.name
                    )
            }
        }
    }

    companion object {
        /**
         * Subtracted from each token lifetime in expirationDate, so a refresh is requested two
         * hours before the server expiry.
         */
        const val NUM_HOURS_BEFORE_EXPIRATION = 2L

        const val PREF_NAME = "auth"
        const val PREF_ACCESS_TOKEN = "access_token"
        const val PREF_REFRESH_TOKEN = "refresh_token"
        const val PREF_EXPIRES_IN = "expires_in"
        const val PREF_AUTH_TYPE = "auth_type"
        const val PREF_SCOPE = "scope"
        const val PREF_TOKEN_TYPE = "token_type"

        /**
         * These preference files are cleared on every logout; a new per-session preferences file
         * must be added here to be wiped as well.
         */
        val SESSION_PREFS = listOf(
            "ResearchActivity", PREF_NAME,
            "AccountRequiredActions", "ReportSharingPrefs", "Onboarding",
            "nux_main_data", "t23AppPrefs", EncryptedRepository.PREF_NAME,
            "DNAR_RECENT_ID_LIST"
        )

        /**
         * Five minutes in milliseconds, 300,000: the shortest lifetime expirationDate will store.
         */
        const val MIN_TOKEN_EXPIRATION: Long = 1000L * 60 * 5
        const val PREF_PROFILE = "profile"
        const val SECONDS_PER_DAY = 60L * 60 * 24
    }
}

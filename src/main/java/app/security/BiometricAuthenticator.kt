/*
 * Wraps androidx BiometricPrompt. authenticate first checks BiometricManager.canAuthenticate and
 * reports missing hardware or enrollment through onPreConditionsFailed; otherwise it builds a
 * prompt. In ENROLL mode a key is first created under the alias for "biometric_cipher_key". Both
 * ENROLL and CHALLENGE then obtain an encrypt-mode Cipher for that same alias and show the prompt
 * bound to it as a CryptoObject. System callbacks are delivered on the main thread and forwarded
 * to the caller's AuthenticationListener. Key or cipher failures are recorded to NewRelic and
 * logged, then surface as listener errors rather than exceptions.
 */
package app.security

import android.annotation.TargetApi
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.library.utils.T23Log
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.repository.security.BiometricRepository
import java.util.concurrent.Executor
import javax.crypto.Cipher
import javax.inject.Inject

/**
 * Abstraction on top of the {@link BiometricPrompt} that takes care of biometric pre-conditions verification,
 * enrollment, and challenges.
 */
@TargetApi(Build.VERSION_CODES.M)
class BiometricAuthenticator @Inject constructor(
        application: Application,
        private val biometricRepository: BiometricRepository,
        private val analytics: AnalyticsWrapper) {

    /**
     * Default texts and error messages are read through the application context, so no Activity is
     * kept in a field; the activity passed to each call is used only for that call.
     */
    private val applicationContext: Context = application.applicationContext

    /**
     * Authenticates the user with a biometric challenge or enrollment. The former validates against the existing
     * biometric key. The latter creates that key before prompting.
     */
    fun authenticate(activity: FragmentActivity,
                     title: String = applicationContext.getString(R.string.biometric_auth_title),
                     subTitle: String,
                     description: String = applicationContext.getString(R.string.biometric_auth_description),
                     negativeButtonText: String = applicationContext.getString(R.string.biometric_auth_cancel),
                     biometricAuthMode: BiometricAuthMode,
                     biometricAuthListener: AuthenticationListener) {

        val biometricManager: BiometricManager = BiometricManager.from(activity)
        // Each of the three handled statuses leads either to the prompt or to one listener call;
        // any other status matches no branch, so neither the prompt nor any listener method runs.
        when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                displayBiometricPrompt(
                        activity,
                        title,
                        subTitle,
                        description,
                        negativeButtonText,
                        biometricAuthMode,
                        biometricAuthListener)
            }
            // Unavailable and absent hardware are both reported as ERROR_HW_UNAVAILABLE, which
            // getErrorMessage turns into the generic biometric error text.
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE, BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                biometricAuthListener.onPreConditionsFailed(BiometricPrompt.ERROR_HW_UNAVAILABLE,
                        getErrorMessage(BiometricPrompt.ERROR_HW_UNAVAILABLE))
            }
            // No enrolled biometrics maps to ERROR_NO_BIOMETRICS and the no_biometrics_enrolled
            // string, so the caller can tell this case apart from hardware problems.
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                biometricAuthListener.onPreConditionsFailed(BiometricPrompt.ERROR_NO_BIOMETRICS,
                        getErrorMessage(BiometricPrompt.ERROR_NO_BIOMETRICS))
            }
        }
    }

    /**
     * Calls authenticate with only the required arguments, so title, description and cancel text
     * come from the defaults read from string resources.
     */
    fun authenticateWithDefaultTexts(activity: FragmentActivity,
                                     subTitle: String,
                                     biometricAuthMode: BiometricAuthMode,
                                     biometricAuthListener: AuthenticationListener) {

        authenticate(activity,
                subTitle = subTitle,
                biometricAuthMode = biometricAuthMode,
                biometricAuthListener = biometricAuthListener)
    }

    /**
     * Being public, this can be called directly, skipping the canAuthenticate checks in
     * authenticate. The mode then decides whether a key is created, the existing key is used, or
     * an error is reported without prompting.
     */
    fun displayBiometricPrompt(activity: FragmentActivity,
                               title: String,
                               subTitle: String,
                               description: String,
                               negativeButtonText: String,
                               biometricAuthMode: BiometricAuthMode,
                               biometricAuthListener: AuthenticationListener) {
        // The prompt is created before the mode is checked, so it also exists in NONE mode and
        // after a failed key creation, where it is never shown.
        val biometricPrompt = createBiometricPrompt(activity, biometricAuthListener)

        // Confirmation is turned off so passive biometrics such as face can finish without an
        // extra tap.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subTitle)
                .setDescription(description)
                .setNegativeButtonText(negativeButtonText)
                .setConfirmationRequired(false)
                .build()
        when (biometricAuthMode) {
            BiometricAuthMode.ENROLL -> {
                // The enroll event is logged only once the key exists and before the prompt opens,
                // so it counts attempts, not successful scans. A failed key creation reports
                // ERROR_UNABLE_TO_PROCESS with the generic text.
                if (createBiometricKey()) {
                    analytics.logEvent(BiometricAuthenticator::class.java, AnalyticsWrapper.Action.ENROLL,
                            AnalyticsWrapper.Label.BIOMETRIC.name)
                    authenticateWithCipher(biometricPrompt, promptInfo, biometricAuthListener)
                } else {
                    biometricAuthListener.onAuthenticationErred(BiometricPrompt.ERROR_UNABLE_TO_PROCESS,
                            applicationContext.getString(R.string.generic_biometric_error))
                }
            }
            // Challenge relies on the key under the same alias created at enrollment; if no cipher
            // can be obtained for it, authenticateWithCipher reports BIOMETRIC_ERROR_CIPHER
            // instead of prompting.
            BiometricAuthMode.CHALLENGE -> {
                analytics.logEvent(BiometricAuthenticator::class.java, AnalyticsWrapper.Action.CHALLENGE,
                        AnalyticsWrapper.Label.BIOMETRIC.name)
                authenticateWithCipher(biometricPrompt, promptInfo, biometricAuthListener)
            }
            // NONE never shows a prompt and always reports an error to the listener.
            BiometricAuthMode.NONE -> {
                biometricAuthListener.onAuthenticationErred(BiometricPrompt.ERROR_UNABLE_TO_PROCESS,
                        applicationContext.getString(R.string.generic_biometric_error))
            }
        }
    }

    /**
     * Returns false instead of throwing, so displayBiometricPrompt can turn any key-creation
     * failure into a listener error; the exception goes to NewRelic and the log.
     */
    private fun createBiometricKey(): Boolean {
        return try {
            // The alias is resolved from the same name that createCipher uses, so the later cipher
            // is bound to this key.
            biometricRepository.encryption.createKey(
                    biometricRepository.getAlias("biometric_cipher_key"),
                    true)
            true
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            T23Log.e(BiometricAuthenticator::class.java.simpleName, e.message)
            false
        }
    }

    private fun createBiometricPrompt(activity: FragmentActivity,
                                      listener: AuthenticationListener): BiometricPrompt {
        // Callbacks run through MainThreadExecutor, so listener methods execute on the main
        // thread. onAuthenticationFailed is not overridden, so a single rejected reading never
        // reaches the listener; only final errors and success do.
        return BiometricPrompt(
                activity,
                MainThreadExecutor(),
                object : BiometricPrompt.AuthenticationCallback() {
                    // The system's errString is not passed on; the listener gets the text from
                    // getErrorMessage instead, e.g. ERROR_LOCKOUT becomes the too-many-attempts
                    // string.
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        listener.onAuthenticationErred(errorCode, getErrorMessage(errorCode))
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        listener.onAuthenticationSucceeded(result)
                    }
                })
    }

    /**
     * biometricPrompt.authenticate returns Unit, which is never null, so the elvis branch runs
     * only when createCipher returned null.
     */
    private fun authenticateWithCipher(biometricPrompt: BiometricPrompt,
                                       promptInfo: BiometricPrompt.PromptInfo,
                                       listener: AuthenticationListener) {
        return createCipher()
                ?.let {
                    biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(it))
                } ?: listener.onAuthenticationErred(BIOMETRIC_ERROR_CIPHER,
                getErrorMessage(BIOMETRIC_ERROR_CIPHER))
    }

    /**
     * Asks for an encrypt-mode cipher for the biometric key alias. Any exception is recorded and
     * turned into null, which authenticateWithCipher reports as BIOMETRIC_ERROR_CIPHER.
     */
    private fun createCipher(): Cipher? {
        return try {
            biometricRepository.encryption.getCipher(
                    biometricRepository.getAlias("biometric_cipher_key"),
                    Cipher.ENCRYPT_MODE)
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            T23Log.e(BiometricAuthenticator::class.java.simpleName, e.message)
            null
        }
    }

    /**
     * Maps BiometricPrompt codes plus BIOMETRIC_ERROR_CIPHER to string resources, and several
     * codes share one string. Any unlisted code, such as ERROR_USER_CANCELED, falls through to
     * generic_error_title.
     */
    private fun getErrorMessage(errorCode: Int): String {
        return when (errorCode) {
            BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                applicationContext.getString(R.string.no_biometrics_enrolled)
            }
            BiometricPrompt.ERROR_HW_UNAVAILABLE, BiometricPrompt.ERROR_CANCELED, BiometricPrompt.ERROR_HW_NOT_PRESENT -> {
                applicationContext.getString(R.string.generic_biometric_error)
            }
            BiometricPrompt.ERROR_TIMEOUT -> {
                applicationContext.getString(R.string.biometric_too_many_attempts)
            }
            BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                applicationContext.getString(R.string.biometrics_canceled)
            }
            BiometricPrompt.ERROR_LOCKOUT -> {
                applicationContext.getString(R.string.biometric_too_many_attempts)
            }
            BIOMETRIC_ERROR_CIPHER -> {
                applicationContext.getString(R.string.biometric_cipher_error)
            }
            else -> {
                applicationContext.getString(R.string.generic_error_title)
            }
        }
    }

    /**
     * Executor handed to BiometricPrompt. Each callback Runnable is posted to a Handler on the
     * main Looper, so it runs later on the main thread even when execute is itself called on that
     * thread.
     */
    private class MainThreadExecutor : Executor {

        private val handler = Handler(Looper.getMainLooper())

        override fun execute(r: Runnable) {
            handler.post(r)
        }
    }


    /**
     * onPreConditionsFailed comes only from the canAuthenticate checks in authenticate.
     * onAuthenticationErred covers key, cipher, NONE-mode and prompt errors.
     */
    interface AuthenticationListener {
        fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult)

        fun onAuthenticationErred(errorCode: Int, errorMessage: String)

        fun onPreConditionsFailed(errorCode: Int, errorMessage: String)
    }

    /**
     * Chooses what displayBiometricPrompt does: ENROLL creates the key before prompting, CHALLENGE
     * uses the existing key, and NONE only reports an error.
     */
    enum class BiometricAuthMode {
        CHALLENGE, ENROLL, NONE
    }

    companion object {
        // Error code reported when no cipher could be created
        private const val BIOMETRIC_ERROR_CIPHER = 999
    }
}

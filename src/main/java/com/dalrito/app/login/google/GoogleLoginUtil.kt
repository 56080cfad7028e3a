/*
 * Turns the result of a Google sign-in activity into a login outcome for the app.
 * handleGoogleSignInActivityResult first pulls the email and server auth code from the returned
 * intent through googleSignInWrapper, turning any error into a Failure or Cancelled result. It
 * then passes the auth code to oAuthLogin.loginWithGoogle, along with a suspending callback that
 * shows a confirmation dialog for account creation or conversion. That call's result is mapped
 * onto this class's own GoogleLoginResult. Each dialog suspends the coroutine until the user
 * presses one of its buttons.
 */
package com.dalrito.app.login.google

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.common.api.ApiException
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.T23Utils
import com.dalrito.app.common.SensitiveLegal
import com.dalrito.app.web.WebActivity
import com.dalrito.library.analytics.Analytics
import com.dalrito.library.data.AppConfigManager
import com.dalrito.library.network.OAuthLogin
import com.dalrito.library.utils.T23Log
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

open class GoogleLoginUtil @Inject constructor(
    private val oAuthLogin: OAuthLogin,
    private val t23Utils: T23Utils,
    private val appConfigManager: AppConfigManager,
    private val analytics: Analytics,
    private val googleSignInWrapper: GoogleSignInWrapper,
) {
    companion object {
        const val GOOGLE_SIGN_IN_REQUEST_CODE = 5001
        const val CREATE_ACCOUNT = "Create Account"
        const val ACCOUNT_CONVERSION = "Google Account Conversion"
        /**
         * An ApiException carrying this status code is returned as Cancelled rather than as a
         * Failure.
         */
        const val GOOGLE_SIGN_IN_CANCELLED_STATUS_CODE = 12501

        /**
         * Logs at debug level under a fixed tag; a null message is logged as an empty string.
         */
        private fun Throwable.logError() {
            T23Log.d("GOOGLE_SIGN_IN", message ?: "")
        }
    }

    /**
     * The outcomes that callers branch on; ConfirmAccount carries the email read from the sign-in
     * account in its username field.
     */
    sealed class GoogleLoginResult {
        object Success : GoogleLoginResult()
        class Failure(val throwable: Throwable) : GoogleLoginResult()
        class ConfirmAccount(val username: String) : GoogleLoginResult()
        object MissingBirthDate : GoogleLoginResult()
        object Cancelled : GoogleLoginResult()
        object AccountAlreadyLinkedWithApple : GoogleLoginResult()
    }

    /**
     * Opens WebActivity with the given title and URL and the nav bar hidden; the caller's context
     * must be able to start activities.
     */
    private fun openWebPage(context: Context, url: String, title: String) {
        val intent = Intent()
            .setClass(context, WebActivity::class.java)
            .putExtra(WebActivity.EXTRA_TITLE, title)
            .putExtra(WebActivity.EXTRA_URL, url)
            .putExtra(WebActivity.EXTRA_SHOW_NAVBAR, false)
        context.startActivity(intent)
    }

    private fun openPrivacyPolicy(context: Context) {
        val url = appConfigManager.getPrivacyURL("DEF")
        val title = context.resources.getString(R.string.privacy_statement)
        openWebPage(context, url, title)
    }

    @SensitiveLegal(description = "Use DEF TOS url while logged out.  This url will use geolocation headers to determine which TOS to show.")
    private fun openTermsOfService(context: Context) {
        val url = appConfigManager.getTOSURL("DEF")
        val title = context.resources.getString(R.string.terms_of_service)
        openWebPage(context, url, title)
    }

    /**
     * Resolves to true only through the positive button, which also logs a conversion confirmation
     * event, and to false through cancel.
     */
    private suspend fun confirmAccountConversion(context: Context): Boolean =
        suspendCoroutine { continuation ->
            MaterialAlertDialogBuilder(context).apply {
                setMessage(R.string.google_sign_in_dialog_existing_account_body)
                setTitle(R.string.confirmation_required)
                setPositiveButton(R.string.continue_account_setup) { _, _ ->
                    analytics.LogEvent(
                        GoogleLoginUtil::class.java,
                        Analytics.Action.GOOGLE_LOGIN,
                        Analytics.Label.CONFIRMATION.toString(),
                        ACCOUNT_CONVERSION
                    )
                    continuation.resume(true)
                }
                setNegativeButton(R.string.cancel) { _, _ -> continuation.resume(false) }
                // Without this, a back press or an outside touch could close the dialog without
                // resuming the continuation, leaving the login coroutine suspended.
                setCancelable(false)
                show()
            }
        }

    /**
     * Unlike the conversion dialog, this one is built with create() so a custom terms view can be
     * attached and the positive button gated before the user can accept.
     */
    private suspend fun confirmAccountCreation(context: Context): Boolean =
        suspendCoroutine { continuation ->
            MaterialAlertDialogBuilder(context).apply {
                setTitle(R.string.finish_creating_your_account)
                setPositiveButton(R.string.create_account) { _, _ ->
                    analytics.LogEvent(
                        GoogleLoginUtil::class.java,
                        Analytics.Action.GOOGLE_LOGIN,
                        Analytics.Label.CONFIRMATION.toString(),
                        CREATE_ACCOUNT
                    )
                    continuation.resume(true)
                }
                setNegativeButton(R.string.cancel) { _, _ -> continuation.resume(false) }
                setCancelable(false)
            }.let { builder ->

                builder.create().apply {
                    val termsOfServicePolicyContent = GoogleSignInTermsOfServiceDialogContent(context).apply {
                        setOnPrivacyPolicyClicked {
                            openPrivacyPolicy(context)
                        }
                        setOnTermsOfServiceClicked {
                            openTermsOfService(context)
                        }
                        // The checkbox in the terms content switches the Create Account button on
                        // and off, so creation needs explicit agreement.
                        setOnCheckChangedListener { enabled ->
                            getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = enabled
                        }
                    }

                    // Adds padding only above and below the view (grid_x2 on top, grid_x1 at the
                    // bottom), with none at the sides.
                    setView(
                        termsOfServicePolicyContent,
                        0,
                        context.resources.getDimensionPixelSize(R.dimen.grid_x2),
                        0,
                        context.resources.getDimensionPixelSize(R.dimen.grid_x1)
                    )

                    // getButton only returns a button once the dialog is shown, so the disabling
                    // step must come after show().
                    show()
                    // Stays disabled until the terms checkbox is checked.
                    getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
                }
            }
        }

    fun showMissingBirthDateErrorDialog(context: Context) {
        MaterialAlertDialogBuilder(context).apply {
            setMessage(R.string.google_sign_in_missing_birth_date_dialog_body)
            setTitle(R.string.oops_something_went_wrong)
            // A null listener means OK simply closes the dialog.
            setPositiveButton(R.string.ok, null)
            setCancelable(true)
            show()
        }
    }

    /**
     * Catches every error from reading the sign-in account and returns it as a result; exceptions
     * thrown later by loginWithGoogle are not caught here.
     */
    open suspend fun handleGoogleSignInActivityResult(context: Context, intent: Intent): GoogleLoginResult {
        var email: String
        var serverAuthCode: String
        // A null account, email or auth code throws a plain Exception, which the generic catch
        // below turns into a Failure.
        try {
            val account = googleSignInWrapper.getSignedInAccountFromIntent(intent)
                ?: throw Exception("Account should not be null")
            email = account.email ?: throw Exception("Email should not be null on GoogleSignInAccount")
            serverAuthCode = account.serverAuthCode ?: throw Exception("Auth code should not be null")
        } catch (e: ApiException) {
            NewRelic.recordHandledException(e)
            // A cancelled sign-in is not logged as an error.
            if (e.statusCode == GOOGLE_SIGN_IN_CANCELLED_STATUS_CODE) {
                return GoogleLoginResult.Cancelled
            }
            // Wraps only the status code in a new exception; for example, status 7 gives the
            // message "signInResult:failed code=7".
            return GoogleLoginResult.Failure(
                Exception("signInResult:failed code=" + e.statusCode)
            ).also {
                it.throwable.logError()
            }
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            e.logError()
            return GoogleLoginResult.Failure(e)
        }

        // loginWithGoogle may call this lambda with a confirmation type; the lambda suspends on
        // the matching dialog and returns the user's choice as a Boolean.
        return when (val loginResult = oAuthLogin.loginWithGoogle(serverAuthCode) { confirmationType ->

            when (confirmationType) {
                OAuthLogin.GoogleSignInConfirmationType.CONFIRM_CREATE_ACCOUNT -> confirmAccountCreation(context)
                OAuthLogin.GoogleSignInConfirmationType.CONFIRM_GOOGLE_SIGN_IN_CONVERSION -> confirmAccountConversion(context)
            }
        }) {
            OAuthLogin.GoogleLoginResult.Success -> {
                GoogleLoginResult.Success
            }
            is OAuthLogin.GoogleLoginResult.Failure -> {
                // Only the Failure branch logs here; errors from reading the account were already
                // logged above.
                loginResult.throwable.logError()
                GoogleLoginResult.Failure(loginResult.throwable)
            }
            OAuthLogin.GoogleLoginResult.ConfirmAccount -> {
                // The library result carries no data, so the email captured before login is
                // returned to the caller.
                GoogleLoginResult.ConfirmAccount(email)
            }
            OAuthLogin.GoogleLoginResult.Cancelled -> {
                GoogleLoginResult.Cancelled
            }
            OAuthLogin.GoogleLoginResult.MissingBirthDate -> {
                GoogleLoginResult.MissingBirthDate
            }
            OAuthLogin.GoogleLoginResult.AccountAlreadyLinkedWithApple -> {
                GoogleLoginResult.AccountAlreadyLinkedWithApple
            }
        }
    }
}

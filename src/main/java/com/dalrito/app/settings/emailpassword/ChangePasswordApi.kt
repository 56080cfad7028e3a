/*
 * Sends a password change to the AuthN service and maps the HTTP response to a
 * ChangePasswordResult. changePassword builds the form parameters, a referer from the configured
 * AuthN base URI and the CSRF token from the cookie manager, enqueues the call and suspends until
 * a callback resumes it. A successful response becomes Success; an error body is parsed into
 * ChangePasswordErrorApiModel and checked in order for field errors, a general error and a TOTP
 * error, and anything unreadable or unmatched becomes Failure.
 */
package com.dalrito.app.settings.emailpassword

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.t23datasource.common.enqueue
import com.dalrito.library.Config
import com.dalrito.library.Utils
import com.dalrito.library.data.authn.AuthNService
import com.dalrito.library.model.ChangePasswordErrorApiModel
import com.dalrito.library.network.T23CookieManager
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.ResponseBody
import retrofit2.Response

open class ChangePasswordApi(private val config: Config, private val cookieManager: T23CookieManager, private val authNService: AuthNService) {

    companion object {
        const val INVALID_LOGIN = "invalid_login"

        /**
         * The totp_token key is added only when a token is given, so a first attempt sends three
         * entries and an MFA retry sends four.
         */
        private fun buildPasswordParams(oldPassword: String, newPassword: String, verifyPassword: String, totpToken: String?): Map<String, String?> {
            return hashMapOf<String, String?>(
                "old_password" to oldPassword,
                "new_password1" to newPassword,
                "new_password2" to verifyPassword).apply { totpToken?.let { put("totp_token", totpToken) } }
        }
    }

    sealed class ChangePasswordResult {
        object Success : ChangePasswordResult()

        object LoginError : ChangePasswordResult()
        class PasswordError(val currentPasswordErrorMessage: String?, val newPasswordErrorMessage: String?, val verifyPasswordErrorMessage: String?) : ChangePasswordResult()
        class GeneralError(val message: String) : ChangePasswordResult()
        class TOTPError(val message: String) : ChangePasswordResult()

        class Failure(val throwable: Throwable) : ChangePasswordResult()
    }

    /**
     * Takes only the first message of each field's list, and returns null when the model reports
     * no password error so the caller can try the other error kinds.
     */
    private fun ChangePasswordErrorApiModel.toPasswordError(): ChangePasswordResult.PasswordError? {
        return if (this.hasPasswordErrorMessage) {
            ChangePasswordResult.PasswordError(
                currentPasswordErrorMessage = this.oldPassword?.firstOrNull(),
                newPasswordErrorMessage = this.newPassword1?.firstOrNull(),
                verifyPasswordErrorMessage = this.newPassword2?.firstOrNull())
        } else {
            null
        }
    }

    /**
     * Any exception while reading the body is recorded as handled and turned into null, which
     * toResult reports as an empty error result.
     */
    private fun <T> Response<T>.readErrorBody(): String? {
        try {
            return this.errorBody()?.string()
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
        }
        return null
    }

    private fun Response<ResponseBody>.toResult(): ChangePasswordResult {
        if (this.isSuccessful) {
            return ChangePasswordResult.Success
        }

        val errorBody = this.readErrorBody()?: return ChangePasswordResult.Failure(Exception("Empty Error Result"))

        // Priority is field errors, then the general message, then the TOTP message; for example a
        // general message equal to INVALID_LOGIN gives LoginError even if a TOTP message is also
        // present. If the body doesn't parse, or none of the three is set, the raw body becomes
        // the Failure's message.
        return Utils.jsonToObject(errorBody, ChangePasswordErrorApiModel::class.java)?.let { errorObject ->
            (errorObject.toPasswordError() ?: (errorObject.generalErrorMessage?.let {generalErrorMessage ->
                if (generalErrorMessage == INVALID_LOGIN) {
                    ChangePasswordResult.LoginError
                } else {
                    ChangePasswordResult.GeneralError(generalErrorMessage)
                }
            } ?: errorObject.totpErrorMessage?.let { message -> ChangePasswordResult.TOTPError(message) }))
        } ?: ChangePasswordResult.Failure(Exception(errorBody))
    }

    open suspend fun changePassword(oldPassword: String, newPassword: String, verifyPassword: String, totpToken: String? = null): ChangePasswordResult {
        // Without a base URI no request is made.
        val authNBaseURI = config.authNBaseUri?: return ChangePasswordResult.Failure(Exception("No value for authNBaseURI"))
        val referer = "$authNBaseURI/password_change/"
        val csrf = cookieManager.getCSRFToken()
        val params = buildPasswordParams(oldPassword,newPassword,verifyPassword, totpToken)

        // Each callback resumes the continuation once with a result, so network errors come back
        // as Failure instead of being thrown.
        return suspendCoroutine { continuation ->
            val call = authNService.changePasswordAuthN(referer, csrf, params)

            call.enqueue(
                onResponse = {_, response ->
                    continuation.resume(response.toResult())
                },
                onFailure = {_, throwable ->
                    continuation.resume(ChangePasswordResult.Failure(throwable))
                })

        }
    }
}

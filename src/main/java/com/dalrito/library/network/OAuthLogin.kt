/*
 * Runs the app's login flows (password with optional multi-factor step, Apple and Google sign-in)
 * against an OAuth service and stores the resulting tokens. Each flow first calls headLogin to get
 * a CSRF token and referrer, passes them to the provider-specific login call, and on success goes
 * through finishAuthorizingUser. That step does a PKCE authorize-and-token exchange, saves the
 * credentials in AuthV2 and checks the passive data worker. Each flow's outcome comes back as its
 * own sealed result type, and the password flow can also report through a listener.
 */
package com.dalrito.library.network

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalrito.app.passivedata.PassiveDataWorkerUseCase
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.AuthV2
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Open with open members so that loginWithPassword in both forms can be overridden; all
 * collaborators come from dependency injection.
 */
open class OAuthLogin @Inject constructor(
    private val oauthApiService: OAuthApi,
    private val auth: AuthV2,
    private val passiveDataWorkerUseCase: PassiveDataWorkerUseCase,
    private val pkce: Pkce
) {

    /**
     * Outcome of a password login, including the case where a second factor is still needed before
     * any tokens are issued.
     */
    sealed class LoginResult {
        object Success : LoginResult()
        /**
         * errorMessage is filled only when the password login call itself failed; failures from
         * headLogin or from token exchange carry null.
         */
        class Failure(
            val throwable: Throwable,
            val errorMessage: String?
        ) : LoginResult()

        object AccountLocked : LoginResult()
        object ConfirmAccount : LoginResult()
        /**
         * Keeps the CSRF token and referrer from the original headLogin so the caller can hand
         * them back to authenticateWithMFAToken.
         */
        data class MultiFactorAuthRequired(
            val mfaInfo: OAuthApi.MFAInfo,
            val csrfToken: String,
            val referrer: String
        ) : LoginResult()
    }

    sealed class MFALoginResult {
        object Success : MFALoginResult()
        class Failure(val throwable: Throwable) : MFALoginResult()
        object ConfirmAccount : MFALoginResult()
        /**
         * Kept apart from Failure so a rejected code, reported with the server's message, can be
         * told from a thrown error.
         */
        class TokenError(val errorMessage: String) : MFALoginResult()
    }

    sealed class GoogleLoginResult {
        object Success : GoogleLoginResult()
        class Failure(val throwable: Throwable) : GoogleLoginResult()
        object ConfirmAccount : GoogleLoginResult()
        object Cancelled : GoogleLoginResult()
        object AccountAlreadyLinkedWithApple : GoogleLoginResult()
        object MissingBirthDate : GoogleLoginResult()
    }


    sealed class AppleLoginResult {
        object Success : AppleLoginResult()
        class Failure(val throwable: Throwable) : AppleLoginResult()
        /**
         * email comes from the Apple token response and may be null; it is passed on so the caller
         * can prefill account confirmation.
         */
        class ConfirmAccount(val email: String?) : AppleLoginResult()
        object Cancelled : AppleLoginResult()
        object AccountAlreadyLinkedWithGoogle : AppleLoginResult()
    }

    /**
     * Callback form of LoginResult; each method matches exactly one LoginResult subtype in the
     * lifecycle-based loginWithPassword.
     */
    interface OAuthLoginListener {
        fun onSuccess()
        fun onFailure(throwable: Throwable, errorMessage: String?)
        fun onAccountLocked()
        fun onConfirmAccount()
        fun onRequiresMultiFactorAuthentication(mfaInfo: OAuthApi.MFAInfo, csrfToken: String, referrer: String)
    }

    /**
     * Passed to the confirmApple callback; only a conversion of an existing account ever needs
     * confirmation for Apple.
     */
    enum class AppleSignInConfirmationType {
        CONFIRM_APPLE_SIGN_IN_CONVERSION
    }

    /**
     * CONFIRM_CREATE_ACCOUNT is asked for when no account exists,
     * CONFIRM_GOOGLE_SIGN_IN_CONVERSION when an existing account has neither Google nor Apple
     * enabled.
     */
    enum class GoogleSignInConfirmationType {
        CONFIRM_CREATE_ACCOUNT,
        CONFIRM_GOOGLE_SIGN_IN_CONVERSION
    }

    /**
     * Common outcome of the token exchange, mapped by the helpers below into each flow's own
     * result type so they share one code path.
     */
    sealed class FinishAuthorizingUserResult {
        object Success : FinishAuthorizingUserResult()
        class Failure(val throwable: Throwable) : FinishAuthorizingUserResult()
        object ConfirmAccount : FinishAuthorizingUserResult()

        fun toLoginResult(): LoginResult =
            when (this) {
                Success -> LoginResult.Success
                is Failure -> LoginResult.Failure(throwable, errorMessage = null)
                ConfirmAccount -> LoginResult.ConfirmAccount
            }

        fun toMFALoginResult(): MFALoginResult =
            when (this) {
                Success -> MFALoginResult.Success
                is Failure -> MFALoginResult.Failure(throwable)
                ConfirmAccount -> MFALoginResult.ConfirmAccount
            }

        fun toGoogleLoginResult(): GoogleLoginResult =
            when (this) {
                Success -> GoogleLoginResult.Success
                is Failure -> GoogleLoginResult.Failure(throwable)
                ConfirmAccount -> GoogleLoginResult.ConfirmAccount
            }

        /**
         * The email is only used when the outcome is ConfirmAccount; for Success and Failure it is
         * dropped.
         */
        fun toAppleLoginResult(email: String?): AppleLoginResult =
            when (this) {
                Success -> AppleLoginResult.Success
                is Failure -> AppleLoginResult.Failure(throwable)
                ConfirmAccount -> AppleLoginResult.ConfirmAccount(email)
            }
    }

    /**
     * Completes a login once the server session is established: makes a PKCE verifier and
     * challenge, sends the challenge to authorize, then trades the returned code plus the verifier
     * for tokens. authType is stored with the credentials to record which flow signed the user in.
     */
    private suspend fun finishAuthorizingUser(
        authType: AuthV2.AuthType
    ): FinishAuthorizingUserResult {
        val codeVerifier = pkce.generatePKCECodeVerifier()
        // An empty verifier would make the challenge and the later token exchange meaningless, so
        // the flow stops before any network call.
        if (codeVerifier.isEmpty()) {
            return FinishAuthorizingUserResult.Failure(Exception("cannot generate pkce code verifier"))
        }
        val codeChallenge = pkce.generatePKCECodeChallenge(codeVerifier)
        if (codeChallenge.isNullOrEmpty()) {
            return FinishAuthorizingUserResult.Failure(Exception("cannot generate pkce code challenge"))
        }

        // Only the challenge goes to the server here; the verifier is held back until the token
        // request so the server can check the two match.
        val result = oauthApiService.authorize(codeChallenge)

        return when (result) {
            is OAuthApi.AuthorizeResult.Success -> {
                val code = result.code
                // The same codeVerifier instance must be sent here that produced codeChallenge
                // above, or the exchange will not match.
                when (val tokenResult = oauthApiService.token(codeVerifier, code)) {
                    is APIResult.Success -> {
                        // hurray, this is a newly logged in user.
                        val refreshToken = tokenResult.data
                        // Credentials are stored only after a successful token exchange, so a
                        // failure at any earlier step leaves AuthV2 unchanged.
                        auth.setLoginCredentials(
                            accessToken = refreshToken.accessToken,
                            expiresIn = refreshToken.expiresIn,
                            refreshToken = refreshToken.refreshToken,
                            authType = authType
                        )
                        // Runs only on this success path, after the new credentials are saved.
                        passiveDataWorkerUseCase.verifyPassiveDataWorkerState()
                        FinishAuthorizingUserResult.Success
                    }
                    is APIResult.Failure -> {
                        FinishAuthorizingUserResult.Failure(tokenResult.exception)
                    }
                }
            }
            is OAuthApi.AuthorizeResult.Failure -> {
                FinishAuthorizingUserResult.Failure(result.throwable)
            }
            // The server asking for account confirmation is passed through as its own outcome
            // rather than as a failure.
            OAuthApi.AuthorizeResult.ConfirmAccount -> FinishAuthorizingUserResult.ConfirmAccount
        }
    }

    /**
     * Suspending password login. A session request comes first, then the credential check; only a
     * plain Success goes on to the token exchange, while MFA, lock and failure outcomes return
     * without storing tokens.
     */
    open suspend fun loginWithPassword(
        username: String,
        password: String
    ): LoginResult {
        // headLogin supplies the csrfToken and referrer that every later call in this flow must
        // send.
        return when (val headLoginResult = oauthApiService.headLogin()) {
            is APIResult.Success -> {
                val data = headLoginResult.data
                when (val loginResult =
                    oauthApiService.login(username, password, data.csrfToken, data.referrer)
                ) {
                    is OAuthApi.PasswordLoginResult.MultiFactorAuthRequired -> {
                        LoginResult.MultiFactorAuthRequired(
                            loginResult.mfaInfo,
                            data.csrfToken,
                            data.referrer
                        )
                    }
                    is OAuthApi.PasswordLoginResult.AccountLocked -> LoginResult.AccountLocked
                    is OAuthApi.PasswordLoginResult.Failure -> {
                        LoginResult.Failure(
                            loginResult.throwable,
                            loginResult.errorMessage
                        )
                    }
                    is OAuthApi.PasswordLoginResult.Success -> {
                        val authorizeResult = finishAuthorizingUser(
                            AuthV2.AuthType.PASSWORD
                        )
                        authorizeResult.toLoginResult()
                    }
                }

            }
            is APIResult.Failure -> {
                // No server message is available when the session request fails, so errorMessage
                // is null.
                LoginResult.Failure(headLoginResult.exception, errorMessage = null)
            }
        }
    }

    /**
     * Second step after LoginResult.MultiFactorAuthRequired; csrfToken and referrer must be the
     * values carried in that result.
     */
    suspend fun authenticateWithMFAToken(
        token: String,
        csrfToken: String,
        referrer: String
    ): MFALoginResult {
        return when (val authenticationResult =
            oauthApiService.authenticateWithMfaToken(token, csrfToken, referrer)) {
            is OAuthApi.MFATokenAuthenticationResult.Failure -> {
                MFALoginResult.Failure(authenticationResult.throwable)
            }
            OAuthApi.MFATokenAuthenticationResult.Success -> {
                // ok, now let's authorize this user.
                finishAuthorizingUser(AuthV2.AuthType.MFA).toMFALoginResult()
            }
            is OAuthApi.MFATokenAuthenticationResult.TokenError -> {
                MFALoginResult.TokenError(authenticationResult.errorMessage)
            }
        }
    }

    /**
     * @param confirmAppleSignIn returns true if the user proceeds with log in attempt.
     */
    suspend fun loginWithApple(
        authCode: String,
        redirectUri: String,
        confirmAppleSignIn: suspend (AppleSignInConfirmationType) -> Boolean
    ): AppleLoginResult {
        // Apple flow. New users return ConfirmAccount at once. An account with Google enabled is
        // blocked. An account with Apple enabled logs straight in. An account with neither is
        // asked to confirm, is linked with Apple, and then logs in.
        when (val headLoginResult = oauthApiService.headLogin()) {
            is APIResult.Success -> {
                val data = headLoginResult.data
                when (val appleLoginResult = oauthApiService.loginWithApple(
                    authCode = authCode,
                    redirectUri = redirectUri,
                    csrfToken = data.csrfToken,
                    referrer = data.referrer
                )) {
                    is APIResult.Success -> run appleSignIn@{
                        val tokenResponse = appleLoginResult.data
                        // For a user who does not exist yet, nothing is linked and no tokens are
                        // requested; the caller gets the email to continue account creation.
                        if (!tokenResponse.userExists) {
                            return AppleLoginResult.ConfirmAccount(email = tokenResponse.email)
                        }

                        // Example: googleOAuthEnabled false and appleOAuthEnabled false gives
                        // CONFIRM_APPLE_SIGN_IN_CONVERSION; appleOAuthEnabled true gives null, so
                        // no prompt and no link call.
                        val confirmationType = when {
                            tokenResponse.googleOAuthEnabled ||
                                tokenResponse.appleOAuthEnabled
                            -> null

                            else -> AppleSignInConfirmationType.CONFIRM_APPLE_SIGN_IN_CONVERSION
                        }

                        // block user from signing in if an account previously used
                        // Google Sign In to create the account.
                        if (tokenResponse.googleOAuthEnabled) {
                            return AppleLoginResult.AccountAlreadyLinkedWithGoogle
                        }

                        // Linking is done only after the user confirms, and a failed link stops
                        // the flow before tokens are requested.
                        if (confirmationType != null) {
                            val shouldContinue = confirmAppleSignIn(confirmationType)

                            if (!shouldContinue) {
                                return AppleLoginResult.Cancelled
                            }

                            val linkWithAppleResult =
                                oauthApiService.linkWithApple(data.csrfToken, data.referrer)

                            if (linkWithAppleResult is APIResult.Failure) {
                                return AppleLoginResult.Failure(linkWithAppleResult.exception)
                            }
                        }

                        // Reached either by an Apple-enabled account or after a successful link.
                        return finishAuthorizingUser(AuthV2.AuthType.APPLE).toAppleLoginResult(
                            email = tokenResponse.email
                        )
                    }
                    is APIResult.Failure -> {
                        return AppleLoginResult.Failure(appleLoginResult.exception)
                    }
                }
            }
            is APIResult.Failure -> {
                return AppleLoginResult.Failure(headLoginResult.exception)
            }
        }
    }

    /**
     * @param confirmGoogleSignIn returns true if the user proceeds with log in attempt.
     */
    suspend fun loginWithGoogle(
        authCode: String,
        confirmGoogleSignIn: suspend (GoogleSignInConfirmationType) -> Boolean
    ): GoogleLoginResult {

        // Google flow. A missing birth date is checked before anything else, then the confirmation
        // type is chosen. Existing accounts with Apple enabled are blocked. Where confirmation is
        // needed, signUpWithGoogle runs before the token exchange.
        when (val headLoginResult = oauthApiService.headLogin()) {
            is APIResult.Success -> {
                val data = headLoginResult.data
                when (val googleLoginResult =
                    oauthApiService.loginWithGoogle(authCode, data.csrfToken, data.referrer)) {
                    is APIResult.Success -> run googleSignIn@{
                        val tokenResponse = googleLoginResult.data

                        // Checked before account existence, so even a new user with no birth date
                        // gets MissingBirthDate and is never prompted.
                        if (tokenResponse.birthDateUnset) {
                            return GoogleLoginResult.MissingBirthDate
                        }

                        // Example: userExists false gives CONFIRM_CREATE_ACCOUNT whatever the
                        // OAuth flags are; userExists true with googleOAuthEnabled true gives
                        // null, so the login goes straight to finishAuthorizingUser.
                        val confirmationType = when {
                            !tokenResponse.userExists -> {
                                GoogleSignInConfirmationType.CONFIRM_CREATE_ACCOUNT
                            }
                            tokenResponse.googleOAuthEnabled ||
                                tokenResponse.appleOAuthEnabled
                            -> null

                            else -> {
                                GoogleSignInConfirmationType.CONFIRM_GOOGLE_SIGN_IN_CONVERSION
                            }
                        }

                        // block user from signing in if an account previously used
                        // Apple Sign In to create the account.
                        if (tokenResponse.userExists && tokenResponse.appleOAuthEnabled) {
                            // An existing account with Apple enabled has null confirmationType, so
                            // this return comes before any prompt or sign-up call.
                            return GoogleLoginResult.AccountAlreadyLinkedWithApple
                        }

                        // signUpWithGoogle handles both new-account creation and conversion of an
                        // existing account; it is skipped when the account already uses Google.
                        if (confirmationType != null) {
                            val shouldContinue = confirmGoogleSignIn(confirmationType)

                            if (!shouldContinue) {
                                return GoogleLoginResult.Cancelled
                            }

                            val signUpWithGoogleResult =
                                oauthApiService.signUpWithGoogle(data.csrfToken, data.referrer)

                            if (signUpWithGoogleResult is APIResult.Failure) {
                                return GoogleLoginResult.Failure(signUpWithGoogleResult.exception)
                            }
                        }

                        // Reached by existing Google-enabled accounts or after a successful
                        // signUpWithGoogle.
                        return finishAuthorizingUser(AuthV2.AuthType.GOOGLE).toGoogleLoginResult()
                    }
                    is APIResult.Failure -> {
                        return GoogleLoginResult.Failure(googleLoginResult.exception)
                    }
                }

            }
            is APIResult.Failure -> {
                return GoogleLoginResult.Failure(headLoginResult.exception)
            }
        }
    }

    // Logs in on the owner's lifecycle scope and reports the outcome to the listener.
    open fun loginWithPassword(
        lifecycleOwner: LifecycleOwner,
        username: String,
        password: String,
        listener: OAuthLoginListener
    ) {
        // lifecycleScope is cancelled when the owner is destroyed, in which case the listener is
        // never called.
        lifecycleOwner.lifecycleScope.launch {
            when (val result = loginWithPassword(username, password)) {
                is LoginResult.Success -> listener.onSuccess()
                is LoginResult.Failure -> listener.onFailure(result.throwable, result.errorMessage)
                is LoginResult.AccountLocked -> listener.onAccountLocked()
                is LoginResult.ConfirmAccount -> listener.onConfirmAccount()
                is LoginResult.MultiFactorAuthRequired -> listener.onRequiresMultiFactorAuthentication(
                    result.mfaInfo,
                    result.csrfToken,
                    result.referrer
                )
            }
        }
    }
}

/*
 * Wraps the authentication endpoints of two Retrofit services in suspend functions that return
 * typed outcomes instead of throwing. Callback-style calls run through enqueue inside
 * suspendCoroutine, where each path resumes the continuation once and then returns. Calls that use
 * getResult only rewrap failures. headLogin clears cookies and yields the referrer and CSRF token
 * that the login, MFA, Google and Apple calls take as arguments, while authorize yields a code
 * that token exchanges together with the PKCE verifier. Failures carry an OAuthLoginException
 * subclass whose message names the endpoint from the companion's labels.
 */
package com.dalrito.library.network

import com.newrelic.agent.android.NewRelic
import okhttp3.ResponseBody
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalrito.app.model.api.AppleTokenResponse
import com.dalrito.app.model.api.GoogleTokenResponse
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.enqueue
import com.dalrito.app.t23datasource.common.getResult
import com.dalrito.library.Config
import com.dalrito.library.data.T23APIService
import com.dalrito.library.data.authn.AuthNService
import com.dalrito.library.model.Login
import com.dalrito.library.model.LoginError
import com.dalrito.library.model.MFATokenResponse
import com.dalrito.library.model.RefreshToken
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.HttpUrl
import retrofit2.Response

/**
 * Prefixes the body text with "Body:" for exception details. Returns null when the body cannot be
 * read, so callers fall back to their own fixed message.
 */
fun ResponseBody.bodyStringForLog(): String? =
    stringOrNull()?.let { "Body:$it"}

/**
 * Reads the whole body as one string. Any exception is recorded with NewRelic and becomes null, so
 * it does not propagate into the enqueue callback.
 */
fun ResponseBody.stringOrNull(): String? =
    try {
        string()
    } catch (e: Exception) {
        NewRelic.recordHandledException(e)
        null
    }

/**
 * prodApi serves authorize and token, and authApi serves the login, MFA, Google and Apple calls.
 * The class and its suspend methods are open, so they can be overridden.
 */
open class OAuthApi @Inject constructor(
    private val prodApi: T23APIService,
    private val authApi: AuthNService,
    private val config: Config,
    internal val cookieManager: T23CookieManager,
) {

    /**
     * Outcome of authorize: an authorization code, a failure, or ConfirmAccount when the response
     * text asks for email confirmation.
     */
    sealed class AuthorizeResult {
        data class Success(val code: String) : AuthorizeResult()
        data class Failure(val throwable: Throwable) : AuthorizeResult()
        object ConfirmAccount : AuthorizeResult()
    }

    open suspend fun authorize(pkceCodeChallenge: String): AuthorizeResult = suspendCoroutine { continuation ->
        prodApi.authorize(
            AUTHORIZE_RESPONSE_TYPE,
            config.clientId,
            REDIRECT_API,
            pkceCodeChallenge,
            CODE_CHALLENGE_METHOD,
            SCOPE,
        ).enqueue(onSuccess = { _, response ->
            if (!response.isSuccessful) {
                continuation.resume(
                    value = AuthorizeResult.Failure(
                        throwable = AuthorizeException(
                            details = "authorize call failed",
                            code = response.code(),
                        ),
                    ),
                )
                return@enqueue
            }
            val bodyString = try {
                // Reading the body can still fail with an I/O error after a 2xx status, so
                // string() is kept inside try.
                response.body()?.string()
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                continuation.resume(
                    value = AuthorizeResult.Failure(
                        throwable = AuthorizeException(
                            details = "error parsing json: ${e.message}",
                            code = response.code(),
                        ),
                    ),
                )
                return@enqueue
            }
            if (bodyString == null) {
                continuation.resume(
                    value = AuthorizeResult.Failure(
                        throwable = AuthorizeException(
                            details = "authorize response body is null",
                            code = response.code(),
                        ),
                    ),
                )
                return@enqueue
            }
            if (bodyString.contains(PLEASE_CONFIRM_MESSAGE)) {
                continuation.resume(value = AuthorizeResult.ConfirmAccount)
                return@enqueue
            }
            try {
                // The parsed value is not kept. This step only rejects bodies that Gson cannot
                // read as Login. A "{}" body, such as AuthorizeInterceptor substitutes, passes.
                Gson().fromJson(
                    bodyString,
                    Login::class.java,
                )
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                continuation.resume(
                    value = AuthorizeResult.Failure(
                        throwable = AuthorizeException(
                            details = "authorize unknown non json content",
                            code = response.code(),
                        ),
                    ),
                )
                return@enqueue
            }
            val location = response.headers()[HEADER_LOCATION]?.takeIf { it.isNotEmpty() }
                ?: run {
                    continuation.resume(
                        value = AuthorizeResult.Failure(
                            throwable = AuthorizeException(
                                details = "missing location",
                                code = response.code(),
                            ),
                        ),
                    )
                    return@enqueue
                }
            val httpUrl = HttpUrl.parse(location)
                ?: run {
                    continuation.resume(
                        value = AuthorizeResult.Failure(
                            throwable = AuthorizeException(
                                details = "unable to parse location url",
                                code = response.code(),
                            ),
                        ),
                    )
                    return@enqueue
                }
            val code = httpUrl.queryParameter(QUERY_CODE)
                ?: run {
                    continuation.resume(
                        value = AuthorizeResult.Failure(
                            throwable = AuthorizeException(
                                details = "missing code",
                                code = response.code(),
                            ),
                        ),
                    )
                    return@enqueue
                }
            continuation.resume(value = AuthorizeResult.Success(code = code))
        }, onError = { _, throwable ->
            continuation.resume(
                value = AuthorizeResult.Failure(
                    throwable = AuthorizeException(
                        details = "authorize call exception",
                        cause = throwable,
                    ),
                ),
            )
        })
    }

    /**
     * Tags messages with the authorize endpoint label. code is the HTTP status when a response
     * arrived, and stays null for transport errors, which are attached as cause instead.
     */
    class AuthorizeException(
        details: String,
        cause: Throwable? = null,
        code: Int? = null,
    ) : OAuthLoginException(
        apiString = API_AUTHORIZE,
        cause = cause,
        details = details,
        code = code,
    )

    /**
     * Referrer and CSRF token that login, authenticateWithMfaToken and the Google and Apple calls
     * take as arguments.
     */
    data class HeadLoginData(val referrer: String, val csrfToken: String)
    class HeadLoginException(
        details: String,
        cause: Throwable? = null,
        code: Int? = null,
    ) : OAuthLoginException(
        apiString = API_HEAD_LOGIN,
        cause = cause,
        details = details,
        code = code,
    )

    /**
     * Clears cookies first, then fails without a network call if authNBaseUri is null or empty.
     * After a 2xx HEAD response, the CSRF token is read from the cookie manager, so this read must
     * come after both the clearing and the request. An empty token counts as missing. The returned
     * referrer is the configured base URI, not anything taken from the response.
     */
    open suspend fun headLogin(): APIResult<HeadLoginData> {
        cookieManager.clearCookies()
        val referrer = config.authNBaseUri
            ?.takeIf { it.isNotEmpty() }
            ?: return APIResult.Failure(
                exception = HeadLoginException(details = "missing referrer"),
            )
        return suspendCoroutine { continuation ->
            authApi.headLogin().enqueue(onSuccess = { _, response ->
                if (!response.isSuccessful) {
                    // Details are the error body prefixed with "Body:", or the fixed text when the
                    // body is absent or unreadable. Unlike the other failure paths, no status code
                    // is attached here.
                    val exception = HeadLoginException(
                        details = response.errorBody()?.bodyStringForLog() ?: "head call failed",
                    )
                    continuation.resume(value = APIResult.Failure(exception = exception))
                    return@enqueue
                }
                val csrfToken = cookieManager.getCSRFToken()
                    .takeIf { it.isNotEmpty() }
                if (csrfToken == null) {
                    val exception = HeadLoginException(
                        details = "missing csrfToken",
                    )
                    continuation.resume(value = APIResult.Failure(exception = exception))
                    return@enqueue
                }
                continuation.resume(
                    value = APIResult.Success(
                        data = HeadLoginData(
                            referrer = referrer,
                            csrfToken = csrfToken,
                        ),
                    ),
                )
            }, onError = { _, throwable ->
                continuation.resume(value = APIResult.Failure(exception = throwable))
            })
        }
    }

    /**
     * Tags password-login failures with the mobile login endpoint label.
     */
    class LoginException(
        details: String,
        cause: Throwable? = null,
        code: Int? = null,
    ) : OAuthLoginException(
        apiString = API_MOBILE_LOGIN,
        cause = cause,
        details = details,
        code = code,
    )

    /**
     * Outcomes of a password login. MFA and locked accounts get their own cases, so callers need
     * not inspect messages to detect them.
     */
    sealed class PasswordLoginResult {
        object Success : PasswordLoginResult()
        class MultiFactorAuthRequired(val mfaInfo: MFAInfo) : PasswordLoginResult()
        class Failure(val throwable: Throwable, val errorMessage: String?) : PasswordLoginResult()
        object AccountLocked : PasswordLoginResult()
    }

    /**
     * Posts the credentials with the CSRF token and referrer. On 2xx, a body naming both an MFA
     * type and a label yields MultiFactorAuthRequired; any other body yields Success. On failure,
     * the error body is parsed as LoginError and only its first message is examined: if it
     * contains LOCKED_MESSAGE the result is AccountLocked, otherwise Failure carrying that
     * message. A missing or unreadable error body gives Failure with a null message, and a body
     * Gson cannot parse gives Failure whose details hold the raw text.
     */
    open suspend fun login(
        username: String,
        password: String,
        csrfToken: String,
        referrer: String,
    ): PasswordLoginResult {
        return suspendCoroutine { continuation ->
            authApi.login(
                username,
                password,
                csrfToken,
                referrer,
            ).enqueue(onSuccess = { _, response ->
                if (response.isSuccessful) {
                    continuation.resume(
                        value = response.parseMfaTokenResponse()?.let {
                            PasswordLoginResult.MultiFactorAuthRequired(mfaInfo = it)
                        } ?: PasswordLoginResult.Success,
                    )
                    return@enqueue
                }
                val result = response.errorBody()?.stringOrNull()?.let {
                    val loginError = try {
                        Gson().fromJson(it, LoginError::class.java)
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        null
                    }
                    // firstOrNull leaves message null for an empty or missing list, which leads to
                    // the Failure branch.
                    val message = loginError?.errorMessages?.firstOrNull()
                    when {
                        // This is a substring match, so the server text must include the
                        // constant's exact wording.
                        message?.contains(LOCKED_MESSAGE) == true -> PasswordLoginResult.AccountLocked
                        else -> PasswordLoginResult.Failure(
                            throwable = LoginException(
                                details = "Body:$it",
                                code = response.code(),
                            ),
                            errorMessage = message,
                        )
                    }
                } ?: PasswordLoginResult.Failure(
                    throwable = LoginException(
                        details = "login call failed",
                        code = response.code(),
                    ),
                    errorMessage = null,
                )
                continuation.resume(result)
            }, onError = { _, throwable ->
                continuation.resume(
                    value = PasswordLoginResult.Failure(
                        throwable = LoginException(
                            "login call exception: ${throwable.message}",
                            cause = throwable,
                        ),
                        errorMessage = null,
                    ),
                )
            })
        }
    }

    data class MFAInfo(@JvmField val mfaType: String, @JvmField val label: String)
    /**
     * Reads the success body as a character stream into MFATokenResponse. A result needs both
     * mfaType and mfaLabel to be non-null; either one alone gives null. Any exception while
     * reading or parsing is recorded and also gives null, which login treats as Success. The !!
     * assertions below rely on the takeIf check.
     */
    private fun Response<ResponseBody>.parseMfaTokenResponse(): MFAInfo? {
        val reader = body()?.charStream() ?: return null
        return try {
            Gson().fromJson(reader, MFATokenResponse::class.java)
                .takeIf {
                    // Presence of these two indicate the need for secondary authentication
                    it.mfaType != null && it.mfaLabel != null
                }?.let {
                    MFAInfo(
                        mfaType = it.mfaType!!,
                        label = it.mfaLabel!!,
                    )
                }
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            null
        }
    }

    class SignUpWithGoogleException(
        details: String,
        cause: Throwable? = null,
        code: Int? = null,
    ) : OAuthLoginException(
        apiString = API_GOOGLE_SIGNUP,
        cause = cause,
        details = details,
        code = code,
    )

    /**
     * Uses getResult instead of enqueue, so errors arrive as APIResult.Failure. On success the
     * response body is dropped and Unit is returned. Any failure is rewrapped as
     * SignUpWithGoogleException, with the original exception kept as cause.
     */
    open suspend fun signUpWithGoogle(
        csrfToken: String,
        referrer: String,
    ): APIResult<Unit> {
        val ret: APIResult<Unit> = authApi.signUpWithGoogle(
            csrfToken,
            referrer,
            GOOGLE_SIGNUP_SOURCE_ANDROID,
        ).getResult().let {
            when (it) {
                is APIResult.Failure -> APIResult.Failure(exception = it.exception)
                is APIResult.Success -> try {
                    val body: ResponseBody = it.data
                    APIResult.Success(data = Unit)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(exception = e)
                }
            }
        }
        return if (ret is APIResult.Failure) {
            APIResult.Failure(
                SignUpWithGoogleException(
                    details = "sign-up with google failure",
                    cause = ret.exception,
                ),
            )
        } else {
            ret
        }
    }

    class TokenException(
        details: String,
        cause: Throwable? = null,
        code: Int? = null,
    ) : OAuthLoginException(
        apiString = API_TOKEN,
        cause = cause,
        details = details,
        code = code,
    )

    /**
     * Exchanges the code from authorize for a RefreshToken, sending the PKCE verifier whose S256
     * hash was sent as the challenge, plus the client id and secret. REDIRECT_API is the same
     * value authorize sends, since OAuth requires the redirect to match between the two requests.
     * A non-2xx status gives TokenException with the error body or a fixed text plus the status
     * code. A 2xx with no body also fails.
     */
    open suspend fun token(codeVerifier: String, code: String): APIResult<RefreshToken> {
        return suspendCoroutine { continuation ->
            prodApi.token(
                GRANT_TYPE,
                config.clientId,
                config.clientSecret,
                codeVerifier,
                code,
                REDIRECT_API,
            ).enqueue(onSuccess = { _, response ->
                if (!response.isSuccessful) {
                    val exception = TokenException(
                        details = response.errorBody()?.bodyStringForLog() ?: "token call failed",
                        code = response.code(),
                    )
                    continuation.resume(value = APIResult.Failure(exception = exception))
                    return@enqueue
                }
                val token = response.body()
                if (token == null) {
                    val exception = TokenException(
                        details = "missing refresh token",
                        code = response.code(),
                    )
                    continuation.resume(value = APIResult.Failure(exception = exception))
                    return@enqueue
                }
                continuation.resume(value = APIResult.Success(data = token))
            }, onError = { _, throwable ->
                val exception = TokenException(
                    details = "token call exception: ${throwable.message}",
                    cause = throwable,
                )
                continuation.resume(value = APIResult.Failure(exception = exception))
            })
        }
    }

    /**
     * TokenError carries the server's message for the token field; Failure covers every other
     * error.
     */
    sealed class MFATokenAuthenticationResult {
        object Success : MFATokenAuthenticationResult()
        class Failure(val throwable: Throwable) : MFATokenAuthenticationResult()
        class TokenError(val errorMessage: String) : MFATokenAuthenticationResult()
    }
    class AuthenticationWithMFATokenException(
        details: String,
        cause: Throwable? = null,
        code: Int? = null,
    ) : OAuthLoginException(
        apiString = API_MFA_TOTP_AUTH,
        cause = cause,
        details = details,
        code = code,
    )
    /**
     * Submits the one-time MFA token. On failure, the error body must parse as a flat JSON object
     * of strings. A "token" entry, as in {"token":"Invalid code"}, gives TokenError("Invalid
     * code"). Any other object, a missing body (replaced by "Empty Error Body"), or a body Gson
     * cannot map gives Failure with the raw text in details.
     */
    suspend fun authenticateWithMfaToken(
        token: String,
        csrfToken: String,
        referrer: String,
    ): MFATokenAuthenticationResult = suspendCoroutine { continuation ->
        authApi.authenticateMFAToken(
            token,
            csrfToken,
            referrer,
        ).enqueue(
            onSuccess = { _, response ->
                if (response.isSuccessful)
                    continuation.resume(MFATokenAuthenticationResult.Success)
                else {
                    val errorString = response.errorBody()?.stringOrNull() ?: "Empty Error Body"
                    val result: MFATokenAuthenticationResult = try {
                        val errorBody = Gson().fromJson<Map<String, String>>(
                            errorString,
                            object : TypeToken<Map<String, String>>() {}.type
                        )
                        errorBody["token"]?.let {
                            MFATokenAuthenticationResult.TokenError(errorMessage = it)
                        } ?: MFATokenAuthenticationResult.Failure(
                            throwable = AuthenticationWithMFATokenException(
                                details = "authenticate with mfa token failed: $errorString",
                                code = response.code(),
                            ),
                        )
                    } catch (e: Exception) {
                        MFATokenAuthenticationResult.Failure(
                            throwable = AuthenticationWithMFATokenException(
                                details = "authenticate with mfa token failed: $errorString",
                                code = response.code(),
                            ),
                        )
                    }
                    continuation.resume(result)
                }
            }, onError = { _, throwable ->
                continuation.resume(
                    value = MFATokenAuthenticationResult.Failure(
                        throwable = AuthenticationWithMFATokenException(
                            details = "authenticate with mfa token failure",
                            cause = throwable,
                        ),
                    )
                )
            },
        )
    }

    class LoginWithGoogleException(
        details: String,
        cause: Throwable? = null,
        code: Int? = null,
    ) : OAuthLoginException(
        apiString = API_GOOGLE,
        cause = cause,
        details = details,
        code = code,
    )

    /**
     * Exchanges a Google auth code using the same localhost redirect. Success passes through
     * unchanged; any failure is wrapped in LoginWithGoogleException with the original as cause.
     */
    suspend fun loginWithGoogle(
        authCode: String,
        csrfToken: String,
        referrer: String,
    ): APIResult<GoogleTokenResponse> {
        return authApi.loginWithGoogle(
            authCode,
            REDIRECT_API,
            csrfToken,
            referrer,
        ).getResult().let {
            if (it is APIResult.Failure) {
                APIResult.Failure(
                    exception = LoginWithGoogleException(
                        details = "login with google failure",
                        cause = it.exception,
                    ),
                )
            } else {
                it
            }
        }
    }

    /**
     * Failures use the base OAuthLoginException with the link label. On success the response body
     * is returned unread.
     */
    suspend fun linkWithApple(
        csrfToken: String,
        referrer: String,
    ): APIResult<ResponseBody> {
        return authApi.linkWithApple(
            csrfToken,
            referrer,
        ).getResult().let {
            if (it is APIResult.Failure) {
                APIResult.Failure(
                    exception = OAuthLoginException(
                        apiString = API_LINK_WITH_APPLE,
                        cause = it.exception,
                        details = "link with apple failure",
                    ),
                )
            } else {
                it
            }
        }
    }

    /**
     * Unlike loginWithGoogle, the caller supplies the redirect URI here.
     */
    suspend fun loginWithApple(
        authCode: String,
        redirectUri: String,
        csrfToken: String,
        referrer: String,
    ): APIResult<AppleTokenResponse> {
        return authApi.loginWithApple(
            authCode,
            redirectUri,
            csrfToken,
            referrer,
        ).getResult().let {
            if (it is APIResult.Failure) {
                APIResult.Failure(
                    exception = OAuthLoginException(
                        apiString = API_APPLE_TOKEN,
                        cause = it.exception,
                        details = "login with apple failure",
                    ),
                )
            } else {
                it
            }
        }
    }

    companion object {

        private const val AUTHORIZE_RESPONSE_TYPE = "code"
        private const val CODE_CHALLENGE_METHOD = "S256"
        /**
         * Space-separated scopes, sent as one value.
         */
        private const val SCOPE = "ancestry basic haplogroups names phenotypes:read:all"

        /**
         * Sent as the source argument of the Google sign-up call.
         */
        private const val GOOGLE_SIGNUP_SOURCE_ANDROID = 15
        const val APPLE_SIGNUP_SOURCE_ANDROID = 15
        const val GRANT_TYPE = "authorization_code"
        private const val HEADER_LOCATION = "location"
        private const val QUERY_CODE = "code"
        /**
         * Both messages are matched as substrings of server text, so they must follow its wording
         * exactly.
         */
        const val PLEASE_CONFIRM_MESSAGE = "Please confirm your email address"
        const val LOCKED_MESSAGE = "This account is locked for excessive password failures."
        const val REDIRECT_API = "http://localhost:5000/receive_code/"

        /**
         * Endpoint labels that buildMessage places after "Api:" in exception messages.
         */
        private const val API_GOOGLE = "prod:/google_token"
        private const val API_AUTHORIZE = "prod:/authorize/"
        private const val API_HEAD_LOGIN = "HEAD auth:/login"
        private const val API_TOKEN = "prod:/token/"
        private const val API_MOBILE_LOGIN = "auth:/mobile/login/"
        private const val API_MFA_TOTP_AUTH = "auth:/mobile/totp/"
        private const val API_GOOGLE_SIGNUP = "prod:/signup_with_google"
        private const val API_LINK_WITH_APPLE = "prod:/link_with_apple"
        private const val API_APPLE_TOKEN = "prod:/apple_token"
    }
}

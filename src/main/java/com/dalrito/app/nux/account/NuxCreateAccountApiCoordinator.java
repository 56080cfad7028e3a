/*
 * Runs the onboarding network flows for signing in, creating an account (by password or Apple
 * token), confirming email and fetching accounts. Each flow is a chain of asynchronous ApiWrapper
 * requests, where one response listener starts the next request and the last one reports to the
 * single registered callback. Sign-in, password sign-up and Apple sign-up each start with a HEAD
 * request, after which the CSRF token is read from the cookie manager and sent with the real post.
 * The authorize step runs a PKCE authorization-code exchange: the code verifier stays in the
 * listener closure until the code from the redirect Location header is traded for tokens, which
 * are stored in AuthV2. setListener must be called before any request starts, because every
 * callback dereferences the listener.
 */
package com.dalrito.app.nux.account;

import android.app.Application;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.dalrito.app.R;
import com.dalrito.app.nux.NuxApiCoordinator;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.data.authn.AuthNService;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.AccountDetails;
import com.dalrito.library.model.Login;
import com.dalrito.library.model.RefreshToken;
import com.dalrito.library.network.Pkce;
import com.dalrito.library.network.T23CookieManager;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Inherits mApi, mResources and getPendingCalls from NuxApiCoordinator. Every request built here
 * passes getPendingCalls() and sets the same unexpected-error body and retry button text.
 */
public class NuxCreateAccountApiCoordinator extends NuxApiCoordinator {

    /**
     * Supplies the OAuth client id and secret and the auth and www base URIs used as referrer and
     * origin.
     */
    private final Config config;
    private final AuthNService authNService;
    /**
     * Source of the CSRF token, which is read only after a HEAD request has completed.
     */
    private final T23CookieManager cookieManager;
    /**
     * Receives the access and refresh tokens once the code exchange succeeds.
     */
    private final AuthV2 authV2;
    /**
     * Creates the PKCE verifier and challenge pair for each authorize call.
     */
    private final Pkce pkce;

    /**
     * Not final and null until setListener runs. No callback checks it for null, so a response
     * that arrives before it is set throws a NullPointerException.
     */
    private NuxCreateAccountApiCoordinatorListener listener;

    /**
     * Dependencies are only stored here. No request is sent until one of the package-private entry
     * points is called.
     */
    public NuxCreateAccountApiCoordinator(
            T23APIService api,
            Resources resources,
            Application application,
            Config config,
            AuthNService authNService,
            T23CookieManager cookieManager,
            AuthV2 authV2,
            Pkce pkce
    ) {
        super(api, resources, application);
        this.config = config;
        this.authNService = authNService;
        this.cookieManager = cookieManager;
        this.authV2 = authV2;
        this.pkce = pkce;
    }

    /**
     * Used by every anonymous listener so that all callbacks read the current value, including one
     * replaced by setListener after the request started.
     */
    private NuxCreateAccountApiCoordinatorListener getListener() {
        return listener;
    }

    /**
     * Second leg of the PKCE flow, called only from authorizeListener. The verifier must be the
     * one whose challenge authorize sent, and the redirect URI literal must match the one in
     * authorize, as the OAuth authorization-code grant requires.
     */
    private void requestAccessToken(String codeVerifier, String code, ApiWrapper.ApiEventHandler handler, AuthV2.AuthType type) {
        new ApiWrapper<>(
                mApi.token(
                        "authorization_code",
                        config.getClientId(),
                        config.getClientSecret(),
                        codeVerifier,
                        code,
                        "http://localhost:5000/receive_code/"
                ),
                tokenListener(handler, type), handler, getPendingCalls())
                .setErrorBody(
                        mResources.getString(R.string.unexpected_error))
                .setErrorPrimaryCta(mResources.getString(R.string.retry))
                .start();
    }

    /**
     * Called only from authenticateHeadListener, so the referrer here is the URL of the HEAD
     * request and the token is the one read after it.
     */
    private void login(String email, String password, String referrer, String csrfToken, ApiWrapper.ApiEventHandler handler) {
        new ApiWrapper<ResponseBody>(
                authNService.login(email, password, csrfToken, referrer),
                authenticateListener(handler), handler, getPendingCalls())
                .setErrorBody(
                        mResources.getString(R.string.unexpected_error))
                .setErrorPrimaryCta(mResources.getString(R.string.retry))
                .start();
    }

    /**
     * email and password are not sent in this request. They are only carried into
     * accountCreatedListener so onAccountCreated can use them, for example to sign in next. The
     * CSRF token is read at call time, which is why this runs from the HEAD listener and not
     * directly.
     */
    private void createAccount(AccountDetails accountDetails, String email, String password, ApiWrapper.ApiEventHandler apiEventHandler) {
        String csrfToken = cookieManager.getCSRFToken();
        String referrer = config.getAuthNBaseUri();
        // Unlike login, the referrer here is the configured auth base URI, not the URL of the HEAD
        // request.
        Call<ResponseBody> createAccountCall = authNService.createAccount(accountDetails, csrfToken, referrer);
        new ApiWrapper<>(
                createAccountCall,
                accountCreatedListener(email, password, apiEventHandler), apiEventHandler, getPendingCalls())
                .setErrorBody(
                        mResources.getString(R.string.unexpected_error))
                .setErrorPrimaryCta(mResources.getString(R.string.retry))
                .start();
    }

    /**
     * Adds an origin header value from the www base URI and a fixed form id to the CSRF token and
     * referrer that the password sign-up also uses.
     */
    private void signUpWithApple(String appleToken, String email, String fullName, boolean hideAppleId, ApiWrapper.ApiEventHandler apiEventHandler) {
        String csrfToken = cookieManager.getCSRFToken();
        String referrer = config.getAuthNBaseUri();
        String origin = config.getWwwBaseUri();
        int formId = 15;

        Call<ResponseBody> signUpWithAppleCall = authNService.signUpWithApple(csrfToken, referrer, origin, formId, appleToken, email, fullName, hideAppleId);
        new ApiWrapper<ResponseBody>(
                signUpWithAppleCall,
                accountAppleCreatedListener(apiEventHandler), apiEventHandler, getPendingCalls())
                .setErrorBody(
                        mResources.getString(R.string.unexpected_error))
                .setErrorPrimaryCta(mResources.getString(R.string.retry))
                .start();
    }


    /**
     * Hands the parsed account list straight to onAccountReceived. No other processing happens
     * here.
     */
    private ApiWrapper.ApiListener<List<Account>> accountsReceivedListener() {
        return new ApiWrapper.ApiListener<>() {
            @Override
            public boolean isActivityRunning() {
                return NuxCreateAccountApiCoordinator.this.getListener().isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<List<Account>> response) {
                List<Account> accounts = response.body();

                AssertDebug.assertTrue(accounts != null, "Get account body is null");

                NuxCreateAccountApiCoordinator.this.getListener().onAccountReceived(accounts);
            }
        };
    }

    /**
     * Used to prepare the csrf token for auth and to retrieve the referrer for auth
     *
     */
    private ApiWrapper.ApiListener<Void> authenticateHeadListener(String email, String password, ApiWrapper.ApiEventHandler apiEventHandler) {
        return new ApiWrapper.ApiListener<>() {
            @Override
            public boolean isActivityRunning() {
                return NuxCreateAccountApiCoordinator.this.getListener().isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<Void> response) {
                // The referrer is the URL of the HEAD request; the CSRF token is expected to have been saved already.
                String referrer = response.raw().request().url().toString();
                // Takes the referrer from the URL of the HEAD request that produced this response.
                // Any redirect followed by the client would change it.
                if (referrer == null) {
                    NuxCreateAccountApiCoordinator.this.getListener().onAuthError("authenticateHead:Referrer is null");
                    return;
                }
                // An empty token means the HEAD request did not provide one. The flow then stops
                // with an error instead of posting credentials without it.
                String csrfToken = cookieManager.getCSRFToken();
                if (csrfToken.isEmpty()) {
                    NuxCreateAccountApiCoordinator.this.getListener().onAuthError("authenticateHead:csrfToken is empty");
                    return;
                }

                // Reuses the same event handler, so the login request reports progress and errors
                // to the same place as the HEAD request.
                login(email, password, referrer, csrfToken, apiEventHandler);
            }
        };
    }

    /**
     * The login response body is never read. Reaching onDataReceived is itself treated as success.
     */
    private ApiWrapper.ApiListener<ResponseBody> authenticateListener(ApiWrapper.ApiEventHandler apiEventHandler) {
        return new ApiWrapper.ApiListener<>() {
            @Override
            public boolean isActivityRunning() {
                return NuxCreateAccountApiCoordinator.this.getListener().isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<ResponseBody> response) {
                // logged in successfully
                NuxCreateAccountApiCoordinator.this.getListener().onAuthenticateSuccess(apiEventHandler);

            }
        };
    }

    /**
     * Validates the authorize response step by step. Each failure calls onAuthError with a message
     * prefixed "authorize:" and returns, so each response yields exactly one callback: an error,
     * onConfirmYourEmail, or a token request.
     */
    private ApiWrapper.ApiListener<ResponseBody> authorizeListener(String codeVerifier, ApiWrapper.ApiEventHandler apiEventHandler, AuthV2.AuthType type) {
        return new ApiWrapper.ApiListener<>() {
            @Override
            public boolean isActivityRunning() {
                return NuxCreateAccountApiCoordinator.this.getListener().isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<ResponseBody> response) {
                if (response.body() == null) {
                    NuxCreateAccountApiCoordinator.this.getListener().onAuthError("authorize:response body is null");
                    return;
                }
                String body = "";
                try {
                    // OkHttp's string() consumes the body, so it is read once into body and that
                    // copy serves both the JSON check and the phrase search.
                    body = response.body().string();
                } catch (IOException e) {
                    NewRelic.recordHandledException(e);
                    NuxCreateAccountApiCoordinator.this.getListener().onAuthError("authorize:cannot get body string");
                    return;
                }
                if (body == null) {
                    NuxCreateAccountApiCoordinator.this.getListener().onAuthError("authorize:body is null");
                    return;
                }
                try {
                    // The parsed Login object is discarded. The call only checks that the body
                    // parses, and a parse failure routes to the branch below.
                    GsonInstrumentation.fromJson(new Gson(), body, Login.class);
                } catch (Exception e) {
                    NewRelic.recordHandledException(e);
                    // A body that is not JSON but contains this exact phrase is treated as an
                    // unconfirmed email rather than an error. Any other wording ends in the
                    // generic error below.
                    if (body.contains("Please confirm your email address")) {
                        NuxCreateAccountApiCoordinator.this.getListener().onConfirmYourEmail();
                        return;
                    }
                    NuxCreateAccountApiCoordinator.this.getListener().onAuthError("authorize:body is not in json format");
                    return;
                }
                // The authorization code comes from the redirect target in the Location header,
                // not from the body. OkHttp header lookup ignores case, so "Location" also
                // matches.
                String location = response.headers().get("location");
                if (location == null) {
                    NuxCreateAccountApiCoordinator.this.getListener().onAuthError("authorize:location is null");
                    return;
                }
                HttpUrl locationUrl = HttpUrl.parse(location);
                if (locationUrl == null) {
                    NuxCreateAccountApiCoordinator.this.getListener().onAuthError("authorize:unable to parse location url");
                    return;
                }

                String authorizationCode = locationUrl.queryParameter("code");
                if (authorizationCode == null) {
                    NuxCreateAccountApiCoordinator.this.getListener().onAuthError("authorize:unable to get code from location url");
                    return;
                }

                // The auth type is carried through to tokenListener so the stored credentials are
                // tagged with it.
                NuxCreateAccountApiCoordinator.this.requestAccessToken(codeVerifier, authorizationCode, apiEventHandler, type);
            }
        };
    }

    /**
     * Forwards the string given as its first argument to onEmailConfirmed unchanged. The response
     * content is not inspected.
     */
    private ApiWrapper.ApiListener<ResponseBody> emailConfirmedListener(String userId, ApiWrapper.ApiEventHandler apiEventHandler) {
        return new ApiWrapper.ApiListener<>() {
            @Override
            public boolean isActivityRunning() {
                return NuxCreateAccountApiCoordinator.this.getListener().isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<ResponseBody> response) {
                NuxCreateAccountApiCoordinator.this.getListener().onEmailConfirmed(userId, apiEventHandler);
            }
        };
    }

    /**
     * Used to prepare the csrf token for account creation
     *
     */
    private ApiWrapper.ApiListener<Void> createAccountAfterHeadListener(AccountDetails accountDetails, String email, String password, ApiWrapper.ApiEventHandler apiEventHandler) {
        return new ApiWrapper.ApiListener<>() {
            @Override
            public boolean isActivityRunning() {
                return NuxCreateAccountApiCoordinator.this.getListener().isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<Void> response) {
                // The HEAD response is ignored. Only its completion matters, because createAccount
                // then reads the CSRF token from the cookie manager.
                createAccount(accountDetails, email, password, apiEventHandler);
            }
        };
    }

    /**
     * As with login, any successful response counts as account creation. The body is not read.
     */
    private ApiWrapper.ApiListener<ResponseBody> accountCreatedListener(String email, String password, ApiWrapper.ApiEventHandler apiEventHandler) {
        return new ApiWrapper.ApiListener<>() {
            @Override
            public boolean isActivityRunning() {
                return NuxCreateAccountApiCoordinator.this.getListener().isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<ResponseBody> response) {
                // account created successfully
                NuxCreateAccountApiCoordinator.this.getListener().onAccountCreated(email, password, apiEventHandler);
            }
        };
    }

    private ApiWrapper.ApiListener<Void> signUpWithAppleAfterHeadListener(String appleToken, String email, String fullName, boolean hideAppleId, ApiWrapper.ApiEventHandler apiEventHandler) {
        return new ApiWrapper.ApiListener<>() {
            @Override
            public boolean isActivityRunning() {
                return NuxCreateAccountApiCoordinator.this.getListener().isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<Void> response) {
                // Like the password sign-up, the Apple post runs only after the HEAD request has
                // completed, so the CSRF token can be read.
                NuxCreateAccountApiCoordinator.this.signUpWithApple(appleToken, email, fullName, hideAppleId, apiEventHandler);
            }
        };
    }

    /**
     * Reports Apple sign-up success without reading the body, and passes on only the event
     * handler.
     */
    private ApiWrapper.ApiListener<ResponseBody> accountAppleCreatedListener(ApiWrapper.ApiEventHandler apiEventHandler) {
        return new ApiWrapper.ApiListener<>() {
            @Override
            public boolean isActivityRunning() {
                return NuxCreateAccountApiCoordinator.this.getListener().isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<ResponseBody> response) {
                // account created successfully
                NuxCreateAccountApiCoordinator.this.getListener().onAccountAppleCreated(apiEventHandler);
            }
        };
    }

    /**
     * Used by resendConfirmEmail. A successful response triggers onEmailConfirmationSent with no
     * arguments.
     */
    private ApiWrapper.ApiListener<ResponseBody> emailConfirmationSentListener() {
        return new ApiWrapper.ApiListener<>() {
            @Override
            public boolean isActivityRunning() {
                return NuxCreateAccountApiCoordinator.this.getListener().isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<ResponseBody> response) {
                // resend email confirmation successfully
                NuxCreateAccountApiCoordinator.this.getListener().onEmailConfirmationSent();
            }
        };

    }

    /**
     * Final step of the authorize flow. It turns the token response into stored credentials.
     */
    private ApiWrapper.ApiListener<RefreshToken> tokenListener(ApiWrapper.ApiEventHandler apiEventHandler, AuthV2.AuthType type) {
        return new ApiWrapper.ApiListener<>() {
            @Override
            public boolean isActivityRunning() {
                return NuxCreateAccountApiCoordinator.this.getListener().isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<RefreshToken> response) {
                RefreshToken refreshToken = response.body();
                if (refreshToken != null) {
                    // Credentials are stored before onAuthorizeSuccess runs, so the listener can
                    // rely on AuthV2 already holding the new access token, its expiry and the
                    // refresh token.
                    NuxCreateAccountApiCoordinator.this.authV2.setLoginCredentials(
                            refreshToken.getAccessToken(),
                            refreshToken.getExpiresIn(),
                            refreshToken.getRefreshToken(),
                            type
                    );
                    NuxCreateAccountApiCoordinator.this.getListener().onAuthorizeSuccess(apiEventHandler);
                } else {
                    // A successful HTTP response with no parsable body still ends the flow as an
                    // auth error.
                    NuxCreateAccountApiCoordinator.this.getListener().onAuthError("token:token is null");
                }
            }
        };
    }


    /**
     * resend confirmation email
     *
     */
    void resendConfirmEmail(ApiWrapper.ApiEventHandler apiEventHandler) {
        // Sends only the referrer. The user whose email is confirmed is not named in the call.
        String referrer = config.getAuthNBaseUri();
        new ApiWrapper<>(authNService.resendConfirmEmail(referrer), emailConfirmationSentListener(), apiEventHandler, getPendingCalls())
                .setErrorBody(mResources.getString(R.string.unexpected_error))
                .setErrorPrimaryCta(mResources.getString(R.string.retry))
                .start();
    }

    /**
     * Get list of accounts from server.
     *
     */
    void getAccount(ApiWrapper.ApiEventHandler apiEventHandler) {
        // This is the only request that also sets a loading title and an error title. The others
        // set only the error body and the retry text.
        new ApiWrapper<List<Account>>(
                mApi.getAccount(),
                accountsReceivedListener(), apiEventHandler, getPendingCalls())
                .setLoadingTitle("Fetching account information.")
                .setErrorTitle("Error")
                .setErrorBody(
                        mResources.getString(R.string.unexpected_error))
                .setErrorPrimaryCta(mResources.getString(R.string.retry))
                .start();
    }

    /**
     * HEAD to obtain the csrf_token before logging in
     *
     */
    void authenticateHead(String email, String password, ApiWrapper.ApiEventHandler apiEventHandler) {
        // Starts the sign-in chain: HEAD, then login, then onAuthenticateSuccess. email and
        // password wait in the listener closure until the HEAD request succeeds.
        new ApiWrapper<>(
                authNService.headLogin(),
                authenticateHeadListener(email, password, apiEventHandler), apiEventHandler, getPendingCalls())
                .setErrorBody(
                        mResources.getString(R.string.unexpected_error))
                .setErrorPrimaryCta(mResources.getString(R.string.retry))
                .start();
    }

    /**
     * Each call generates a new verifier, so concurrent authorize calls do not share state. Each
     * listener keeps its own verifier.
     */
    void authorize(ApiWrapper.ApiEventHandler apiEventHandler, AuthV2.AuthType type) {
        String codeVerifier = pkce.generatePKCECodeVerifier();
        String challenge = pkce.generatePKCECodeChallenge(codeVerifier);
        // Requests a code with the fixed scope string, and declares S256 as the method used to
        // derive the challenge from the verifier.
        new ApiWrapper<>(
                mApi.authorize(
                        "code",
                        config.getClientId(),
                        "http://localhost:5000/receive_code/",
                        challenge,
                        "S256",
                        "ancestry basic haplogroups names phenotypes:read:all"
                ),
                authorizeListener(codeVerifier, apiEventHandler, type), apiEventHandler, getPendingCalls()
        )
                .setErrorBody(
                        mResources.getString(R.string.unexpected_error))
                .setErrorPrimaryCta(mResources.getString(R.string.retry))
                .start();
    }

    void confirmEmail(String userId, String token, ApiWrapper.ApiEventHandler apiEventHandler) {
        String referrer = config.getAuthNBaseUri();
        Call<ResponseBody> confirmEmailCall = authNService.confirmEmail(userId, token, referrer);
        // The value passed as the listener's first argument here is token, and
        // emailConfirmedListener forwards that value to onEmailConfirmed.
        new ApiWrapper<>(confirmEmailCall, emailConfirmedListener(token, apiEventHandler),
                apiEventHandler, getPendingCalls())
                .setErrorBody(
                        mResources.getString(R.string.unexpected_error))
                .setErrorPrimaryCta(mResources.getString(R.string.retry))
                .start();
    }

    /**
     * HEAD before creating the account
     *
     */
    void createAccountWithHead(AccountDetails accountDetails, String email, String password, ApiWrapper.ApiEventHandler apiEventHandler) {
        // Same HEAD request as authenticateHead, but on success it creates an account instead of
        // logging in.
        new ApiWrapper<>(
                authNService.headLogin(),
                createAccountAfterHeadListener(accountDetails, email, password, apiEventHandler), apiEventHandler, getPendingCalls())
                .setErrorBody(
                        mResources.getString(R.string.unexpected_error))
                .setErrorPrimaryCta(mResources.getString(R.string.retry))
                .start();
    }

    /**
     * HEAD Sign Up With Apple
     *
     */
    void signUpWithAppleWithHead(String appleToken, String email, String fullName, boolean hideAppleId, ApiWrapper.ApiEventHandler apiEventHandler) {
        // The Apple fields stay in the listener closure until the HEAD request succeeds, and are
        // then passed to signUpWithApple.
        new ApiWrapper<>(
                authNService.headLogin(),
                signUpWithAppleAfterHeadListener(appleToken, email, fullName, hideAppleId, apiEventHandler), apiEventHandler, getPendingCalls())
                .setErrorBody(
                        mResources.getString(R.string.unexpected_error))
                .setErrorPrimaryCta(mResources.getString(R.string.retry))
                .start();
    }

    /**
     * Must be called before any request method. A later call replaces the receiver for responses
     * still pending, because listeners look it up on each callback.
     */
    public void setListener(NuxCreateAccountApiCoordinatorListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the outcome of every flow here. All errors inside the authorize, token and
     * HEAD-login chains arrive through onAuthError as short prefixed strings.
     */
    public interface NuxCreateAccountApiCoordinatorListener {
        /**
         * Every ApiWrapper listener here answers isActivityRunning by delegating to this method.
         */
        boolean isActivityRunning();

        void onAccountReceived(List<Account> accounts);

        /**
         * The message names the failing step, for example "token:token is null" or
         * "authenticateHead:csrfToken is empty".
         */
        void onAuthError(String error);

        void onAuthenticateSuccess(ApiWrapper.ApiEventHandler apiEventHandler);

        void onAuthorizeSuccess(ApiWrapper.ApiEventHandler apiEventHandler);

        void onAccountCreated(String email, String password, ApiWrapper.ApiEventHandler apiEventHandler);

        void onAccountAppleCreated(ApiWrapper.ApiEventHandler apiEventHandler);

        void onEmailConfirmed(String userId, ApiWrapper.ApiEventHandler apiEventHandler);

        /**
         * Called when the authorize response is not JSON but contains the email-confirmation
         * phrase.
         */
        void onConfirmYourEmail();

        void onEmailConfirmationSent();
    }
}

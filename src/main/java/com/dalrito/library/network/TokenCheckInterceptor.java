package com.dalrito.library.network;

import android.content.Context;

import com.newrelic.agent.android.NewRelic;
import com.dalrito.app.T23Application;
import com.dalrito.library.AuthV2;
import com.dalrito.library.model.RefreshToken;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;
import retrofit2.Call;

/**
 * Refreshes an expired access token before the request goes out, so the request carries a valid
 * token. Refreshes are serialised, so concurrent requests trigger one refresh.
 */
public class TokenCheckInterceptor implements Interceptor {

    private static final Object REFRESH_LOCK = new Object();

    /**
     * Set by the app component before each refresh: a Call runs only once.
     */
    @Inject
    Call<RefreshToken> mRefreshTokenCall;

    private final Context context;
    private AuthV2 auth;

    public TokenCheckInterceptor(AuthV2 auth) {
        this.context = null;
        this.auth = auth;
    }

    /**
     * The session is read from the application's AuthV2 when the first request is made.
     */
    public TokenCheckInterceptor(Context context) {
        this.context = context.getApplicationContext();
    }

    private AuthV2 getAuth() {
        if (auth == null && context instanceof T23Application) {
            auth = ((T23Application) context).getAuthV2();
        }
        return auth;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        AuthV2 auth = getAuth();
        if (auth != null) {
            synchronized (REFRESH_LOCK) {
                // Checked again under the lock: a refresh that finished while waiting leaves
                // nothing to do.
                if (auth.shouldTriggerRefreshToken()) {
                    refreshToken(auth);
                }
            }
        }
        return chain.proceed(chain.request());
    }

    /**
     * A failed refresh is recorded and the request proceeds with the old token, so the server's
     * answer decides what the caller sees.
     */
    private void refreshToken(AuthV2 auth) {
        try {
            T23Application.getAppComponent().inject(this);
            retrofit2.Response<RefreshToken> response = mRefreshTokenCall.execute();
            RefreshToken token = response.body();
            if (response.isSuccessful() && token != null) {
                auth.updateTokens(token.getAccessToken(), token.getRefreshToken(), token.getExpiresIn());
            }
        } catch (Exception e) {
            NewRelic.recordHandledException(e);
        }
    }
}

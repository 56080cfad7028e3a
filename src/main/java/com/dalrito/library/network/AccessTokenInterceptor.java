package com.dalrito.library.network;

import android.content.Context;
import android.text.TextUtils;

import com.dalrito.app.T23Application;
import com.dalrito.library.AuthV2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the signed-in user's access token as a Bearer Authorization header. Requests that already
 * carry an Authorization header, and requests made while signed out, go out unchanged.
 */
public class AccessTokenInterceptor implements Interceptor {

    private final Context context;
    private AuthV2 auth;

    public AccessTokenInterceptor(AuthV2 auth) {
        this.context = null;
        this.auth = auth;
    }

    /**
     * The session is read from the application's AuthV2 when the first request is made.
     */
    public AccessTokenInterceptor(Context context) {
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
        Request request = chain.request();
        AuthV2 auth = getAuth();
        String accessToken = auth != null ? auth.getAccessToken() : null;
        if (TextUtils.isEmpty(accessToken) || request.header("Authorization") != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder()
                .header("Authorization", "Bearer " + accessToken)
                .build());
    }
}

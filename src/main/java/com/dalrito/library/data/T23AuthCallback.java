/*
 * Stores login credentials from a successful token response through Auth.setLoginCredentials,
 * using the context given at construction.
 */
package com.dalrito.library.data;

import android.content.Context;

import com.dalrito.library.Auth;
import com.dalrito.library.model.Login;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Auth retrofit callback
 */
public class T23AuthCallback implements Callback<Login> {

    private final Context mContext;

    public T23AuthCallback(Context context) {
        mContext = context;
    }

    @Override
    public void onResponse(Call<Login> call, Response<Login> response) {
        // Non-2xx responses and transport failures leave stored credentials as they were.
        if (response.isSuccessful()) {
            Login login = response.body();
            // All five token fields are passed as returned, including refresh token and scope.
            Auth.setLoginCredentials(mContext, login.accessToken, login.tokenType, login.expiresIn, login.refreshToken, login.scope);
        }
    }

    @Override
    public void onFailure(Call<Login> call, Throwable t) {
    }
}

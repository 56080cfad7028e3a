/*
 * Holds an AuthNService that the application's Dagger component injects during construction, so
 * service() returns it once a non-null context has passed the check.
 */
package com.dalrito.library.data.authn;

import android.content.Context;

import com.dalrito.app.T23Application;

import javax.inject.Inject;

public class AuthNApi {
    @Inject
    AuthNService mService;

    public AuthNApi(Context context) throws IllegalArgumentException {
        if (context == null) {
            throw new IllegalArgumentException("Cannot construct T23API with a null context");
        }
        T23Application.getAppComponent().inject(this);
    }

    public AuthNService service() {
        return mService;
    }
}

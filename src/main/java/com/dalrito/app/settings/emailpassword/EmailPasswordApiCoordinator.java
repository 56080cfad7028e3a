/*
 * Sends a password change to the AuthN service and tells a registered listener when it succeeds.
 * changePassword builds the endpoint from Config, reads a CSRF token from the cookie manager, maps
 * the three password fields into form keys and starts an ApiWrapper with error texts from
 * Resources. The listener is set with setListener and cleared by reset, which also cancels pending
 * calls. Both response callbacks look the listener up each time they run, so a response arriving
 * after reset is ignored.
 */
package com.dalrito.app.settings.emailpassword;

import android.content.res.Resources;

import com.dalrito.app.BaseApiCoordinator;
import com.dalrito.app.R;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.library.Config;
import com.dalrito.library.data.authn.AuthNService;
import com.dalrito.library.model.PasswordParams;
import com.dalrito.library.network.T23CookieManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class EmailPasswordApiCoordinator extends BaseApiCoordinator {
    private final Resources resources;
    private final Config config;
    private final T23CookieManager cookieManager;
    private final AuthNService authNService;

    /**
     * Mutable and nullable: null until setListener is called and again after reset().
     */
    private PasswordChangedListener listener;

    public EmailPasswordApiCoordinator(Resources resources, Config config, T23CookieManager cookieManager,
                                       AuthNService authNService) {
        super();
        this.resources = resources;
        this.config = config;
        this.cookieManager = cookieManager;
        this.authNService = authNService;
    }

    public void setListener(PasswordChangedListener listener) {
        this.listener = listener;
    }

    public void changePassword(final PasswordParams passwordParams, ApiWrapper.ApiEventHandler apiEventHandler) {
        // Example: a base URI "B" gives "B/password_change/".
        final String url = config.getAuthNBaseUri() + "/password_change/";
        // Read on every call, so a token that changes between calls is picked up by the next
        // request.
        final String token = cookieManager.getCSRFToken();

        // The verify field is sent as new_password2 next to new_password1; this code compares
        // nothing itself.
        final Map<String, String> passwordMap = new HashMap<>();
        passwordMap.put("old_password", passwordParams.getOldPassword());
        passwordMap.put("new_password1", passwordParams.getNewPassword());
        passwordMap.put("new_password2", passwordParams.getVerifyPassword());

        // The call is given getPendingCalls() from the base coordinator, and the error title, body
        // and retry label are set before start().
        new ApiWrapper<>(authNService.changePasswordAuthN(url, token, passwordMap), createApiListener(), apiEventHandler, getPendingCalls())
                .setErrorTitle(resources.getString(R.string.error))
                .setErrorBody(resources.getString(R.string.unexpected_error))
                .setErrorPrimaryCta(resources.getString(R.string.retry))
                .start();
    }

    /**
     * Clearing the listener makes isActivityRunning() report false and onDataReceived() return
     * early for any late response.
     */
    void reset() {
        cancelPendingCalls();
        listener = null;
    }

    private PasswordChangedListener getListener() {
        return listener;
    }

    private ApiWrapper.ApiListener<ResponseBody> createApiListener() {
        return new ApiWrapper.ApiListener<ResponseBody>() {
            @Override
            public boolean isActivityRunning() {
                // Reports false when no listener is set, as well as when the listener says its
                // activity is not running.
                return getListener() != null && getListener().isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<ResponseBody> data) {
                // The response body is not read; a received response only triggers
                // onPasswordChanged(), and only when a listener is set.
                if (getListener() == null) {
                    return;
                }
                getListener().onPasswordChanged();
            }
        };
    }

    public interface PasswordChangedListener {
        boolean isActivityRunning();

        void onPasswordChanged();
    }
}

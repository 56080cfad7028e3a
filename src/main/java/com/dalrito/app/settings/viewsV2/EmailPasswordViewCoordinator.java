package com.dalrito.app.settings.viewsV2;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;

import com.dalrito.app.R;
import com.dalrito.app.settings.emailpassword.ChangePasswordActivity;
import com.dalrito.library.AuthV2;

/**
 * Decides whether the signed-in account can change its password here, and builds the intent of
 * the change password screen.
 */
public class EmailPasswordViewCoordinator {

    private final Application app;
    private final Resources resources;
    private final AuthV2 authV2;

    public EmailPasswordViewCoordinator(Application app, Resources resources, AuthV2 authV2) {
        this.app = app;
        this.resources = resources;
        this.authV2 = authV2;
    }

    /**
     * Only an account signed in with a password (with or without a second factor) has a password
     * to change; Google and Apple sign-ins do not.
     */
    boolean canChangePassword() {
        AuthV2.AuthType authType = authV2.getAuthType();
        return authType == AuthV2.AuthType.PASSWORD || authType == AuthV2.AuthType.MFA;
    }

    String getChangePasswordText() {
        return resources.getString(R.string.change_password);
    }

    Intent createChangePasswordIntent() {
        return new Intent(app, ChangePasswordActivity.class);
    }
}

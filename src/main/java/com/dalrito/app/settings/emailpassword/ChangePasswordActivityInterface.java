/*
 * Actions the change-password screen exposes: snackbars with an optional action, a spinner, hiding
 * the keyboard, finishing after a successful change, and a running check.
 */
package com.dalrito.app.settings.emailpassword;

import android.view.View;

public interface ChangePasswordActivityInterface {
    void showSnackBar(String message, int length,
                      String actionButtonText, View.OnClickListener onClickListener);

    void dismissSnackbar();

    void finishActivityWithPasswordChanged();

    void showSpinner();

    void hideSpinner();

    void hideKeyboard();

    boolean isActivityRunning();
}

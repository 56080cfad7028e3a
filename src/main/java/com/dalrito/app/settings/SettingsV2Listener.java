/*
 * Callbacks that the settings screen relies on to reach its host: starting activities, including
 * with a request code and enter and exit animation resources, opening a URL in a Chrome tab,
 * showing a one-button alert, starting kit registration, and showing or dismissing snackbars.
 */
package com.dalrito.app.settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public interface SettingsV2Listener {

    void launchActivity(Intent intent);

    void launchActivityForResult(Intent intent, int requestCode, int enterAnim, int exitAnim);

    void launchChromeTab(String url);

    void showOneButtonAlertDialog(String title, String message, String button,
        DialogInterface.OnClickListener listener);

    void registerNewKit();

    void dismissSnackBar(Snackbar snackBar);

    /**
     * Returns a Snackbar, which is the type dismissSnackBar accepts, so a caller can keep the
     * result and dismiss it later.
     */
    Snackbar showSnackBar(String message, int duration, boolean canUndo, String actionText, View.OnClickListener clickListener);
}

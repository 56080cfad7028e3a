/*
 * Operations a NUX main screen offers to its collaborators: opening activities, starting checklist
 * activities with an int request code, logging out and showing snack bars, two-button dialogs,
 * fragments and web views. Queries report the current fragment, whether one is shown and whether
 * the user is logged in.
 */
package com.dalrito.app.nux.main;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dalrito.app.nux.NuxChecklistItemActivity;

public interface NuxMainActivityInterface {
    void goToActivity(Class<? extends AppCompatActivity> activityClass);

    void launchStartActivityWithBrateRia();

    void launchStartActivityWithSubscription();

    void logout();

    void showChecklistActivity(Intent intent, Class<? extends NuxChecklistItemActivity> activityClass, int requestCode);

    void showSnackBar(String message);

    /**
     * Each of the two buttons gets its own label and its own click listener.
     */
    void showTwoButtonAlertDialog(String title, String message,
                                  String positiveButtonText, DialogInterface.OnClickListener positiveButtonClickListener,
                                  String negativeButtonText, DialogInterface.OnClickListener negativeButtonClickListener);

    Fragment getCurrentFragment();

    boolean isDisplayingFragment();

    boolean isLoggedIn();

    void showFragment(Fragment fragment);

    void launchWebView(String title, String url);
}

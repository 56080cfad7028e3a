/*
 * Declares what a checklist screen host must offer to the code it hosts: fragment and activity
 * navigation, alert and completion dialogs, browser and web-page launches, and routing to sign-in.
 * It also covers loading and error displays for an ApiWrapper call, snackbars, leaving the
 * checklist with a reason string, and a camera-hardware check. Only signatures are defined, so all
 * behavior comes from the implementing class.
 */
package com.dalrito.app.nux;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalrito.app.nux.api.ApiWrapper;

public interface NuxChecklistItemActivityInterface {
    void goBack();
    void showFragment(final Fragment fragment, final boolean addToBackStack);
    /**
     * fragmentClass is a raw Class, so the compiler does not check that it names a Fragment type.
     */
    void goBackToFragment(final Class fragmentClass, final int flags);
    void startActivityForResult(final Intent intent, final int requestCode);
    Fragment getFragment();
    void showTwoButtonAlertDialog(String title, String msg,
                                  String buttonOne, DialogInterface.OnClickListener onClickOne,
                                  String buttonTwo, DialogInterface.OnClickListener onClickTwo);
    void showOneButtonAlertDialog(String title, String msg, String buttonLabel,
                                  DialogInterface.OnClickListener onClick);
    void showOneButtonAlertDialogWithIcon(int resId, String title, String msg, String buttonLabel,
                                          DialogInterface.OnClickListener onClick);
    void showCompletedDialog(int resId);
    void goToSignIn();
    void openUrlInBrowser(String url);
    void startWebActivity(String url, String title);

    boolean isRunning();
    boolean isDisplayingFragment();

    void hideFullScreenLoading();
    void showFullScreenLoading(ApiWrapper wrapper);
    void showFullPageApiError(ApiWrapper wrapper);
    void showApiRetrySnackbar(ApiWrapper wrapper);

    void showSnackbar(String message);
    void exitChecklistActivity(final String exitReason);

    boolean hasCameraHardware();
}

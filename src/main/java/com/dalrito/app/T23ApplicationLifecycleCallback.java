/*
 * Hooks application, activity and fragment lifecycle events from AppLifecycleTracker to log
 * analytics, screen views and screen durations, and to guard a resumed session. When the app
 * returns to the foreground with a logged-in profile, it either runs a biometric challenge behind
 * a blurred capture of the window or fetches the account; a passed challenge also leads to the
 * fetch. The fetch caches the account and, for multi-profile accounts, stores a message that
 * showProfileSnackbar shows and clears. accountCall, multiProfileMessage and the blur view and
 * bitmap are shared across callbacks, and backgrounding cancels the request and drops the message.
 */
package com.dalrito.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import app.common.di.BitmapUtils;
import app.security.BiometricAuthenticator;
import app.security.BiometricSessionStore;

import com.canhub.cropper.CropImageActivity;
import com.newrelic.agent.android.NewRelic;
import com.dalrito.app.controls.T23SnackbarUtil;
import com.dalrito.app.model.FeatureEvent;
import com.dalrito.app.nux.NuxIntroductionActivity;
import com.dalrito.app.settings.ProfileImageActivity;
import com.dalrito.app.shared.usecase.FeatureEventUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.utils.FeatureSwitchId;
import com.dalrito.app.start.StartActivity;
import com.dalrito.library.AuthV2;
import com.dalrito.library.ExchangeSessionUseCase;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.analytics.DurationMetrics;
import com.dalrito.library.data.DateResultsSeenWithRetry;
import com.dalrito.library.data.T23API;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Profile;
import com.dalrito.library.utils.T23Log;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class T23ApplicationLifecycleCallback extends AppLifecycleTracker {
    @Inject Analytics analytics;
    @Inject Application application;
    @Inject FeatureSwitchUseCase featureSwitchUseCase;
    @Inject AuthV2 auth;
    @Inject AccountManager accountManager;
    @Inject BiometricAuthenticator biometricsManager;
    @Inject BiometricSessionStore biometricUtils;
    @Inject BitmapUtils bitmapUtils;
    @Inject FeatureEventUseCase featureEventUseCase;
    @Inject ExchangeSessionUseCase exchangeSessionUseCase;

    @Inject DurationMetrics durationMetrics;

    /**
     * The one outstanding account request: fetchAccount cancels any earlier one before starting,
     * and it is nulled on a response, on a failure of that same call, or when the app goes to the
     * background.
     */
    private Call<List<Account>> accountCall;
    /**
     * Pending snackbar text built after a multi-profile fetch; it stays set until
     * showProfileSnackbar gets past its checks or the app goes to the background.
     */
    private String multiProfileMessage;
    /**
     * Overlay inflated by addBlurView; while it is non-null addBlurView builds no other, and
     * removeBlurView or destruction of its activity clears it.
     */
    private View blurView;
    /**
     * Blurred window capture shown in the overlay; it is recycled before a new capture and
     * whenever the overlay is dropped.
     */
    private Bitmap blurBitmap;
    private long lastSnackbarTime;
    /**
     * inject must run first, because exchangeSessionUseCase is an injected field and would still
     * be null when performExchangeSession is called.
     */
    T23ApplicationLifecycleCallback() {
        super();
        T23Application.getAppComponent().inject(this);
        // initializing and performing exchange session
        exchangeSessionUseCase.performExchangeSession();
    }

    private void clearMultiProfileMessage () {
        multiProfileMessage = null;
    }

    private void fetchAccount(final Activity activity) {
        // Cancelling the previous request keeps at most one in flight, so an older response can't
        // overwrite what a newer one caches.
        if (accountCall != null) {
            accountCall.cancel();
            accountCall = null;
        }
        accountCall = new T23API().service().getAccount();
        accountCall.enqueue(new Callback<List<Account>>() {
            @Override
            public void onResponse(Call<List<Account>> call, Response<List<Account>> response) {
                accountCall = null;

                // A failed status or a missing body ends quietly: nothing is cached and no message
                // is built.
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }

                if (response.body().size() == 0) {
                    return;
                }

                // Only the first account in the list is used; the empty case was rejected just
                // above.
                final Account account = response.body().get(0);

                // Grab current profile
                final Profile user = account.getProfile(auth.getProfileId());
                // If the logged-in profile id isn't found in this account, nothing is cached.
                if (user == null) {
                    return;
                }

                accountManager.updateAccount(account);

                // Reporting of the results-seen date starts only when genotype_status is exactly
                // "loaded".
                if ("loaded".equals(user.genotype_status)) {
                    DateResultsSeenWithRetry d = new DateResultsSeenWithRetry(user);
                    d.start();
                }

                // show snackbar if account has multiple profiles
                if (account.profiles != null && account.profiles.size() > 1) {
                    // With two or more profiles the message names the current profile and is
                    // posted to the activity that started the fetch; with one profile any older
                    // message is left as it was.
                    buildMultiProfileMessage(user);
                    postProfileSnackbar(activity);
                }
            }

            @Override
            public void onFailure(Call<List<Account>> call, Throwable t) {
                // Retrofit reports a cancelled call through onFailure, so the identity check stops
                // a cancelled, replaced request from clearing the newer one held in accountCall.
                if (call == accountCall) {
                    accountCall = null;
                }
            }
        });
    }

    @Override
    void onAppToBackground() {
        analytics.LogEvent(T23Application.class, Analytics.Action.BACKGROUND, "normal");

        // Cancelling here means a late response can't cache the account or post a snackbar once
        // the app is in the background.
        if (accountCall != null) {
            accountCall.cancel();
            accountCall = null;
        }

        // clear multiProfileMessage
        clearMultiProfileMessage();

        // A background timestamp is recorded only when the switch is on, biometrics are available
        // and the user is enrolled; shouldChallengeBiometric on the same store later decides
        // whether a challenge is due.
        boolean isFeatureSwitchEnabled = featureSwitchUseCase.isEnabled(FeatureSwitchId.BIOMETRIC_AUTHENTICATION);
        if (isFeatureSwitchEnabled
                && biometricUtils.isBiometricAvailable()
                && biometricUtils.isUserEnrolled()) {
            biometricUtils.setBackgroundTimestampIfAbsent();
        }
    }

    @Override
    void trackFragmentResumed(Fragment fragment) {
        // Only classes whose package name contains "dalrito" are counted, so library
        // fragments are skipped.
        if (isAppPackage(fragment)) {
            analytics.LogScreenView(fragment.getClass());
        }
    }

    @Override
    void trackFragmentStarted(Fragment fragment) {
        // Start and end are paired by simple class name under the "native" category, the same
        // scheme the activity callbacks use.
        if (isAppPackage(fragment)) {
            durationMetrics.startScreen("native", fragment.getClass().getSimpleName());
        }
    }

    @Override
    void trackFragmentStopped(Fragment fragment) {
        if (isAppPackage(fragment)) {
            durationMetrics.endScreen("native", fragment.getClass().getSimpleName());
        }
    }

    /**
     * Matches a substring anywhere in the package name, so com.dalrito.app.settings counts and
     * androidx.fragment.app doesn't; a class with no Package object counts as outside the app.
     */
    boolean isAppPackage(Object object) {
        Package objectPackage = object.getClass().getPackage();
        return objectPackage != null && objectPackage.getName().contains("dalrito");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        super.onActivityDestroyed(activity);
        // Destroying the activity that hosts the blur drops the blur reference and frees its bitmap.
        if (blurView != null && blurView.getContext() == activity) {
            blurView = null;
            recycleBlurBitmap();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);

        analytics.LogEvent(activity.getClass(), Analytics.Action.RESUME, "normal");

        // Sync feature switches
        if (activity instanceof AppCompatActivity) {
            // The refresh runs in that activity's lifecycle scope, so it is cancelled if the
            // activity is destroyed first; activities that aren't AppCompatActivity get no
            // refresh.
            featureSwitchUseCase.refreshFeatureSwitches(LifecycleOwnerKt.getLifecycleScope((AppCompatActivity) activity));
        }

        // Show snackbar if account has multiple profiles
        showProfileSnackbar(activity);

        // Screen views are logged only for activities whose manifest entry opts in through
        // meta-data, as read by shouldLogScreenView.
        if (shouldLogScreenView(activity)) {
            analytics.LogScreenView(activity.getClass());
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        super.onActivityStarted(activity);
        // The same opt-in check as on stop, so every duration started here has a matching end
        // under the same name.
        boolean shouldLogScreenView = shouldLogScreenView(activity);
        if (shouldLogScreenView) {
            durationMetrics.startScreen("native", activity.getClass().getSimpleName());
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        super.onActivityStopped(activity);
        boolean shouldLogScreenView = shouldLogScreenView(activity);
        if (shouldLogScreenView) {
            durationMetrics.endScreen("native", activity.getClass().getSimpleName());
        }
    }

    @Override
    public void onAppToForeground(Activity activity) {
        // Nothing happens without an activity, a logged-in session and a profile id.
        if (activity == null) {
            return;
        }

        String profileId = auth.getProfileId();
        if (!auth.isLoggedIn() || profileId == null) {
            return;
        }

        // Log every android app session
        if (activity instanceof AppCompatActivity) {
            // Reads the cached profile, so the session event reflects the account as of the last
            // fetch, not the fetch this method may start below.
            Profile user = accountManager.getProfile(profileId);
            if (user != null && user.isGenotyped() && user.hasSeenResults()) {
                LifecycleCoroutineScope lifecycleOwner = LifecycleOwnerKt.getLifecycleScope((AppCompatActivity) activity);
                FeatureEvent visitedEvent = new FeatureEvent("android_app_session", "visited", null, null, null);
                featureEventUseCase.coUpdateFeatureEvent(lifecycleOwner, visitedEvent);
            }
        }

        // get account details after nux and new session screens
        boolean shouldGetAccount = activity instanceof NuxIntroductionActivity ||
                activity instanceof StartActivity;

        // Onboarding and start screens fetch the account directly and never get a biometric
        // challenge.
        if (shouldGetAccount) {
            fetchAccount(activity);
            return;
        }

        // Is biometric authentication feature toggle enabled ?
        boolean isEnabled = featureSwitchUseCase.isEnabled(FeatureSwitchId.BIOMETRIC_AUTHENTICATION);
        // The challenge also needs the switch to be on and a FragmentActivity; if any check fails,
        // the account is fetched without one.
        if (isEnabled
                && biometricUtils.shouldChallengeBiometric()
                && activity instanceof FragmentActivity) {

            showBiometricLogin(activity);
        } else {
            fetchAccount(activity);
        }
    }

    private void showBiometricLogin(final Activity activity) {
        // Finishing or destroyed activities get neither overlay nor prompt.
        if (activity == null || !isActivityActive(activity)) {
            return;
        }

        analytics.LogEvent(activity.getClass(), Analytics.Action.SHOW, Analytics.Label.BIOMETRIC);

        // add background blur
        addBlurView(activity);

        // The cast relies on onAppToForeground having checked for FragmentActivity.
        startBiometricAuth((FragmentActivity) activity);
    }

    private boolean isActivityActive(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    private void startBiometricAuth(final FragmentActivity activity) {
        String subTitle = application.getResources().getString(R.string.biometric_auth_logged_in_sub_title);
        // Success removes the overlay, resets the background timestamp and fetches the account;
        // the other callbacks log out, force a logout, or for ERROR_CANCELED only log the error
        // code.
        biometricsManager.authenticateWithDefaultTexts(activity, subTitle, BiometricAuthenticator.BiometricAuthMode.CHALLENGE, new BiometricAuthenticator.AuthenticationListener() {

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                analytics.LogEvent(activity.getClass(), Analytics.Action.AUTHENTICATE, Analytics.Label.BIOMETRIC.toString(), Analytics.Label.SUCCESS.toString());
                removeBlurView(activity);
                biometricUtils.setBackgroundTimestamp();
                refreshAccount(activity);
            }

            @Override
            public void onAuthenticationErred(int errorCode, String errorMessage) {
                analytics.LogEvent(activity.getClass(), Analytics.Action.AUTHENTICATE, Analytics.Label.BIOMETRIC.toString(), String.valueOf(errorCode));
                switch (errorCode) {
                    case BiometricPrompt.ERROR_CANCELED:
                        break;

                    // Error code 999 shows a one-button dialog with the prompt's message; the
                    // forced logout happens only when it is confirmed, in onDialogConfirmed.
                    case 999:
                        AppUtils.showMaterialOneButtonAlertDialog(activity, activity.getString(R.string.biometric_auth_title), errorMessage, activity.getString(R.string.ok),
                                (dialogInterface, i) -> onDialogConfirmed(activity, dialogInterface, i), false);
                        break;

                    // Any other error code ends in an ordinary logout, unlike the forced logout
                    // used after the dialog and after failed preconditions.
                    default:
                        removeBlurView(activity);
                        auth.logout(activity);
                        analytics.LogEvent(activity.getClass(), Analytics.Action.LOGOUT, Analytics.Label.BIOMETRIC);
                        break;
                }
            }

            private void onDialogConfirmed(FragmentActivity activity, MaterialDialog item, DialogAction action) {
                removeBlurView(activity);
                auth.forceLogout(activity);
                analytics.LogEvent(activity.getClass(), Analytics.Action.FORCED_LOGOUT, Analytics.Label.BIOMETRIC);
            }

            @Override
            public void onPreConditionsFailed(int code, String message) {
                removeBlurView(activity);
                auth.forceLogout(activity);
                analytics.LogEvent(activity.getClass(), Analytics.Action.FORCED_LOGOUT, Analytics.Label.BIOMETRIC.toString(), String.valueOf(code));
            }
        });
    }

    private void refreshAccount(Activity activity) {
        fetchAccount(activity);
    }

    @SuppressLint("InflateParams")
    private void addBlurView(Activity activity) {
        // At most one overlay exists; a call while blurView is set returns at once, as does one
        // without a window.
        if (blurView != null || activity == null || activity.getWindow() == null) {
            return;
        }

        View decorView = activity.getWindow().getDecorView().getRootView();
        // A decor view with zero width or height hasn't been laid out, so there is nothing to
        // capture and no overlay is added.
        if (decorView != null && decorView.getWidth() > 0 && decorView.getHeight() > 0) {
            blurView = activity.getLayoutInflater().inflate(R.layout.layout_blur, null);

            ImageView imageContainerView = (ImageView) blurView.findViewById(R.id.image_container);

            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.flags = WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;

            // Frees any bitmap left from an earlier overlay before the field is replaced.
            recycleBlurBitmap();
            Bitmap decorViewBitmap = bitmapUtils.captureView(decorView);
            blurBitmap = bitmapUtils.blurBitmap(12.0f, decorViewBitmap, activity);

            // If blurring returns null, no view is added to the window.
            if (blurBitmap != null) {
                imageContainerView.setImageBitmap(blurBitmap);
                // The ImageView goes straight to the window manager as its own full-screen window
                // over the activity, using the params built above.
                activity.getWindowManager().addView(imageContainerView, layoutParams);
            }
        }
    }

    private void recycleBlurBitmap() {
        // The isRecycled check makes repeated calls harmless, and nulling the field drops the
        // reference.
        if (blurBitmap != null && !blurBitmap.isRecycled()) {
            blurBitmap.recycle();
            blurBitmap = null;
        }
    }

    /**
     * Target of the Runnable posted by postProfileSnackbar.
     */
    private void showProfileSnackbarOnUi(Activity activity) {
        showProfileSnackbar(activity);
    }

    /**
     * @param activity: pass the Activity on which snackbar is to be shown
     * Function to add show multi profile message snackbar on activity
     */
    private void showProfileSnackbar(Activity activity) {
        if (!isActivityActive(activity)) {
            return;
        }

        boolean biometricRequired = biometricUtils.shouldChallengeBiometric();

        // Returning before the clear at the end keeps the message, so a later resume can show it
        // once no challenge is due; the excluded screens below behave the same way.
        if (biometricRequired) {
            return;
        }

        if (activity instanceof StartActivity ||
                activity instanceof ProfileImageActivity ||
                activity instanceof CropImageActivity) {
            return;
        }

        if (multiProfileMessage != null) {
            // Records the elapsedRealtime of each shown message.
            lastSnackbarTime = SystemClock.elapsedRealtime();
            analytics.LogEvent(activity.getClass(), Analytics.Action.SNACKBAR, "current profile");
            T23SnackbarUtil.show(activity, multiProfileMessage, 4000);
        }

        // Reached only after every check passes, so each message is shown at most once.
        clearMultiProfileMessage();
    }

    /**
     * @param activity: pass the Activity on which snackbar is to be shown
     * Function to show the multi profile message snackbar on the UI thread of activity
     */
    private void postProfileSnackbar(final Activity activity) {
        if (!isActivityActive(activity)) {
            return;
        }

        // runOnUiThread runs the lambda at once when already on the UI thread and posts it
        // otherwise, so the fetch callback can call this from any thread.
        activity.runOnUiThread(() -> showProfileSnackbarOnUi(activity));
    }

    private void removeBlurView(Activity activity) {
        // Without an activity or an overlay, only the bitmap is freed.
        if (activity != null && blurView != null) {
            activity.getWindowManager().removeView(blurView);
            blurView = null;
        }
        recycleBlurBitmap();
    }


    private void buildMultiProfileMessage(final Profile user) {
        // The format string is filled with the profile's first_name and last_name, in that order.
        multiProfileMessage = String.format(application.getResources().getString(R.string.multi_profile_notification_copy),
                user.first_name, user.last_name);
    }

    boolean shouldLogScreenView(Activity activity) {
        boolean result = false;
        try {
            // GET_META_DATA is needed for activityInfo.metaData to be filled; without it the
            // bundle is null and nothing would be logged.
            ActivityInfo activityInfo = application.getPackageManager().getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);
            Bundle bundle = activityInfo.metaData;
            // The "com.dalrito.LogScreenView" boolean reads as false when the key is absent.
            if (bundle != null && bundle.getBoolean("com.dalrito.LogScreenView")) {
                result = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            NewRelic.recordHandledException(e);
            T23Log.d(activity.getClass().getSimpleName(), "\nFailed to load meta-data. Activity component not found: " + e.getMessage());
        }

        return result;
    }
}

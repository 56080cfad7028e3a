/*
 * Drives the sample storage screen: it turns screen events into dialogs, analytics events and a
 * profile update, and turns update results back into screen actions. The activity reaches it
 * through the listener from createActivityListener. It answers through the
 * SampleStorageCoordinatorListener given to setListener, which must be set before any event or
 * response arrives. Discarding runs from onSampleDiscarded to the alert dialog to the discard
 * click, which asks the API coordinator to set biobanking_enabled to false for the current
 * profile. A successful update finishes the activity with RESULT_OK, while retryCount decides
 * whether an error offers a snackbar or closes the screen.
 */
package com.dalrito.app.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;

import com.dalrito.app.R;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.api.request.ProfileParam;

public class SampleStorageCoordinator {
    private final SampleStorageApiCoordinator apiCoordinator;
    private final AuthV2 authV2;
    private final Resources resources;
    private final Analytics analytics;
    private SampleStorageCoordinatorListener listener;
    /**
     * Counts retries the activity reports through incrementRetryCount; it starts at zero and
     * nothing here resets it.
     */
    private int retryCount = 0;

    SampleStorageCoordinator(SampleStorageApiCoordinator apiCoordinator,
                             AuthV2 authV2,
                             Resources resources,
                             Analytics analytics) {
        this.apiCoordinator = apiCoordinator;
        this.authV2 = authV2;
        this.resources = resources;
        this.analytics = analytics;

        // Registered in the constructor, so the API coordinator already reports to this
        // coordinator before setListener is called.
        apiCoordinator.setProfileUpdatedListener(createProfileUpdatedListener());
    }

    private SampleStorageApiCoordinator.ProfileUpdatedListener createProfileUpdatedListener() {
        return new SampleStorageApiCoordinator.ProfileUpdatedListener() {
            @Override
            public boolean isActivityRunning() {
                return getListener().isActivityRunning();
            }

            @Override
            public void onProfileUpdated() {
                Intent result = new Intent();
                // The extra "profile_updated" set to true is returned to the caller only on this
                // success path.
                result.putExtra("profile_updated", true);
                getListener().setResult(Activity.RESULT_OK, result);
                getListener().finishActivity();
            }
        };
    }

    private SampleStorageCoordinatorListener getListener() {
        return listener;
    }

    ApiWrapper.ApiEventHandler createApiEventHandler() {
        return new ApiWrapper.ApiEventHandler() {
            @Override
            public void onError(ApiWrapper apiWrapper) {
                // Errors show a snackbar while retryCount is 0 through 3; from 4 recorded retries
                // on, an error closes the screen instead. For example, after four
                // incrementRetryCount calls retryCount is 4, the check fails and finishActivity
                // runs.
                if (retryCount <= 3) {
                    getListener().showSnackbar(apiWrapper, R.string.were_unable_to_process_your_request);
                } else {
                    getListener().finishActivity();
                }
            }

            @Override
            public void onLoadingEnd() {
                getListener().hideSpinner();
            }

            @Override
            public void onLoadingStart(ApiWrapper apiWrapper) {
                getListener().showSpinner();
            }
        };
    }

    DialogInterface.OnClickListener createCancelListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                final String label = resources.getString(R.string.cancel);
                // Logs the click with the coordinator's class and the localized cancel label; the
                // dialog is then only dismissed, and no request is made.
                analytics.LogEvent(SampleStorageCoordinator.this.getClass(), Analytics.Action.CLICKED, label);

                dialogInterface.dismiss();
            }
        };
    }

    DialogInterface.OnClickListener createDiscardListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                final String label = resources.getString(R.string.discard);
                analytics.LogEvent(SampleStorageCoordinator.this.getClass(), Analytics.Action.CLICKED, label);

                ProfileParam param = new ProfileParam();
                // Only biobanking_enabled is assigned, and the other ProfileParam fields stay as
                // constructed. Each click builds a fresh event handler, which reads the shared
                // retryCount when an error arrives.
                param.biobanking_enabled = Boolean.FALSE;
                apiCoordinator.updateProfile(authV2.getProfileId(), param, createApiEventHandler());
            }
        };
    }

    SampleStorageActivity.SampleStorageActivityListener createActivityListener() {
        return new SampleStorageActivity.SampleStorageActivityListener() {
            @Override
            public int getRetryCount() {
                return retryCount;
            }

            @Override
            public void incrementRetryCount() {
                retryCount++;
            }

            @Override
            public void onDestroy() {
                // On destroy, clears the API coordinator's pending calls and its profile listener.
                apiCoordinator.clearUploadProfileListener();
            }

            @Override
            public void onLearnModeClicked() {
                // Opens a fixed help article address through the screen listener.
                getListener().launchChromeTab("https://help.example/hc/en-us/articles/202907570");
            }

            @Override
            public void onSampleDiscarded() {
                // The discard button uses the red color resource and the cancel button the blue
                // one; both click listeners are built fresh for each dialog.
                getListener().showAlertDialog(resources.getString(R.string.discard_your_sample),
                        resources.getString(R.string.discard_sample_message),
                        resources.getString(R.string.discard),
                        createDiscardListener(),
                        R.color.material_color_red_500,
                        resources.getString(R.string.cancel),
                        createCancelListener(),
                        R.color.material_color_blue_500);
            }

            @Override
            public void onSupportNavigateUpSelected() {
                getListener().finishActivity();
            }
        };
    }

    void setListener(SampleStorageCoordinatorListener listener) {
        this.listener = listener;
    }

    public interface SampleStorageCoordinatorListener {
        void finishActivity();

        void hideSpinner();

        boolean isActivityRunning();

        void launchChromeTab(String url);

        void setResult(int result, Intent intent);

        void showAlertDialog(String title,
                             String message,
                             String positiveButton,
                             DialogInterface.OnClickListener positiveOnClickListener,
                             int positivePrimaryTextRes,
                             String negativeButton,
                             DialogInterface.OnClickListener negativeOnClickListener,
                             int negativePrimaryTextRes);

        void showSnackbar(ApiWrapper apiWrapper, int messageRes);

        void showSpinner();
    }
}

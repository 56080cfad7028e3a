/*
 * Sends the profile update request for the sample storage screen and reports success to one
 * registered listener. updateProfile wraps the service call in an ApiWrapper that carries error
 * texts from string resources and is tracked in the inherited pending calls. On success, the
 * wrapper's listener forwards to the ProfileUpdatedListener. That listener must be set before a
 * response arrives, and clearUploadProfileListener drops it.
 */
package com.dalrito.app.settings;

import android.content.res.Resources;

import com.dalrito.app.BaseApiCoordinator;
import com.dalrito.app.R;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.data.api.request.ProfileParam;
import com.dalrito.library.model.Profile;

import retrofit2.Response;

public class SampleStorageApiCoordinator extends BaseApiCoordinator {
    private final Resources resources;
    private final T23APIService apiService;
    private SampleStorageApiCoordinator.ProfileUpdatedListener profileUpdatedListener;

    SampleStorageApiCoordinator(T23APIService apiService, Resources resources) {
        this.apiService = apiService;
        this.resources = resources;
    }

    private ApiWrapper.ApiListener<Profile> createProfileApiListener() {
        return new ApiWrapper.ApiListener<Profile>() {
            @Override
            public boolean isActivityRunning() {
                // The listener field is read when the callback runs, not when the request starts,
                // so the listener set at that moment is the one consulted.
                return getProfileUpdatedListener().isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<Profile> responseData) {
                // The response body is ignored; any data callback counts as a completed update.
                getProfileUpdatedListener().onProfileUpdated();
            }
        };
    }

    private SampleStorageApiCoordinator.ProfileUpdatedListener getProfileUpdatedListener() {
        return profileUpdatedListener;
    }

    public void clearUploadProfileListener() {
        // Cancels tracked requests through the inherited cancelPendingCalls before dropping the
        // listener they would report to.
        cancelPendingCalls();

        profileUpdatedListener = null;
    }

    public void setProfileUpdatedListener(SampleStorageApiCoordinator.ProfileUpdatedListener profileUpdatedListener) {
        this.profileUpdatedListener = profileUpdatedListener;
    }

    public void updateProfile(String profileId, ProfileParam param, ApiWrapper.ApiEventHandler apiEventHandler) {
        // The error title, body and retry label come from string resources and are set before
        // start launches the request.
        new ApiWrapper<>(apiService.updateProfile(profileId, param), createProfileApiListener(), apiEventHandler, getPendingCalls())
                .setErrorTitle(resources.getString(R.string.error))
                .setErrorBody(resources.getString(R.string.unexpected_error))
                .setErrorPrimaryCta(resources.getString(R.string.retry))
                .start();
    }

    public interface ProfileUpdatedListener {

        boolean isActivityRunning();

        void onProfileUpdated();
    }
}

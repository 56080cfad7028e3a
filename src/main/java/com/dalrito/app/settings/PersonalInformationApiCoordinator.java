/*
 * Sends profile updates to the backend through T23APIService, wrapping each call in an ApiWrapper
 * together with error labels and the pending-call list from BaseApiCoordinator. Success is handled
 * by the ApiListener built here, which tells the registered listener. Loading and error events go
 * to the ApiEventHandler that the caller supplies. The listener must be set before a response
 * arrives, since success is reported through getListener.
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

public class PersonalInformationApiCoordinator extends BaseApiCoordinator {

    public interface PersonalInformationApiCoordinatorListener {
        void onPersonalInfoUpdated();
        boolean isActivityRunning();
    }

    private final T23APIService apiService;
    /**
     * Set after construction, by the PersonalInformationActivityCoordinator constructor.
     */
    private PersonalInformationApiCoordinatorListener listener;
    private final Resources resources;

    public PersonalInformationApiCoordinator(T23APIService apiService, Resources resources) {
        this.apiService = apiService;
        this.resources = resources;
    }

    public void setPersonalInformationApiCoordinatorListener(PersonalInformationApiCoordinatorListener listener) {
        this.listener = listener;
    }

    /**
     * userId is the profile id that identifies whose profile is updated. The error title, body and
     * retry label are read from resources on each call and handed to the wrapper, and start()
     * begins the request.
     */
    public void updateProfile(String userId, ProfileParam profileParam, ApiWrapper.ApiEventHandler apiEventHandler) {
        new ApiWrapper<>(
                apiService.updateProfile(userId, profileParam),
                createApiListener(),
                apiEventHandler,
                getPendingCalls())
                .setErrorTitle(resources.getString(R.string.error))
                .setErrorBody(resources.getString(R.string.unexpected_error))
                .setErrorPrimaryCta(resources.getString(R.string.retry))
                .start();
    }

    private PersonalInformationApiCoordinatorListener getListener() {
        assert listener != null;
        return listener;
    }

    private ApiWrapper.ApiListener<Profile> createApiListener() {
        return new ApiWrapper.ApiListener<Profile>() {
            @Override
            public boolean isActivityRunning() {
                // Forwards the check upward, so the answer comes from the activity.
                return getListener().isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<Profile> response) {
                // The response body is not read; receiving data only signals that the update
                // succeeded.
                getListener().onPersonalInfoUpdated();
            }
        };
    }
}

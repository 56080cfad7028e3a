/*
 * Sends accept and decline invitation calls through ApiWrapper and turns each successful response
 * into a callback on one registered listener. Each request method builds a new ApiWrapper from the
 * API call, a success listener from this class, the caller's event handler and the pending-call
 * set from BaseApiCoordinator, then sets a fallback error text and starts it. Both success
 * listeners forward to the registered listener, so it has to be set before a response arrives.
 */
package com.dalrito.app.quickConnect.reviewInboundInvite;

import android.content.res.Resources;

import com.dalrito.app.BaseApiCoordinator;
import com.dalrito.app.R;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.data.api.request.AcceptInvitationRequest;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ViewInboundInviteService extends BaseApiCoordinator {
    private final T23APIService apiService;
    private final Resources resources;
    /**
     * A single listener that each call to setViewInboundInviteServiceListener replaces; the
     * coordinator sets it in its constructor.
     */
    private ViewInboundInviteServiceListener listener;

    public ViewInboundInviteService(T23APIService t23APIService, Resources resources) {
        this.apiService = t23APIService;
        this.resources = resources;
    }

    private ViewInboundInviteServiceListener getListener() {
        return listener;
    }

    public void acceptInviteRequest(String profileId, AcceptInvitationRequest request, ApiWrapper.ApiEventHandler apiEventHandler) {
        // getPendingCalls hands the call to the base class's pending-call set, and setErrorBody
        // passes the localized unexpected_error text to the wrapper.
        new ApiWrapper<>(
                apiService.acceptInvitation(profileId, request),
                getAcceptInboundInviteApiListener(),
                apiEventHandler,
                getPendingCalls()
        ).setErrorBody(resources.getString(R.string.unexpected_error)).start();
    }

    public void declineInviteRequest(String profileId, String invitationId, ApiWrapper.ApiEventHandler apiEventHandler) {
        new ApiWrapper<>(
                apiService.declineInvitation(profileId, invitationId),
                getDeclineInboundInviteApiListener(),
                apiEventHandler,
                getPendingCalls()
        ).setErrorBody(resources.getString(R.string.unexpected_error)).start();
    }

    public ApiWrapper.ApiListener<ResponseBody> getAcceptInboundInviteApiListener() {
        return new ApiWrapper.ApiListener<ResponseBody>() {
            // Answers the wrapper's running check by asking the registered listener.
            public boolean isActivityRunning() {
                return getListener().isActivityRunning();
            }

            // The response body is ignored, so any response that reaches onDataReceived is
            // reported as an accepted invitation.
            public void onDataReceived(Response<ResponseBody> body) {
                getListener().onAcceptSuccess();
            }
        };
    }

    public ApiWrapper.ApiListener<ResponseBody> getDeclineInboundInviteApiListener() {
        return new ApiWrapper.ApiListener<ResponseBody>() {
            public boolean isActivityRunning() {
                return getListener().isActivityRunning();
            }

            // As with accept, the body is ignored and the callback only reports that the decline
            // succeeded.
            public void onDataReceived(Response<ResponseBody> body) {
                getListener().onDeclineSuccess();
            }
        };
    }

    public void setViewInboundInviteServiceListener(ViewInboundInviteServiceListener listener) {
        this.listener = listener;
    }

    public interface ViewInboundInviteServiceListener {
        boolean isActivityRunning();

        void onAcceptSuccess();

        void onDeclineSuccess();
    }
}

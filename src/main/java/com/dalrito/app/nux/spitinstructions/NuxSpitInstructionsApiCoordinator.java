/*
 * Sends the account-fetch and kit-claim requests for the spit-instructions flow and routes their
 * results to one NuxSpitInstructionsApiCoordinatorListener. Each public call wraps a service call
 * in an ApiWrapper with the same error title, body and retry label, passes it the base class's
 * pending calls and starts it. The wrapper listeners ask the coordinator's listener whether the
 * activity is running and forward the data received, so setListener must be called before any
 * response arrives.
 */
package com.dalrito.app.nux.spitinstructions;

import android.app.Application;
import android.content.res.Resources;

import com.dalrito.app.R;
import com.dalrito.app.nux.NuxApiCoordinator;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Kit;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class NuxSpitInstructionsApiCoordinator extends NuxApiCoordinator {
    /**
     * A single listener is shared by both request kinds, and setListener replaces it rather than
     * adding to it.
     */
    private NuxSpitInstructionsApiCoordinatorListener listener;

    public interface NuxSpitInstructionsApiCoordinatorListener {
        boolean isActivityRunning();

        void onAccountReceived(List<Account> accounts);

        void onKitClaimed();
    }

    public NuxSpitInstructionsApiCoordinator(T23APIService t23APIService, Resources resources, Application application) {
        super(t23APIService, resources, application);
    }

    private NuxSpitInstructionsApiCoordinatorListener getListener() {
        return this.listener;
    }

    /**
     * The listener is looked up when each callback fires, not when this object is built, so a
     * later setListener call is seen by requests already in flight.
     */
    ApiWrapper.ApiListener<List<Account>> accountListener() {
        return new ApiWrapper.ApiListener<List<Account>>() {
            @Override
            public boolean isActivityRunning() {
                return NuxSpitInstructionsApiCoordinator.this.getListener().isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<List<Account>> response) {
                // Passes the parsed body straight through without checking it.
                NuxSpitInstructionsApiCoordinator.this.getListener().onAccountReceived(response.body());
            }
        };
    }

    ApiWrapper.ApiListener<ResponseBody> claimListener() {
        return new ApiWrapper.ApiListener<ResponseBody>() {
            @Override
            public boolean isActivityRunning() {
                return NuxSpitInstructionsApiCoordinator.this.getListener().isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<ResponseBody> response) {
                // The response body is never read; the arrival of the response alone is reported
                // as a successful claim.
                NuxSpitInstructionsApiCoordinator.this.getListener().onKitClaimed();
            }
        };
    }

    public void claimKit(String profileId, Kit kit, ApiWrapper.ApiEventHandler apiEventHandler) {
        // The error title is a fixed literal, while the body text and the retry label come from
        // resources.
        new ApiWrapper<>(this.mApi.claimKit(profileId, kit), claimListener(), apiEventHandler, getPendingCalls()).setErrorTitle("Error").setErrorBody(this.mResources.getString(R.string.unexpected_error)).setErrorPrimaryCta(this.mResources.getString(R.string.retry)).start();
    }

    public void getAccount(ApiWrapper.ApiEventHandler apiEventHandler) {
        new ApiWrapper<>(this.mApi.getAccount(), accountListener(), apiEventHandler, getPendingCalls()).setErrorTitle("Error").setErrorBody(this.mResources.getString(R.string.unexpected_error)).setErrorPrimaryCta(this.mResources.getString(R.string.retry)).start();
    }

    public void setListener(NuxSpitInstructionsApiCoordinatorListener nuxSpitInstructionsApiCoordinatorListener) {
        this.listener = nuxSpitInstructionsApiCoordinatorListener;
    }
}

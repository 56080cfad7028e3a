/*
 * Wraps each quick connect request from T23APIService in an ApiWrapper with the same error title,
 * body and retry label, and turns each successful response into one call on the single
 * ApiListener. Each request method follows the same path: it builds the Retrofit call, passes it
 * with an anonymous Listener and the caller's ApiEventHandler to start, and lets that Listener's
 * onDataReceived unpack the body. The apiListener field is read only when an answer arrives, so
 * setApiListener must be called before any request. Replacing the listener also redirects answers
 * still in flight.
 */
package com.dalrito.app.quickConnect;

import android.content.res.Resources;

import com.dalrito.app.BaseApiCoordinator;
import com.dalrito.app.R;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.app.quickConnect.viewModels.RecommendationViewModel;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.QuickConnectInvitation;
import com.dalrito.library.model.QuickConnectInvitationData;
import com.dalrito.library.model.QuickConnectNewInvitation;
import com.dalrito.library.model.QuickConnectProfile;
import com.dalrito.library.model.QuickConnection;
import com.dalrito.library.model.RecommendationInvitation;
import com.dalrito.library.model.SharingRecommendations;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Sends the quick connect screen's calls (account, invitations, connections, recommendations)
 * through ApiWrapper and reports each result to the ApiListener set through setApiListener.
 */
public class ConnectionsService extends BaseApiCoordinator {

    /**
     * Receives every result; each method pairs with one request method below, and
     * isActivityRunning is answered for ApiWrapper through Listener.
     */
    public interface ApiListener {
        void onAccountLoaded(Account account);

        /**
         * The boolean is handed back unchanged from the load call, so the receiver knows which
         * kind of load produced this page.
         */
        void onInboundInvitationsLoaded(List<QuickConnectInvitationData> invitations, int userTotalInboundInvites, boolean refreshAll);

        void onOutboundInvitationsLoaded(List<QuickConnectInvitationData> invitations, int userTotalOutboundInvites, boolean loadAll);

        void onConnectionsLoaded(List<QuickConnectProfile> connections, int totalConnectionCount, boolean loadAll);

        void onRecommendationsLoaded(List<RecommendationViewModel> recommendations);

        void onOutboundInvitationCancelled(String invitationId);

        void onInvitationCreated(QuickConnectInvitationData invitation, ApiWrapper.ApiEventHandler handler);

        void onInvitationSent(ResponseBody responseBody, ApiWrapper.ApiEventHandler handler);

        void onRecommendationDismissed(String recommendationId);

        boolean isActivityRunning();
    }

    private final T23APIService apiService;
    private final Resources resources;
    /**
     * Set after construction, and read by every response handler at the moment its answer arrives.
     */
    private ApiListener apiListener;

    public ConnectionsService(T23APIService apiService, Resources resources) {
        this.apiService = apiService;
        this.resources = resources;
    }

    void setApiListener(ApiListener apiListener) {
        this.apiListener = apiListener;
    }

    void loadAccount(ApiWrapper.ApiEventHandler handler) {
        start(apiService.getAccount(), new Listener<List<Account>>() {
            @Override
            public void onDataReceived(Response<List<Account>> response) {
                List<Account> accounts = response.body();
                // An empty or missing list is reported as null; otherwise only the first account
                // is used and any later ones are ignored.
                apiListener.onAccountLoaded(accounts == null || accounts.isEmpty() ? null : accounts.get(0));
            }
        }, handler);
    }

    void loadInboundInvitations(String profileId, ApiWrapper.ApiEventHandler handler, int offset, int limit, boolean refreshAll) {
        // The API call takes limit before offset, while this method takes offset first, so the
        // arguments are swapped here on purpose.
        start(apiService.getInboundInvitations(profileId, true, limit, offset), new Listener<QuickConnectInvitation>() {
            @Override
            public void onDataReceived(Response<QuickConnectInvitation> response) {
                QuickConnectInvitation page = response.body();
                // getCount goes to the total-count parameter, next to this page's invitations.
                apiListener.onInboundInvitationsLoaded(page.getInvitations(), page.getCount(), refreshAll);
            }
        }, handler);
    }

    void loadOutboundInvitations(String profileId, ApiWrapper.ApiEventHandler handler, int offset, int limit, boolean loadAll) {
        start(apiService.getOutboundInvitations(profileId, true, limit, offset), new Listener<QuickConnectInvitation>() {
            @Override
            public void onDataReceived(Response<QuickConnectInvitation> response) {
                QuickConnectInvitation page = response.body();
                apiListener.onOutboundInvitationsLoaded(page.getInvitations(), page.getCount(), loadAll);
            }
        }, handler);
    }

    void loadConnections(String profileId, ApiWrapper.ApiEventHandler handler, int offset, int limit, boolean loadAll) {
        // Limit again comes before offset, as in the invitation loads.
        start(apiService.getConnect(profileId, limit, offset), new Listener<QuickConnection>() {
            @Override
            public void onDataReceived(Response<QuickConnection> response) {
                QuickConnection connection = response.body();
                // A null shares_with becomes an empty list, so this path never hands the listener
                // null connections; count is passed on as is.
                apiListener.onConnectionsLoaded(connection.shares_with == null ? new ArrayList<>() : connection.shares_with, connection.count, loadAll);
            }
        }, handler);
    }

    void loadRecommendations(String profileId, ApiWrapper.ApiEventHandler handler) {
        start(apiService.getSharingRecommendations(profileId), new Listener<SharingRecommendations>() {
            @Override
            public void onDataReceived(Response<SharingRecommendations> response) {
                // At most one recommendation results: the body is a single SharingRecommendations,
                // which becomes a one-item list, or an empty list when there is no body or no id.
                List<RecommendationViewModel> recommendations = new ArrayList<>();
                SharingRecommendations recommendation = response.body();
                if (recommendation != null && recommendation.id != null) {
                    // Name and initials are joined from their parts; for example, first name X and
                    // last name Y give "X Y", and initials X and Y give "XY". No avatar is passed,
                    // so getRecommendAvatar returns null.
                    recommendations.add(new RecommendationViewModel(recommendation.id,
                            recommendation.first_name + " " + recommendation.last_name,
                            recommendation.first_initial + recommendation.last_initial,
                            recommendation.predicted_relationship,
                            null));
                }
                // Called with the empty list too, so every successful response reaches the
                // listener.
                apiListener.onRecommendationsLoaded(recommendations);
            }
        }, handler);
    }

    void dismissRecommendation(String profileId, String recommendationId, ApiWrapper.ApiEventHandler handler) {
        // The response body is ignored; the listener gets the recommendationId passed in, which
        // the anonymous class captured.
        start(apiService.dismissRecommendation(profileId, recommendationId), new Listener<ResponseBody>() {
            @Override
            public void onDataReceived(Response<ResponseBody> response) {
                apiListener.onRecommendationDismissed(recommendationId);
            }
        }, handler);
    }

    void sendRecommendationInvitation(String profileId, String recommendationId, boolean excludeHealth, ApiWrapper.ApiEventHandler handler) {
        // The excludeHealth choice is sent in the request body as a RecommendationInvitation.
        start(apiService.inviteRecommendation(profileId, recommendationId, new RecommendationInvitation(excludeHealth)), new Listener<ResponseBody>() {
            @Override
            public void onDataReceived(Response<ResponseBody> response) {
                // The caller's handler is passed on with the body, so the listener can use the
                // same handler this request reported to.
                apiListener.onInvitationSent(response.body(), handler);
            }
        }, handler);
    }

    void sendInvitation(String profileId, QuickConnectNewInvitation invitation, ApiWrapper.ApiEventHandler handler) {
        start(apiService.newInvitation(profileId, invitation), new Listener<QuickConnectInvitationData>() {
            @Override
            public void onDataReceived(Response<QuickConnectInvitationData> response) {
                apiListener.onInvitationCreated(response.body(), handler);
            }
        }, handler);
    }

    void cancelOutboundInvitation(String profileId, String invitationId, ApiWrapper.ApiEventHandler handler) {
        start(apiService.cancelInvitation(profileId, invitationId), new Listener<ResponseBody>() {
            @Override
            public void onDataReceived(Response<ResponseBody> response) {
                // Reports the id that was requested, not one read from the response.
                apiListener.onOutboundInvitationCancelled(invitationId);
            }
        }, handler);
    }

    /**
     * This is the one place where every request gets its error texts from resources; changing them
     * here changes them for all calls.
     */
    private <T> void start(retrofit2.Call<T> call, ApiWrapper.ApiListener<T> listener, ApiWrapper.ApiEventHandler handler) {
        // The collection from BaseApiCoordinator's getPendingCalls is handed to each wrapper this
        // service creates.
        new ApiWrapper<>(call, listener, handler, getPendingCalls())
                .setErrorTitle(resources.getString(R.string.error))
                .setErrorBody(resources.getString(R.string.unexpected_error))
                .setErrorPrimaryCta(resources.getString(R.string.retry))
                .start();
    }

    /**
     * Reads the listener when the answer arrives, so results stop once the screen is gone.
     */
    private abstract class Listener<T> implements ApiWrapper.ApiListener<T> {
        /**
         * Every Listener answers this from the current apiListener, so the anonymous listeners
         * above only define onDataReceived.
         */
        @Override
        public boolean isActivityRunning() {
            return apiListener.isActivityRunning();
        }
    }
}

/*
 * Drives the connection settings screen by turning listener actions into ConnectionApiCoordinator
 * calls and turning service results into analytics events and view updates. The constructor
 * registers a listener on the service. setView must be called before any request starts, because
 * every callback reaches the screen through getView, and a null view would fail. Each request gets
 * its own ApiEventHandler tied to the button that started it; that handler toggles loading on the
 * button and shows errors as a snackbar.
 */
package com.dalrito.app.quickConnect;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dalrito.app.familyhub.FamilyHubAnalytics;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.Utils;
import com.dalrito.library.model.ConnectionUpdate;
import com.dalrito.library.model.QuickConnectNewInvitation;
import com.dalrito.library.model.QuickConnectProfile;
import com.dalrito.mobile.controls.T23Button;

import java.util.ArrayList;
import java.util.List;

public class ConnectionSettingsCoordinator {
    /**
     * Action strings passed to notifyActionCompleted; an empty string is sent when neither an
     * invite nor an update was requested.
     */
    public static final String ACTION_DOWNGRADE = "downgrade";
    public static final String ACTION_REMOVE = "remove";
    public static final String ACTION_UPGRADE = "upgrade";
    private final AuthV2 authV2;
    private final ConnectionApiCoordinator service;
    private final Config config;
    private final FamilyHubAnalytics analytics;
    /**
     * Not set by the constructor, so it stays null until setView is called.
     */
    private CoordinatorView view;

    public ConnectionSettingsCoordinator(ConnectionApiCoordinator service,
                                         AuthV2 authV2,
                                         Config config,
                                         FamilyHubAnalytics analytics) {

        this.authV2 = authV2;
        this.service = service;
        // The listener reads analytics and the view only when a callback runs. Registering it
        // before config and analytics are assigned therefore works as long as the service does not
        // call back during setView.
        this.service.setView(createServiceListener());
        this.config = config;
        this.analytics = analytics;
    }

    /**
     * A new handler is created per request and bound to the given button, so concurrent requests
     * each update their own button.
     */
    private ApiWrapper.ApiEventHandler createApiEventHandler(final T23Button button) {
        return new ApiWrapper.ApiEventHandler() {
            @Override
            public void onError(ApiWrapper data) {
                // Picks the message to show. An empty response error body shows getErrorBody().
                // Otherwise the body is parsed into the library Error model and its msg is shown,
                // falling back to getErrorBody() when parsing gives null or msg is empty. For
                // example, a parsed msg of "Not allowed" is shown as is, while an empty msg shows
                // the raw error body.
                String responseErrorBody = data.getResponseErrorBody();
                if (TextUtils.isEmpty(responseErrorBody)) {
                    getView().showSnackbar(data.getErrorBody());
                } else {
                    com.dalrito.library.model.Error error = Utils.jsonToObject(responseErrorBody,
                            com.dalrito.library.model.Error.class);
                    if (error != null) {
                        String msg = error.getMsg();
                        if (TextUtils.isEmpty(msg)) {
                            getView().showSnackbar(data.getErrorBody());
                        } else {
                            getView().showSnackbar(msg);
                        }
                    } else {
                        getView().showSnackbar(data.getErrorBody());
                    }
                }
            }

            @Override
            public void onLoadingEnd() {
                // Clears the loading state of the button that started this request.
                button.setLoading(false);
                getView().setLoading(true);

            }

            @Override
            public void onLoadingStart(ApiWrapper request) {
                button.setLoading(true);
                getView().setLoading(false);
            }
        };
    }

    private ConnectionApiCoordinator.ConnectionView createServiceListener() {
        return new ConnectionApiCoordinator.ConnectionView() {

            @Override
            public void onConnectionUpdated() {
                // The service's update result is logged and reported as a downgrade.
                analytics.logConnectionDowngraded();
                getView().notifyActionCompleted(ACTION_DOWNGRADE, null);
            }

            @Override
            public void onConnectionDeleted(String profileId) {
                // Only removal passes a profile id on, so the view can tell which connection was
                // deleted.
                analytics.logConnectionRemoved();
                getView().notifyActionCompleted(ACTION_REMOVE, profileId);
            }

            @Override
            public void onInvitationSent() {
                // A sent invitation is logged and reported as an upgrade.
                analytics.logConnectionUpgraded();
                getView().notifyActionCompleted(ACTION_UPGRADE, null);
            }

            @Override
            public boolean isActivityRunning() {
                // Delegates to the view, so this also needs setView to have been called.
                return getView().isActivityRunning();
            }
        };
    }

    public ConnectionSettingsActivity.ConnectionSettingsActivityListener
    getConnectionSettingsActivityListener() {
        return new ConnectionSettingsActivity.ConnectionSettingsActivityListener() {

            @Override
            public void onLearnMoreClicked() {
                // The address comes from Config, and the ACTION_VIEW intent is handed to the view
                // to launch.
                Intent browser = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(config.getLearnMoreUrl()));
                getView().launchActivity(browser);
            }

            @Override
            public void onRemoveConfirmed(String profileId, T23Button removeBtn) {
                // Nothing is removed locally; the outcome arrives later through the service
                // listener.
                service.deleteConnection(profileId, createApiEventHandler(removeBtn));
            }

            @Override
            public void onUpdateClicked(QuickConnectProfile connection,
                                        boolean doInvite, boolean doUpdate, T23Button updateButton) {

                // doInvite wins when both flags are set. With neither flag set, no request is made
                // and the view gets an empty action with a null profile id. For example, doInvite
                // false with doUpdate true sends a ConnectionUpdate whose source is the current
                // profile.
                if (doInvite) {
                    // The invitation lists the current profile as its only profile id, targets the
                    // connection's profile, and always asks for health sharing.
                    QuickConnectNewInvitation invitation = new QuickConnectNewInvitation();
                    List<String> list = new ArrayList<>();
                    list.add(authV2.getProfileId());
                    invitation.addProfileIds(list);
                    String connectionProfileId = connection.getConnectionProfileId();
                    invitation.setHumanIdTo(connectionProfileId);
                    invitation.setWithHealth(true);

                    service.sendInvitation(authV2.getProfileId(),
                            invitation,
                            createApiEventHandler(updateButton));

                } else if (doUpdate) {
                    ConnectionUpdate connectionUpdate = new ConnectionUpdate();
                    // The update names the current profile as its source; no other field is set
                    // here.
                    connectionUpdate.setProfileIdFrom(authV2.getProfileId());
                    service.updateConnection(connection.getConnectionProfileId(),
                            connectionUpdate,
                            createApiEventHandler(updateButton));
                } else {
                    getView().notifyActionCompleted("", null);
                }
            }
        };
    }

    /**
     * Returns null until setView has been called.
     */
    CoordinatorView getView() {
        return view;
    }

    void setView(CoordinatorView view) {
        this.view = view;
    }

    /**
     * Implemented by the screen: it reports loading, receives action results, answers whether it
     * is running, launches intents and shows messages.
     */
    interface CoordinatorView {

        void setLoading(boolean loading);

        void notifyActionCompleted(String action, String profileId);

        boolean isActivityRunning();

        void launchActivity(Intent intent);

        void showSnackbar(String message);

    }

}

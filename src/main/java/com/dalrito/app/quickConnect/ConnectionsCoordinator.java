/*
 * Coordinates the quick connect screen: it turns taps, activity results and notifications into
 * calls on ConnectionsService, and puts the results into one QuickConnectViewModel that the
 * fragments read. A full load runs as a chain in the API listener: inbound invitations, then
 * outbound invitations, then connections, then recommendations, each callback starting the next.
 * The refreshListener field changes how loading and errors are shown while a pull-to-refresh is
 * running. The host must call setListener before any load starts, because every UI effect goes
 * through listener(). Request codes 100, 101 and 102 tie each launched activity to the matching
 * branch in onActivityResult.
 */
package com.dalrito.app.quickConnect;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.dalrito.app.R;
import com.dalrito.app.mobile.controls.T23Button;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.app.quickConnect.adapters.InboundInviteRVAdapter;
import com.dalrito.app.quickConnect.adapters.RecommendRVAdapter;
import com.dalrito.app.quickConnect.reviewInboundInvite.ViewInboundInviteActivity;
import com.dalrito.app.quickConnect.viewHolders.ConnectionViewHolder;
import com.dalrito.app.quickConnect.viewHolders.InboundInviteViewHolder;
import com.dalrito.app.quickConnect.viewHolders.OutboundInviteViewHolder;
import com.dalrito.app.quickConnect.viewModels.QuickConnectViewModel;
import com.dalrito.app.quickConnect.viewModels.RecommendationViewModel;
import com.dalrito.app.quickConnect.viewModels.TutorialViewModel;
import com.dalrito.app.web.WebActivity;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.T23AppPrefs;
import com.dalrito.library.Utils;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.QuickConnectInvitationData;
import com.dalrito.library.model.QuickConnectNewInvitation;
import com.dalrito.library.model.QuickConnectProfile;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Connections Coordinator
 * <p>
 * This class encapsulates the coordination role of the quick connect screen
 */
public class ConnectionsCoordinator {
    /**
     * Backend calls. Their results come back through the single ApiListener built by
     * createApiListener, not through the per-call event handlers.
     */
    private final ConnectionsService connectionsApi;
    /**
     * The one data store shared by every fragment and adapter. It is returned by getData() and
     * filled only by the ApiListener callbacks and the cancel handler.
     */
    private final QuickConnectViewModel viewModel;
    private final Config config;
    private final AuthV2 auth;
    private final Analytics analytics;
    private final Resources resources;
    private final Application application;
    /**
     * Notified after each recommendations load, which ends every full refresh chain and every
     * dismissal reload.
     */
    private final List<DataLoadedListener> loadedListeners;
    private final TutorialViewModel tutorialViewModel;
    private final T23AppPrefs prefs;
    /**
     * Host screen callbacks. This stays null until setListener is called.
     */
    private ConnectionsCoordinatorListener listener;
    /**
     * Non-null only while a pull-to-refresh is running. createRefreshHandler then uses the
     * translucent overlay instead of full-page loading. It is cleared when recommendations load or
     * when any refresh-handled call fails.
     */
    private DataRefreshListener refreshListener;


    public ConnectionsCoordinator(ConnectionsService connectionsService,
                                  AuthV2 auth,
                                  Analytics analytics,
                                  Resources resources,
                                  Config config,
                                  Application application,
                                  T23AppPrefs prefs) {
        this.connectionsApi = connectionsService;
        this.analytics = analytics;
        // The listener's callbacks read viewModel and the other fields through this instance each
        // time they run, so the fields only need to be set before the first response arrives.
        this.connectionsApi.setApiListener(createApiListener());
        this.viewModel = new QuickConnectViewModel();
        this.viewModel.setAuth(auth);
        this.resources = resources;
        this.config = config;
        this.application = application;
        this.auth = auth;
        this.prefs = prefs;
        tutorialViewModel = new TutorialViewModel(resources);
        this.loadedListeners = new ArrayList<>();
    }

    /**
     * Gives fragments a hook that restarts the whole load chain. The DataRefreshListener passed in
     * is told once, when that chain ends or fails.
     */
    QuickConnectBaseFragment.QuickConnectBaseFragmentListener createFragmentListener(DataRefreshListener listener) {
        return () -> refreshAll(listener);
    }

    /**
     * If a second refresh starts before the first ends, it replaces the stored listener, so only
     * the latest caller gets onDataRefreshEnd.
     */
    private void refreshAll(DataRefreshListener listener) {
        refreshListener = listener;
        listener().showTranslucentOverlay();
        // Starts the chain at the first five inbound invitations with refreshAll true. Each later
        // stage is started by the previous stage's callback.
        connectionsApi.loadInboundInvitations(auth.getProfileId(), createRefreshHandler(), 0, 5, true);
    }

    private void launchGetStarted() {
        Intent intent = new Intent(application, RecommendationsGetStartedActivity.class);
        // Request code 102: onActivityResult reloads invitations only when this returns RESULT_OK.
        listener().launchActivityForResult(intent, 102);
    }

    public ConnectionsFragment.RecommendationsListener recommendationsListener() {
        return () -> launchGetStarted();
    }

    public ConnectionsFragment.ConnectionsListener connectionsListener() {
        return new ConnectionsFragment.ConnectionsListener() {

            @Override
            public void onConnectionClicked(String profileId) {
                Intent intent = new Intent(application, QuickConnectWebActivity.class);
                intent.putExtra("title", resources.getString(R.string.connection));
                intent.putExtra("url", config.getYourConnectionsUrl(profileId));
                listener().launchActivity(intent);
            }

            @Override
            public void onSettingsClicked(QuickConnectProfile quickConnectProfile) {
                Intent intent = new Intent(application, ConnectionSettingsActivity.class);
                intent.putExtra("extra_connection", quickConnectProfile);

                // The settings screen gets both the tapped connection and the user's own profile,
                // looked up in the loaded account by the signed-in profile id.
                intent.putExtra("extra_profile", getData().getAccount().getProfile(auth.getProfileId()));

                // Request code 100 is handled by handleSettingsResult.
                listener().launchActivityForResult(intent, 100);
            }
        };
    }

    public InvitesFragment.OutboundInvitationListener outboundInvitationListener() {
        return data -> showDiscardInviteDialog(data);
    }

    /**
     * Asks for confirmation before cancelling an outbound invitation. Only the Discard button runs
     * the cancel; the Cancel button has no listener and just closes the dialog.
     */
    private void showDiscardInviteDialog(QuickConnectInvitationData data) {
        DialogInterface.OnClickListener listener = createCancelListener(data);
        String name = data.getRecipientFullName();
        // Display name fallback: recipient full name, then the email address, then a localized
        // "this user" string, so the message always has a name to format in.
        if (TextUtils.isEmpty(name))
            name = data.getEmailTo(); // go with email, its all we have
        if (TextUtils.isEmpty(name))
            name = resources.getString(R.string.this_user);
        // Upgrade requests and ordinary invitations get different title and message strings. Both
        // messages use the chosen name as their format argument.
        String title = data.isUpgrade() ? resources.getString(R.string.discard_upgrade_request) : resources.getString(R.string.discard_invitation);
        String message = data.isUpgrade() ? String.format(resources.getString(R.string.you_and_will_continue_to), name) :
                String.format(resources.getString(R.string.you_will_have_to_send_another_invite_to_connect_with_this_person), name);

        listener().showTwoButtonAlertDialog(title,
                message,
                resources.getString(R.string.discard),
                listener,
                resources.getString(R.string.cancel),
                null);
    }

    void setListener(ConnectionsCoordinatorListener listener) {
        this.listener = listener;
    }

    void addDataLoadedListener(DataLoadedListener listener) {
        dataLoadedListeners().add(listener);
    }

    public List<DataLoadedListener> dataLoadedListeners() {
        return loadedListeners;
    }

    /**
     * Java asserts run only when assertions are enabled. Otherwise this returns null before
     * setListener is called, and the caller fails when it uses the result.
     */
    public ConnectionsCoordinatorListener listener() {
        assert listener != null;
        return listener;
    }

    /**
     * Event handler for send actions started from a button. The button spins and the whole screen
     * is disabled from start to end, which stops repeat taps while a send is running.
     */
    protected ApiWrapper.ApiEventHandler getButtonApiEventHandler(T23Button button) {
        return new ApiWrapper.ApiEventHandler() {

            @Override
            public void onLoadingStart(ApiWrapper apiWrapper) {
                button.showProgress(true);
                listener().setScreenEnabled(false);
            }

            @Override
            public void onLoadingEnd() {
                button.showProgress(false);
                listener().setScreenEnabled(true);
            }

            @Override
            public void onError(ApiWrapper apiWrapper) {
                // Error display order: with no response error body, show the generic error body in
                // a snackbar. Otherwise parse it as an Error, and only when it parses and has a
                // non-empty msg show that msg in a modal dialog. Every other case falls back to
                // the snackbar.
                String json = apiWrapper.getResponseErrorBody();
                if (TextUtils.isEmpty(json)) {
                    listener().showSnackbar(apiWrapper.getErrorBody());
                } else {
                    com.dalrito.library.model.Error error = Utils.jsonToObject(json,
                            com.dalrito.library.model.Error.class);
                    if (error == null) {
                        listener().showSnackbar(apiWrapper.getErrorBody());
                    } else {
                        String errorMessage = error.getMsg();
                        if (TextUtils.isEmpty(errorMessage)) {
                            listener().showSnackbar(apiWrapper.getErrorBody());
                        } else {
                            listener().showOneButtonAlertDialog(resources.getString(R.string.error),
                                    errorMessage,
                                    resources.getString(R.string.ok),
                                    null);
                        }
                    }
                }
            }
        };
    }

    /**
     * Receives every service result and moves the load chain forward. Calls made with
     * refreshAll/loadAll true go on to the next stage; paging calls only add data and stop.
     */
    ConnectionsService.ApiListener createApiListener() {
        return new ConnectionsService.ApiListener() {
            @Override
            public void onAccountLoaded(Account account) {
                // After the account loads, the invite form is reset and the invitation chain
                // starts. This is the first full load, started from onCreate.
                viewModel.setAccount(account);
                listener().resetInviteForm();
                reloadInvitations();
            }

            @Override
            public void onInboundInvitationsLoaded(List<QuickConnectInvitationData> invitations, int userTotalInboundInvites, boolean refreshAll) {
                // A full load replaces the inbound list and asks for the first five outbound
                // invitations. A paging load appends and stops here. The server total is stored in
                // both cases, which is what shouldDisplayShowMoreButton compares against.
                if (refreshAll) {
                    getData().setInboundInvitations(invitations);
                    connectionsApi.loadOutboundInvitations(auth.getProfileId(), createRefreshHandler(), 0, 5, refreshAll);
                } else {
                    getData().addInboundInvitations(invitations);
                }
                getData().setUserTotalInboundInvitesCount(userTotalInboundInvites);
            }

            @Override
            public void onOutboundInvitationsLoaded(List<QuickConnectInvitationData> invitations, int userTotalOutboundInvites, boolean loadAll) {
                // The outbound list is always replaced, never appended. That is why
                // loadMoreOutboundInvites asks again from offset 0 with a larger count instead of
                // asking for the next page.
                getData().setOutboundInvitations(invitations);
                getData().setUserTotalOutboundInvitesCount(userTotalOutboundInvites);

                // Reload connections as well
                int currentSize = getData().getConnections().size();
                // Only a full load goes on to connections. It reloads as many connections as are
                // already shown, so paged-in rows stay: with 40 shown it asks for 0..40, and with
                // none shown it asks for the default 20.
                if (loadAll) {
                    if (currentSize == 0) {
                        connectionsApi.loadConnections(auth.getProfileId(), createRefreshHandler(),
                                0, 20, loadAll);
                    } else {
                        connectionsApi.loadConnections(auth.getProfileId(), createRefreshHandler(),
                                0, currentSize, loadAll);
                    }
                }
            }

            @Override
            public void onConnectionsLoaded(List<QuickConnectProfile> connections, int totalConnectionCount, boolean loadAll) {
                // Last data stage: a full load replaces connections and then asks for
                // recommendations. A paging load appends and ends the chain here without notifying
                // anyone.
                if (loadAll) {
                    getData().setConnections(connections);
                    connectionsApi.loadRecommendations(auth.getProfileId(), createRefreshHandler());
                } else {
                    getData().addConnections(connections);
                }
                getData().setUserTotalConnectionsCount(totalConnectionCount);
            }

            @Override
            public void onRecommendationsLoaded(List<RecommendationViewModel> recommendations) {
                // Recommendations are the last stage of every full chain, so this is where a
                // running pull-to-refresh ends: the overlay is hidden, the caller is told, and the
                // field is cleared so later loads use full-page loading again.
                viewModel.setRecommendations(recommendations);
                if (refreshListener != null) {
                    listener().hideTranslucentOverlay();
                    refreshListener.onDataRefreshEnd();
                    refreshListener = null;
                }
                // Every registered listener is notified on every recommendations load, including
                // reloads after a dismissal, not only after a full refresh.
                for (DataLoadedListener loadedListener : dataLoadedListeners()) {
                    loadedListener.onAllDataRefreshed();
                }
            }

            @Override
            public void onOutboundInvitationCancelled(String invitationId) {
                // Called after a cancel succeeds. If this removal empties the shown list while the
                // stored server total is still positive, a full outbound reload runs. Because it
                // passes loadAll true, it also reloads connections and recommendations.
                getData().removeOutboundInvitation(invitationId);

                // None left on screen but more exist, so go fetch them
                if (getData().getOutboundInvites().size() == 0 && getData().getUserTotalOutboundInvitesCount() > 0) {
                    connectionsApi.loadOutboundInvitations(auth.getProfileId(), createRefreshHandler(), 0, 5, true);
                }
            }

            @Override
            public void onInvitationCreated(QuickConnectInvitationData invitation, ApiWrapper.ApiEventHandler handler) {
                listener().showSnackbar(resources.getString(R.string.sharing_invitation_sent));
                // Reloads only the outbound list, using the caller's button handler, with loadAll
                // false, so connections and recommendations stay as they are.
                connectionsApi.loadOutboundInvitations(auth.getProfileId(), handler, 0, 5, false);
                listener().resetInviteForm();
            }

            @Override
            public void onInvitationSent(ResponseBody responseBody, ApiWrapper.ApiEventHandler handler) {
                listener().showSnackbar(resources.getString(R.string.sharing_invitation_sent));
                // Unlike onInvitationCreated, this restarts the full chain from inbound
                // invitations.
                reloadInvitations();
                listener().resetInviteForm();
            }

            @Override
            public void onRecommendationDismissed(String recommendationId) {
                analytics.LogEvent(InvitesFragment.class,
                        Analytics.Action.CLICKED,
                        "dismissed recommendation",
                        recommendationId);
                // The dismissal is logged, then recommendations alone are reloaded.
                // onRecommendationsLoaded then notifies the data-loaded listeners.
                connectionsApi.loadRecommendations(auth.getProfileId(), createRefreshHandler());
                listener().resetInviteForm();
            }

            @Override
            public boolean isActivityRunning() {
                // Lets the service ask the host whether its activity is still running.
                return listener().isActivityRunning();
            }
        };
    }

    public RecommendRVAdapter.RecommendationListener getRecommendationListener() {
        return new RecommendRVAdapter.RecommendationListener() {
            @Override
            public void onConnectRecommendationClicked(RecommendationViewModel recommendationViewModel) {
                listener().onConnectRecommendationClicked(recommendationViewModel);
            }

            @Override
            public void onDismissRecommendationClicked(RecommendationViewModel recommendationViewModel) {
                // Goes through the refresh handler, so without a pull-to-refresh running the
                // dismissal shows full-page loading, and a failure shows the full-page error.
                connectionsApi.dismissRecommendation(auth.getProfileId(), recommendationViewModel.getRecommendationId(), createRefreshHandler());
            }
        };
    }

    public InboundInviteRVAdapter.InboundInvitationListener getInboundInvitationListener() {
        return data -> launchInboundInviteReview(data);
    }

    /**
     * Opens the review screen with the invitation and the loaded account. Request code 101 sends
     * its result to handleInviteResult.
     */
    private void launchInboundInviteReview(QuickConnectInvitationData data) {
        Account account = getData().getAccount();
        assert(account != null);

        Intent intent = new Intent(application, ViewInboundInviteActivity.class);
        intent.putExtra("invitation_data", data);
        intent.putExtra("account", account);
        listener().launchActivityForResult(intent, 101);
    }

    /**
     * Same extras as onConnectionClicked, but it opens WebActivity instead of
     * QuickConnectWebActivity. It is reached only from connection notifications.
     */
    private void openConnectionWeb(String profileId) {
        Intent intent = new Intent(application, WebActivity.class);
        intent.putExtra("title", resources.getString(R.string.connection));
        intent.putExtra("url", config.getYourConnectionsUrl(profileId));
        listener().launchActivity(intent);
    }

    /**
     * Restarts the full chain, which refreshes every section of the screen and not only the
     * invitations.
     */
    private void reloadInvitations() {
        connectionsApi.loadInboundInvitations(auth.getProfileId(), createRefreshHandler(), 0, 5, true);
    }

    public QuickConnectActivity.QuickConnectActivityListener getQuickConnectActivityListener() {
        return new QuickConnectActivity.QuickConnectActivityListener() {

            @Override
            public void onAttachFragment(Fragment fragment) {
                // Dependency injection for attached fragments: content fragments get this
                // coordinator, and the tutorial fragment gets the step-advance callback. Other
                // fragment types are left alone.
                if (fragment instanceof QuickConnectBaseFragment) {
                    ((QuickConnectBaseFragment) fragment).setCoordinator(ConnectionsCoordinator.this);
                } else if (fragment instanceof ConnectionsTutorialFragment) {
                    ((ConnectionsTutorialFragment) fragment).setTutorialFragmentListener(getTutorialFragmentListener());
                }
            }

            @Override
            public void onCreate() {
                // The tutorial is shown at step one until the "ViewedConnectionsIntro" preference
                // is set when step two finishes. The account load below runs either way.
                if (!prefs.getBoolean("ViewedConnectionsIntro", false)) {
                    listener().showTutorial();
                    Fragment fragment = createTutorialFragment(TutorialViewModel.STEP_NUMBER.FIRST_STEP);
                    listener().showTutorialFragment(fragment);
                } else {
                    listener().hideTutorial();
                }

                connectionsApi.loadAccount(createRefreshHandler());
            }


            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                // Sends each result to its handler by the request code used when launching: 100
                // settings, 101 inbound invite review, 102 get started. Only 102 checks RESULT_OK
                // here; the other two handlers check for cancellation themselves.
                if (requestCode == 100) {
                    handleSettingsResult(resultCode, data);
                } else if (requestCode == 101) {
                    handleInviteResult(resultCode, data);
                } else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
                    reloadInvitations();
                }
            }

            // Acts on the settings screen's "action" extra. An upgrade shows a confirmation and a
            // downgrade reloads everything. A removal only drops the connection locally by the
            // returned profile id, with no reload. Unknown or missing actions do nothing.
            private void handleSettingsResult(int resultCode, Intent data) {
                if (data == null || resultCode == Activity.RESULT_CANCELED)
                    return; // do nothing

                String action = data.getStringExtra("action");
                String profieId = data.getStringExtra("extra_profile");
                if (TextUtils.isEmpty(action))
                    return; // do nothing

                switch (action) {
                    case "upgrade":
                        listener().showSnackbar(resources.getString(R.string.upgrade_invitation_sent));
                        reloadInvitations();
                        break;

                    case "downgrade":
                        reloadInvitations();
                        break;

                    case "remove":
                        // remove the person we removed from the list
                        if (profieId != null) {
                            getData().removeConnection(profieId);
                        }
                        break;
                }
            }

            // Accept and decline both restart the full chain, since either can change the inbound
            // and connection lists. Other actions are ignored.
            private void handleInviteResult(int resultCode, Intent data) {
                if (data == null || resultCode == Activity.RESULT_CANCELED)
                    return; // do nothing

                String action = data.getStringExtra("action");
                if (TextUtils.isEmpty(action))
                    return; // do nothing

                switch (action) {
                    case "accept":
                        reloadInvitations();
                        break;

                    case "decline":
                        reloadInvitations();
                        break;
                }
            }

            @Override
            public void onSendClicked(String recommendationId, boolean excludeHealth, T23Button button) {
                analytics.LogEvent(InvitesFragment.class,
                        Analytics.Action.CLICKED,
                        "invited recommendation",
                        recommendationId);
                connectionsApi.sendRecommendationInvitation(auth.getProfileId(), recommendationId, excludeHealth, getButtonApiEventHandler(button));
            }

            @Override
            public void onSendClicked(String recipientEmail,
                                      String recipientMessage, boolean excludeHealth, List<String> recipientProfileList,
                                      T23Button button) {
                // Builds the invitation from the form. withHealth is the inverse of the form's
                // excludeHealth flag.
                QuickConnectNewInvitation newInvitation = new QuickConnectNewInvitation();
                newInvitation.addProfileIds(recipientProfileList);
                newInvitation.setEmail(recipientEmail);
                newInvitation.setMessage(recipientMessage);
                newInvitation.setWithHealth(!excludeHealth);
                analytics.LogEvent(InvitesFragment.class,
                        Analytics.Action.CLICKED,
                        "invite sent");
                connectionsApi.sendInvitation(auth.getProfileId(), newInvitation, getButtonApiEventHandler(button));
            }

            @Override
            public void onLearnMoreClicked() {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(config.getLearnMoreUrl()));
                listener().launchActivity(intent);
            }

            @Override
            public void onInviteNotificationReceived(Bundle data) {
                // Looks the invitation up only among the invitations already loaded into the view
                // model. An id that is missing, unknown or not inbound is ignored, so a
                // notification that arrives before its invitation loads opens nothing.
                String invitationId = data.getString("invitation_id");

                if (TextUtils.isEmpty(invitationId))
                    return; // no data!

                assert invitationId != null;
                QuickConnectInvitationData invitationData = getData().getInvitation(invitationId);
                if (invitationData != null && "inbound".equals(invitationData.getDirection())) {
                    launchInboundInviteReview(invitationData);
                } else {
                    return;
                }
            }

            @Override
            public void onConnectionNotificationReceived(Bundle data) {
                String profileId = data.getString("profile_id");

                if (TextUtils.isEmpty(profileId))
                    return;

                // Scans all loaded connections and opens the web view for each one whose id
                // matches. A profile that is not loaded yet is ignored.
                for (QuickConnectProfile profile : getData().getConnections()) {
                    if (profile.getConnectionProfileId().equals(profileId)) {
                        openConnectionWeb(profileId);
                    }
                }
            }
        };
    }

    /**
     * Creates an instance of the tutorial fragment for a provided step
     */
    private Fragment createTutorialFragment(TutorialViewModel.STEP_NUMBER step_number) {
        // The step is passed as its enum name string, and onTutorialStep compares against that
        // same String.valueOf form when the fragment reports back.
        return ConnectionsTutorialFragment.newInstance(
                tutorialViewModel.getLottieFolder(step_number),
                tutorialViewModel.getTutorialTitle(step_number),
                tutorialViewModel.getTutorialSubtitle(step_number),
                String.valueOf(step_number));
    }

    /**
     * Shared handler for loads that are not tied to a button. With no pull-to-refresh running it
     * shows and hides full-page loading. During a refresh the translucent overlay from refreshAll
     * stays up instead.
     */
    ApiWrapper.ApiEventHandler<?> createRefreshHandler() {
        return new ApiWrapper.ApiEventHandler() {
            @Override
            public void onLoadingStart(ApiWrapper apiWrapper) {
                if (refreshListener == null) {
                    listener().showFullPageLoading(apiWrapper);
                }
            }

            @Override
            public void onLoadingEnd() {
                if (refreshListener == null) {
                    listener().hideFullPageLoading();
                }
            }

            @Override
            public void onError(ApiWrapper apiWrapper) {
                // Any failure in the chain ends a running refresh: the overlay is hidden and the
                // caller is told, because the later stages, including recommendations, will not
                // run. The full-page error is shown in both cases.
                if (refreshListener != null) {
                    listener().hideTranslucentOverlay();
                    refreshListener.onDataRefreshEnd();
                    refreshListener = null;
                }

                listener().showFullPageApiError(apiWrapper);
            }
        };
    }

    /**
     * Marks the invitation as in flight in the view model for as long as the cancel request runs.
     * Its removal from the list is done by onOutboundInvitationCancelled, so on error the row
     * stays and only a snackbar appears.
     */
    private ApiWrapper.ApiEventHandler<ResponseBody> createCancelHandler(QuickConnectInvitationData data) {
        return new ApiWrapper.ApiEventHandler<ResponseBody>() {
            @Override
            public void onLoadingStart(ApiWrapper apiWrapper) {

                getData().addOutboundInvitationInFlight(data.getInvitationId());
            }

            @Override
            public void onLoadingEnd() { getData().removeOutboundInvitationInFlight(data.getInvitationId()); }

            @Override
            public void onError(ApiWrapper apiWrapper) {
                listener().showSnackbar(apiWrapper.getErrorBody());
            }
        };
    }

    public QuickConnectViewModel getData() {
        return viewModel;
    }

    private DialogInterface.OnClickListener createCancelListener(QuickConnectInvitationData data) {
        // The dialog's button arguments are passed along but not read when cancelling.
        return (dialogInterface, which) -> cancelOutboundInvitation(data, dialogInterface, which);
    }

    private void cancelOutboundInvitation(QuickConnectInvitationData data, DialogInterface dialogInterface, int which) {
        analytics.LogEvent(InvitesFragment.class,
                Analytics.Action.CLICKED,
                "cancel outbound invitation",
                data.getInvitationId());

        connectionsApi.cancelOutboundInvitation(auth.getProfileId(), data.getInvitationId(), createCancelHandler(data));
    }

    private void loadMoreConnections() {
        // Appends the next 20 connections, starting at the offset the view model reports. loadAll
        // false keeps this from replacing the list or reloading recommendations.
        connectionsApi.loadConnections(auth.getProfileId(), createRefreshHandler(), viewModel.getConnectionsOffset(), 20, false);

    }

    /**
     * The holder argument only selects the overload and so the section; its value is not read.
     */
    public QuickConnectActivity.ShowMoreButtonClickListener getShowMoreButtonClickListener(ConnectionViewHolder holder) {
        return () -> loadMoreConnections();
    }

    private void loadMoreInboundInvites() {
        // Appends the next five inbound invitations. With refreshAll false the outbound stage is
        // not started.
        connectionsApi.loadInboundInvitations(auth.getProfileId(), createRefreshHandler(), viewModel.getInboundInvitesOffset(), 5, false);
    }

    public QuickConnectActivity.ShowMoreButtonClickListener getShowMoreButtonClickListener(InboundInviteViewHolder holder) {
        return () -> loadMoreInboundInvites();
    }

    public QuickConnectActivity.ShowMoreButtonClickListener getShowMoreButtonClickListener(OutboundInviteViewHolder holder) {
        return () -> loadMoreOutboundInvites();
    }

    private void loadMoreOutboundInvites() {
        // Asks again from offset 0 for five more than are shown, because outbound results replace
        // the list. For example, with 5 shown it asks for 0..10 and the list becomes those 10.
        int currentSize = getData().getOutboundInvites().size();
        connectionsApi.loadOutboundInvitations(auth.getProfileId(), createRefreshHandler(), 0, currentSize + 5, false);
    }

    public boolean shouldDisplayShowMoreButton(ConnectionViewHolder holder) {
        // True while fewer rows are loaded than the server total stored by the last load. For
        // example, 20 loaded of 33 shows the button, and 33 of 33 hides it.
        return viewModel.getConnections().size() < viewModel.getUserTotalConnectionsCount();
    }

    public boolean shouldDisplayShowMoreButton(InboundInviteViewHolder holder) {
        return viewModel.getInboundInvites().size() < viewModel.getUserTotalInboundInvitesCount();
    }

    public boolean shouldDisplayShowMoreButton(OutboundInviteViewHolder holder) {
        return viewModel.getOutboundInvites().size() < viewModel.getUserTotalOutboundInvitesCount();
    }

    public void showMoreButtonClicked(ConnectionViewHolder holder) {
        // Builds the section's click listener and calls it at once. This is the same as a tap on
        // that section's show-more button.
        getShowMoreButtonClickListener(holder).showMoreButtonClicked();
    }

    public void showMoreButtonClicked(InboundInviteViewHolder holder) {
        getShowMoreButtonClickListener(holder).showMoreButtonClicked();
    }

    public void showMoreButtonClicked(OutboundInviteViewHolder holder) {
        getShowMoreButtonClickListener(holder).showMoreButtonClicked();
    }

    public ConnectionsTutorialFragment.TutorialFragmentListener getTutorialFragmentListener() {
        return (step) -> onTutorialStep(step);
    }

    /**
     * Step one finishing opens step two. Step two finishing stores the preference, so onCreate
     * skips the tutorial from then on, and hides it. Any other step string does nothing.
     */
    private void onTutorialStep(String step) {
        Fragment fragment;

        if (step.equals(String.valueOf(TutorialViewModel.STEP_NUMBER.FIRST_STEP))) {
            fragment = createTutorialFragment(TutorialViewModel.STEP_NUMBER.SECOND_STEP);
            listener().showTutorialFragment(fragment);
        } else if (step.equals(String.valueOf(TutorialViewModel.STEP_NUMBER.SECOND_STEP))) {
            // save settings so tutorial doesn't get shown again
            prefs.setBoolean("ViewedConnectionsIntro", true);
            listener().hideTutorial();
        }
    }

    /**
     * Implemented by the host screen. Every navigation, loading indicator, dialog, snackbar and
     * tutorial change from the coordinator goes through it.
     */
    public interface ConnectionsCoordinatorListener {
        void resetInviteForm();

        void setScreenEnabled(boolean enabled);

        void launchActivity(Intent intent);

        void launchActivityForResult(Intent intent, int request);

        void showFullPageLoading(ApiWrapper apiWrapper);

        void showTranslucentOverlay();

        void hideTranslucentOverlay();

        void hideFullPageLoading();

        void showFullPageApiError(ApiWrapper apiWrapper);

        void showSnackbar(String msg);

        void showOneButtonAlertDialog(String title, String message, String okButton, DialogInterface.OnClickListener listener);

        void showTwoButtonAlertDialog(String title, String message, String yesButton, DialogInterface.OnClickListener yesListener, String noButton, DialogInterface.OnClickListener noListener);

        void onConnectRecommendationClicked(RecommendationViewModel recommendationViewModel);

        boolean isActivityRunning();

        void showTutorial();

        void hideTutorial();

        void showTutorialFragment(Fragment fragment);
    }

    /**
     * For parts of the screen that must redraw after recommendations load, which is the end of
     * each full chain.
     */
    public interface DataLoadedListener {
        void onAllDataRefreshed();
    }

    /**
     * One-shot callback from createFragmentListener. It is called once when the refresh ends,
     * whether it succeeds or fails.
     */
    public interface DataRefreshListener {
        void onDataRefreshEnd();
    }

}

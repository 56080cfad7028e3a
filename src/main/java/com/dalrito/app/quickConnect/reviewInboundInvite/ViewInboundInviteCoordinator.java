/*
 * Links the inbound-invite screen's button events to the service that accepts or declines an
 * invitation, and passes the service's results back to the screen. The constructor registers its
 * own service listener, so a successful accept or decline ends in finishActivityWithAction with
 * "accept" or "decline". The invitation is read from the view model held here, which setData may
 * replace; accept and decline send nothing while that invitation or the signed-in profile id is
 * null. The handlers use the coordinator listener and the API event handler exactly as last set,
 * so both setters have to be called before events arrive.
 */
package com.dalrito.app.quickConnect.reviewInboundInvite;

import android.content.Intent;
import android.net.Uri;

import app.model.relation.FamilyRelation;

import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.app.quickConnect.viewModels.ViewInboundInviteViewModel;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.utils.FeatureSwitchId;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.data.api.request.AcceptInvitationRequest;
import com.dalrito.library.model.QuickConnectInvitationData;

import java.util.List;

public class ViewInboundInviteCoordinator {
    private final AuthV2 auth;
    private final Config config;
    private final FeatureSwitchUseCase featureSwitchUseCase;
    /**
     * Passed unchanged to each service call; it stays null until setApiEventHandler is called.
     */
    private ApiWrapper.ApiEventHandler<QuickConnectInvitationData> apiEventHandler;
    private ViewInboundInviteCoordinatorListener listener;
    private final ViewInboundInviteService service;
    private ViewInboundInviteViewModel viewModel;

    public ViewInboundInviteCoordinator(AuthV2 auth, ViewInboundInviteService service, Config config, FeatureSwitchUseCase featureSwitchUseCase) {
        this.auth = auth;
        this.service = service;
        this.config = config;
        this.featureSwitchUseCase = featureSwitchUseCase;
        // Registered once here, so the service reports results to this coordinator for the
        // coordinator's whole life.
        service.setViewInboundInviteServiceListener(getInboundInviteServiceListener());
        // Starts with an empty view model that setData can later replace.
        this.viewModel = new ViewInboundInviteViewModel();
    }

    public ApiWrapper.ApiEventHandler<QuickConnectInvitationData> getApiEventHandler() {
        return apiEventHandler;
    }

    public ViewInboundInviteViewModel getData() {
        return viewModel;
    }

    public ViewInboundInviteActivity.ViewInboundInvitationListener getInboundInvitationListener() {
        // Each call returns a new listener object, and all of them share this coordinator's view
        // model, service and listener.
        return new ViewInboundInviteActivity.ViewInboundInvitationListener() {
            @Override
            public void onAcceptClicked(List<String> profileIds, String relationship) {
                QuickConnectInvitationData invitation = getData().getInvitation();
                // A null invitation or profile id returns silently without sending a request.
                if (invitation == null || auth.getProfileId() == null) {
                    return;
                }

                String invitationId = invitation.getInvitationId();
                String relationshipCode = invitation.getRelationshipCode();

                // With relationship selection enabled, send the code of the selected relation instead
                if (featureSwitchUseCase.isEnabled(FeatureSwitchId.HEL_RELATIONSHIP_SELECTION)) {
                    // With the switch on, a label that FamilyRelation.fromLabel maps to a relation
                    // sends that relation's code. A null label, or one it maps to null, sends a
                    // null code in place of the invitation's own code. With the switch off, the
                    // invitation's code is kept.
                    FamilyRelation relation = relationship != null ? FamilyRelation.fromLabel(relationship) : null;
                    if (relation != null) {
                        relationshipCode = relation.getCode();
                    } else {
                        relationshipCode = null;
                    }
                }

                // withHealth holds the last radio choice, because both button handlers below set
                // it on this same invitation object.
                AcceptInvitationRequest request = new AcceptInvitationRequest(
                        invitationId, profileIds, invitation.withHealth(), relationshipCode, relationshipCode
                );
                service.acceptInviteRequest(auth.getProfileId(), request, getApiEventHandler());
            }

            @Override
            public void onAncestryOnlyButtonClicked() {
                QuickConnectInvitationData invitation = getData().getInvitation();
                if (invitation != null) {
                    // Changes the invitation held in the view model directly, so a later accept
                    // request reads this choice.
                    invitation.setWithHealth(false);
                }
            }

            @Override
            public void onDeclineClicked() {
                QuickConnectInvitationData invitation = getData().getInvitation();
                if (invitation == null || auth.getProfileId() == null) {
                    return;
                }
                String invitationId = invitation.getInvitationId();
                service.declineInviteRequest(auth.getProfileId(), invitationId, getApiEventHandler());
            }

            @Override
            public void onHealthAncestryButtonClicked() {
                QuickConnectInvitationData invitation = getData().getInvitation();
                if (invitation != null) {
                    invitation.setWithHealth(true);
                }
            }

            @Override
            public void onLearnMoreClicked() {
                // The URL comes from Config and is parsed without any check, and the intent is
                // handed to the coordinator listener to launch.
                Intent learnMoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(config.getLearnMoreUrl()));
                listener().launchActivity(learnMoreIntent);
            }
        };
    }

    public ViewInboundInviteService.ViewInboundInviteServiceListener getInboundInviteServiceListener() {
        // Each callback looks up the coordinator listener at call time, so a listener set after
        // construction still receives results.
        return new ViewInboundInviteService.ViewInboundInviteServiceListener() {
            @Override
            public boolean isActivityRunning() {
                return listener().isActivityRunning();
            }

            @Override
            public void onAcceptSuccess() {
                // The action strings "accept" and "decline" are what the screen receives to tell
                // the two outcomes apart.
                listener().finishActivityWithAction("accept");
            }

            @Override
            public void onDeclineSuccess() {
                listener().finishActivityWithAction("decline");
            }
        };
    }

    public com.dalrito.app.quickConnect.reviewInboundInvite.ViewInboundInviteCoordinator.ViewInboundInviteCoordinatorListener listener() {
        return listener;
    }

    public void setApiEventHandler(ApiWrapper.ApiEventHandler<QuickConnectInvitationData> apiEventHandler) {
        this.apiEventHandler = apiEventHandler;
    }

    public void setData(ViewInboundInviteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setViewInboundInviteCoordinatorListener(com.dalrito.app.quickConnect.reviewInboundInvite.ViewInboundInviteCoordinator.ViewInboundInviteCoordinatorListener listener) {
        this.listener = listener;
    }

    public interface ViewInboundInviteCoordinatorListener {
        void finishActivityWithAction(String action);

        boolean isActivityRunning();

        void launchActivity(Intent intent);

        void launchWebActivity(String title, String url);
    }
}

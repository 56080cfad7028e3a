/*
 * Decides whether the sharing card is shown and what it shows. initialize hides the card,
 * registers a publication listener with the shared SettingsV2ApiCoordinator and, unless shareable
 * reports are prefilled, requests the current profile's publications. Received publications are
 * narrowed to those whose entity id is among the publishable report ids, and the card is updated
 * with that subset. A card that stays visible gets a click handler that logs an event and opens
 * the sharing screen with the full received list, and results from that screen update the card
 * again. setListener must run before initialize, and initialize before onDestroyView.
 */
package com.dalrito.app.settings.viewsV2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalrito.app.AppConstants;
import com.dalrito.app.model.api.Publication;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.app.settings.ReportSharingActivity;
import com.dalrito.app.settings.SettingsV2ApiCoordinator;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.features.FeatureSwitchManager;

import java.util.ArrayList;
import java.util.List;

public class SharingSectionViewCoordinator {

    private final FeatureSwitchManager featureSwitchManager;
    private final Analytics analytics;
    private final AuthV2 auth;
    /**
     * Set by the view during its construction; every step that touches the card goes through it
     * via getViewListener.
     */
    private SharingSectionViewCoordinatorListener listener;
    /**
     * Set by initialize; onDestroyView reads it through an assert, so initialize must come first.
     */
    private SettingsV2ApiCoordinator apiCoordinator;
    private SettingsV2ApiCoordinator.SettingsV2ActivityRunningListener activityRunningListener;

    public SharingSectionViewCoordinator(FeatureSwitchManager featureSwitchManager, Analytics analytics, AuthV2 auth) {
        this.featureSwitchManager = featureSwitchManager;
        this.analytics = analytics;
        this.auth = auth;
    }

    public void setListener(SharingSectionViewCoordinatorListener listener) {
        this.listener = listener;
    }

    private SharingSectionViewCoordinatorListener getViewListener() {
        assert listener != null;
        return listener;
    }

    /**
     * Filters first, then lets the view hide itself for an empty subset or show the status for a
     * non-empty one.
     */
    public void setup(ArrayList<Publication> publications) {
        List<Publication> listOfShareabilityEnabledPublications = filterShareablePublications(publications);
        getViewListener().update(listOfShareabilityEnabledPublications);
    }

    public void initialize(boolean hasPrefilledShareableReports,
                           SettingsV2ApiCoordinator.SettingsV2ActivityRunningListener listener,
                           SettingsV2ApiCoordinator apiCoordinator) {
        this.activityRunningListener = listener;

        // Hidden from the start, so the card appears only once publications arrive and leave a
        // non-empty shareable subset.
        getViewListener().getSharingSectionView().setVisibility(View.GONE);
        this.apiCoordinator = apiCoordinator;
        this.apiCoordinator.addPublicationReceivedListener(this.createPublicationListener());
        // With prefilled reports no request is made here; the card then shows only if the
        // registered listener later receives publications.
        if (!hasPrefilledShareableReports) {
            this.apiCoordinator.getPublication(auth.getProfileId(), createApiEventHandler(), activityRunningListener);
        }
    }

    @NonNull
    private SettingsV2ApiCoordinator getApiCoordinator() {
        assert apiCoordinator != null;
        return apiCoordinator;
    }

    public void onDestroyView() {
        getApiCoordinator().clearPublicationListeners();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and non-OK results are ignored, and a null list from the result
        // leaves the card unchanged. The returned list goes to update as it is, without the entity
        // id filter that setup applies.
        if (requestCode == AppConstants.REPORT_SHARING_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            ArrayList<Publication> listOfShareableReports = ReportSharingActivity.getPublicationsFromResult(requestCode, data);
            if (listOfShareableReports != null) {
                getViewListener().update(listOfShareableReports);
            }
        }
    }

    public int getVisibility() {
        return getViewListener().getVisibility();
    }

    /**
     * Null input gives an empty list, and entries with an empty entity id are skipped. Example:
     * entity ids a, empty and b with publishable ids [b] keep only the publication for b.
     */
    private List<Publication> filterShareablePublications(ArrayList<Publication> publications) {
        List<Publication> listOfShareabilityEnabledPublications = new ArrayList<>();
        if (publications != null) {
            List<String> shareableReportList = getViewListener().getShareableReportIdList();
            for (Publication publication : publications) {
                String entityId = publication.getEntityId();
                if (!TextUtils.isEmpty(entityId)) {
                    if (shareableReportList.contains(entityId)) {
                        listOfShareabilityEnabledPublications.add(publication);
                    }
                }
            }
        }
        return listOfShareabilityEnabledPublications;
    }

    /**
     * Stops at the first publication whose status equals ACTIVE; an empty list gives false.
     */
    boolean hasActivePublication(List<Publication> publications) {
        for (Publication publication : publications) {
            if (publication.getStatus().equals("ACTIVE")) {
                return true;
            }
        }
        return false;
    }

    private void showPublications(final ArrayList<Publication> publications) {
        // A null list hides the card without filtering or setting a click handler.
        if (publications == null) {
            getViewListener().getSharingSectionView().setVisibility(View.GONE);
        } else {
            // The section only becomes clickable when setup left it visible
            setup(publications);
            if (getVisibility() == View.VISIBLE) {
                getViewListener().getSharingSectionView().setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        analytics.LogEvent(SharingSectionViewCoordinator.this.getClass(), Analytics.Action.CLICKED,
                                "Share Settings");
                        // Opens the sharing screen with the full list received here, not the
                        // filtered subset shown on the card.
                        getViewListener().launchReportSharingActivity(publications);
                    }
                });
            }
        }
    }

    @NonNull
    private ApiWrapper.ApiEventHandler createApiEventHandler() {
        return new ApiWrapper.ApiEventHandler() {
            // A failed request hides the card; the loading callbacks do nothing.
            @Override public void onError(ApiWrapper apiWrapper) {
                getViewListener().getSharingSectionView().setVisibility(View.GONE);
            }

            @Override public void onLoadingEnd() {
            }

            @Override public void onLoadingStart(ApiWrapper apiWrapper) {
            }
        };
    }

    @NonNull
    private SettingsV2ApiCoordinator.PublicationReceivedListener createPublicationListener() {
        return new SettingsV2ApiCoordinator.PublicationReceivedListener() {
            @Override
            public void onPublicationReceived(final List<Publication> publications) {
                // The received list must be an ArrayList, because this cast throws
                // ClassCastException for any other List type.
                showPublications((ArrayList<Publication>) publications);
            }
        };
    }

    /**
     * Implemented by SharingSectionView, so this class drives the card through calls rather than
     * by touching its views.
     */
    public interface SharingSectionViewCoordinatorListener {
        void launchReportSharingActivity(ArrayList<Publication> publications);

        int getVisibility();

        SharingSectionView getSharingSectionView();

        List<String> getShareableReportIdList();

        void update(List<Publication> publications);
    }
}

/*
 * Holds the share URL and sharing status of each report Publication, keyed by the publication's
 * entity id, and formats them for display. The constructor first gets config and resources
 * injected from the application component, then builds both maps from the given list. After that,
 * lookups read the maps, and setEnabledForSharing changes a status only in memory.
 */
package com.dalrito.app.settings.viewmodel;

import android.content.res.Resources;

import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.model.api.Publication;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public final class ReportSharingViewModel {

    /**
     * Entity id to display URL; fixed once the constructor has built it.
     */
    private final Map<String, String> sharingUrls;
    /**
     * Entity id to a status string; the only status values this class ever writes are ACTIVE and
     * REVOKED.
     */
    private final Map<String, String> sharingStatuses;

    @Inject
    Config config;

    @Inject
    Resources resources;

    public ReportSharingViewModel(List<Publication> publications) {
        // Injection has to come before the map building, because formatPublicationUrl reads
        // config; called the other way round, config would be null. A null list throws in the
        // loops below.
        T23Application.getAppComponent().inject(this);
        this.sharingUrls = buildUrlMap(publications);
        this.sharingStatuses = buildStatusMap(publications);
    }

    private String formatPublicationUrl(Publication publication) {
        // Example: with base B and publication id 7, this gives B/published/reports/7/, which has
        // no share_id.
        return String.format(Locale.getDefault(), "%s/published/reports/%s/", config.getYouDotBaseUri(), publication.getId());
    }

    private Map<String, String> buildStatusMap(List<Publication> publications) {
        Map<String, String> statuses = new HashMap<>();
        // If two publications share an entity id, the later one in the list overwrites the earlier
        // one.
        for (Publication publication : publications) {
            statuses.put(publication.getEntityId(), publication.getStatus());
        }
        return statuses;
    }

    private Map<String, String> buildUrlMap(List<Publication> publications) {
        Map<String, String> urls = new HashMap<>();
        for (Publication publication : publications) {
            urls.put(publication.getEntityId(), formatPublicationUrl(publication));
        }
        return urls;
    }

    public String getShareUrl(Publication publication, String token) {
        // Same path as the display URL, with the token appended as the share_id query parameter.
        return String.format(Locale.getDefault(), "%s/published/reports/%s/?share_id=%s", config.getYouDotBaseUri(), publication.getId(), token);
    }

    public String getSharingDisplayUrl(Publication publication) {
        String shareUrl = sharingUrls.get(publication.getEntityId());

        AssertDebug.assertTrue(shareUrl != null, "Sharing url is null");

        // For an unknown entity id this returns an empty string instead of null, once the debug
        // assertion has run.
        return shareUrl == null ? "" : shareUrl;
    }

    public String getSharingStatusValueString(Publication publication) {
        boolean isEnabled = isEnabledForSharing(publication);
        String value = resources.getString(isEnabled ? R.string.enabled : R.string.disabled);

        return resources.getString(R.string.sharing_status_formatted, value);
    }

    public boolean isEnabledForSharing(Publication publication) {
        // The literal goes first so that an unknown id, whose lookup gives null, simply yields
        // false; the comparison ignores case.
        return "ACTIVE".equalsIgnoreCase(sharingStatuses.get(publication.getEntityId()));
    }

    public void setEnabledForSharing(Publication publication, boolean isEnabled) {
        // Also adds an entry for an id that was not in the original list.
        sharingStatuses.put(publication.getEntityId(), isEnabled ? "ACTIVE" : "REVOKED");
    }
}

package com.dalrito.stubs.server;

import com.google.gson.JsonObject;

import static com.dalrito.stubs.server.BackendStore.object;

/**
 * The home feed's and notifications' part of the backend stand-in. Their endpoints (feed, articles,
 * feed item events, notifications, notification preferences, push token, push open) are in
 * ApiRoutes; this holds the tests' own calls.
 */
public final class FeedRoutes {

    private FeedRoutes() {
    }

    /** Test-only: the feed item events the app posted for this profile (seen, clicked, flagged). */
    public static String feedEvents(String profileId) {
        JsonObject data = BackendStandIn.store.profileData(profileId);
        return String.valueOf(data.get("feed_events"));
    }

    /** Test-only: the account's stored push preference of this name (null when unset). */
    public static Boolean pushPreference(String email, String name) {
        JsonObject push = object(object(BackendStandIn.store.accountByEmail(email).data, "notification_preferences"), "push");
        return push.has(name) ? push.get(name).getAsBoolean() : null;
    }
}

package com.dalrito.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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

    /** Test-only: takes the item with this id out of the feed (what the editors do). */
    public static void withdrawFeedItem(String id) {
        synchronized (BackendStandIn.lock()) {
            JsonArray feed = BackendStore.array(BackendStandIn.store.root, "feed");
            feed.remove(BackendStore.byId(feed, id));
        }
    }

    /** Test-only: the stored in-app status of the profile's notification ("SN" once seen), or null. */
    public static String notificationStatus(String profileId, int id) {
        for (JsonElement e : BackendStore.array(BackendStandIn.store.profileData(profileId), "notifications")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return BackendStore.string(e.getAsJsonObject(), "in_app_status");
        }
        return null;
    }

    /** Test-only: the account's stored push preference of this name (null when unset). */
    public static Boolean pushPreference(String email, String name) {
        JsonObject push = object(object(BackendStandIn.store.accountByEmail(email).data, "notification_preferences"), "push");
        return push.has(name) ? push.get(name).getAsBoolean() : null;
    }
}

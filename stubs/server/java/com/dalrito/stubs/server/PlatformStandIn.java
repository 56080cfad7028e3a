package com.dalrito.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Test-only reads of what the app's background work left on the server (a plain Java call, no HTTP
 * endpoint reaches it): the push token a profile registered (ApiRoutes' push_token endpoint) and the
 * activity data uploaded for it (SharingRoutes' activity endpoint); and a feature the person visited earlier.
 */
public final class PlatformStandIn {

    private PlatformStandIn() {
    }

    /** The device token last registered for pushes to this profile, or null. */
    public static String pushToken(String profileId) {
        synchronized (BackendStandIn.lock()) {
            JsonElement device = BackendStandIn.store.profileData(profileId).get("push_token");
            return device == null ? null : device.getAsJsonObject().get("device_token").getAsString();
        }
    }

    /** The activity uploads received for this profile, as JSON ("null" when none). */
    public static String activity(String profileId) {
        synchronized (BackendStandIn.lock()) {
            return String.valueOf(BackendStandIn.store.profileData(profileId).get("activity"));
        }
    }

    /** Stores a "visited" event of this feature as the feature_event endpoint stores one posted to it. */
    public static void visited(String profileId, String feature) {
        synchronized (BackendStandIn.lock()) {
            JsonObject event = new JsonObject();
            event.addProperty("feature", feature);
            event.addProperty("event", "visited");
            event.addProperty("time_created", BackendStore.isoNow());
            event.addProperty("time_updated", BackendStore.isoNow());
            event.add("versions", new JsonArray());
            BackendStore.array(BackendStandIn.store.profileData(profileId), "feature_events").add(event);
        }
    }
}

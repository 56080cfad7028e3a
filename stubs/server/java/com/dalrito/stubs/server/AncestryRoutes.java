package com.dalrito.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static com.dalrito.stubs.server.BackendStore.array;
import static com.dalrito.stubs.server.BackendStore.object;

/**
 * The backend stand-in's ancestry part: the compute results and metadata of the ancestry screens
 * (ancestry_compute_results / ancestry_compute_result_metadata in the data file) joined to the ones
 * ApiRoutes serves from profile_data and compute_result_metadata.
 */
public final class AncestryRoutes {

    private AncestryRoutes() {
    }

    private static BackendStore store() {
        return BackendStandIn.store;
    }

    static void register() {
    }

    /** Test only: the server starts targeting a card at the given location (e.g. "notification"). */
    public static void targetCard(String id, String location, String message) {
        synchronized (BackendStandIn.lock()) {
            JsonObject card = new JsonObject();
            card.addProperty("id", id);
            JsonObject context = new JsonObject();
            context.addProperty("message", message);
            card.add("context", context);
            card.addProperty("_location", location);
            array(store().root, "cards").add(card);
        }
    }

    /** The profile's compute results by name: those of profile_data, then the ancestry ones. */
    static JsonObject computeResults(String profileId) {
        JsonObject all = object(store().profileData(profileId), "compute_results").deepCopy();
        JsonObject more = object(object(store().root, "ancestry_compute_results"), profileId);
        for (Map.Entry<String, JsonElement> e : more.entrySet()) {
            all.add(e.getKey(), e.getValue());
        }
        return all;
    }

    /** The compute result metadata by name: compute_result_metadata, then the ancestry ones. */
    static JsonObject computeResultMetadata() {
        JsonObject all = object(store().root, "compute_result_metadata").deepCopy();
        for (Map.Entry<String, JsonElement> e : object(store().root, "ancestry_compute_result_metadata").entrySet()) {
            all.add(e.getKey(), e.getValue());
        }
        return all;
    }
}

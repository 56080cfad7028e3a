/*
 * Serves six routes, each taking a profile id from the path, over in-memory JSON state shared
 * through BackendStandIn.store, and each handler returns early when ownProfile gives null for that
 * id. Publications are kept per profile id under the root's "publications" object: publishing
 * checks that the report exists, is shareable and that the profile is genotyped, then reuses any
 * publication for the same entity before adding a new ACTIVE one. Status changes accept only
 * ACTIVE or REVOKED, and share events are accepted only for ACTIVE publications. Research search
 * matches surveys and then quick questions against the query, and activity bodies are stored with
 * a receive time.
 */
package com.dalrito.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Set;

import static com.dalrito.stubs.server.BackendStandIn.error;
import static com.dalrito.stubs.server.BackendStandIn.fieldError;
import static com.dalrito.stubs.server.BackendStandIn.ownProfile;
import static com.dalrito.stubs.server.BackendStandIn.route;
import static com.dalrito.stubs.server.BackendStore.array;
import static com.dalrito.stubs.server.BackendStore.bool;
import static com.dalrito.stubs.server.BackendStore.byId;
import static com.dalrito.stubs.server.BackendStore.object;
import static com.dalrito.stubs.server.BackendStore.string;

/**
 * The backend stand-in's report publications (publish a report to share, change its status,
 * record share events), research search, and the activity data the app posts in the background;
 * all behind a bearer token.
 */
final class SharingRoutes {

    private static final String PID = "([0-9a-zA-Z]+)";

    private SharingRoutes() {
    }

    private static BackendStore store() {
        return BackendStandIn.store;
    }

    static void register() {
        route("GET", "/2/profile/" + PID + "/publications/", true, SharingRoutes::publications);
        route("POST", "/2/profile/" + PID + "/publications/", true, SharingRoutes::publish);
        route("PATCH", "/2/profile/" + PID + "/publications/([^/]+)/", true, SharingRoutes::setStatus);
        route("POST", "/2/profile/" + PID + "/publications/([^/]+)/share_events/", true, SharingRoutes::shareEvent);
        route("GET", "/2/profile/" + PID + "/research_search/android/", true, SharingRoutes::researchSearch);
        route("POST", "/2/profile/" + PID + "/activity/", true, SharingRoutes::activity);
    }

    private static JsonArray publicationsOf(JsonObject profile) {
        return array(object(store().root, "publications"), string(profile, "id"));
    }

    private static void publications(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", publicationsOf(profile).size());
        out.add("data", publicationsOf(profile).deepCopy());
        x.json(200, out);
    }

    /** Publishes a shareable report of a genotyped profile; publishing it again returns the same. */
    private static void publish(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        JsonObject body = x.json();
        String entityId = string(body, "entity_id");
        JsonObject report = null;
        for (JsonElement e : array(store().root, "reports")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(entityId)) {
                report = e.getAsJsonObject();
            }
        }
        if (report == null) {
            x.json(400, fieldError("entity_id", "No report " + entityId + "."));
            return;
        }
        if (!bool(report, "is_shareable") || !bool(profile, "genotyped")) {
            x.json(400, fieldError("entity_id", "This report cannot be shared."));
            return;
        }
        for (JsonElement e : publicationsOf(profile)) {
            if (entityId.equals(string(e.getAsJsonObject(), "entity_id"))) {
                x.json(200, e.deepCopy());
                return;
            }
        }
        JsonObject publication = new JsonObject();
        publication.addProperty("id", store().randomHex(8));
        publication.addProperty("status", "ACTIVE");
        publication.addProperty("entity_id", entityId);
        publication.addProperty("entity_type", string(body, "entity_type"));
        publication.addProperty("entity_name", string(report, "title"));
        publicationsOf(profile).add(publication);
        x.json(201, publication.deepCopy());
    }

    private static JsonObject publication(JsonObject profile, String id) {
        return byId(publicationsOf(profile), id);
    }

    private static void setStatus(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        JsonObject publication = publication(profile, x.group(2));
        String status = string(x.json(), "status");
        if (publication == null) {
            x.json(404, error("not_found", "No publication " + x.group(2)));
        } else if (status == null || !Set.of("ACTIVE", "REVOKED").contains(status)) {
            x.json(400, fieldError("status", "status must be ACTIVE or REVOKED."));
        } else {
            publication.addProperty("status", status);
            x.json(200, publication.deepCopy());
        }
    }

    private static void shareEvent(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        JsonObject publication = publication(profile, x.group(2));
        if (publication == null || !"ACTIVE".equals(string(publication, "status"))) {
            x.json(404, error("not_found", "No published publication " + x.group(2)));
            return;
        }
        JsonObject event = new JsonObject();
        event.addProperty("id", store().randomHex(8));
        event.addProperty("medium", string(x.json(), "medium"));
        JsonObject record = event.deepCopy();
        record.addProperty("publication_id", x.group(2));
        array(store().profileData(string(profile, "id")), "share_events").add(record);
        x.json(201, event);
    }

    /**
     * Surveys whose title or text holds the query (case-insensitive; fuzzy also matches any word), then quick
     * questions whose text holds it; an empty query matches all.
     */
    private static void researchSearch(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        String query = x.param("query");
        if (query == null) {
            x.json(400, fieldError("query", "This field is required."));
            return;
        }
        String q = query.trim().toLowerCase(Locale.US);
        boolean fuzzy = "true".equals(x.param("fuzzy"));
        JsonArray answered = array(store().profileData(string(profile, "id")), "answered_research");
        JsonArray out = new JsonArray();
        for (JsonElement e : array(store().root, "surveys")) {
            JsonObject survey = e.getAsJsonObject();
            String haystack = (string(survey, "title") + " " + string(survey, "text")).toLowerCase(Locale.US);
            boolean hit = haystack.contains(q);
            if (!hit && fuzzy) {
                for (String word : q.split("\\s+")) {
                    hit |= word.length() > 2 && haystack.contains(word);
                }
            }
            if (hit) {
                JsonObject data = new JsonObject();
                data.addProperty("id", string(survey, "id"));
                data.addProperty("text", string(survey, "title"));
                data.addProperty("completed", answered.contains(survey.get("id")));
                JsonObject result = new JsonObject();
                result.addProperty("type", "survey");
                result.add("data", data);
                out.add(result);
            }
        }
        // the quick questions of the research stream, answered or not (an empty query lists them all)
        for (JsonElement e : array(object(store().root, "research_stream"), "android")) {
            JsonObject question = e.getAsJsonObject().getAsJsonObject("data");
            if (string(question, "label").toLowerCase(Locale.US).contains(q)) {
                JsonObject data = new JsonObject();
                data.addProperty("id", string(question, "id"));
                data.addProperty("text", string(question, "label"));
                data.addProperty("answered", answered.contains(question.get("id")));
                data.addProperty("skipped", false);
                JsonObject result = new JsonObject();
                result.addProperty("type", "quick_question");
                result.add("data", data);
                out.add(result);
            }
        }
        x.json(200, out);
    }

    private static void activity(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        JsonObject body = x.json();
        if (body == null) {
            x.json(400, error("invalid_request", "Expected a JSON body."));
            return;
        }
        body.addProperty("time_received", BackendStore.isoNow());
        array(store().profileData(string(profile, "id")), "activity").add(body);
        x.json(201, new JsonObject());
    }
}

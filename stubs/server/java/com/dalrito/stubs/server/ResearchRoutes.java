package com.dalrito.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static com.dalrito.stubs.server.BackendStandIn.error;
import static com.dalrito.stubs.server.BackendStandIn.ownProfile;
import static com.dalrito.stubs.server.BackendStandIn.route;
import static com.dalrito.stubs.server.BackendStore.array;
import static com.dalrito.stubs.server.BackendStore.object;
import static com.dalrito.stubs.server.BackendStore.string;

/**
 * The backend stand-in's research endpoints that the survey and research-stream routes of ApiRoutes
 * leave out; all behind a bearer token, answers computed from the store. Also the test-only call that
 * stands for the choice a user submits on the research consent web page.
 */
public final class ResearchRoutes {

    private static final String PID = "([0-9a-zA-Z]+)";

    private ResearchRoutes() {
    }

    private static BackendStore store() {
        return BackendStandIn.store;
    }

    static void register() {
        route("GET", "/2/profile/" + PID + "/questions/([^/]+)/", true, ResearchRoutes::quickQuestion);
        route("GET", "/2/profile/" + PID + "/insights/([^/]+)/", true, ResearchRoutes::insight);
    }

    /**
     * One question of the research stream by its id, with the profile's answer when it gave one
     * (responses and is_answered).
     */
    private static void quickQuestion(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        String id = x.group(2);
        for (Map.Entry<String, JsonElement> group : object(store().root, "research_stream").entrySet()) {
            for (JsonElement e : group.getValue().getAsJsonArray()) {
                JsonObject data = e.getAsJsonObject().getAsJsonObject("data");
                if ("question".equals(string(e.getAsJsonObject(), "type")) && id.equals(string(data, "id"))) {
                    JsonObject out = data.deepCopy();
                    JsonObject answer = object(store().profileData(x.group(1)), "research_answers").getAsJsonObject(id);
                    JsonObject answered = answer == null ? null : answer.has("data") ? answer.getAsJsonObject("data") : answer;
                    out.addProperty("is_answered", answered != null);
                    if (answered != null && answered.has("responses")) {
                        out.add("responses", answered.get("responses").deepCopy());
                    }
                    x.json(200, out);
                    return;
                }
            }
        }
        x.json(404, error("not_found", "No question " + id));
    }

    /** The full content of one research insight (a discovery). */
    private static void insight(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        JsonElement insight = object(store().root, "research_insight_details").get(x.group(2));
        if (insight == null) {
            x.json(404, error("not_found", "No insight " + x.group(2)));
            return;
        }
        x.json(200, insight.deepCopy());
    }

    // ---- test-only controls ----

    /**
     * Records the profile's choice on a consent document, as the consent web page does when the user submits it
     * ("A" = takes part in research).
     */
    public static void signConsent(String profileId, String documentId, String consentType) {
        signConsent(profileId, documentId, consentType, null);
    }

    /** As above, with the id of the choice the user picked on the page (recorded as selected_choice_id). */
    public static void signConsent(String profileId, String documentId, String consentType, Integer choiceId) {
        synchronized (BackendStandIn.lock()) {
            JsonArray consents = array(store().profileData(profileId), "consents");
            JsonObject consent = null;
            for (JsonElement e : consents) {
                if (documentId.equals(string(e.getAsJsonObject(), "document_id"))) {
                    consent = e.getAsJsonObject();
                }
            }
            if (consent == null) {
                consent = new JsonObject();
                consent.addProperty("document_id", documentId);
                consent.addProperty("title", "Research consent");
                consents.add(consent);
            }
            consent.addProperty("selected_consent_type", consentType);
            if (choiceId != null) {
                consent.addProperty("selected_choice_id", choiceId);
            }
            consent.addProperty("signed_major_version", 1);
            consent.addProperty("signed_minor_version", 0);
        }
    }
}

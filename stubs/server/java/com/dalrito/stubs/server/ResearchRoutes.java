package com.dalrito.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.dalrito.stubs.server.BackendStandIn.route;
import static com.dalrito.stubs.server.BackendStore.array;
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
    }

    // ---- test-only controls ----

    /**
     * Records the profile's choice on a consent document, as the consent web page does when the user submits it
     * ("A" = takes part in research).
     */
    public static void signConsent(String profileId, String documentId, String consentType) {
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
            consent.addProperty("signed_major_version", 1);
            consent.addProperty("signed_minor_version", 0);
        }
    }
}

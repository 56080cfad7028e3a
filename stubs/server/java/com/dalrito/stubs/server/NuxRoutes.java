package com.dalrito.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.dalrito.stubs.server.BackendStore.array;
import static com.dalrito.stubs.server.BackendStore.object;
import static com.dalrito.stubs.server.BackendStore.string;

/**
 * Kit registration: the test-only call that stands for a consent web page of the profile step
 * (research consent, biobanking) when the user submits it.
 */
public final class NuxRoutes {

    private NuxRoutes() {
    }

    /** Records the profile's answer on a legal document, as its consent web page does on submit. */
    public static void signLegalDocument(String profileId, String documentId) {
        synchronized (BackendStandIn.lock()) {
            for (BackendStore.Account account : BackendStandIn.store.accounts) {
                JsonObject profile = BackendStore.profile(account, profileId);
                if (profile == null) {
                    continue;
                }
                JsonArray documents = array(profile, "legal_documents");
                for (JsonElement d : documents) {
                    if (documentId.equals(string(d.getAsJsonObject(), "id"))) {
                        return;
                    }
                }
                JsonObject d = new JsonObject();
                d.addProperty("id", documentId);
                documents.add(d);
                object(BackendStandIn.store.profileData(profileId), "legal_document_choices").add(documentId, new JsonObject());
                return;
            }
            throw new IllegalArgumentException("no profile " + profileId);
        }
    }
}

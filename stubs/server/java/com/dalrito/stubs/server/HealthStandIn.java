package com.dalrito.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.dalrito.stubs.server.BackendStore.array;
import static com.dalrito.stubs.server.BackendStore.object;
import static com.dalrito.stubs.server.BackendStore.string;

/**
 * Test-only control of the health area (a plain Java call, no HTTP endpoint reaches it): a health
 * answer the profile gave on the web (the report opt-in page) or a report's result, set for one test.
 * BackendStandIn.reset() loads the seeded values again.
 */
public final class HealthStandIn {

    private HealthStandIn() {
    }

    /** Stores an enum answer as the phenotype endpoint stores one posted to it. */
    public static void setPhenotype(String profileId, String concept, String enumValueId) {
        synchronized (BackendStandIn.lock()) {
            JsonObject record = new JsonObject();
            record.addProperty("phenotypic_concept_id", concept);
            record.addProperty("structured_record_type", "enum");
            record.addProperty("enum_value_id", enumValueId);
            record.addProperty("phenotypic_record_id", BackendStandIn.store.randomHex(8));
            record.addProperty("visibility", "private");
            object(BackendStandIn.store.profileData(profileId), "phenotypes").add(concept, record);
        }
    }

    /** The health report's result has an effect (a variant detected), as the reports endpoint then sends it. */
    public static void setEffect(String reportId) {
        synchronized (BackendStandIn.lock()) {
            for (JsonElement e : array(BackendStandIn.store.root, "health_reports")) {
                if (reportId.equals(string(e.getAsJsonObject(), "id"))) {
                    e.getAsJsonObject().addProperty("has_effect", true);
                }
            }
        }
    }
}

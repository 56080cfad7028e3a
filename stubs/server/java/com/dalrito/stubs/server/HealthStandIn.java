package com.dalrito.stubs.server;

import com.google.gson.JsonObject;

import static com.dalrito.stubs.server.BackendStore.object;

/**
 * Test-only controls of the health area (plain Java calls, no HTTP endpoint reaches them): a
 * feature switch the seeded account has off, or a profile flag the server sets (say, once the
 * profile's required health tasks are done), or a health answer the profile gave on the web
 * (the report opt-in page), changed for one test. BackendStandIn.reset() loads
 * the seeded values again.
 */
public final class HealthStandIn {

    private HealthStandIn() {
    }

    public static void setFeatureSwitch(String id, boolean available) {
        synchronized (BackendStandIn.lock()) {
            object(BackendStandIn.store.root, "feature_switches").addProperty(id, available);
        }
    }

    public static void setProfileFlag(String profileId, String flag, boolean value) {
        synchronized (BackendStandIn.lock()) {
            for (BackendStore.Account account : BackendStandIn.store.accounts) {
                JsonObject profile = BackendStore.profile(account, profileId);
                if (profile != null) {
                    profile.addProperty(flag, value);
                    return;
                }
            }
            throw new IllegalArgumentException("no profile " + profileId);
        }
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
}

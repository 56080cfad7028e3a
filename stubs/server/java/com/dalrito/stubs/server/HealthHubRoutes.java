package com.dalrito.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Set;
import java.util.TreeSet;

import static com.dalrito.stubs.server.BackendStandIn.data;
import static com.dalrito.stubs.server.BackendStandIn.ownProfile;
import static com.dalrito.stubs.server.BackendStandIn.route;
import static com.dalrito.stubs.server.BackendStore.array;
import static com.dalrito.stubs.server.BackendStore.bool;
import static com.dalrito.stubs.server.BackendStore.object;
import static com.dalrito.stubs.server.BackendStore.string;

/**
 * The backend stand-in's health hub and action plan endpoints, behind a bearer token: the hubs'
 * content (/3/hub/), the results a hub shows (/3/result/ and a profile's /3/profile_result/), and
 * the action plan (/3/action_plan/ and a profile's /3/profile_action_plan/). A profile's result has
 * no value until it is genotyped, and a subscription result is left out until it subscribes; a
 * prerequisite result (the GHR tutorial, the ancestry survey) is complete once the profile did it.
 */
public final class HealthHubRoutes {

    private HealthHubRoutes() {
    }

    private static BackendStore store() {
        return BackendStandIn.store;
    }

    static void register() {
        route("GET", "/3/hub/", true, HealthHubRoutes::hubs);
        route("GET", "/3/action_plan/", true, x -> x.json(200, object(store().root, "action_plan").deepCopy()));
        route("GET", "/3/profile_action_plan/", true, HealthHubRoutes::profileActionPlan);
    }

    /** Test-only: gives the profile a service (what buying it does), e.g. the wellness one the hubs need. */
    public static void addService(String profileId, String label) {
        synchronized (BackendStandIn.lock()) {
            for (BackendStore.Account account : store().accounts) {
                JsonObject profile = BackendStore.profile(account, profileId);
                if (profile != null) {
                    JsonObject service = new JsonObject();
                    service.addProperty("id", array(profile, "services").size() + 1);
                    service.addProperty("description", label);
                    service.addProperty("type", "health");
                    service.addProperty("label", label);
                    profile.getAsJsonArray("services").add(service);
                    return;
                }
            }
            throw new IllegalArgumentException("no profile " + profileId);
        }
    }

    /** Test-only: marks a report tutorial done by the profile (what finishing it on the web does). */
    public static void completeTutorial(String profileId, String tutorialId) {
        synchronized (BackendStandIn.lock()) {
            object(store().profileData(profileId), "tutorials_completed").addProperty(tutorialId, BackendStore.isoNow());
        }
    }

    /** Test-only: whether the profile's feature events hold this one (what the app posted). */
    public static boolean hasFeatureEvent(String profileId, String feature, String event) {
        synchronized (BackendStandIn.lock()) {
            for (JsonElement e : array(store().profileData(profileId), "feature_events")) {
                if (feature.equals(string(e.getAsJsonObject(), "feature")) && event.equals(string(e.getAsJsonObject(), "event"))) {
                    return true;
                }
            }
            return false;
        }
    }

    /** Test-only: records a feature event as the app posts one, e.g. a feature seen on an earlier visit. */
    public static void addFeatureEvent(String profileId, String feature, String event) {
        synchronized (BackendStandIn.lock()) {
            JsonObject record = new JsonObject();
            record.addProperty("feature", feature);
            record.addProperty("event", event);
            record.addProperty("time_created", BackendStore.isoNow());
            record.addProperty("time_updated", BackendStore.isoNow());
            record.add("versions", new JsonArray());
            array(store().profileData(profileId), "feature_events").add(record);
        }
    }

    /** The hubs named in ids (comma-separated), in the order asked. */
    private static void hubs(Exchange x) {
        JsonArray out = new JsonArray();
        for (String id : x.csv("ids")) {
            for (JsonElement hub : array(store().root, "hubs")) {
                if (id.equals(string(hub.getAsJsonObject(), "id"))) {
                    out.add(hub.deepCopy());
                }
            }
        }
        x.json(200, data(out));
    }

    /** Result ids the stand-in knows: the hubs' report results and the prerequisite results. */
    private static Set<String> knownResults() {
        Set<String> ids = new TreeSet<>(object(store().root, "hub_results").keySet());
        ids.add("ghr_tutorial");
        ids.add("ancestry_information_survey");
        return ids;
    }

    /** The seeded result with this id (an empty object for the prerequisite results). */
    private static JsonObject seeded(String resultId) {
        JsonElement result = object(store().root, "hub_results").get(resultId);
        return result != null ? result.getAsJsonObject() : new JsonObject();
    }

    private static String type(String resultId) {
        return seeded(resultId).has("type") ? string(seeded(resultId), "type") : "dictionary";
    }

    /** The hub results among the asked ones (HealthRoutes serves /3/result/ with the report results too). */
    static JsonArray results(Exchange x) {
        Set<String> types = new TreeSet<>(x.csv("type"));
        JsonArray out = new JsonArray();
        for (String id : x.csv("id")) {
            if (knownResults().contains(id) && (types.isEmpty() || types.contains(type(id)))) {
                JsonObject result = new JsonObject();
                result.addProperty("id", id);
                result.addProperty("is_subscription_feature", bool(seeded(id), "is_subscription_feature"));
                out.add(result);
            }
        }
        return out;
    }

    /** The profile's values of the asked hub results (HealthRoutes serves /3/profile_result/ with the report results too). */
    static JsonArray profileResults(Exchange x, JsonObject profile) {
        Set<String> types = new TreeSet<>(x.csv("type"));
        JsonObject profileData = store().profileData(string(profile, "id"));
        JsonArray out = new JsonArray();
        for (String id : x.csv("result_id")) {
            boolean subscription = bool(seeded(id), "is_subscription_feature");
            if (!knownResults().contains(id) || !(types.isEmpty() || types.contains(type(id)))
                    || (subscription && !bool(profile, "is_subscriber"))) {
                continue;
            }
            JsonObject result = new JsonObject();
            result.addProperty("type", type(id));
            result.addProperty("result_id", id);
            result.addProperty("version", "1");
            result.addProperty("is_available_for_profile", true);
            result.addProperty("is_subscription_feature", subscription);
            if ("dictionary".equals(type(id))) {
                boolean complete = "ghr_tutorial".equals(id)
                        ? object(profileData, "tutorials_completed").has("ghr")
                        : bool(profile, "ethnicity_survey_complete");
                JsonObject value = new JsonObject();
                value.addProperty("is_complete", complete);
                result.add("value", value);
                result.addProperty("is_undetermined", false);
            } else {
                boolean genotyped = bool(profile, "genotyped");
                result.add("value", genotyped ? seeded(id).get("value") : null);
                result.addProperty("is_undetermined", !genotyped);
            }
            out.add(result);
        }
        return out;
    }

    /**
     * The profile's plan: one entry per bundle of the action plan, with the tasks recommended in it
     * and their status for this profile (I until the profile marks one C); empty until genotyped.
     */
    private static void profileActionPlan(Exchange x) {
        JsonObject profile = ownProfile(x, x.param("profile_id"));
        if (profile == null) {
            return;
        }
        JsonObject statuses = object(store().profileData(string(profile, "id")), "task_statuses");
        JsonObject plan = object(store().root, "action_plan");
        JsonArray out = new JsonArray();
        for (JsonElement b : bool(profile, "genotyped") ? array(plan, "bundles") : new JsonArray()) {
            JsonObject bundle = b.getAsJsonObject();
            JsonArray tasks = new JsonArray();
            for (JsonElement t : array(plan, "tasks")) {
                for (JsonElement r : array(t.getAsJsonObject(), "recommendations")) {
                    if (string(bundle, "id").equals(string(r.getAsJsonObject(), "bundle_id"))) {
                        String taskId = string(t.getAsJsonObject(), "id");
                        JsonObject task = new JsonObject();
                        task.addProperty("task_id", taskId);
                        task.addProperty("status", statuses.has(taskId) ? statuses.get(taskId).getAsString() : "I");
                        task.addProperty("recommendation_id", string(r.getAsJsonObject(), "id"));
                        tasks.add(task);
                    }
                }
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("bundle_id", string(bundle, "id"));
            entry.add("tasks", tasks);
            for (JsonElement s : array(store().root, "action_plan_sectionals")) {
                if (string(bundle, "sectional_id").equals(string(s.getAsJsonObject(), "id"))) {
                    entry.add("sectional", s.deepCopy());
                }
            }
            out.add(entry);
        }
        x.json(200, data(out));
    }
}

/*
 * Registers the report, task, tutorial, lab-value, result and while-you-wait handlers, each
 * needing a bearer token, and serves them from the seeded store root plus the per-profile data
 * from profileData, copying what it returns. Each handler first resolves the caller's profile
 * through ownProfile and stops when that gives null. The genotyped flag and locked, which blocks
 * subscription items for non-subscribers and health items for ancestry-only profiles, decide what
 * values and summaries appear. Lab value writes are built on a copy and written back only after
 * every row passes, so a 400 saves nothing. The /3/result/ and /3/profile_result/ responses append
 * HealthHubRoutes' entries to their own.
 */
package com.dalrito.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

import static com.dalrito.stubs.server.BackendStandIn.error;
import static com.dalrito.stubs.server.BackendStandIn.fieldError;
import static com.dalrito.stubs.server.BackendStandIn.ownProfile;
import static com.dalrito.stubs.server.BackendStandIn.route;
import static com.dalrito.stubs.server.BackendStore.array;
import static com.dalrito.stubs.server.BackendStore.bool;
import static com.dalrito.stubs.server.BackendStore.object;
import static com.dalrito.stubs.server.BackendStore.string;

/**
 * The backend stand-in's report endpoints (report categories, reports), the health tasks, and the
 * while-you-wait page of a profile whose kit is still at the lab or whose platform upgrade is pending; all behind a bearer token. A
 * report's results are pending until the profile is genotyped, and a subscription report stays
 * unpurchased unless a test granted the profile a subscription.
 */
final class HealthRoutes {

    private static final String PID = "([0-9a-zA-Z]+)";
    /** The server's ids of the lab steps, in the order of the kit_steps rows. */
    private static final String[] STEP_IDS = {"REGISTRATION", "TRANSIT", "PREPARATION", "EXTRACTION", "GENOTYPING", "REVIEW", "COMPUTATION", "RESULTS_READY"};
    /** A pending platform upgrade runs the DNA already extracted on the new chip: its timeline stands at genotyping. */
    private static final int UPGRADE_STEP = 4;

    private HealthRoutes() {
    }

    private static BackendStore store() {
        return BackendStandIn.store;
    }

    static void register() {
        route("GET", "/2/profile/" + PID + "/report_categories/", true, HealthRoutes::categories);
        route("GET", "/2/profile/" + PID + "/report/", true, HealthRoutes::reports);
        route("GET", "/2/profile/" + PID + "/mobile/while_you_wait/", true, HealthRoutes::whileYouWait);
        route("GET", "/3/required_health_task/", true, x -> x.json(200, object(store().root, "required_health_tasks").deepCopy()));
        route("GET", "/3/profile_task/", true, HealthRoutes::profileTasks);
        route("POST", "/3/profile_task/", true, HealthRoutes::updateProfileTask);
        route("GET", "/2/profile/" + PID + "/tutorials/", true, HealthRoutes::tutorials);
        route("GET", "/3/lifestyle_dashboard_activity/", true, x -> x.json(200, object(store().root, "lifestyle_dashboard_activity").deepCopy()));
        route("GET", "/2/lab_values/", true, x -> x.json(200, object(store().root, "lab_values_metadata").deepCopy()));
        route("GET", "/2/profile/" + PID + "/lab_values/", true, HealthRoutes::labValues);
        route("POST", "/2/profile/" + PID + "/lab_values/", true, x -> changeLabValues(x, false));
        route("DELETE", "/2/profile/" + PID + "/lab_values/", true, x -> changeLabValues(x, true));
        route("GET", "/3/report/", true, HealthRoutes::reportsMetadata);
        route("GET", "/3/result/", true, HealthRoutes::results);
        route("GET", "/3/profile_result/", true, HealthRoutes::profileResults);
    }

    private static boolean locked(JsonObject profile, boolean subscriptionFeature, boolean health) {
        return (subscriptionFeature && !bool(profile, "is_subscriber")) || (health && bool(profile, "is_ancestry_only"));
    }

    private static void categories(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        Set<String> ids = new HashSet<>(x.params("id[]"));
        JsonArray out = new JsonArray();
        for (JsonElement e : array(store().root, "report_categories")) {
            JsonObject category = e.getAsJsonObject().deepCopy();
            String id = string(category, "id");
            if (!ids.isEmpty() && !ids.contains(id)) {
                continue;
            }
            int count = 0;
            for (JsonElement r : array(store().root, "health_reports")) {
                if (id.equals(string(r.getAsJsonObject(), "category_id"))) {
                    count++;
                }
            }
            category.addProperty("count", count);
            category.addProperty("results_pending", !bool(profile, "genotyped"));
            category.addProperty("unpurchased", locked(profile, bool(category, "is_subscription_feature"), bool(category, "is_health")));
            out.add(category);
        }
        x.json(200, out);
    }

    private static void reports(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        Set<String> categories = new HashSet<>(x.params("category_id[]"));
        Set<String> ids = new HashSet<>(x.csv("report_ids"));
        JsonObject data = store().profileData(string(profile, "id"));
        JsonObject results = object(data, "health_results");
        JsonObject computed = object(data, "compute_results");
        boolean genotyped = bool(profile, "genotyped");
        JsonArray out = new JsonArray();
        for (JsonElement e : array(store().root, "reports")) {
            JsonObject report = e.getAsJsonObject().deepCopy();
            String id = string(report, "id");
            if ((!categories.isEmpty() && !categories.contains(string(report, "category_id"))) || (!ids.isEmpty() && !ids.contains(id))) {
                continue;
            }
            boolean unpurchased = locked(profile, bool(report, "_subscription_feature"), bool(report, "is_health"));
            report.remove("_subscription_feature");
            String source = string(report, "_result_from");
            report.remove("_result_from");
            report.addProperty("human_id", string(profile, "id"));
            report.addProperty("results_pending", !genotyped);
            report.addProperty("unpurchased", unpurchased);
            report.addProperty("is_locked", unpurchased);
            JsonArray summary = new JsonArray();
            if (genotyped && !unpurchased) {
                JsonElement text = object(results, id).get("summary");
                if (text != null) {
                    summary.add(text);
                }
                if (source != null && computed.has(source)) {
                    JsonObject result = computed.getAsJsonObject(source);
                    if (result.has("haplogroup_id")) {
                        report.add("haplogroup_id", result.get("haplogroup_id"));
                        summary.add(result.get("haplogroup_id"));
                    }
                    if (result.has("count")) {
                        report.add("count", result.get("count"));
                        report.addProperty("percentile", (int) Math.round(result.get("percentile").getAsDouble() * 100));
                    }
                }
            }
            report.add("result_summary_display_text", summary);
            out.add(report);
        }
        x.json(200, out);
    }

    private static void whileYouWait(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        JsonObject kit = null;
        for (JsonElement e : array(store().root, "kits")) {
            if (string(profile, "id").equals(string(e.getAsJsonObject(), "profile_id"))) {
                kit = e.getAsJsonObject();
            }
        }
        boolean upgrade = bool(profile, "genotyped") && bool(profile, "has_pending_platform_upgrade");
        if (!upgrade && (kit == null || bool(profile, "genotyped"))) {
            x.json(404, error("not_found", "This profile has no kit at the lab."));
            return;
        }
        int active = upgrade ? UPGRADE_STEP : kit.get("active_step").getAsInt();
        JsonArray steps = new JsonArray();
        int n = 0;
        String currentId = null;
        for (JsonElement e : array(store().root, "kit_steps")) {
            JsonObject from = e.getAsJsonObject();
            JsonObject step = new JsonObject();
            String id = STEP_IDS[n];
            step.addProperty("status", n < active ? "completed" : n == active ? "active" : "not_complete");
            JsonObject png = new JsonObject();
            for (String size : new String[] {"x1", "x1_5", "x2", "x3", "x4"}) {
                png.addProperty(size, "http://127.0.0.1:8023/static/img/kit_step_" + n + "_" + size + ".png");
            }
            JsonObject image = new JsonObject();
            image.add("png", png);
            step.add("image_path", image);
            step.addProperty("header", string(from, "headline"));
            step.addProperty("id", id);
            step.addProperty("description", string(from, "subhed"));
            step.add("description2", null);
            step.addProperty("progress", (n + 1) + "/" + array(store().root, "kit_steps").size());
            step.add("video_id", null);
            step.addProperty("step_title", string(from, "headline"));
            step.add("faqs", new JsonArray());
            steps.add(step);
            if (n == active) {
                currentId = id;
            }
            n++;
        }
        JsonObject out = new JsonObject();
        out.addProperty("header", "Your results are on the way");
        out.addProperty("disclaimer", "Most results are ready 3 to 5 weeks after the lab receives the sample.");
        out.addProperty("current_step", currentId);
        out.add("steps", steps);
        out.add("shipment_tracking_link", null);
        out.add("failure_action", null);
        out.addProperty("barcode", kit == null ? null : string(kit, "claim_code"));
        x.json(200, out);
    }

    private static void profileTasks(Exchange x) {
        JsonObject profile = ownProfile(x, x.param("profile_id"));
        if (profile == null) {
            return;
        }
        Set<String> ids = new HashSet<>(x.csv("task_id"));
        JsonObject statuses = object(store().profileData(string(profile, "id")), "task_statuses");
        JsonArray out = new JsonArray();
        for (JsonElement e : array(store().root, "profile_tasks")) {
            JsonObject task = e.getAsJsonObject().deepCopy();
            if (ids.isEmpty() || ids.contains(string(task, "task_id"))) {
                JsonElement status = statuses.get(string(task, "task_id"));
                task.addProperty("status", status != null ? status.getAsString() : "I");
                out.add(task);
            }
        }
        x.json(200, out);
    }

    private static void updateProfileTask(Exchange x) {
        JsonObject profile = ownProfile(x, x.param("profile_id"));
        if (profile == null) {
            return;
        }
        JsonObject body = x.json();
        String taskId = string(body, "task_id");
        String status = string(body, "status");
        boolean known = false;
        for (JsonElement e : array(store().root, "profile_tasks")) {
            known |= string(e.getAsJsonObject(), "task_id").equals(taskId);
        }
        if (!known) {
            x.json(400, fieldError("task_id", "Unknown task " + taskId + "."));
        } else if (status == null || !status.matches("[CI]")) {
            x.json(400, fieldError("status", "status must be C (complete) or I (incomplete)."));
        } else {
            object(store().profileData(string(profile, "id")), "task_statuses").addProperty(taskId, status);
            x.json(200, new JsonObject());
        }
    }

    /** The report tutorials, each marked with the profile it is for and when that profile completed it. */
    private static void tutorials(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        JsonObject completed = object(store().profileData(string(profile, "id")), "tutorials_completed");
        JsonArray out = new JsonArray();
        for (JsonElement e : array(store().root, "report_tutorials")) {
            JsonObject tutorial = e.getAsJsonObject().deepCopy();
            tutorial.addProperty("profile_id", string(profile, "id"));
            tutorial.add("date_completed", completed.get(string(tutorial, "id")));
            out.add(tutorial);
        }
        x.json(200, out);
    }

    private static final String[] LAB_COLUMNS = {"date", null, "affected_by_medication"};

    /** The profile's lab results: {"lab_values": {profile: {biomarker: {"columns": [...], "values": [[date, value, medication]]}}}}. */
    private static void labValues(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        JsonObject results = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> e : object(store().profileData(string(profile, "id")), "lab_values").entrySet()) {
            JsonObject biomarker = new JsonObject();
            JsonArray columns = new JsonArray();
            for (String column : LAB_COLUMNS) {
                columns.add(column == null ? e.getKey() : column);
            }
            biomarker.add("columns", columns);
            biomarker.add("values", e.getValue().deepCopy());
            results.add(e.getKey(), biomarker);
        }
        JsonObject byProfile = new JsonObject();
        byProfile.add(string(profile, "id"), results);
        JsonObject out = new JsonObject();
        out.add("lab_values", byProfile);
        x.json(200, out);
    }

    /**
     * Saves (or, for DELETE, removes) the rows the body carries, one per biomarker, keyed by their test
     * date; an unknown biomarker or a row that is not [date, number, boolean] is a 400 and nothing is saved.
     */
    private static void changeLabValues(Exchange x, boolean delete) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        JsonObject request = x.json();
        if (request == null) {
            x.json(400, fieldError("lab_values", "The body must be a JSON object."));
            return;
        }
        JsonObject body = object(object(request, "lab_values"), string(profile, "id"));
        JsonObject known = object(object(store().root, "lab_values_metadata"), "biomarkers");
        JsonObject saved = object(store().profileData(string(profile, "id")), "lab_values");
        JsonObject changed = saved.deepCopy();
        for (java.util.Map.Entry<String, JsonElement> e : body.entrySet()) {
            String biomarker = e.getKey();
            if (!known.has(biomarker)) {
                x.json(400, fieldError(biomarker, "Unknown biomarker " + biomarker + "."));
                return;
            }
            JsonArray columns = array(e.getValue().getAsJsonObject(), "columns");
            int date = column(columns, "date");
            int value = column(columns, biomarker);
            int medication = column(columns, "affected_by_medication");
            JsonArray rows = changed.has(biomarker) ? changed.getAsJsonArray(biomarker) : new JsonArray();
            for (JsonElement r : array(e.getValue().getAsJsonObject(), "values")) {
                JsonArray row = r.getAsJsonArray();
                if (date < 0 || value < 0 || medication < 0 || !row.get(date).isJsonPrimitive()
                        || !row.get(value).getAsJsonPrimitive().isNumber() || !row.get(medication).getAsJsonPrimitive().isBoolean()) {
                    x.json(400, fieldError(biomarker, "A result is a date, a number and whether medication affected it."));
                    return;
                }
                String day = row.get(date).getAsString();
                for (int i = rows.size() - 1; i >= 0; i--) {
                    if (day.equals(rows.get(i).getAsJsonArray().get(0).getAsString())) {
                        rows.remove(i);
                    }
                }
                if (!delete) {
                    JsonArray stored = new JsonArray();
                    stored.add(day);
                    stored.add(row.get(value));
                    stored.add(row.get(medication));
                    rows.add(stored);
                }
            }
            changed.add(biomarker, rows);
        }
        for (java.util.Map.Entry<String, JsonElement> e : changed.entrySet()) {
            saved.add(e.getKey(), e.getValue());
        }
        x.json(200, new JsonObject());
    }

    private static int column(JsonArray columns, String name) {
        for (int i = 0; i < columns.size(); i++) {
            if (name.equals(columns.get(i).getAsString())) {
                return i;
            }
        }
        return -1;
    }

    /** The metadata of the reports built on single results (e.g. medication insights): {"data": [...]}. */
    private static void reportsMetadata(Exchange x) {
        JsonObject out = new JsonObject();
        out.add("data", array(store().root, "report_metadata").deepCopy());
        x.json(200, out);
    }

    /** The results asked for by id (all when none), of the asked types: whether each is a subscription feature. */
    private static void results(Exchange x) {
        Set<String> ids = new HashSet<>(x.csv("id"));
        Set<String> types = new HashSet<>(x.csv("type"));
        JsonArray data = new JsonArray();
        for (JsonElement e : array(store().root, "results")) {
            JsonObject result = e.getAsJsonObject();
            if ((ids.isEmpty() || ids.contains(string(result, "id"))) && (types.isEmpty() || types.contains(string(result, "type")))) {
                JsonObject item = new JsonObject();
                item.addProperty("id", string(result, "id"));
                item.addProperty("is_subscription_feature", bool(result, "is_subscription_feature"));
                data.add(item);
            }
        }
        data.addAll(HealthHubRoutes.results(x));
        JsonObject out = new JsonObject();
        out.add("data", data);
        x.json(200, out);
    }

    /**
     * One profile's values of the asked results: none while the profile is not genotyped, and the
     * value "gated" (with the result's teaser summary) for a subscription result unless the profile is a subscriber.
     */
    private static void profileResults(Exchange x) {
        JsonObject profile = ownProfile(x, x.param("profile_id"));
        if (profile == null) {
            return;
        }
        Set<String> ids = new HashSet<>(x.csv("result_id"));
        Set<String> types = new HashSet<>(x.csv("type"));
        String id = string(profile, "id");
        JsonArray data = new JsonArray();
        for (JsonElement e : array(store().root, "results")) {
            JsonObject result = e.getAsJsonObject();
            if (!ids.contains(string(result, "id")) || (!types.isEmpty() && !types.contains(string(result, "type")))) {
                continue;
            }
            JsonObject value = object(result, "values").has(id) ? object(result, "values").getAsJsonObject(id) : null;
            boolean available = bool(profile, "genotyped") && value != null;
            boolean gated = locked(profile, bool(result, "is_subscription_feature"), false);
            JsonObject item = new JsonObject();
            item.addProperty("result_id", string(result, "id"));
            item.addProperty("type", string(result, "type"));
            item.addProperty("version", "1");
            item.addProperty("is_undetermined", false);
            item.addProperty("is_available_for_profile", available);
            item.addProperty("is_subscription_feature", bool(result, "is_subscription_feature"));
            if (available && gated) {
                JsonObject outcome = new JsonObject();
                outcome.addProperty("outcome_id", "gated");
                item.add("value", outcome);
                item.add("display_summary", result.get("gated_summary"));
            } else if (available) {
                item.add("value", value.get("value").deepCopy());
                item.add("display_summary", value.get("display_summary"));
            }
            data.add(item);
        }
        data.addAll(HealthHubRoutes.profileResults(x, profile));
        JsonObject out = new JsonObject();
        out.add("data", data);
        x.json(200, out);
    }
}

package com.dalrito.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.dalrito.stubs.server.BackendStandIn.data;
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
 * The backend stand-in's API endpoints (base_uri, /2/ and /3/), each behind a bearer token: the
 * account and its profiles, app config, feature switches and events, required actions,
 * notifications, feed, ancestry, DNA relatives, health reports, research, kit registration and
 * settings. Each answer is worked out from the request and the store; writes change the store.
 */
final class ApiRoutes {

    private static final String PID = "([0-9a-zA-Z]+)";

    private ApiRoutes() {
    }

    private static BackendStore store() {
        return BackendStandIn.store;
    }

    static void register() {
        route("GET", "/2/account/", true, ApiRoutes::account);
        route("GET", "/2/account/" + PID + "/required_action/", true, ApiRoutes::accountRequiredActions);
        route("GET", "/2/account/" + PID + "/feature_switch/", true, ApiRoutes::featureSwitches);
        route("GET", "/2/account/" + PID + "/notification_preferences/", true, ApiRoutes::notificationPreferences);
        route("POST", "/2/account/" + PID + "/notification_preferences/", true, ApiRoutes::setNotificationPreferences);
        route("POST", "/2/account/" + PID + "/profile/", true, ApiRoutes::createProfile);
        // app config is read on the start screen, before anyone has signed in
        route("GET", "/2/mobile/appconfig/", false, ApiRoutes::appConfig);
        route("POST", "/2/mobile/push_open/", true, x -> x.json(200, new JsonObject()));
        route("GET", "/2/profile/" + PID + "/", true, ApiRoutes::profile);
        route("POST", "/2/profile/" + PID + "/", true, ApiRoutes::updateProfile);
        route("PUT", "/2/profile/" + PID + "/legal_document/([^/]+)/", true, ApiRoutes::legalDocument);
        route("GET", "/2/profile/" + PID + "/required_action/", true, ApiRoutes::profileRequiredActions);
        route("GET", "/2/profile/" + PID + "/feature_event/", true, ApiRoutes::featureEvents);
        route("POST", "/2/profile/" + PID + "/feature_event/", true, ApiRoutes::postFeatureEvent);
        route("POST", "/2/profile/" + PID + "/mobile/push_token/", true, ApiRoutes::pushToken);
        route("GET", "/2/profile/" + PID + "/kit_status/", true, ApiRoutes::kitStatus);
        route("POST", "/2/profile/" + PID + "/claim/", true, ApiRoutes::claimKit);
        route("POST", "/2/genotyping_services/validate_claim_code/", true, ApiRoutes::validateClaimCode);
        route("GET", "/2/profile/" + PID + "/health/report/?", true, ApiRoutes::healthReports);
        route("GET", "/2/profile/" + PID + "/consent/", true, ApiRoutes::consents);
        route("GET", "/2/profile/" + PID + "/research_survey_head/android/", true, ApiRoutes::surveyHeads);
        route("GET", "/2/profile/" + PID + "/surveys/([^/]+)/", true, ApiRoutes::survey);
        route("GET", "/2/profile/" + PID + "/research_stream/([^/]+)/", true, ApiRoutes::researchStream);
        route("PUT", "/2/profile/" + PID + "/research_stream/([^/]+)/", true, ApiRoutes::answerResearchItem);
        route("POST", "/2/profile/" + PID + "/phenotype/", true, ApiRoutes::setPhenotype);
        route("GET", "/2/profile/" + PID + "/phenotype/([^/]+)/?", true, ApiRoutes::phenotype);
        route("GET", "/2/profile/" + PID + "/entity_dismissal/", true, ApiRoutes::entityDismissals);
        route("POST", "/2/profile/" + PID + "/entity_dismissal/", true, ApiRoutes::dismissEntity);
        route("GET", "/2/profile/" + PID + "/cards/", true, ApiRoutes::cards);
        route("GET", "/3/notification/", true, ApiRoutes::notifications);
        route("POST", "/3/notifications_mark_seen/", true, ApiRoutes::markNotificationsSeen);
        route("PATCH", "/3/notification/([0-9]+)/", true, ApiRoutes::notificationActedUpon);
        route("GET", "/3/feed/", true, ApiRoutes::feed);
        route("POST", "/3/feed_item_event/", true, ApiRoutes::feedItemEvent);
        route("GET", "/3/article_metadata/", true, x -> x.json(200, object(store().root, "article_metadata").deepCopy()));
        route("GET", "/3/article/([^/]+)/", true, ApiRoutes::article);
        route("GET", "/3/compute_result/", true, ApiRoutes::computeResults);
        route("GET", "/3/compute_result_metadata/", true, ApiRoutes::computeResultMetadata);
        route("GET", "/3/profile_relative/", true, ApiRoutes::relatives);
        route("GET", "/3/profile_relatives_summary/", true, ApiRoutes::relativesSummary);
    }

    // ---- helpers ----

    /** The token's account must own the account id in the path; else answers 404. */
    private static boolean ownAccount(Exchange x, String accountId) {
        if (x.account.id().equals(accountId)) {
            return true;
        }
        x.json(404, error("not_found", "No account " + accountId));
        return false;
    }

    private static boolean genotyped(JsonObject profile) {
        return bool(profile, "genotyped");
    }

    /** Copies of the entries without the store's own bookkeeping keys (those starting with "_"). */
    private static JsonObject publicCopy(JsonObject o) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().startsWith("_")) {
                copy.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return copy;
    }

    private static Set<String> set(List<String> values) {
        return new HashSet<>(values);
    }

    static JsonObject newProfile(JsonObject details, boolean primary) {
        JsonObject p = object(store().root, "new_profile_template").deepCopy();
        p.addProperty("id", store().randomHex(8));
        p.addProperty("primary_profile", primary);
        p.addProperty("managed_profile", !primary);
        for (String key : new String[] {"first_name", "last_name", "birthdate", "sex", "sex_label", "gender_identity"}) {
            String value = string(details, key);
            if (value != null) {
                p.addProperty(key, value);
            }
        }
        if (string(details, "sex_label") == null) {
            p.addProperty("sex_label", sexLabel(string(details, "sex")));
        }
        p.addProperty("initials", initials(p));
        return p;
    }

    /** The label of a sex value, as the seeded profiles carry it ("F": "Female", none: ""). */
    private static String sexLabel(String sex) {
        String s = sex == null ? "" : sex.toLowerCase(Locale.US);
        return s.equals("m") ? "Male" : s.equals("f") ? "Female" : s.isEmpty() ? "" : s.substring(0, 1).toUpperCase(Locale.US) + s.substring(1);
    }

    private static String initials(JsonObject profile) {
        String first = string(profile, "first_name");
        String last = string(profile, "last_name");
        return ((first == null || first.isEmpty() ? "" : first.substring(0, 1))
                + (last == null || last.isEmpty() ? "" : last.substring(0, 1))).toUpperCase(Locale.US);
    }

    // ---- account ----

    private static final String[] ACCOUNT_FIELDS = {
        "id", "email", "birthdate", "first_name", "last_name", "email_verified", "is_youdot_enabled", "is_eu_customer"};

    private static void account(Exchange x) {
        Set<String> include = set(x.csv("include"));
        JsonObject out = new JsonObject();
        for (String field : ACCOUNT_FIELDS) {
            JsonElement value = x.account.data.get(field);
            out.add(field, value == null ? null : value.deepCopy());
        }
        if (include.contains("profiles")) {
            JsonArray profiles = new JsonArray();
            for (JsonElement p : x.account.profiles()) {
                profiles.add(profileJson(p.getAsJsonObject(), include.contains("profiles.services"),
                        include.contains("profiles.legal_documents")));
            }
            out.add("profiles", profiles);
        }
        JsonArray list = new JsonArray();
        list.add(out);
        x.json(200, list);
    }

    private static JsonObject profileJson(JsonObject profile, boolean services, boolean legalDocuments) {
        JsonObject out = publicCopy(profile);
        if (!services) {
            out.remove("services");
        }
        if (!legalDocuments) {
            out.remove("legal_documents");
        }
        return out;
    }

    private static void accountRequiredActions(Exchange x) {
        if (!ownAccount(x, x.group(1))) {
            return;
        }
        JsonArray out = new JsonArray();
        for (JsonElement action : array(x.account.data, "required_actions")) {
            String name = string(action.getAsJsonObject(), "name");
            if ("confirm_email".equals(name) && x.account.flag("email_verified")) {
                continue;
            }
            out.add(action.deepCopy());
        }
        x.json(200, out);
    }

    private static void featureSwitches(Exchange x) {
        if (!ownAccount(x, x.group(1))) {
            return;
        }
        List<String> names = x.params("names[]");
        JsonArray out = new JsonArray();
        JsonObject switches = object(store().root, "feature_switches");
        if (names.isEmpty()) {
            for (Map.Entry<String, JsonElement> e : switches.entrySet()) {
                out.add(featureSwitch(e.getKey(), e.getValue().getAsBoolean()));
            }
        } else {
            for (String name : names) {
                JsonElement value = switches.get(name);
                out.add(featureSwitch(name, value != null && value.getAsBoolean()));
            }
        }
        x.json(200, out);
    }

    private static JsonObject featureSwitch(String id, boolean available) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("is_available", available);
        return o;
    }

    private static void notificationPreferences(Exchange x) {
        if (!ownAccount(x, x.group(1))) {
            return;
        }
        JsonObject out = new JsonObject();
        out.add("preferences", object(x.account.data, "notification_preferences").deepCopy());
        x.json(200, out);
    }

    private static void setNotificationPreferences(Exchange x) {
        if (!ownAccount(x, x.group(1))) {
            return;
        }
        JsonObject body = x.json();
        JsonElement push = body == null ? null : body.get("push");
        if (push == null || !push.isJsonObject()) {
            x.json(400, fieldError("push", "Expected an object of preference names to true or false."));
            return;
        }
        JsonObject stored = object(object(x.account.data, "notification_preferences"), "push");
        for (Map.Entry<String, JsonElement> e : push.getAsJsonObject().entrySet()) {
            if (!e.getValue().isJsonPrimitive() || !e.getValue().getAsJsonPrimitive().isBoolean()) {
                x.json(400, fieldError(e.getKey(), "Must be true or false."));
                return;
            }
        }
        for (Map.Entry<String, JsonElement> e : push.getAsJsonObject().entrySet()) {
            stored.add(e.getKey(), e.getValue());
        }
        JsonObject out = new JsonObject();
        out.add("preferences", object(x.account.data, "notification_preferences").deepCopy());
        x.json(200, out);
    }

    private static void createProfile(Exchange x) {
        if (!ownAccount(x, x.group(1))) {
            return;
        }
        JsonObject body = x.json();
        String problem = body == null ? "Expected a JSON body." : profileProblem(body);
        if (problem != null) {
            x.json(400, fieldError(problem.substring(0, problem.indexOf(':')), problem.substring(problem.indexOf(':') + 1).trim()));
            return;
        }
        if (string(body, "first_name") == null) {
            x.json(400, fieldError("first_name", "This field is required."));
            return;
        }
        JsonObject profile = newProfile(body, false);
        if (body.has("tos_country")) {
            profile.add("sample_shipping_country", body.get("tos_country").deepCopy());
        }
        x.account.profiles().add(profile);
        x.json(201, profileJson(profile, true, true));
    }

    // ---- app config ----

    private static void appConfig(Exchange x) {
        String platform = x.param("platform");
        String appId = x.param("app_id");
        String country = x.param("country_code");
        // per key: the item for the asked country, else the default one (country_code DEF)
        Map<String, JsonObject> chosen = new java.util.LinkedHashMap<>();
        for (JsonElement e : array(store().root, "app_config")) {
            JsonObject item = e.getAsJsonObject();
            if (platform != null && !platform.equalsIgnoreCase(string(item, "platform"))) {
                continue;
            }
            if (appId != null && !appId.equals(string(item, "app_id")) && !"*".equals(string(item, "app_id"))) {
                continue;
            }
            String itemCountry = string(item, "country_code");
            String key = string(item, "key_name");
            boolean exact = country != null && country.equalsIgnoreCase(itemCountry);
            if (exact || ("DEF".equals(itemCountry) && !chosen.containsKey(key + "#exact"))) {
                JsonObject copy = item.deepCopy();
                if (appId != null) {
                    copy.addProperty("app_id", appId);
                }
                chosen.put(key, copy);
                if (exact) {
                    chosen.put(key + "#exact", copy);
                }
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonObject> e : chosen.entrySet()) {
            if (!e.getKey().endsWith("#exact")) {
                out.add(e.getValue());
            }
        }
        x.json(200, out);
    }

    // ---- profile ----

    private static void profile(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile != null) {
            Set<String> include = set(x.csv("include"));
            x.json(200, profileJson(profile, include.contains("services"), include.contains("legal_documents")));
        }
    }

    /** "field: message" for the first bad value of a profile update, or null. */
    private static String profileProblem(JsonObject body) {
        String birthdate = string(body, "birthdate");
        if (birthdate != null && !birthdate.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return "birthdate: Enter a valid date in the format YYYY-MM-DD.";
        }
        if (birthdate != null && java.time.LocalDate.parse(birthdate).isAfter(java.time.LocalDate.now())) {
            return "birthdate: The birth date cannot be in the future.";
        }
        for (String key : new String[] {"first_name", "last_name"}) {
            String value = string(body, key);
            if (value != null && value.trim().isEmpty()) {
                return key + ": This field may not be blank.";
            }
        }
        String sex = string(body, "sex");
        if (sex != null && !sex.matches("(?i)male|female|intersex|unknown|m|f")) {
            return "sex: \"" + sex + "\" is not a valid choice.";
        }
        return null;
    }

    private static void updateProfile(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        JsonObject body = x.json();
        String problem = body == null ? "__all__: Expected a JSON body." : profileProblem(body);
        if (problem != null) {
            int colon = problem.indexOf(':');
            x.json(400, fieldError(problem.substring(0, colon), problem.substring(colon + 1).trim()));
            return;
        }
        for (String key : new String[] {"first_name", "last_name", "sex", "sex_label", "gender_identity", "birthdate",
                "preferred_sharing_pronouns", "public_birthdate", "weight", "height"}) {
            if (body.has(key)) {
                profile.add(key, body.get(key).deepCopy());
            }
        }
        if (body.has("dnar_name_preference")) {
            profile.add("dnar_name_option", body.get("dnar_name_preference").deepCopy());
        }
        if (body.has("sex") && !body.has("sex_label")) {
            profile.addProperty("sex_label", sexLabel(string(body, "sex")));
        }
        if (body.has("sex_label") && !body.has("sex")) {
            String label = string(body, "sex_label");
            profile.addProperty("sex", "Male".equals(label) ? "M" : "Female".equals(label) ? "F" : null);
        }
        if (body.has("biobanking_enabled")) {
            profile.addProperty("biobanking_enabled", body.get("biobanking_enabled").getAsBoolean());
        }
        if (body.has("tos_country")) {
            profile.add("sample_shipping_country", body.get("tos_country").deepCopy());
        }
        if (body.has("current_postal_code") && body.get("current_postal_code").isJsonObject()) {
            profile.add("current_postal_code", body.get("current_postal_code").deepCopy());
        }
        profile.addProperty("initials", initials(profile));
        if (bool(profile, "primary_profile")) {
            for (String key : new String[] {"first_name", "last_name", "birthdate"}) {
                if (body.has(key)) {
                    x.account.data.add(key, body.get(key).deepCopy());
                }
            }
        }
        x.json(200, profileJson(profile, true, true));
    }

    private static void legalDocument(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        String documentId = x.group(2);
        JsonArray documents = array(profile, "legal_documents");
        boolean present = false;
        for (JsonElement d : documents) {
            present |= documentId.equals(string(d.getAsJsonObject(), "id"));
        }
        if (!present) {
            JsonObject d = new JsonObject();
            d.addProperty("id", documentId);
            documents.add(d);
        }
        JsonObject choices = object(store().profileData(string(profile, "id")), "legal_document_choices");
        JsonObject body = x.json();
        choices.add(documentId, body == null ? new JsonObject() : body);
        x.json(200, new JsonObject());
    }

    // ---- required actions, feature events ----

    private static void profileRequiredActions(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        JsonObject data = store().profileData(string(profile, "id"));
        Set<String> done = new HashSet<>();
        for (JsonElement e : array(data, "feature_events")) {
            String event = string(e.getAsJsonObject(), "event");
            if ("visited".equals(event) || "completed".equals(event)) {
                done.add(string(e.getAsJsonObject(), "feature"));
            }
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : array(data, "required_actions")) {
            JsonObject action = e.getAsJsonObject();
            String name = string(action, "name");
            if (done.contains(name)) {
                continue;
            }
            // the app's profile form sends the sex as its label (sex_label)
            String sexLabel = string(profile, "sex_label");
            if ("finish_profile".equals(name) && string(profile, "birthdate") != null
                    && (string(profile, "sex") != null || (sexLabel != null && !sexLabel.isEmpty()))) {
                continue;
            }
            out.add(action.deepCopy());
        }
        // a genotyped profile without its ancestry survey is asked for it in onboarding until it takes or skips it
        if (bool(profile, "genotyped") && !bool(profile, "ethnicity_survey_complete") && !done.contains("onboarding_ancestry_survey")) {
            JsonObject action = new JsonObject();
            action.addProperty("id", "ra-" + string(profile, "id") + "-ancestry");
            action.addProperty("name", "ancestry_information");
            action.add("detail", null);
            out.add(action);
        }
        x.json(200, out);
    }

    private static void featureEvents(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        Set<String> features = set(x.csv("feature"));
        Set<String> events = set(x.csv("event"));
        boolean versions = set(x.csv("include")).contains("versions");
        JsonArray out = new JsonArray();
        for (JsonElement e : array(store().profileData(string(profile, "id")), "feature_events")) {
            JsonObject event = e.getAsJsonObject();
            if ((features.isEmpty() || features.contains(string(event, "feature")))
                    && (events.isEmpty() || events.contains(string(event, "event")))) {
                JsonObject copy = event.deepCopy();
                if (!versions) {
                    copy.remove("versions");
                }
                out.add(copy);
            }
        }
        x.json(200, out);
    }

    private static void postFeatureEvent(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        JsonObject body = x.json();
        String feature = string(body, "feature");
        String eventName = string(body, "event");
        if (feature == null || eventName == null) {
            x.json(400, fieldError(feature == null ? "feature" : "event", "This field is required."));
            return;
        }
        String now = BackendStore.isoNow();
        JsonArray events = array(store().profileData(string(profile, "id")), "feature_events");
        JsonObject event = null;
        for (JsonElement e : events) {
            JsonObject o = e.getAsJsonObject();
            if (feature.equals(string(o, "feature")) && eventName.equals(string(o, "event"))) {
                event = o;
            }
        }
        if (event == null) {
            event = new JsonObject();
            event.addProperty("feature", feature);
            event.addProperty("event", eventName);
            event.addProperty("time_created", now);
            event.add("versions", new JsonArray());
            events.add(event);
        }
        event.addProperty("time_updated", now);
        String version = string(body, "version");
        if (version != null) {
            JsonObject v = new JsonObject();
            v.addProperty("version", version);
            v.addProperty("time_created", now);
            v.addProperty("time_updated", now);
            array(event, "versions").add(v);
        }
        x.json(201, event.deepCopy());
    }

    private static void pushToken(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        String token = x.field("device_token");
        if (token == null || token.isEmpty()) {
            x.json(400, fieldError("device_token", "This field is required."));
            return;
        }
        JsonObject device = new JsonObject();
        device.addProperty("device_token", token);
        device.addProperty("version", x.field("version"));
        device.addProperty("platform", x.field("platform"));
        store().profileData(string(profile, "id")).add("push_token", device);
        x.json(200, new JsonObject());
    }

    // ---- phenotypes (answers about the person; date_results_seen marks the results as seen) ----

    private static void setPhenotype(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        JsonObject body = x.json();
        String concept = string(body, "phenotypic_concept_id");
        String type = string(body, "structured_record_type");
        if (concept == null || concept.isEmpty()) {
            x.json(400, fieldError("phenotypic_concept_id", "This field is required."));
            return;
        }
        if ("enum".equals(type) && string(body, "enum_value_id") == null) {
            x.json(400, fieldError("enum_value_id", "An enum record needs enum_value_id."));
            return;
        }
        if ("occurrence".equals(type) && string(body, "date") == null) {
            x.json(400, fieldError("date", "An occurrence record needs a date."));
            return;
        }
        JsonObject record = body.deepCopy();
        record.addProperty("phenotypic_record_id", store().randomHex(8));
        record.addProperty("visibility", "private");
        object(store().profileData(string(profile, "id")), "phenotypes").add(concept, record);
        if ("date_results_seen".equals(concept)) {
            String date = string(body, "date");
            profile.addProperty("date_results_seen", date.length() >= 10 ? date.substring(0, 10) : date);
        }
        x.json(201, record);
    }

    private static void phenotype(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        JsonElement record = object(store().profileData(string(profile, "id")), "phenotypes").get(x.group(2));
        if (record == null) {
            // a concept the profile has not answered yet: the record with no value
            JsonObject unanswered = new JsonObject();
            unanswered.addProperty("phenotypic_concept_id", x.group(2));
            x.json(200, unanswered);
            return;
        }
        x.json(200, record.deepCopy());
    }

    // ---- kit registration ----

    /** The 14 digits of a claim code, dashes dropped, or null when it is not 14 digits. */
    private static String claimDigits(String code) {
        String digits = code == null ? "" : code.replace("-", "").trim();
        return digits.matches("[0-9]{14}") ? digits : null;
    }

    private static JsonObject kit(String digits) {
        for (JsonElement e : array(store().root, "kits")) {
            if (digits.equals(claimDigits(string(e.getAsJsonObject(), "claim_code")))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The message of why the kit cannot be claimed (as BarcodeError carries it), or null. */
    private static String kitProblem(String digits, JsonObject kit) {
        if (digits == null) {
            return "INVALID: A claim code has 14 digits.";
        }
        if (kit == null) {
            return "INVALID: This claim code does not exist.";
        }
        if (bool(kit, "expired")) {
            return "EXPIRED: This kit has expired.";
        }
        if (string(kit, "profile_id") != null) {
            return "CLAIM_CODE_USED: This kit is already registered.";
        }
        return null;
    }

    private static void validateClaimCode(Exchange x) {
        JsonObject body = x.json();
        String code = string(body, "claim_code");
        String digits = claimDigits(code);
        JsonObject kit = digits == null ? null : kit(digits);
        String problem = kitProblem(digits, kit);
        if (problem != null) {
            x.json(400, fieldError("claim_code", problem));
            return;
        }
        JsonObject out = body.deepCopy();
        out.addProperty("claim_code", code);
        out.addProperty("is_invalid", false);
        out.addProperty("ancestry_only", bool(kit, "ancestry_only"));
        out.addProperty("country", string(kit, "country"));
        out.addProperty("retail", bool(kit, "retail"));
        out.addProperty("is_gsr", bool(kit, "is_gsr"));
        out.addProperty("is_eu_customer", x.account.flag("is_eu_customer"));
        out.addProperty("is_gifted_sub", bool(kit, "is_gifted_sub"));
        out.addProperty("is_eligible_for_health_upgrade", bool(kit, "is_eligible_for_health_upgrade"));
        out.addProperty("product_id", kit.has("product_id") ? kit.get("product_id").getAsInt() : 0);
        x.json(200, out);
    }

    private static void claimKit(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        String digits = claimDigits(string(x.json(), "barcode"));
        JsonObject kit = digits == null ? null : kit(digits);
        String problem = kitProblem(digits, kit);
        if (problem == null && (genotyped(profile) || kitOf(string(profile, "id")) != null)) {
            problem = "ALREADY_HAS_KIT: This profile already has a kit.";
        }
        if (problem != null) {
            x.json(400, fieldError("claim_code", problem));
            return;
        }
        kit.addProperty("profile_id", string(profile, "id"));
        kit.addProperty("active_step", 0);
        kit.addProperty("time_claimed", BackendStore.isoNow());
        profile.addProperty("genotype_status", "registered");
        profile.addProperty("is_ancestry_only", bool(kit, "ancestry_only"));
        profile.addProperty("is_eligible_for_health_upgrade", bool(kit, "is_eligible_for_health_upgrade"));
        JsonObject out = new JsonObject();
        out.addProperty("profile_id", string(profile, "id"));
        out.addProperty("claim_code", string(kit, "claim_code"));
        out.addProperty("status", "claimed");
        x.json(200, out);
    }

    private static JsonObject kitOf(String profileId) {
        for (JsonElement e : array(store().root, "kits")) {
            if (profileId.equals(string(e.getAsJsonObject(), "profile_id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static void kitStatus(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        JsonObject kit = kitOf(string(profile, "id"));
        if (kit == null) {
            x.json(404, error("not_found", "This profile has no registered kit."));
            return;
        }
        int active = genotyped(profile) ? 7 : kit.get("active_step").getAsInt();
        JsonArray steps = new JsonArray();
        int n = 0;
        for (JsonElement e : array(store().root, "kit_steps")) {
            JsonObject step = e.getAsJsonObject().deepCopy();
            step.addProperty("step_number", n);
            step.addProperty("status", n < active || genotyped(profile) ? "completed" : n == active ? "active" : "not_complete");
            step.addProperty("enabled", n <= active);
            steps.add(step);
            n++;
        }
        JsonObject current = steps.get(Math.min(active, steps.size() - 1)).getAsJsonObject();
        JsonObject out = new JsonObject();
        out.addProperty("human_id", string(profile, "id"));
        out.addProperty("headline", string(current, "headline"));
        out.addProperty("subhed", string(current, "subhed"));
        out.addProperty("refund_link", "http://127.0.0.1:8023/refund/");
        out.addProperty("reshipment_link", "http://127.0.0.1:8023/reship/");
        out.addProperty("youtube_id", "");
        out.addProperty("active_step", active);
        out.add("kit_status", steps);
        x.json(200, out);
    }

    // ---- health, research, consents, dismissals, cards ----

    private static void healthReports(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        boolean subscriber = bool(profile, "is_subscriber");
        boolean ancestryOnly = bool(profile, "is_ancestry_only");
        JsonArray out = new JsonArray();
        for (JsonElement e : array(store().root, "health_reports")) {
            JsonObject report = publicCopy(e.getAsJsonObject());
            boolean subscription = bool(report, "is_subscription_feature");
            report.addProperty("results_pending", !genotyped(profile));
            report.addProperty("unpurchased", (subscription && !subscriber) || ancestryOnly);
            if (!genotyped(profile) || bool(report, "unpurchased")) {
                report.add("result_summary_display_text", new JsonArray());
                report.addProperty("has_effect", false);
            } else {
                JsonElement result = object(object(store().profileData(string(profile, "id")), "health_results"),
                        string(report, "id")).get("summary");
                JsonArray summary = new JsonArray();
                if (result != null) {
                    summary.add(result);
                }
                report.add("result_summary_display_text", summary);
            }
            out.add(report);
        }
        x.json(200, out);
    }

    private static void consents(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile != null) {
            x.json(200, array(store().profileData(string(profile, "id")), "consents").deepCopy());
        }
    }

    private static JsonObject surveyById(String id) {
        JsonObject survey = byId(array(store().root, "surveys"), id);
        return survey != null ? survey : healthSurvey(id);
    }

    /** A survey of the health area (the ancestry survey), which the research dashboard does not list; its items in "_items". */
    private static JsonObject healthSurvey(String id) {
        return byId(array(store().root, "health_surveys"), id);
    }

    private static Set<String> answered(JsonObject profile) {
        Set<String> out = new HashSet<>();
        for (JsonElement e : array(store().profileData(string(profile, "id")), "answered_research")) {
            out.add(e.getAsString());
        }
        return out;
    }

    private static void surveyHeads(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        boolean all = "true".equals(x.param("all_surveys"));
        Set<String> done = answered(profile);
        JsonArray list = new JsonArray();
        for (JsonElement e : array(store().root, "surveys")) {
            JsonObject survey = e.getAsJsonObject();
            if (all || !done.contains(string(survey, "id"))) {
                JsonObject head = new JsonObject();
                head.addProperty("id", string(survey, "id"));
                head.addProperty("title", string(survey, "title"));
                head.add("images", survey.has("images") ? survey.get("images").deepCopy() : null);
                list.add(head);
            }
        }
        JsonObject out = new JsonObject();
        out.add("generic_surveys", list);
        x.json(200, out);
    }

    private static void survey(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        JsonObject survey = surveyById(x.group(2));
        if (survey == null) {
            x.json(404, error("not_found", "No survey " + x.group(2)));
            return;
        }
        JsonObject out = publicCopy(survey);
        out.remove("images");
        out.addProperty("is_complete", answered(profile).contains(x.group(2)));
        x.json(200, out);
    }

    /** The research items of a group that the profile has not answered yet. */
    private static JsonArray openResearchItems(JsonObject profile, String group) {
        Set<String> done = answered(profile);
        JsonArray out = new JsonArray();
        JsonObject healthSurvey = healthSurvey(group);
        for (JsonElement e : healthSurvey != null ? array(healthSurvey, "_items") : array(object(store().root, "research_stream"), group)) {
            JsonObject item = e.getAsJsonObject();
            JsonObject data = item.has("data") && item.get("data").isJsonObject() ? item.getAsJsonObject("data") : item;
            if (!done.contains(string(data, "id"))) {
                out.add(item.deepCopy());
            }
        }
        // a milestone (the survey's completion) comes only once no question is left
        if (out.toString().contains("\"type\":\"question")) {
            JsonArray questions = new JsonArray();
            for (JsonElement e : out) {
                if (!"milestone".equals(string(e.getAsJsonObject(), "type"))) {
                    questions.add(e);
                }
            }
            return questions;
        }
        return out;
    }

    /** A survey's next open item (its milestone once no question is left); the research stream's next open item, then its end item (the questions answered). */
    private static JsonArray streamItems(JsonObject profile, String group) {
        JsonArray open = openResearchItems(profile, group);
        JsonArray next = new JsonArray();
        if (surveyById(group) != null) {
            if (open.size() > 0) next.add(open.get(0));
            return next;
        }
        next.add(open.size() > 0 ? open.get(0)
                : com.google.gson.JsonParser.parseString("{\"type\": \"end\", \"data\": {\"id\": \"end\", \"points\": "
                        + questionsAnswered(profile) + ", \"insights\": 0}}"));
        return next;
    }

    /** The questions the profile answered (a skip sends no responses). */
    static int questionsAnswered(JsonObject profile) {
        int count = 0;
        for (Map.Entry<String, JsonElement> e : object(store().profileData(string(profile, "id")), "research_answers").entrySet()) {
            JsonObject answer = e.getValue().getAsJsonObject();
            JsonElement responses = (answer.has("data") ? answer.getAsJsonObject("data") : answer).get("responses");
            count += responses != null && responses.isJsonArray() && responses.getAsJsonArray().size() > 0 ? 1 : 0;
        }
        return count;
    }

    private static void researchStream(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile != null) {
            x.json(200, streamItems(profile, x.group(2)));
        }
    }

    private static void answerResearchItem(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        JsonObject body = x.json();
        JsonObject data = body != null && body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : body;
        String id = string(data, "id");
        if (id == null) {
            x.json(400, error("invalid_request", "The research item has no id."));
            return;
        }
        JsonObject profileData = store().profileData(string(profile, "id"));
        array(profileData, "answered_research").add(id);
        object(profileData, "research_answers").add(id, body);
        JsonArray open = streamItems(profile, x.group(2));
        // a survey whose questions are all answered is complete
        if (surveyById(x.group(2)) != null && !open.toString().contains("\"type\":\"question")) {
            array(profileData, "answered_research").add(x.group(2));
            // the answered ancestry survey completes the profile's ethnicity survey
            if ("ancestry_information".equals(x.group(2))) {
                profile.addProperty("ethnicity_survey_complete", true);
            }
        }
        x.json(200, open);
    }

    private static void entityDismissals(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        String type = x.param("entity_type");
        JsonArray out = new JsonArray();
        for (JsonElement e : array(store().profileData(string(profile, "id")), "entity_dismissals")) {
            if (type == null || type.equals(string(e.getAsJsonObject(), "entity_type"))) {
                out.add(e.deepCopy());
            }
        }
        x.json(200, out);
    }

    private static void dismissEntity(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        JsonObject body = x.json();
        if (body == null) {
            x.json(400, error("invalid_request", "Expected a JSON body."));
            return;
        }
        body.addProperty("time_created", BackendStore.isoNow());
        array(store().profileData(string(profile, "id")), "entity_dismissals").add(body);
        x.json(200, new JsonObject());
    }

    private static void cards(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        String location = x.param("location");
        Set<String> dismissed = new HashSet<>();
        for (JsonElement e : array(store().profileData(string(profile, "id")), "entity_dismissals")) {
            String id = string(e.getAsJsonObject(), "entity_id");
            if (id != null) {
                dismissed.add(id);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : array(store().root, "cards")) {
            JsonObject card = e.getAsJsonObject();
            if ((location == null || location.equals(string(card, "_location")))
                    && !dismissed.contains(string(card, "id"))
                    && (!bool(card, "_genotyped_only") || genotyped(profile))) {
                out.add(publicCopy(card));
            }
        }
        x.json(200, out);
    }

    // ---- notifications ----

    private static void notifications(Exchange x) {
        JsonObject profile = ownProfile(x, x.param("profile_id"));
        if (profile == null) {
            return;
        }
        Set<String> routeKeys = set(x.csv("route_keys"));
        String channel = x.param("channel");
        int offset;
        int pageSize;
        try {
            String cursor = x.param("cursor");
            offset = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
            pageSize = x.param("page_size") == null ? 20 : Integer.parseInt(x.param("page_size"));
        } catch (NumberFormatException e) {
            x.json(400, error("invalid_request", "cursor and page_size must be numbers"));
            return;
        }
        if (pageSize <= 0 || offset < 0) {
            x.json(400, error("invalid_request", "page_size must be positive"));
            return;
        }
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement e : array(store().profileData(string(profile, "id")), "notifications")) {
            JsonObject n = e.getAsJsonObject();
            String routeKey = string(n.getAsJsonObject("links").getAsJsonObject("deep_link"), "route_key");
            if ((routeKeys.isEmpty() || routeKeys.contains(routeKey))
                    && (channel == null || !"disabled".equals(string(n, channel + "_status")))) {
                matching.add(n);
            }
        }
        matching.sort(Comparator.comparing((JsonObject n) -> string(n, "time_created")).reversed());
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(matching.size(), offset + pageSize); i++) {
            page.add(publicCopy(matching.get(i)));
        }
        JsonObject links = new JsonObject();
        links.addProperty("next", offset + pageSize < matching.size() ? String.valueOf(offset + pageSize) : null);
        JsonObject out = data(page);
        out.add("links", links);
        x.json(200, out);
    }

    private static JsonObject notification(JsonObject profile, int id) {
        for (JsonElement e : array(store().profileData(string(profile, "id")), "notifications")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static void markNotificationsSeen(Exchange x) {
        JsonObject profile = ownProfile(x, x.param("profile_id"));
        if (profile == null) {
            return;
        }
        List<JsonObject> found = new ArrayList<>();
        for (String id : x.fields("notification_ids")) {
            JsonObject n = null;
            try {
                n = notification(profile, Integer.parseInt(id.trim()));
            } catch (NumberFormatException ignored) {
                // reported below as an unknown id
            }
            if (n == null) {
                x.json(400, fieldError("notification_ids", "Unknown notification id " + id + "."));
                return;
            }
            found.add(n);
        }
        for (JsonObject n : found) {
            n.addProperty("in_app_status", "SN");
        }
        JsonObject out = new JsonObject();
        out.addProperty("updated", found.size());
        x.json(200, out);
    }

    private static void notificationActedUpon(Exchange x) {
        JsonObject profile = ownProfile(x, x.param("profile_id"));
        if (profile == null) {
            return;
        }
        JsonObject n = notification(profile, Integer.parseInt(x.group(1)));
        if (n == null) {
            x.json(404, error("not_found", "No notification " + x.group(1)));
            return;
        }
        n.addProperty("acted_upon", !"false".equalsIgnoreCase(x.field("acted_upon")));
        n.addProperty("_acted_upon_channel", x.field("acted_upon_channel"));
        n.addProperty("in_app_status", "SN");
        x.json(200, publicCopy(n));
    }

    // ---- feed ----

    private static void feed(Exchange x) {
        JsonObject profile = ownProfile(x, x.param("profile_id"));
        if (profile == null) {
            return;
        }
        Set<String> types = set(x.csv("item_types"));
        Set<String> routeKeys = set(x.csv("route_keys"));
        Set<String> ids = set(x.csv("item_ids"));
        String current = x.param("current_article_id");
        Set<String> dismissed = new HashSet<>();
        for (JsonElement e : array(store().profileData(string(profile, "id")), "feed_events")) {
            JsonObject event = e.getAsJsonObject();
            if (string(event, "event") != null && string(event, "event").contains("dismiss")) {
                for (JsonElement id : array(event, "feed_item_ids")) {
                    dismissed.add(id.getAsString());
                }
            }
        }
        JsonArray out = new JsonArray();
        // the feed's cards, then its video cards
        JsonArray items = array(store().root, "feed").deepCopy();
        items.addAll(array(store().root, "feed_video_cards"));
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String id = string(item, "id");
            String routeKey = string(item.getAsJsonObject("data"), "route_key");
            if ((types.isEmpty() || types.contains(string(item, "type")))
                    && (ids.isEmpty() || ids.contains(id))
                    && (routeKeys.isEmpty() || routeKey == null || routeKeys.contains(routeKey))
                    && !id.equals(current) && !dismissed.contains(id)
                    && (!bool(item, "_genotyped_only") || genotyped(profile))
                    && (!bool(item, "_waiting_only") || !genotyped(profile))
                    && (!"premium_article".equals(string(item, "type")) || bool(profile, "is_subscriber"))) {
                out.add(publicCopy(item));
            }
        }
        x.json(200, data(out));
    }

    private static void feedItemEvent(Exchange x) {
        JsonObject profile = ownProfile(x, x.param("profile_id"));
        if (profile == null) {
            return;
        }
        JsonObject body = x.json();
        if (body == null || string(body, "event") == null) {
            x.json(400, fieldError("event", "This field is required."));
            return;
        }
        body.addProperty("time_created", BackendStore.isoNow());
        array(store().profileData(string(profile, "id")), "feed_events").add(body);
        x.json(201, new JsonObject());
    }

    /** An article of the feed, with its body text from the store's "articles". */
    private static void article(Exchange x) {
        JsonObject profile = ownProfile(x, x.param("profile_id"));
        if (profile == null) {
            return;
        }
        String id = x.group(1);
        JsonObject item = null;
        for (JsonElement e : array(store().root, "feed")) {
            String type = string(e.getAsJsonObject(), "type");
            if (id.equals(string(e.getAsJsonObject(), "id")) && ("article".equals(type) || "premium_article".equals(type))) {
                item = e.getAsJsonObject();
            }
        }
        if (item == null) {
            x.json(404, error("not_found", "No article " + id));
            return;
        }
        if ("premium_article".equals(string(item, "type")) && !bool(profile, "is_subscriber")) {
            x.json(403, error("permission_denied", "Article " + id + " is for subscribers only."));
            return;
        }
        JsonObject details = item.getAsJsonObject("data");
        JsonObject text = object(object(store().root, "articles"), id);
        JsonObject out = new JsonObject();
        out.addProperty("type", string(item, "type"));
        out.addProperty("id", id);
        out.addProperty("feed_item_id", id);
        out.addProperty("provider", string(details, "provider"));
        out.addProperty("headline", string(details, "headline"));
        out.addProperty("content", string(text, "content"));
        out.addProperty("byline", string(text, "byline"));
        JsonArray images = new JsonArray();
        if (string(details, "image") != null) {
            JsonObject image = new JsonObject();
            image.addProperty("url", string(details, "image"));
            image.addProperty("caption", string(details, "image_description"));
            images.add(image);
        }
        out.add("header_images", images);
        out.add("external_url", null);
        out.addProperty("publication_datetime_utc", string(details, "publication_date") + "Z");
        out.addProperty("forum_discussion_id", string(details, "forum_discussion_id"));
        out.add("comment_count", details.get("comment_count"));
        out.addProperty("is_premium", "premium_article".equals(string(item, "type")));
        x.json(200, out);
    }

    // ---- ancestry and relatives ----

    private static void computeResults(Exchange x) {
        JsonObject profile = ownProfile(x, x.param("profile_id"));
        if (profile == null) {
            return;
        }
        Set<String> names = set(x.csv("name"));
        JsonArray out = new JsonArray();
        if (genotyped(profile)) {
            JsonObject results = AncestryRoutes.computeResults(string(profile, "id"));
            for (Map.Entry<String, JsonElement> e : results.entrySet()) {
                if (names.isEmpty() || names.contains(e.getKey())) {
                    JsonObject r = new JsonObject();
                    r.addProperty("name", e.getKey());
                    r.addProperty("profile_id", string(profile, "id"));
                    r.addProperty("status", "complete");
                    r.addProperty("time_created", string(profile, "time_genotype_first_loaded"));
                    r.add("result", e.getValue().deepCopy());
                    out.add(r);
                }
            }
        }
        x.json(200, data(out));
    }

    private static void computeResultMetadata(Exchange x) {
        Set<String> names = set(x.csv("name"));
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonElement> e : AncestryRoutes.computeResultMetadata().entrySet()) {
            if (names.isEmpty() || names.contains(e.getKey())) {
                JsonObject m = new JsonObject();
                m.addProperty("name", e.getKey());
                m.add("metadata", e.getValue().deepCopy());
                out.add(m);
            }
        }
        x.json(200, data(out));
    }

    private static void relatives(Exchange x) {
        JsonObject profile = ownProfile(x, x.param("profile_id"));
        if (profile == null) {
            return;
        }
        Set<String> only = set(x.csv("relative_profile_id"));
        List<JsonObject> list = new ArrayList<>();
        if (genotyped(profile) && bool(profile, "opted_into_dnar")) {
            for (JsonElement e : array(store().profileData(string(profile, "id")), "relatives")) {
                JsonObject r = e.getAsJsonObject();
                if (only.isEmpty() || only.contains(string(r, "relative_profile_id"))) {
                    list.add(r);
                }
            }
        }
        String sort = x.param("sort");
        if (sort != null) {
            boolean descending = sort.startsWith("-");
            String key = descending ? sort.substring(1) : sort;
            Comparator<JsonObject> order = Comparator.comparing(r -> {
                JsonElement v = r.get(key);
                return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()
                        ? String.format(Locale.US, "%020.10f", v.getAsDouble()) : v.getAsString();
            });
            list.sort(descending ? order.reversed() : order);
        }
        int limit = x.param("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(x.param("limit"));
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.min(limit, list.size()); i++) {
            JsonObject r = publicCopy(list.get(i));
            r.addProperty("profile_id", string(profile, "id"));
            out.add(r);
        }
        x.json(200, data(out));
    }

    private static void relativesSummary(Exchange x) {
        JsonObject profile = ownProfile(x, x.param("profile_id"));
        if (profile == null) {
            return;
        }
        int count = genotyped(profile) ? array(store().profileData(string(profile, "id")), "relatives").size() : 0;
        JsonObject summary = new JsonObject();
        summary.addProperty("profile_id", string(profile, "id"));
        summary.add("num_relatives_if_subscribed", new JsonPrimitive(count));
        JsonArray list = new JsonArray();
        list.add(summary);
        x.json(200, data(list));
    }
}

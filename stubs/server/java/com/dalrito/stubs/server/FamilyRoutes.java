package com.dalrito.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.imageio.ImageIO;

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
 * The backend stand-in's family hub and DNA relatives extras (connections, sharing invitations,
 * sharing recommendations, relative annotations, relationship metadata), research progress and
 * insights, and the profile picture; all behind a bearer token, answers computed from the store.
 */
public final class FamilyRoutes {

    private static final String PID = "([0-9a-zA-Z]+)";

    private FamilyRoutes() {
    }

    private static BackendStore store() {
        return BackendStandIn.store;
    }

    static void register() {
        route("GET", "/2/connect/" + PID + "/", true, FamilyRoutes::connections);
        route("PATCH", "/2/connect/" + PID + "/", true, FamilyRoutes::updateConnection);
        route("DELETE", "/2/connect/" + PID + "/", true, FamilyRoutes::deleteConnection);
        route("GET", "/2/profile/" + PID + "/invitations/", true, FamilyRoutes::invitations);
        route("POST", "/2/profile/" + PID + "/invitations/", true, FamilyRoutes::newInvitation);
        route("PATCH", "/2/profile/" + PID + "/invitations/", true, FamilyRoutes::acceptInvitation);
        route("DELETE", "/2/profile/" + PID + "/invitations/", true, FamilyRoutes::removeInvitation);
        route("GET", "/2/profile/" + PID + "/sharing_recommendation/", true, FamilyRoutes::recommendation);
        route("POST", "/2/profile/" + PID + "/sharing_recommendation/([^/]+)/", true, FamilyRoutes::inviteRecommendation);
        route("DELETE", "/2/profile/" + PID + "/sharing_recommendation/([^/]+)/", true, FamilyRoutes::dismissRecommendation);
        route("GET", "/3/profile_relative_annotation/", true, FamilyRoutes::annotations);
        route("GET", "/3/relative/1/", true, x -> {
            JsonObject out = new JsonObject();
            out.add("relationships", array(store().root, "relationships").deepCopy());
            x.json(200, out);
        });
        route("GET", "/2/profile/" + PID + "/research_progress/", true, FamilyRoutes::researchProgress);
        route("GET", "/2/research_insights", true, x -> x.json(200, array(store().root, "research_insights").deepCopy()));
        route("POST", "/2/profile/" + PID + "/image/", true, FamilyRoutes::uploadImage);
        route("DELETE", "/2/profile/" + PID + "/image/", true, FamilyRoutes::deleteImage);
    }

    // ---- test-only control (a plain Java call, no HTTP endpoint reaches it) ----

    private static JsonObject data(JsonObject profile) {
        return store().profileData(string(profile, "id"));
    }

    private static int intParam(Exchange x, String name, int fallback) {
        String value = x.param(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    // ---- connections ----

    private static void connections(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        JsonArray all = array(data(profile), "connections");
        int offset = intParam(x, "offset", 0);
        int limit = intParam(x, "limit", 20);
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + limit); i++) {
            page.add(all.get(i).deepCopy());
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", string(profile, "id"));
        out.addProperty("count", all.size());
        out.add("shares_with", page);
        x.json(200, out);
    }

    /** Stops sharing health with one connection (the path names the connection, profile_id_from the own profile). */
    private static void updateConnection(Exchange x) {
        JsonObject profile = ownProfile(x, string(x.json(), "profile_id_from"));
        if (profile == null) {
            return;
        }
        JsonObject connection = connection(profile, x.group(1));
        if (connection == null) {
            x.json(404, error("not_found", "No connection with " + x.group(1)));
            return;
        }
        connection.addProperty("level_value", "ancestry");
        connection.addProperty("level_label", "Ancestry");
        connection.addProperty("upgradable", true);
        connection.addProperty("downgradable", false);
        x.json(200, new JsonObject());
    }

    private static void deleteConnection(Exchange x) {
        String other = x.group(1);
        boolean removed = false;
        for (JsonElement p : x.account.profiles()) {
            JsonArray list = array(data(p.getAsJsonObject()), "connections");
            for (int i = list.size() - 1; i >= 0; i--) {
                if (other.equals(string(list.get(i).getAsJsonObject(), "profile_id"))) {
                    list.remove(i);
                    removed = true;
                }
            }
        }
        if (!removed) {
            x.json(404, error("not_found", "No connection with " + other));
            return;
        }
        x.status = 204;
    }

    private static JsonObject connection(JsonObject profile, String other) {
        for (JsonElement c : array(data(profile), "connections")) {
            if (other != null && other.equals(string(c.getAsJsonObject(), "profile_id"))) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- invitations ----

    private static void invitations(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        String direction = "true".equals(x.param("outbound")) ? "outbound" : "inbound";
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement e : array(data(profile), "invitations")) {
            if (direction.equals(string(e.getAsJsonObject(), "direction"))) {
                matching.add(e.getAsJsonObject());
            }
        }
        int offset = intParam(x, "offset", 0);
        // limit 0 asks for every invitation
        int limit = intParam(x, "limit", 20) == 0 ? matching.size() : intParam(x, "limit", 20);
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(matching.size(), offset + limit); i++) {
            page.add(matching.get(i).deepCopy());
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", matching.size());
        out.add("data", page);
        out.addProperty("limit", limit);
        out.addProperty("offset", offset);
        x.json(200, out);
    }

    private static void newInvitation(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        JsonObject body = x.json();
        String email = string(body, "email");
        String to = string(body, "human_id_to");
        if (body == null || (email == null && to == null)) {
            x.json(400, fieldError("email", "Give an email address or a profile to invite."));
            return;
        }
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            x.json(400, fieldError("email", "Enter a valid email address."));
            return;
        }
        if ((email != null && email.equalsIgnoreCase(x.account.email())) || (to != null && BackendStore.profile(x.account, to) != null)) {
            x.json(400, fieldError("email", "You cannot invite yourself."));
            return;
        }
        for (JsonElement e : array(data(profile), "invitations")) {
            JsonObject i = e.getAsJsonObject();
            if ("outbound".equals(string(i, "direction"))
                    && ((email != null && email.equalsIgnoreCase(string(i, "email_to"))) || (to != null && to.equals(string(i, "human_id_to"))))) {
                x.json(400, fieldError("email", "An invitation to this person is already waiting."));
                return;
            }
        }
        boolean health = bool(body, "with_health");
        JsonObject invitation = new JsonObject();
        invitation.addProperty("id", store().randomHex(8));
        invitation.addProperty("email_to", email);
        // an invitation to a profile names its recipient: the DNA relative or connection of that profile
        JsonObject recipient = null;
        for (JsonElement e : array(data(profile), "relatives")) {
            recipient = to != null && to.equals(string(e.getAsJsonObject(), "relative_profile_id")) ? e.getAsJsonObject() : recipient;
        }
        for (JsonElement e : array(data(profile), "connections")) {
            recipient = to != null && to.equals(string(e.getAsJsonObject(), "profile_id")) ? e.getAsJsonObject() : recipient;
        }
        for (String field : new String[] {"first_name", "last_name", "first_initial", "last_initial"}) {
            invitation.addProperty("recipient_" + field, recipient == null ? null : string(recipient, field));
        }
        invitation.addProperty("sender_first_name", string(profile, "first_name"));
        invitation.addProperty("sender_last_name", string(profile, "last_name"));
        invitation.addProperty("sender_first_initial", string(profile, "first_name").substring(0, 1));
        invitation.addProperty("sender_last_initial", string(profile, "last_name").substring(0, 1));
        invitation.addProperty("sender_id", string(profile, "id"));
        JsonArray shared = new JsonArray();
        for (JsonElement id : array(body, "profile_ids")) {
            JsonObject p = BackendStore.profile(x.account, id.getAsString());
            if (p == null) {
                x.json(400, fieldError("profile_ids", "No profile " + id.getAsString() + " in this account."));
                return;
            }
            JsonObject s = new JsonObject();
            s.addProperty("name", string(p, "first_name") + " " + string(p, "last_name"));
            s.addProperty("profile_id", string(p, "id"));
            shared.add(s);
        }
        invitation.add("shared_profiles", shared);
        invitation.addProperty("invite_date", BackendStore.isoNow());
        invitation.addProperty("level_value", health ? "both" : "ancestry");
        invitation.addProperty("level_label", health ? "Ancestry and Health" : "Ancestry");
        invitation.addProperty("relationship", string(body, "relationship"));
        invitation.addProperty("relationship_code", string(body, "relationship_code"));
        invitation.addProperty("downgradable", health);
        invitation.addProperty("is_dnar", to != null);
        invitation.addProperty("upgrade", false);
        invitation.addProperty("human_id_to", to);
        invitation.add("match_id_to", null);
        invitation.add("match_id_from", null);
        invitation.addProperty("direction", "outbound");
        invitation.addProperty("message_text", string(body, "message_text"));
        invitation.add("sender_picture", null);
        invitation.add("recipient_picture", null);
        array(data(profile), "invitations").add(invitation);
        JsonObject out = new JsonObject();
        out.addProperty("count", 1);
        JsonArray list = new JsonArray();
        list.add(invitation.deepCopy());
        out.add("data", list);
        out.addProperty("limit", 1);
        out.addProperty("offset", 0);
        x.json(201, out);
    }

    private static JsonObject takeInvitation(JsonObject profile, String id, String direction) {
        JsonArray list = array(data(profile), "invitations");
        for (int i = 0; i < list.size(); i++) {
            JsonObject inv = list.get(i).getAsJsonObject();
            if (id != null && id.equals(string(inv, "id")) && direction.equals(string(inv, "direction"))) {
                list.remove(i);
                return inv;
            }
        }
        return null;
    }

    private static void acceptInvitation(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        JsonObject body = x.json();
        JsonObject inv = takeInvitation(profile, string(body, "invitation_id"), "inbound");
        if (inv == null) {
            x.json(404, error("not_found", "No waiting invitation " + string(body, "invitation_id")));
            return;
        }
        boolean health = bool(body, "with_health") && "both".equals(string(inv, "level_value"));
        JsonObject c = new JsonObject();
        c.addProperty("profile_id", string(inv, "sender_id"));
        c.addProperty("first_name", string(inv, "sender_first_name"));
        c.addProperty("last_name", string(inv, "sender_last_name"));
        c.addProperty("first_initial", string(inv, "sender_first_initial"));
        c.addProperty("last_initial", string(inv, "sender_last_initial"));
        c.addProperty("level_value", health ? "both" : "ancestry");
        c.addProperty("level_label", health ? "Ancestry and Health" : "Ancestry");
        c.addProperty("upgradable", !health);
        c.addProperty("downgradable", health);
        c.addProperty("invitation_id", string(inv, "id"));
        c.addProperty("account_id", store().randomHex(8));
        c.add("birth_year", null);
        c.addProperty("is_genotyped", true);
        array(data(profile), "connections").add(c);
        for (JsonElement id : array(body, "share_back")) {
            JsonObject other = BackendStore.profile(x.account, id.getAsString());
            if (other != null && other != profile) {
                array(data(other), "connections").add(c.deepCopy());
            }
        }
        x.json(200, new JsonObject());
    }

    private static void removeInvitation(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        String decline = x.param("invitation_id");
        JsonObject inv = decline != null ? takeInvitation(profile, decline, "inbound")
                : takeInvitation(profile, x.param("invitation_id_to_cancel"), "outbound");
        if (inv == null) {
            x.json(404, error("not_found", "No such waiting invitation."));
            return;
        }
        x.json(200, new JsonObject());
    }

    // ---- sharing recommendations ----

    private static Set<String> handledRecommendations(JsonObject profile) {
        Set<String> out = new HashSet<>();
        for (JsonElement e : array(data(profile), "handled_recommendations")) {
            out.add(e.getAsString());
        }
        return out;
    }

    private static JsonObject recommendationById(JsonObject profile, String id) {
        return byId(array(data(profile), "sharing_recommendations"), id);
    }

    /** The first recommendation not yet invited or dismissed; 204 when none is left. */
    private static void recommendation(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        Set<String> handled = handledRecommendations(profile);
        for (JsonElement e : array(data(profile), "sharing_recommendations")) {
            if (!handled.contains(string(e.getAsJsonObject(), "id"))) {
                x.json(200, e.deepCopy());
                return;
            }
        }
        x.status = 204;
    }

    private static void inviteRecommendation(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        JsonObject rec = recommendationById(profile, x.group(2));
        String level = string(x.json(), "level");
        if (rec == null || handledRecommendations(profile).contains(x.group(2))) {
            x.json(404, error("not_found", "No open recommendation " + x.group(2)));
            return;
        }
        if (level == null || !(level.equals("ancestryOnly") || level.equals("ancestryAndHealth"))) {
            x.json(400, fieldError("level", "level must be ancestryOnly or ancestryAndHealth."));
            return;
        }
        boolean health = level.equals("ancestryAndHealth");
        array(data(profile), "handled_recommendations").add(x.group(2));
        JsonObject invitation = new JsonObject();
        invitation.addProperty("id", store().randomHex(8));
        invitation.addProperty("direction", "outbound");
        invitation.addProperty("human_id_to", string(rec, "id"));
        invitation.addProperty("recipient_first_name", string(rec, "first_name"));
        invitation.addProperty("recipient_last_name", string(rec, "last_name"));
        invitation.addProperty("sender_id", string(profile, "id"));
        invitation.addProperty("invite_date", BackendStore.isoNow());
        invitation.addProperty("level_value", health ? "both" : "ancestry");
        invitation.addProperty("level_label", health ? "Ancestry and Health" : "Ancestry");
        invitation.addProperty("downgradable", health);
        invitation.addProperty("is_dnar", true);
        invitation.addProperty("upgrade", false);
        invitation.add("shared_profiles", new JsonArray());
        array(data(profile), "invitations").add(invitation);
        x.json(200, new JsonObject());
    }

    private static void dismissRecommendation(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        if (recommendationById(profile, x.group(2)) == null) {
            x.json(404, error("not_found", "No recommendation " + x.group(2)));
            return;
        }
        array(data(profile), "handled_recommendations").add(x.group(2));
        x.json(200, new JsonObject());
    }

    // ---- relatives extras ----

    private static void annotations(Exchange x) {
        JsonObject profile = ownProfile(x, x.param("profile_id"));
        if (profile == null) {
            return;
        }
        Set<String> only = new HashSet<>(x.csv("relative_profile_id"));
        boolean overriddenOnly = "true".equals(x.param("has_overridden_relationship_id"));
        JsonArray out = new JsonArray();
        for (JsonElement e : array(data(profile), "relatives")) {
            JsonObject r = e.getAsJsonObject();
            String overridden = string(r, "overridden_relationship_id");
            if ((only.isEmpty() || only.contains(string(r, "relative_profile_id"))) && (!overriddenOnly || overridden != null)) {
                JsonObject a = new JsonObject();
                a.addProperty("id", string(profile, "id") + ":" + string(r, "relative_profile_id"));
                a.addProperty("profile_id", string(profile, "id"));
                a.addProperty("relative_profile_id", string(r, "relative_profile_id"));
                a.addProperty("overridden_relationship_id", overridden);
                out.add(a);
            }
        }
        JsonObject body = new JsonObject();
        body.add("data", out);
        x.json(200, body);
    }

    // ---- research progress ----

    private static void researchProgress(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        // the questions answered
        JsonObject out = new JsonObject();
        out.addProperty("points", ApiRoutes.questionsAnswered(profile));
        x.json(200, out);
    }

    // ---- profile picture ----

    private static void uploadImage(Exchange x) throws IOException {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        String type = x.header("Content-Type");
        byte[] picture = x.part("file");
        BufferedImage decoded = picture == null ? null : ImageIO.read(new ByteArrayInputStream(picture));
        if (type == null || !type.startsWith("multipart/form-data") || decoded == null) {
            x.json(400, fieldError("file", "Upload the picture as multipart form data."));
            return;
        }
        String path = "/media/profile/" + string(profile, "id") + "/" + store().randomHex(4) + ".jpg";
        store().media.put(path, picture);
        JsonArray images = new JsonArray();
        JsonObject image = new JsonObject();
        image.addProperty("url", "http://127.0.0.1:8023" + path);
        image.addProperty("width", decoded.getWidth());
        image.addProperty("height", decoded.getHeight());
        images.add(image);
        profile.add("profile_image", images);
        JsonObject out = profile.deepCopy();
        x.json(200, out);
    }

    private static void deleteImage(Exchange x) {
        JsonObject profile = ownProfile(x, x.group(1));
        if (profile == null) {
            return;
        }
        store().media.keySet().removeIf(path -> path.startsWith("/media/profile/" + string(profile, "id") + "/"));
        profile.add("profile_image", new JsonArray());
        x.status = 204;
    }
}

package com.dalrito.library.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of a new connection invitation: the sender's profiles to share, and the recipient by
 * profile (human_id_to) or by email.
 */
public class QuickConnectNewInvitation {
    private final List<String> profile_ids = new ArrayList<>();
    private String human_id_to;
    private String email;
    private String message_text;
    private boolean with_health;

    public void addProfileIds(List<String> profileIds) {
        profile_ids.addAll(profileIds);
    }

    public void setHumanIdTo(String humanIdTo) {
        this.human_id_to = humanIdTo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMessage(String message) {
        this.message_text = message;
    }

    public void setWithHealth(boolean withHealth) {
        this.with_health = withHealth;
    }
}

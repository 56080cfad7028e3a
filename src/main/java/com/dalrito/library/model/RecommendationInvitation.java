package com.dalrito.library.model;

/**
 * Body of inviting a sharing recommendation: the sharing level offered.
 */
public class RecommendationInvitation {
    public static final String ANCESTRY_ONLY = "ancestryOnly";
    public static final String ANCESTRY_AND_HEALTH = "ancestryAndHealth";

    public String level;

    public RecommendationInvitation(boolean ancestryOnly) {
        this.level = ancestryOnly ? ANCESTRY_ONLY : ANCESTRY_AND_HEALTH;
    }
}

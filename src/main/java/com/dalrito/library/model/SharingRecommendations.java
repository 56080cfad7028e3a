package com.dalrito.library.model;

/**
 * A sharing recommendation for the profile: who, and at which sharing level.
 */
public class SharingRecommendations {
    public String id;
    public String type;
    public String level_value;
    public String level_label;
    public String first_name;
    public String last_name;
    public String first_initial;
    public String last_initial;
    public String predicted_relationship;
}

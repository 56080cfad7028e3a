package com.dalrito.library.model;

import com.google.gson.annotations.SerializedName;

/**
 * A feature event of the legacy screens, e.g. the welcome survey marked as visited. The enum
 * constants are sent as their serialized names.
 */
public class FeatureEvent {

    public enum Feature {
        @SerializedName("onboarding_ancestry_survey") ONBOARDING_ANCESTRY_SURVEY,
        @SerializedName("onboarding_health_survey") ONBOARDING_HEALTH_SURVEY,
        @SerializedName("reports_index_with_results") REPORTS_DASHBOARD,
        @SerializedName("welcome_new") WELCOME_NEW,
        @SerializedName("youdot_subscription_landing_page") YOUDOT_SUBSCRIPTION_LANDING_PAGE
    }

    public enum Event {
        @SerializedName("visited") VISITED
    }

    public Feature feature;
    public Event event;

    public FeatureEvent() {
    }

    public FeatureEvent(Feature feature, Event event) {
        this.feature = feature;
        this.event = event;
    }
}

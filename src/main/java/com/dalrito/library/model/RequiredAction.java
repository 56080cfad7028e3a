package com.dalrito.library.model;

/**
 * An onboarding step the account or profile still has to take; name holds the step key.
 */
public class RequiredAction {
    public static final String HUMAN_FINISH_PROFILE = "finish_profile";
    public static final String HUMAN_HEALTH_REPORT_CONFIGURATION = "health_report_configuration";
    public static final String HUMAN_WELCOME_NEW = "welcome_new";
    public static final String HUMAN_ANCESTRY_INFORMATION = "ancestry_information";
    public static final String HUMAN_HEALTH_OPTIN_INTERSTITIAL = "health_optin_interstitial";
    public static final String HUMAN_HEALTH_PROFILE_COMPLETE = "health_profile_complete";

    public String id;
    public String name;
    public String detail;
}

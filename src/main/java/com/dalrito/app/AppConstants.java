/*
 * Holds app-wide constants: bundle and extra keys, report and consent document ids, timing names,
 * durations, and the request codes that match activity results to their callers.
 */
package com.dalrito.app;

public final class AppConstants {
    /**
     * ACTIVE and REVOKED are upper case, while YES and NO below are lower case. String equality is
     * case-sensitive, so the exact spelling of each value is what matches.
     */
    public static final String ACTIVE = "ACTIVE";
    /**
     * This id and ID_ANCESTRY_COMPOSITION further down hold different strings, so one cannot stand
     * in for the other.
     */
    public static final String ANCESTRY_COMPOSIITON_REPORT_ID = "ancestry_composition";
    public static final String ANCESTRY_OVERVIEW_LOADING = "overview_loading";
    public static final String APP_STARTUP = "app_startup";
    public static final String BUNDLE_ROUTE_KEY = "route_key";
    public static final String BUNDLE_ROUTE_PARAMETERS_KEY = "route_parameters";
    public static final String BUNDLE_ROUTE_REQUESTING_SOURCE = "requesting_source";
    public static final String BUNDLE_ROUTE_RESOURCE_ID = "route_resource_id";
    /**
     * Request codes run from 100 to 122, with 112 and 119 unused, and every value is distinct. A
     * result handler can therefore tell its callers apart by code alone, so a new code must not
     * reuse one already listed here.
     */
    public static final int CONSENT_REQUEST_CODE = 100;
    public static final String COUNTRY_CONNECTIONS_REPORT_ID = "country_connections";
    public static final String ERROR_PROFILE_ID = "Error retrieving profile id";
    public static final String ERROR_PROFILE_IS_NULL = "profile is null when it shouldn't";
    public static final int ETHNICITY_SURVEY_REQUEST_CODE = 107;
    public static final String EXTRA_NAV_COMPONENT_ANIMATION = "nav_component_animation";
    public static final String EXTRA_REPORT_ID = "report_id";
    public static final String EXTRA_RESULT = "result";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";
    public static final int FEEDBACK_SURVEY_REQUEST_CODE = 117;
    public static final int GOOGLE_FIT_DATA_SHARING_REQUEST_CODE = 116;
    public static final int HEALTH_PROFILE_SURVEY_REQUEST_CODE = 106;
    public static final int HTTP_READ_TIMEOUT_DURATION = 30;
    public static final String ID_ANCESTRY_COMPOSITION = "ancestry_composition_hd";
    public static final String ID_DNA_FAMILY = "dna_family";
    public static final String ID_MATERNAL_HAPLOGROUP = "maternal_haplogroup";
    public static final String ID_NEANDERTHAL_ANCESTRY = "neanderthal";
    public static final String ID_PATERNAL_HAPLOGROUP = "paternal_haplogroup";
    public static final String ID_TUTORIALS = "tutorials";
    public static final String KEY_INVITATION_ID = "invitation_id";
    public static final int LAUNCH_CAMERA_REQUEST_CODE = 109;
    public static final String LEGACY_HEALTH_INFO_URL = "https://permalinks.example/pdf/PN-20-0312.pdf";
    public static final int LIFESTYLE_DASHBOARD_REQUEST_CODE = 120;
    public static final String NO = "no";
    public static final int OPEN_PHOTO_LIBRARY_REQUEST_CODE = 110;
    public static final int PASSWORD_CHANGED_REQUEST_CODE = 108;
    public static final int PREVENTIVE_ACTION_TASK_REQUEST_CODE = 118;
    public static final int REPORT_CONFIGURATION_REQUEST_CODE = 104;
    public static final String REPORT_CONFIGURATION_SUCCESS = "report_config_success";
    public static final int REPORT_DETAILS_REQUEST_CODE = 103;
    public static final int REPORT_SHARE_ID_REQUEST_CODE = 102;
    public static final int REPORT_SHARING_REQUEST_CODE = 101;
    public static final int REQUIRED_HEALTH_TASKS_REQUEST_CODE = 121;
    public static final String RESEARCH_CONSENT_DOCUMENT_ID_BIOBANKING = "biobanking";
    public static final String RESEARCH_CONSENT_DOCUMENT_ID_CONSENT = "consent";
    public static final String RESEARCH_CONSENT_DOCUMENT_ID_GDPR = "gdpr_sensitive_info_consent";
    public static final String RESEARCH_CONSENT_DOCUMENT_ID_GDR = "gdr_consent";
    public static final String RESEARCH_CONSENT_DOCUMENT_ID_HEALTH_KIT = "healthkit_consent";
    public static final String RESEARCH_CONSENT_DOCUMENT_ID_INDIVIDUAL = "individual_consent";
    /**
     * A custom activity result code: 1337 stays clear of Activity.RESULT_OK (-1), RESULT_CANCELED
     * (0) and RESULT_FIRST_USER (1).
     */
    public static final int RESULT_FAILED = 1337;
    public static final String REVOKED = "REVOKED";
    public static final int SELECT_PHOTO_REQUEST_CODE = 111;
    public static final int SETTINGS_CHIP_UPGRADE_REQUEST_CODE = 122;
    public static final int SETTINGS_FINGERPRINT_ID_REQUEST_CODE = 114;
    public static final int SHARE_IMAGE_REQUEST_CODE = 113;
    public static final int SURVEY_REQUEST_CODE = 105;
    /**
     * 15 minutes is 15 × 60 × 1000 = 900000 milliseconds, which fits easily in an int.
     */
    public static final int TIME_DURATION_15_MINUTES_IN_MILLIS = 900000;
    /**
     * 3 seconds × 1000 = 3000 milliseconds.
     */
    public static final int TIME_DURATION_3_SECONDS_IN_MILLIS = 3000;
    public static final String TIMING_NAME_STARTUP = "startup";
    public static final String TIMING_NAME_STARTUP_ERROR = "startup_error";
    public static final String TUTORIALS = "Tutorials";
    public static final String TUTORIALS_DESCRIPTION = "Learn about genetics and our various types of reports in these educational tutorials.";
    public static final int WYW_FINGERPRINT_ID_REQUEST_CODE = 115;
    public static final String YES = "yes";

    /**
     * The private constructor, together with the final class, stops outside code from creating or
     * subclassing this holder of constants.
     */
    private AppConstants() {
    }
}

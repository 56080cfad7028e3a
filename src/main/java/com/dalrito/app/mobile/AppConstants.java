/*
 * Holds shared string identifiers and int request and result codes as static constants, in a final
 * class whose private constructor stops it from being instantiated. The values are compile-time
 * constants, which Java inlines into the classes that use them, so changing one needs those
 * classes recompiled as well.
 */
package com.dalrito.app.mobile;

public final class AppConstants {

    public static final String REPORT_SHARE_CHANNEL = "FACEBOOK";
    public static final String RESEARCH_CONSENT_DOCUMENT_ID_CONSENT = "consent";
    public static final String RESEARCH_CONSENT_DOCUMENT_ID_INDIVIDUAL = "individual_consent";
    public static final String RESEARCH_CONSENT_DOCUMENT_ID_BIOBANKING = "biobanking";

    public static final String COUNTRY_CONNECTIONS_REPORT_ID = "country_connections";
    /**
     * Holds "ancestry_composition", a different id from ID_ANCESTRY_COMPOSITION below
     * ("ancestry_composition_hd"); the two must not be swapped.
     */
    public static final String ANCESTRY_COMPOSIITON_REPORT_ID = "ancestry_composition";

    public static final String ID_NEANDERTHAL_ANCESTRY = "neanderthal";
    public static final String ID_ANCESTRY_COMPOSITION = "ancestry_composition_hd";
    public static final String ID_DNA_FAMILY = "dna_family";
    public static final String ID_PATERNAL_HAPLOGROUP = "paternal_haplogroup";
    public static final String ID_MATERNAL_HAPLOGROUP = "maternal_haplogroup";
    public static final String ANCESTRY_OVERVIEW_LOADING = "overview_loading";
    public static final String ID_TUTORIALS = "tutorials";
    /**
     * TUTORIALS and TUTORIALS_DESCRIPTION are display text, unlike ID_TUTORIALS, which is the
     * lowercase id.
     */
    public static final String TUTORIALS = "Tutorials";
    public static final String TUTORIALS_DESCRIPTION = "Learn about genetics and our various types of reports in these educational tutorials.";

    public static final String APP_STARTUP = "app_startup";

    public static final String REPORT_CONFIGURATION_SUCCESS = "report_config_success";

    public static final String ACTIVE = "ACTIVE";
    public static final String REVOKED = "REVOKED";

    public static final String TIMING_NAME_STARTUP = "startup";
    public static final String TIMING_NAME_STARTUP_ERROR = "startup_error";

    /**
     * Request codes run from 100 to 111, then 113, and each is distinct; a new one must not reuse
     * any of them.
     */
    public static final int CONSENT_REQUEST_CODE = 100;
    public static final int REPORT_SHARING_REQUEST_CODE = 101;
    public static final int REPORT_SHARE_ID_REQUEST_CODE = 102;
    public static final int REPORT_DETAILS_REQUEST_CODE = 103;


    public static final int REPORT_CONFIGURATION_REQUEST_CODE = 104;

    public static final int SURVEY_REQUEST_CODE = 105;
    public static final int HEALTH_PROFILE_SURVEY_REQUEST_CODE = 106;
    public static final int ETHNICITY_SURVEY_REQUEST_CODE = 107;
    /**
     * This is a result code, not a request code. At 1337 it lies above the platform's RESULT_OK
     * (-1), RESULT_CANCELED (0) and RESULT_FIRST_USER (1), so it cannot be confused with them.
     */
    public static final int RESULT_FAILED = 1337;
    public static final int PASSWORD_CHANGED_REQUEST_CODE = 108;

    public static final int LAUNCH_CAMERA_REQUEST_CODE = 109;
    public static final int OPEN_PHOTO_LIBRARY_REQUEST_CODE = 110;
    public static final int SELECT_PHOTO_REQUEST_CODE = 111;
    public static final int SHARE_IMAGE_REQUEST_CODE = 113;

    public static final String BRAZE_LOGGED_OUT_USER_ID = "1";

    /**
     * This holds the key string "type". The START_DESTINATION_TYPE_* constants below are plain
     * values, separate from the START_DESTINATION_KEY_* strings.
     */
    public static final String START_DESTINATION_TYPE = "type";
    public static final String START_DESTINATION_TYPE_KIT_STATUS = "kit_status";
    public static final String START_DESTINATION_TYPE_DNAR = "dnar";
    public static final String START_DESTINATION_TYPE_RESULTS = "results";
    public static final String START_DESTINATION_TYPE_INVITE = "invite";
    public static final String START_DESTINATION_TYPE_CONNECTION = "connection";
    public static final String START_DESTINATION_TYPE_SHARE_CARD = "share_composer";
    public static final String START_DESTINATION_TYPE_SURVEY = "survey";
    public static final String START_DESTINATION_KEY_SHOW_INTRO = "show_intro";
    public static final String START_DESTINATION_KEY_SURVEY_ID = "survey_id";
    public static final String START_DESTINATION_KEY_SHOW_SKIP = "show_skip";

    public static final String KEY_INVITATION_ID = "invitation_id";
    public static final String KEY_REMOTE_ID = "remote_id";

    private AppConstants() {}
}

/*
 * Maps each feature switch constant to its string key through the text property, so code can name
 * a switch by constant while any lookup goes by the key. The constant name and its key are worded
 * separately and often differ in prefix, suffix or wording, e.g. CHAN_SHOW_HOME_TAB uses
 * chan_mobile_home_tab, so search by the text value when tracing a key. Declaration order fixes
 * each constant's ordinal and the order of values().
 */
package com.dalrito.app.shared.utils

/**
 * Enum of all feature switch IDs
 * @property text The feature switch ID.
 */
enum class FeatureSwitchId(val text: String) {
    /**
     * The text values are plain strings with no uniqueness check, so an entry that repeats an
     * existing key still compiles and gives two constants with the same text.
     */
    CONNECTION_RECOMMENDATIONS("android_recommended_connections_prod"),
    ANDROID_CHIP_UPGRADE("android_chip_upgrade_prod"),
    CHIP_UPGRADE_MASTER("chip_upgrade"),
    ANCESTRY_BOOK("android_ancestry_book"),
    ANDROID_MESSAGES_BUTTON("android_messages_button"),
    UNGENOTYPED_ASSIGNED_KIT_FLOW("ungenotyped_assigned_kit_flow"),
    /**
     * These ancestry entries have keys starting with ant_ even though most of their constant names
     * start with ANCESTRY_.
     */
    ANCESTRY_TRACE_SUPPORT("ant_android_achd_trace_prod"),
    ANCESTRY_FAMILY_TREE("ant_android_family_tree_card_prod"),
    ANT_HIDE_YDF_CARD("ant_hide_ydf"),
    FAMILY_HEALTH_HISTORY_TREE("family_health_history_tree"),
    POP_ANCESTRY_OVERVIEW_POLISH("pop_ancestry_composition_card_polish"),
    ANT_ANDROID_FAMILY_TREE_FEEDBACK("ant_android_family_tree_feedback_prod"),
    /**
     * These two POP_AC_ALGORITHM_UPDATE entries have relatives further down,
     * POP_AC_ALGORITHM_UPDATE_ANDROID, POP_AC_ALGORITHM_UPDATE and POP_AC_ALGORITHM_DNAR_FILTERS,
     * and each has its own key, so they are separate switches.
     */
    POP_AC_ALGORITHM_UPDATE_TAGS("pop_ac_algorithm_update_tags"),
    POP_AC_ALGORITHM_UPDATE_EXPERIENCE("pop_ac_algorithm_update_experience"),
    POP_RAL_V3_1_ANDROID("pop_ral_v3_1_android"),
    POP_NATIVE_AMERICAN_RAL_ANDROID("pop_native_american_ral_android"),
    ANT_ANCESTRY_ONE_WORLD_MAP_ANDROID("ant_ancestry_one_world_map_android"),
    /**
     * The constant name and key differ here: BIOMETRIC_AUTHENTICATION is stored under
     * android_fingerprint_auth_prod.
     */
    BIOMETRIC_AUTHENTICATION("android_fingerprint_auth_prod"),
    ST_PATRICKS_CARD("android_st_patricks_card"),
    AND_ADJUST_YOUDOT_URL_WITH_PROFILEID("android_adjust_youdot_url_with_profileid"),
    REPORT_DETAILS_ACTIVITY_MIGRATION("android_report_details_activity_migration"),
    REPORT_OPT_IN_ACTIVITY_MIGRATION("android_report_opt_in_activity_migration"),
    HEL_PGT_AWARENESS("hel_android_pgt_awareness_card"),
    HEL_RELATIONSHIP_SELECTION("hel_android_relationship_selection_prod"),
    HEL_ACTION_PLAN_WEEKLY_NOTIFICATIONS("action_plan_weekly_task_notification_android"),
    /**
     * From here to HINT_RELATIONSHIP_PRONOUNS the keys start with hint_, except PGT_MED_INSIGHTS,
     * which sits among them with the key pgt_med_insights.
     */
    HINT_BASE_HEART_HUB("hint_base_heart_hub"),
    HINT_COVID_AWARENESS("hint_covid_awareness"),
    HINT_COVID_INFO_CENTER("hint_android_health_covid_info_center"),
    HINT_GENDER_ONBOARDING("hint_gender_onboarding"),
    HINT_HEALTH_DATA_DASHBOARD("hint_android_health_data_dashboard"),
    HINT_HEALTH_HIGHLIGHTS("hint_health_highlights"),
    HINT_HEALTH_KIT_TICK_TABLES("hint_android_healthkit_tick_tables"),
    HINT_HOVER_REFRESH("hint_hover_refresh"),
    HINT_ANDROID_GOOGLE_FIT_IN_SETTINGS("hint_android_google_fit_in_settings"),
    HINT_ANDROID_LIFESTYLE_DASHBOARD_V2("hint_android_lifestyle_dashboard_v2"),
    HINT_ANDROID_LIFESTYLE_DASHBOARD_V2_FILTERS("hint_android_lifestyle_dashboard_v2_filters"),
    HINT_ANDROID_LIFESTYLE_DASHBOARD_V2_FILTERS_UPSELL("hint_android_lifestyle_dashboard_v2_filters_upsell"),
    HINT_ANDROID_BIOMARKER_DASHBOARD("hint_android_biomarker_dashboard"),
    PGT_MED_INSIGHTS("pgt_med_insights"),
    HINT_ANDROID_BLOOD_BIOMARKERS_V2_CATEGORIES("hint_android_blood_biomarkers_v2_categories"),
    HINT_ANDROID_BLOOD_BIOMARKERS_V2_BMI("hint_android_blood_biomarkers_v2_bmi"),
    HINT_ANDROID_BLOOD_BIOMARKERS_V2_MEDICATION_USAGE("hint_android_blood_biomarkers_v2_medication_usage"),
    HINT_BLOOD_BIOMARKERS_QUICK_LINK("hint_blood_biomarkers_quick_link"),
    HINT_RELATIONSHIP_PRONOUNS("hint_relationship_pronouns"),
    /**
     * Most CHAN_ entries have keys starting with chan_, but
     * CHAN_ONBOARDING_SUBSCRIPTION_HEALTHANCESTRY does not, and ENABLE_SNS_REGISTER and
     * PROD_ENABLE_SERVICE_PGS_TRAITS sit in this run without that prefix.
     */
    CHAN_ALL_REPORTS_LINK_OPEN_IN_WEBVIEW("chan_android_all_reports_link_webview"),
    CHAN_ANCESTRY_PLUS_TRAITS("chan_android_ancestry_plus_traits_prod"),
    CHAN_APPCONFIG_KITREG_GDPR("chan_android_appconfig_kitreg_gdpr"),
    CHAN_ARTICLE_CARD_V2("chan_android_article_card_v2"),
    CHAN_ARTICLE_FLAGGING("chan_android_article_flagging"),
    CHAN_AUTOCLAIM_BARCODE("chan_android_autoclaim_barcode"),
    CHAN_USE_DEFAULT_STYLE_YOUTUBE_PLAYER("chan_android_use_default_style_player"),
    CHAN_HIDE_RESEARCH_CONSENT_PRIMING_IN_KIT_REG("chan_android_hide_research_consent_priming_in_kit_reg"),
    CHAN_INCLUDE_PREMIUM_ARTICLE("chan_include_premium_article"),
    CHAN_INCLUDE_VIDEO_CARD("chan_include_video_card"),
    CHAN_LIFESTYLE_DASHBOARD_QUICK_LINK("chan_lifestyle_dashboard_quick_link"),
    CHAN_NOTIFICATION_FLAT_NAV("chan_android_notification_flat_nav"),
    CHAN_ONBOARDING_SUBSCRIPTION_HEALTHANCESTRY("onboarding_subscription_healthancestry"),
    CHAN_PREAUTHENTICATE_WEBVIEW("chan_android_preauthenticate_webview"),
    CHAN_SHOW_ALL_REPORTS_LINK("chan_home_tab_all_reports_links"),
    CHAN_ANDROID_SHOW_YOUTUBE_VIDEO_IN_WEB_VIEW("chan_android_show_youtube_video_in_web_view"),
    CHAN_ARTICLE_PAGE_IMAGE_ZOOM("chan_android_article_page_image_zoom"),
    CHAN_KIT_REG_MEMBERSHIP_PROMPT_GIFTED_SUB("chan_kit_reg_membership_prompt_gifted_sub"),
    CHAN_SHOW_PRODUCT_MODULES_IN_ARTICLE("chan_ios_show_product_modules_in_article"),
    CHAN_SHOW_FORUM_LINK_IN_HOME_FEED("chan_android_show_forums_link_in_home_feed"),
    CHAN_SHOW_HEART_HUB_QUICK_LINK_FOR_SUBSCRIBERS("chan_android_heart_hub_quick_link"),
    CHAN_SHOW_HOME_TAB("chan_mobile_home_tab"),
    CHAN_SHOW_SURVEY_IN_HOME_FEED("chan_android_show_survey_in_home_feed"),
    ENABLE_SNS_REGISTER("enable_sns_register"),
    /**
     * The PROD_ prefix is on the constant name only; the key is enable_service_pgs_traits.
     */
    PROD_ENABLE_SERVICE_PGS_TRAITS("enable_service_pgs_traits"),
    CHAN_SHOW_GDR_IN_ONBOARDING("chan_android_gdr_consent_in_onboarding"),
    CHAN_SEND_LEGAL_DOC_COUNTRY("chan_send_legal_doc_country"),
    /**
     * The GRO_ entries use gro_android_ keys; two end in _prod and two do not, so match the key
     * exactly when adding or looking one up.
     */
    GRO_HEALTH_UPGRADE_SHOW_IN_ONBOARDING("gro_android_onboarding_health_upgrade_prod"),
    GRO_HEALTH_UPGRADE_SHOW_WHEN_RESULTS_ARE_READY("gro_android_resultsready_health_upgrade_prod"),
    GRO_HEALTH_UPGRADE_SHOW_IN_SETTINGS_SERVICE_CHIP_VERSION("gro_android_settings_health_upgrade"),
    GRO_CHIP_UPGRADE_SHOW_IN_SETTINGS_SERVICE_CHIP_VERSION("gro_android_chip_upgrade_card_settings"),
    /**
     * The REX_ entries mix key suffixes such as _prod and _dev, and
     * REX_ENABLE_AUTOCOMPLETE_MULTI_EXTERNAL_QUESTION_TYPE uses a key starting with mobile_
     * instead.
     */
    REX_SHOW_BADGE("rex_android_badge_prod"),
    REX_SEARCH_AND_EDIT("rex_android_search_n_edit_prod"),
    REX_SHOW_SURVEY_LANE("rex_android_survey_lane_prod"),
    REX_SHOW_INSIGHTS_LANE("rex_android_insights_lane_dev"),
    REX_SHOW_DISCOVERIES_LANE("rex_android_discoveries_lane_dev"),
    REX_ENABLE_AUTOCOMPLETE_MULTI_EXTERNAL_QUESTION_TYPE("mobile_support_auto_multi_external_question_type"),
    POP_AC_ALGORITHM_UPDATE_ANDROID("pop_ac_algorithm_update_android"),
    POP_AC_ALGORITHM_UPDATE("pop_ac_algorithm_update"),
    POP_AC_ALGORITHM_DNAR_FILTERS("pop_ac_algorithm_dnar_filters"),
    FAMILY_TREE_CLOSE_FAMILY_SHARING("family_tree_close_family_sharing"),
    /**
     * The MONEY_ entries use money_android_health_tab_ keys; the last entry has no trailing comma,
     * so one must be added before appending a new constant.
     */
    MONEY_SHOW_CHIP_UPGRADE_CARD("money_android_health_tab_chip_upgrade"),
    MONEY_SHOW_HEALTH_UPGRADE_CARD("money_android_health_tab_health_upgrade")
}

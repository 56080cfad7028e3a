/*
 * Collects fixed string keys used by the ancestry screens: report and population-set ids,
 * notification entity types, region-level labels and named fields. It also holds one integer
 * response code for the dismissed dots v2 notification.
 */
package com.dalrito.app.mobile.ancestry;

public class AncestryConstants {
    public static final String AC_25 = "ap2_smoother_25_population";
    public static final String AC_33 = "ap2_smoother_33_populations";
    public static final String ANCESTRY_COMPOSITION_HD_REPORT_ID = "ancestry_composition_hd";
    public static final String DOTS_V2_SNACKBAR_DISMISSED = "dots_V2_snackbar_dismissed";
    /**
     * This is the only int constant here; every other value is a String.
     */
    public static final int ENTITY_DOTS_V2_DISMISSED_RESPONSE_CODE = 350;
    public static final String ENTITY_DOTS_V2_NOTIFICATION = "ac_dots_v2_notification";
    public static final String ENTITY_TYPE_NOTIFICATION = "notification";
    public static final String IBD_COUNTRIES = "ibd_4gp_countries";
    public static final String PROFILE = "profile";
    public static final String REGIONS_LIST = "regions_list";
    public static final String PUBLISHABLE = "publishable";
    public static final String REGION_TYPE = "region";
    public static final String SUB_REGION_TYPE = "sub_region";
    /**
     * These TYPE_ labels are all lowercase, and String.equals is case-sensitive, so a value such
     * as "Root" would not match TYPE_ROOT.
     */
    public static final String TYPE_BROADLY = "broadly";
    public static final String TYPE_ROOT = "root";
    public static final String TYPE_UNASSIGNED = "unassigned";
    public static final String POPULATION_ID = "population_id";
}

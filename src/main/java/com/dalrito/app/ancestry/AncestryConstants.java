/*
 * Holds string keys and one int code used by ancestry features: notification entity names,
 * population group types, report ids and a profile JSON key. Every member is a compile-time
 * constant, so its value is inlined into callers, and changing one means recompiling them.
 */
package com.dalrito.app.ancestry;

/**
 * Ancestry Constants
 */
public class AncestryConstants {

    public static final String DOTS_V2_SNACKBAR_DISMISSED = "dots_V2_snackbar_dismissed";
    public static final String ENTITY_TYPE_NOTIFICATION = "notification";
    public static final String ENTITY_DOTS_V2_NOTIFICATION = "ac_dots_v2_notification";
    public static final int ENTITY_DOTS_V2_DISMISSED_RESPONSE_CODE = 350;
    /**
     * Types of some population groups
     */
    public static final String TYPE_ROOT = "root";
    public static final String TYPE_BROADLY = "broadly";
    public static final String TYPE_UNASSIGNED = "unassigned";
    public static final String PROFILE = "profile";
    public static final String PUBLISHABLE = "publishable";
    public static final String REGION_TYPE = "region";
    public static final String SUB_REGION_TYPE = "sub_region";
    /**
     * The two smoother names differ in plural form ("populations" and "population"), so callers
     * must match each string exactly.
     */
    public static final String AC_33 = "ap2_smoother_33_populations";
    public static final String AC_25 = "ap2_smoother_25_population";
    /**
     * Report ids
     */
    public static final String ANCESTRY_COMPOSITION_HD_REPORT_ID = "ancestry_composition_hd";
    public static final String REGIONS_LIST = "regions_list";
    public static final String IBD_COUNTRIES = "ibd_4gp_countries";
    /**
     * Profile Json keys
     */
    public static final String POPULATION_ID = "population_id";
}

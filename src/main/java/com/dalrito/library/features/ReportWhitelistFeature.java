/*
 * Filters report categories and reports down to whitelists read from the feature's JSON config.
 * The constructor fills two id lists from the "categories" and "reports" arrays. filterCategories
 * and filterReports use them only when the feature is enabled; otherwise they hand back their
 * input unchanged. Reports must also pass reportFeatureSwitchEnabledIfApplicable, which looks the
 * report id up in the FeatureSwitchedReports table and asks the supplied FeatureSwitchManager
 * whether that report's switch is on.
 */
package com.dalrito.library.features;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalrito.library.model.Report;

import java.util.ArrayList;
import java.util.List;

public class ReportWhitelistFeature extends FeatureSwitchManager.Feature {
    private final List<String> mReportWhiteList = new ArrayList<>();
    private final List<String> mCategoryWhiteList = new ArrayList<>();

    private static final String REPORTS = "reports";
    private static final String CATEGORIES = "categories";

    public ReportWhitelistFeature(String name, boolean enabled, JsonObject config, boolean supportsBucketing) {
        super(name, enabled, config);

        // Both arrays must be present or neither list is filled, and an enabled feature then drops
        // every category and report. Gson's getAsJsonArray and getAsString throw if the values are
        // not an array of primitives.
        if (config != null && config.get(CATEGORIES) != null && config.get(REPORTS) != null) {
            for (JsonElement category : config.get(CATEGORIES).getAsJsonArray()) {
                mCategoryWhiteList.add(category.getAsString());
            }

            for (JsonElement report : config.get(REPORTS).getAsJsonArray()) {
                mReportWhiteList.add(report.getAsString());
            }
        }
    }

    public String[] filterCategories(String[] categories) {
        if (!enabled) {
            return categories;
        }

        // Keeps input order; e.g. ["a","b","c"] with whitelist ["c","a"] yields ["a","c"].
        List<String> filteredCategories = new ArrayList<>();

        for (String category : categories) {
            if (mCategoryWhiteList.contains(category)) {
                filteredCategories.add(category);
            }
        }

        return filteredCategories.toArray(new String[filteredCategories.size()]);
    }

    //An enum containing all reports covered by a feature switch
    enum FeatureSwitchedReports {
        /**
         * Each constant pairs a report id with the switch that gates it. The four mini reports
         * share report_mini_migration, so one switch shows or hides them together.
         */
        MISOPHONIA_MINI_REPORT("trait.misophonia", "report_mini_migration"),
        WAKEUP_TIME_MINI_REPORT("trait.wakeup_time", "report_mini_migration"),
        CILANRTO_TASTE_MINI_REPORT("trait.cilantro_taste", "report_mini_migration"),
        HAIR_THICKNESS_MINI_REPORT("trait.hair_thickness", "report_mini_migration"),
        MOSQUITO_ATTRACTION_MINI_REPORT("trait.mosquito_bite_frequency", "report_mosquito_attraction"),
        MUSICAL_NOTE_MINI_REPORT("trait.match_pitch", "report_musical_note"),
        HAIR_LIGHTENING_MINI_REPORT("trait.hair_photobleaching", "report_hair_lightening"),
        FEAR_OF_HEIGHTS_MINI_REPORT("trait.fear_of_heights", "report_fear_of_heights"),
        TTR_REPORT("ghr.ttr", "report_ttr"),
        TYPE_2_DIABETES_REPORT("type_2_diabetes", "report_t2d");


        final String mReportId;
        final String mFeatureSwitchId;

        FeatureSwitchedReports(String id, String featureSwitchId) {
            mReportId = id;
            mFeatureSwitchId = featureSwitchId;
        }
    }
    public List<Report> filterReports(List<Report> reports, FeatureSwitchManager manager) {
        if (!enabled) {
            return reports;
        }

        List<Report> filteredReports = new ArrayList<>();

        for (Report report : reports) {
            // All three checks must pass. The switch check runs last, so the enum is scanned only
            // for reports whose category and id are both whitelisted.
            if (mCategoryWhiteList.contains(report.category_id)
                    && mReportWhiteList.contains(report.id)
                    && reportFeatureSwitchEnabledIfApplicable(report.id, manager)) {
                filteredReports.add(report);
            }
        }

        return filteredReports;
    }

    boolean reportFeatureSwitchEnabledIfApplicable(String reporId, FeatureSwitchManager manager) {

        for (FeatureSwitchedReports filteredReport : FeatureSwitchedReports.values()) {
            if (filteredReport.mReportId.equals(reporId)){
                // type_2_diabetes needs report_t2d here and, through isDisabledT2DReport,
                // reports_hp_android as well.
                return manager.isEnabled(filteredReport.mFeatureSwitchId)
                        && !isDisabledT2DReport(reporId, manager);
            }
        }

        // Ids not listed in the enum need no switch.
        return true;
    }

    boolean isDisabledT2DReport(String reportId, FeatureSwitchManager manager) {
        return reportId.equals(FeatureSwitchedReports.TYPE_2_DIABETES_REPORT.mReportId)
                && (!manager.isEnabled("report_t2d") || !manager.isEnabled("reports_hp_android"));
    }
}

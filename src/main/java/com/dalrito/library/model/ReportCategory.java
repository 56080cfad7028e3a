package com.dalrito.library.model;

import java.util.List;

/**
 * A row of the reports overview: a category of reports and how many the profile has.
 */
public class ReportCategory extends ReportOverview implements Comparable<ReportCategory> {
  public static final String ALL_REPORTS_ID = "all_reports";

  public static final String ANCESTRY = "ancestry";
  public static final String GHR = "ghr";
  public static final String CARRIER_STATUS = "carrier_status";
  public static final String TRAIT = "trait";
  public static final String WELLNESS = "wellness";
  public static final String PGT = "pgt";

  public static final String[] ALL_CATEGORIES = {GHR, CARRIER_STATUS, ANCESTRY, TRAIT, WELLNESS, PGT};
  public static final String[] ANCESTRY_ONLY_CATEGORY = {ANCESTRY};
  // Without the ancestry (ethnicity) category, for profiles that have not finished the ethnicity
  // survey.
  public static final String[] NO_ETHNICITY_CATEGORIES = {GHR, CARRIER_STATUS, TRAIT, WELLNESS, PGT};
  public static final String[] HEALTH_CATEGORIES = {GHR, CARRIER_STATUS, TRAIT, WELLNESS, PGT};

  public String id;
  public String label;
  public String description;
  public String subtitle;
  public String disclaimer;
  public Icon icon;
  public int order;
  public int count;

  /**
   * The "all reports" row: every category's reports together, placed after the categories.
   */
  public static ReportCategory generateAllReports(List<ReportCategory> categories, String baseUri) {
    ReportCategory all = new ReportCategory();
    all.id = ALL_REPORTS_ID;
    all.label = "All reports";
    all.icon = new Icon();
    all.icon.png = new Icon.Png();
    all.order = Integer.MAX_VALUE;
    for (ReportCategory category : categories) {
      all.count += category.count;
    }
    return all;
  }

  public ReportCategory copy() {
    ReportCategory category = new ReportCategory();
    category.id = id;
    category.label = label;
    category.description = description;
    category.subtitle = subtitle;
    category.disclaimer = disclaimer;
    if (icon != null) {
      category.icon = icon.copy();
    }
    category.order = order;
    category.count = count;
    return category;
  }

  @Override
  public int compareTo(ReportCategory other) {
    return Integer.compare(order, other.order);
  }
}

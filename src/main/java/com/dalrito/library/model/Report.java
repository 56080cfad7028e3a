/*
 * Extends ReportBase with list state and a sort order: copy duplicates a report, getSummary and
 * getCategory build display text, and compareTo ranks reports.
 */
package com.dalrito.library.model;

import com.dalrito.app.AppUtils;

import java.util.Arrays;
import java.util.List;

public class Report extends ReportBase implements Comparable<Report> {

  public boolean is_expanded;

  public boolean initialBookmarkStatus;

  private List<String> mCategoryRank =
      Arrays.asList("ancestry", "pgx", "carrier_status", "ghr", "trait", "wellness");

  public Report copy() {
    Report report = new Report();

    super.copy(report);

    report.is_expanded = is_expanded;
    report.initialBookmarkStatus = initialBookmarkStatus;

    return report;
  }

  /**
   * Passes the summary lines and the platform line separator to AppUtils.concatWithDelimiter.
   */
  public String getSummary() {
    return AppUtils.concatWithDelimiter(Arrays.asList(result_summary_text_list), System.lineSeparator());
  }

  /**
   * Example: category_id carrier_status with genes G1 and G2 gives "Carrier Status • G1 and G2
   * genes", and with no genes it gives just "Carrier Status".
   */
  public String getCategory() {
    String category = getCategoryName(category_id);
    if (genes == null || genes.size() == 0) return category;

    StringBuilder categoryBuilder = new StringBuilder();
    
    categoryBuilder.append(category);
    for (int i = 0; i < genes.size(); ++i) {
      categoryBuilder.append(i == 0 ? " \u2022 " : " and ");
      categoryBuilder.append(genes.get(i).id);
    }
    categoryBuilder.append(genes.size() == 1 ? " gene" : " genes");

    return categoryBuilder.toString();
  }

  /**
   * Replaces each underscore with a space and upper-cases the first character of each word, so
   * carrier_status becomes Carrier Status; name must not be null.
   */
  private String getCategoryName(String name) {
    char[] chars = name.toCharArray();
    boolean directive = true;

    for (int i = 0; i < chars.length; ++i) {
      char val = chars[i];
      if (val == '_') {
        directive = true;
        chars[i] = ' ';
      } else if (directive) {
        directive = false;
        chars[i] = Character.toUpperCase(val);
      } else {
        chars[i] = val;
      }
    }

    return new String(chars);
  }

  @Override
  public int compareTo(Report another) {
    // Each flag puts true before false, tried in order: bookmark status, new, notable, then
    // effect. Ties fall through to category rank and then to title.
    if (initialBookmarkStatus != another.initialBookmarkStatus) {
      return initialBookmarkStatus ? -1 : 1;
    }

    if (is_new != another.is_new) {
      return is_new ? -1 : 1;
    }

    if (is_notable != another.is_notable) {
      return is_notable ? -1 : 1;
    }

    if (has_effect != another.has_effect) {
      return has_effect ? -1 : 1;
    }

    // A higher index sorts first, so wellness (5) comes before ancestry (0); ids absent from the
    // list get -1 and sort after listed ones.
    int rank = mCategoryRank.indexOf(category_id);
    int anotherRank = mCategoryRank.indexOf(another.category_id);
    if (rank != anotherRank) {
      return rank > anotherRank ? -1 : 1;
    }

    return title.compareTo(another.title);
  }
}

/*
 * Holds the shared fields of a report, with result_summary_display_text mapped to
 * result_summary_text_list, and copies them onto another instance.
 */
package com.dalrito.library.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ReportBase {
  public String id;
  public String type;
  public String icon;
  public String title;
  public Object result_summary;
  public boolean is_new;
  public String human_id;
  public String subtitle;
  public boolean is_unread;
  public boolean is_locked;
  public boolean is_notable;
  public boolean is_publishable;
  public boolean is_sensitive;
  public List<Gene> genes;
  public boolean has_effect;
  public Icon report_icon;
  public String category_id;

  @SerializedName(value = "result_summary_display_text")
  public String[] result_summary_text_list;

  /**
   * Writes this report's fields into the given target rather than returning a new one, so a
   * subclass can copy its own fields afterwards.
   */
  public void copy(ReportBase report) {
    report.id = id;
    report.type = type;
    report.icon = icon;
    report.title = title;
    // result_summary is an Object, so the target shares the same instance.
    report.result_summary = result_summary;
    report.is_new = is_new;
    report.human_id = human_id;
    report.subtitle = subtitle;
    report.is_unread = is_unread;
    report.is_locked = is_locked;
    report.is_notable = is_notable;
    report.has_effect = has_effect;
    report.category_id = category_id;
    report.is_publishable = is_publishable;
    report.is_sensitive = is_sensitive;

    // The target always gets a new list, which is empty when this report has none and otherwise
    // holds a copy of each Gene.
    report.genes = new ArrayList<>();
    if (genes != null) {
      for (Gene gene : genes) {
        report.genes.add(gene.copy());
      }
    }

    // When the array or the icon is null here, the target keeps whatever value it already had.
    if (result_summary_text_list != null) {
      report.result_summary_text_list = new String[result_summary_text_list.length];
      System.arraycopy(
          result_summary_text_list, 0, report.result_summary_text_list, 0,
          result_summary_text_list.length);
    }

    if (report_icon != null) {
      report.report_icon = report_icon.copy();
    }
  }
}

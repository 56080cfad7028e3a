/*
 * Holds a section's title and call-to-action text; both getters return an empty string in place of
 * null, so callers need no null checks.
 */
package com.dalrito.app.quickConnect.viewModels;

public class SectionTitleViewModel {

  private String titleText;
  private String ctaText;

  public String getTitleText() {
    return (titleText == null) ? "" : titleText;
  }

  public void setTitleText(String titleText) {
    this.titleText = titleText;
  }

  public String getCtaText() {
    return (ctaText == null) ? "" : ctaText;
  }

  public void setCtaText(String ctaText) {
    this.ctaText = ctaText;
  }
}

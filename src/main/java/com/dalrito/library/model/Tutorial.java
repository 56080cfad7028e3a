/*
 * Tutorial content with slides, tags, icons and a completion date, copied for caching through
 * deepCopy.
 */
package com.dalrito.library.model;

import com.dalrito.library.data.Cacheable;

public class Tutorial extends ReportOverview implements Cacheable<Tutorial> {
  public String cover;
  public String id;
  public String date_completed;
  public String accent_color;
  public TutorialSlide[] slides;
  public String icon;
  public Icon icon_image;
  public String[] tags;
  public String title;

  /**
   * Copies each field into a new Tutorial. tags and slides get new arrays, but the slide elements
   * are the same TutorialSlide objects, and icon_image is copied through Icon.copy when present.
   */
  @Override
  public Tutorial deepCopy() {
    Tutorial tutorial = new Tutorial();

    tutorial.id = id;
    tutorial.icon = icon;
    if (icon_image != null) {
      tutorial.icon_image = icon_image.copy();
    }
    tutorial.cover = cover;
    tutorial.accent_color = accent_color;

    if (tags != null) {
      tutorial.tags = new String[tags.length];
      System.arraycopy(tags, 0, tutorial.tags, 0, tags.length);
    }

    tutorial.title = title;

    if (slides != null) {
      tutorial.slides = new TutorialSlide[slides.length];
      System.arraycopy(slides, 0, tutorial.slides, 0, slides.length);
    }

    tutorial.date_completed = date_completed;

    return tutorial;
  }
}

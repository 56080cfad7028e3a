/*
 * Holds one slide's id, type, text and subtext; copy returns a new slide with the same four
 * values.
 */
package com.dalrito.library.model;

public class TutorialSlide {
  public String id;
  public String type;
  public String text;
  public String subtext;

  public TutorialSlide copy() {
    TutorialSlide slide = new TutorialSlide();

    slide.id = id;
    slide.type = type;
    slide.text = text;
    slide.subtext = subtext;

    return slide;
  }
}

/*
 * Supplies the title, subtitle and animation path for each tutorial step. Titles and subtitles
 * come from string resources through the Resources passed in, and the animation path is built from
 * the step's enum name.
 */
package com.dalrito.app.quickConnect.viewModels;

import android.content.res.Resources;

import com.dalrito.app.R;

/**
 * View model that encapsulates the specifics of the quick connect tutorial.
 */

public class TutorialViewModel {

  /**
   * Each new constant needs cases in both switches; otherwise its title and subtitle fall to
   * default and come back empty.
   */
  public enum STEP_NUMBER {
    FIRST_STEP, SECOND_STEP
    // add future tutorial steps here
  }

  private final Resources resources;

  public TutorialViewModel(Resources resources) {
    this.resources = resources;
  }

  public String getTutorialTitle(STEP_NUMBER stepNumber) {
    String title = "";
    switch (stepNumber) {
      default:
        break;
      case FIRST_STEP:
        title = resources.getString(R.string.welcome_to_connections);
        break;
      case SECOND_STEP:
        title = resources.getString(R.string.find_dna_relatives);
        break;
    }
    return title;
  }

  public String getTutorialSubtitle(STEP_NUMBER stepNumber) {
    String subtitle = "";
    switch (stepNumber) {
      default:
        break;
      case FIRST_STEP:
        subtitle = resources.getString(R.string.compare_your_results);
        break;
      case SECOND_STEP:
        subtitle = resources.getString(R.string.find_genetic_relatives);
        break;
    }
    return subtitle;
  }

  public String getLottieFolder(STEP_NUMBER stepNumber) {
    // The enum's name fills %s, so FIRST_STEP yields "lottie/qc_tutorial.FIRST_STEP/data.json".
    return String.format("lottie/qc_tutorial.%s/data.json", stepNumber);
  }
}

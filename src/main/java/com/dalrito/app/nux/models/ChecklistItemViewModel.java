package com.dalrito.app.nux.models;

import android.os.Parcelable;

import com.dalrito.app.R;
import com.dalrito.app.nux.main.NuxMainCoordinator;

/**
 * State of one step of the nux checklist. Each step's screen gets it under "state_data", changes
 * it and hands it back; NuxMainData stores it as JSON under the step's request code.
 */
public abstract class ChecklistItemViewModel implements Parcelable {

  // Name of the last screen shown in this step; null once the step has been finished.
  protected String mLastStep;
  // Why the step's activity finished ("Logout", "Login", ...), read by the main checklist.
  protected String mFinishReason;

  public String getLastStep() {
    return mLastStep;
  }

  public void setLastStep(String lastStep) {
    mLastStep = lastStep;
  }

  public String getFinishReason() {
    return mFinishReason;
  }

  public void setFinishReason(String finishReason) {
    mFinishReason = finishReason;
  }

  /**
   * Whether the screens of this step are passed over when resumed. No step skips by default.
   */
  public boolean skipStep() {
    return false;
  }

  public int getActiveDrawable() {
    return R.drawable.checklist_circle;
  }

  public int getCompletedDrawable() {
    return R.drawable.ic_checkmark;
  }

  public abstract int getTitle();

  public abstract int getBody();

  public abstract int getDialogText();

  public abstract NuxMainCoordinator.ChecklistRequestCode getRequestCode();

  public abstract boolean getComplete();

  public abstract void setComplete(boolean complete);
}

/*
 * Describes the navigation action from the share card launcher screen to the editor screen,
 * carrying templateName and gradientName as strings that default to "0". The action object is
 * mutable: its setters change it in place and return it for chaining, and getArguments packs both
 * values under the keys that ShareCardEditorFragmentArgs.fromBundle reads.
 */
package com.dalrito.app.mobile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public class ShareCardLauncherFragmentDirections {
  /**
   * Returns a fresh action with both names at "0" on every call, so changes through its setters
   * never leak into other actions.
   */
  public static ActionShareCardLauncherFragmentToShareCardEditorFragment actionShareCardLauncherFragmentToShareCardEditorFragment() {
    return new ActionShareCardLauncherFragmentToShareCardEditorFragment();
  }

  public static class ActionShareCardLauncherFragmentToShareCardEditorFragment implements NavDirections {
    private String templateName = "0";

    private String gradientName = "0";

    /**
     * Rejects null at once, so the Bundle built later never carries a null for this key, which
     * fromBundle on the receiving side would also reject.
     */
    public ActionShareCardLauncherFragmentToShareCardEditorFragment setTemplateName(String templateName) {
      if (templateName == null) {
        throw new IllegalArgumentException("Argument \"templateName\" is marked as non-null but was passed a null value.");
      }
      this.templateName = templateName;
      return this;
    }

    public ActionShareCardLauncherFragmentToShareCardEditorFragment setGradientName(
        String gradientName) {
      if (gradientName == null) {
        throw new IllegalArgumentException("Argument \"gradientName\" is marked as non-null but was passed a null value.");
      }
      this.gradientName = gradientName;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      @SuppressWarnings("UnnecessaryLocalVariable")
      Bundle __outBundle = new Bundle();
      // Both keys are always written, so the destination reads these values rather than its own
      // defaults even when neither setter was called.
      __outBundle.putString("templateName", this.templateName);
      __outBundle.putString("gradientName", this.gradientName);
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_ShareCardLauncherFragment_to_ShareCardEditorFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShareCardLauncherFragmentToShareCardEditorFragment that = (ActionShareCardLauncherFragmentToShareCardEditorFragment) object;
      if (templateName != null ? !templateName.equals(that.templateName) : that.templateName != null) {
        return false;
      }
      if (gradientName != null ? !gradientName.equals(that.gradientName) : that.gradientName != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (templateName != null ? templateName.hashCode() : 0);
      result = 31 * result + (gradientName != null ? gradientName.hashCode() : 0);
      // Folds in the action id last; with both names at "0" the hash is 31 * (31 * (31 + h) + h) +
      // action id, where h is the hash of "0".
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShareCardLauncherFragmentToShareCardEditorFragment(actionId=" + getActionId() + "){"
          + "templateName=" + templateName
          + ", gradientName=" + gradientName
          + "}";
    }
  }
}

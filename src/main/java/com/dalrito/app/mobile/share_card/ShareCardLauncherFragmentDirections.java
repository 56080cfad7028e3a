/*
 * Describes navigation from the share-card launcher screen to the editor screen and carries
 * templateName and gradientName. The static factory returns a fresh action with both values at
 * "0", and the chained setters replace them but reject null. getArguments writes both values under
 * the same keys that ShareCardEditorFragmentArgs.fromBundle reads, so the editor receives either
 * the values that were set or the "0" defaults.
 */
package com.dalrito.app.mobile.share_card;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dalrito.app.mobile.R;

public class ShareCardLauncherFragmentDirections {
  public static ActionShareCardLauncherFragmentToShareCardEditorFragment actionShareCardLauncherFragmentToShareCardEditorFragment(
      ) {
    return new ActionShareCardLauncherFragmentToShareCardEditorFragment();
  }

  public static class ActionShareCardLauncherFragmentToShareCardEditorFragment implements NavDirections {
    /**
     * Same default as ShareCardEditorFragmentArgs, so an argument left unset reads the same on
     * both sides.
     */
    private String templateName = "0";

    private String gradientName = "0";

    /**
     * Returns this so calls can be chained, for example
     * actionShareCardLauncherFragmentToShareCardEditorFragment().setTemplateName(t).setGradientName(g).
     */
    public ActionShareCardLauncherFragmentToShareCardEditorFragment setTemplateName(
        String templateName) {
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
      Bundle __outArguments = new Bundle();
      // Both keys are always present in the Bundle, even when the values were never changed from
      // "0".
      __outArguments.putString("templateName", this.templateName);
      __outArguments.putString("gradientName", this.gradientName);
      return __outArguments;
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
      // Two actions are equal only when both strings and the action id all match.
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
      // Worked example: with both names "0" (each hashing to 48), the result is 31 * (31 * (31 +
      // 48) + 48) + actionId, which is 77407 + actionId.
      result = 31 * result + (templateName != null ? templateName.hashCode() : 0);
      result = 31 * result + (gradientName != null ? gradientName.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id first, then both argument values, so two actions that differ only in
      // their arguments print differently.
      return "ActionShareCardLauncherFragmentToShareCardEditorFragment(actionId=" + getActionId() + "){"
          + "templateName=" + templateName
          + ", gradientName=" + gradientName
          + "}";
    }
  }
}

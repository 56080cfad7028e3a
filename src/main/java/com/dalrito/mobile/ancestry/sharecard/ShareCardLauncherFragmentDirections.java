/*
 * Builds the navigation action from the launcher screen to the editor screen, carrying optional
 * templateName and gradientName strings. A caller gets an action from the factory method and sets
 * zero, one or both names through the chaining setters. Navigation reads them back through
 * getArguments, which writes a string for both keys. equals, hashCode and toString compare and
 * print only what was actually set, not the filled-in defaults.
 */
package com.dalrito.mobile.ancestry.sharecard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalrito.app.R;

import java.util.HashMap;

public class ShareCardLauncherFragmentDirections {
  private ShareCardLauncherFragmentDirections() {
  }

  /**
   * Each call returns a new action with no arguments set.
   */
  public static ActionShareCardLauncherFragmentToShareCardEditorFragment actionShareCardLauncherFragmentToShareCardEditorFragment(
      ) {
    return new ActionShareCardLauncherFragmentToShareCardEditorFragment();
  }

  public static class ActionShareCardLauncherFragmentToShareCardEditorFragment implements NavDirections {
    /**
     * Holds only the names set through the setters. A key stays absent until its setter runs.
     */
    private final HashMap arguments = new HashMap();

    private ActionShareCardLauncherFragmentToShareCardEditorFragment() {
    }

    public ActionShareCardLauncherFragmentToShareCardEditorFragment setGradientName(
        @NonNull String gradientName) {
      // Null is rejected here, so the map never holds a null value. Calling a setter again
      // replaces the earlier name.
      if (gradientName == null) {
        throw new IllegalArgumentException("Argument \"gradientName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gradientName", gradientName);
      return this;
    }

    public ActionShareCardLauncherFragmentToShareCardEditorFragment setTemplateName(
        @NonNull String templateName) {
      if (templateName == null) {
        throw new IllegalArgumentException("Argument \"templateName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("templateName", templateName);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A missing key is written as the string "0", so the bundle always has both keys. For
      // example, when only setTemplateName was called, gradientName is "0" in the bundle.
      if (arguments.containsKey("gradientName")) {
        String gradientName = (String) arguments.get("gradientName");
        __result.putString("gradientName", gradientName);
      } else {
        __result.putString("gradientName", "0");
      }
      if (arguments.containsKey("templateName")) {
        String templateName = (String) arguments.get("templateName");
        __result.putString("templateName", templateName);
      } else {
        __result.putString("templateName", "0");
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShareCardLauncherFragmentToShareCardEditorFragment that = (ActionShareCardLauncherFragmentToShareCardEditorFragment) object;
      // Compares which keys were set. An action whose gradientName was never set therefore differs
      // from one set explicitly to "0", even though both produce the same bundle.
      if (arguments.containsKey("gradientName") != that.arguments.containsKey("gradientName")) {
        return false;
      }
      if (getGradientName() != null ? !getGradientName().equals(that.getGradientName()) : that.getGradientName() != null) {
        return false;
      }
      if (arguments.containsKey("templateName") != that.arguments.containsKey("templateName")) {
        return false;
      }
      if (getTemplateName() != null ? !getTemplateName().equals(that.getTemplateName()) : that.getTemplateName() != null) {
        return false;
      }
      // Also compares action ids, though both sides of this class return the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // An unset name adds 0, while an explicit value adds its hash. This keeps hashCode
      // consistent with the set-versus-unset distinction in equals.
      result = 31 * result + (getTemplateName() != null ? getTemplateName().hashCode() : 0);
      result = 31 * result + (getGradientName() != null ? getGradientName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints null for a name that was never set.
      return "ActionShareCardLauncherFragmentToShareCardEditorFragment(actionId=" + getActionId() + "){"
          + "templateName=" + getTemplateName()
          + ", gradientName=" + getGradientName()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_ShareCardLauncherFragment_to_ShareCardEditorFragment;
    }

    /**
     * Returns null when gradientName was never set, whereas getArguments substitutes "0".
     */
    @SuppressWarnings("unchecked")
    public String getGradientName() {
      return (String) arguments.get("gradientName");
    }

    @SuppressWarnings("unchecked")
    public String getTemplateName() {
      return (String) arguments.get("templateName");
    }
  }
}

/*
 * Describes the navigation action from the buttons editor screen to the colors editor screen as a
 * NavDirections object that carries only an action id and no arguments; the static factory method
 * returns a new instance on each call.
 */
package com.dalrito.app.mobile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public class ShareCardEditorButtonsFragmentDirections {
  public static ActionShareCardEditorButtonsFragmentToShareCardEditorColorsFragment actionShareCardEditorButtonsFragmentToShareCardEditorColorsFragment() {
    return new ActionShareCardEditorButtonsFragmentToShareCardEditorColorsFragment();
  }

  public static class ActionShareCardEditorButtonsFragmentToShareCardEditorColorsFragment implements NavDirections {
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      @SuppressWarnings("UnnecessaryLocalVariable")
      Bundle __outBundle = new Bundle();
      // The action has no arguments, so each call returns a new, empty Bundle.
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_ShareCardEditorButtonsFragment_to_ShareCardEditorColorsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Instances have no fields of their own, so equality comes down to the class check and the
      // action id below.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShareCardEditorButtonsFragmentToShareCardEditorColorsFragment that = (ActionShareCardEditorButtonsFragmentToShareCardEditorColorsFragment) object;
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With no arguments the hash is just 31 + action id, so every instance hashes alike.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShareCardEditorButtonsFragmentToShareCardEditorColorsFragment(actionId=" + getActionId() + "){"
          + "}";
    }
  }
}

/*
 * Describes the navigation step from the share-card buttons editor to the colors editor as a
 * NavDirections value. The static factory returns a fresh action object that carries no arguments.
 * Its Bundle is therefore always empty, and equality, hashing and text output depend only on the
 * action id resource.
 */
package com.dalrito.app.mobile.share_card;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dalrito.app.mobile.R;

public class ShareCardEditorButtonsFragmentDirections {
  public static ActionShareCardEditorButtonsFragmentToShareCardEditorColorsFragment actionShareCardEditorButtonsFragmentToShareCardEditorColorsFragment(
      ) {
    return new ActionShareCardEditorButtonsFragmentToShareCardEditorColorsFragment();
  }

  public static class ActionShareCardEditorButtonsFragmentToShareCardEditorColorsFragment implements NavDirections {
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      @SuppressWarnings("UnnecessaryLocalVariable")
      Bundle __outArguments = new Bundle();
      return __outArguments;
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
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShareCardEditorButtonsFragmentToShareCardEditorColorsFragment that = (ActionShareCardEditorButtonsFragmentToShareCardEditorColorsFragment) object;
      // With no arguments to compare, two instances of this class are equal exactly when their
      // action ids match.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starting from 1, the hash is 31 + actionId; for example an id of 100 hashes to 131.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id in parentheses followed by an empty brace pair, because there are no
      // argument values to list.
      return "ActionShareCardEditorButtonsFragmentToShareCardEditorColorsFragment(actionId=" + getActionId() + "){"
          + "}";
    }
  }
}

/*
 * Supplies the one navigation direction out of the buttons editor screen. It is an action with no
 * arguments, and its action id leads to the colors editor destination.
 */
package com.dalrito.mobile.ancestry.sharecard;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalrito.app.R;

public class ShareCardEditorButtonsFragmentDirections {
  private ShareCardEditorButtonsFragmentDirections() {
  }

  public static NavDirections actionShareCardEditorButtonsFragmentToShareCardEditorColorsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_ShareCardEditorButtonsFragment_to_ShareCardEditorColorsFragment);
  }
}

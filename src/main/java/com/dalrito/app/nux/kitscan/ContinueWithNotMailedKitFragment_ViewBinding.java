/*
 * Binds the continue button of ContinueWithNotMailedKitFragment from a root view and nulls that
 * field on unbind.
 */
package com.dalrito.app.nux.kitscan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public class ContinueWithNotMailedKitFragment_ViewBinding implements Unbinder {
  private ContinueWithNotMailedKitFragment target;

  public ContinueWithNotMailedKitFragment_ViewBinding(ContinueWithNotMailedKitFragment target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not a MaterialButton.
    target.mContinueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'mContinueButton'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    ContinueWithNotMailedKitFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContinueButton = null;
  }
}

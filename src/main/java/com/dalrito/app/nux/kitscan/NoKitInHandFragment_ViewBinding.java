/*
 * Looks up the fragment's yes and no buttons by id in the inflated view and stores them in its
 * fields, then sets both fields back to null on unbind. findRequiredViewAsType fails if either id
 * is missing or the view has the wrong type.
 */
package com.dalrito.app.nux.kitscan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public class NoKitInHandFragment_ViewBinding implements Unbinder {
  private NoKitInHandFragment target;

  public NoKitInHandFragment_ViewBinding(NoKitInHandFragment target, View source) {
    this.target = target;

    target.mYesButton = Utils.findRequiredViewAsType(source, R.id.yes_button, "field 'mYesButton'", MaterialButton.class);
    target.mNoButton = Utils.findRequiredViewAsType(source, R.id.no_button, "field 'mNoButton'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    NoKitInHandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind throws.
    this.target = null;

    target.mYesButton = null;
    target.mNoButton = null;
  }
}

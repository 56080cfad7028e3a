/*
 * Assigns KitScanStepOneFragment's yes and no buttons from the layout by id, failing with the
 * field's name if either is missing. unbind clears both fields.
 */
package com.dalrito.app.nux.kitscan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public class KitScanStepOneFragment_ViewBinding implements Unbinder {
  private KitScanStepOneFragment target;

  public KitScanStepOneFragment_ViewBinding(KitScanStepOneFragment target, View source) {
    this.target = target;

    target.mYesButton = Utils.findRequiredViewAsType(source, R.id.yes_button, "field 'mYesButton'", MaterialButton.class);
    target.mNoButton = Utils.findRequiredViewAsType(source, R.id.no_button, "field 'mNoButton'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    KitScanStepOneFragment target = this.target;
    // Rejects a second unbind, since the target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mYesButton = null;
    target.mNoButton = null;
  }
}

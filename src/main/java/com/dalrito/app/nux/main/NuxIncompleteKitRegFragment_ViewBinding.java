/*
 * Binds the continue button and the message view of a NuxIncompleteKitRegFragment from its root
 * view, and sets both fields to null on unbind. Each lookup throws if the view is missing or has
 * another type.
 */
package com.dalrito.app.nux.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public class NuxIncompleteKitRegFragment_ViewBinding implements Unbinder {
  private NuxIncompleteKitRegFragment target;

  public NuxIncompleteKitRegFragment_ViewBinding(NuxIncompleteKitRegFragment target, View source) {
    this.target = target;

    target.mContinueRegistration = Utils.findRequiredViewAsType(source, R.id.continue_registration, "field 'mContinueRegistration'", MaterialButton.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    NuxIncompleteKitRegFragment target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContinueRegistration = null;
    target.mMessage = null;
  }
}

/*
 * Looks up the three buttons of BuyKitToProceedFragment by id under a root view and stores them in
 * its fields, then nulls those fields on unbind.
 */
package com.dalrito.app.nux.kitscan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public class BuyKitToProceedFragment_ViewBinding implements Unbinder {
  private BuyKitToProceedFragment target;

  public BuyKitToProceedFragment_ViewBinding(BuyKitToProceedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is absent or the
    // view is not a MaterialButton.
    target.mBuyButton = Utils.findRequiredViewAsType(source, R.id.buy_button, "field 'mBuyButton'", MaterialButton.class);
    target.mHaveKitButton = Utils.findRequiredViewAsType(source, R.id.have_kit_button, "field 'mHaveKitButton'", MaterialButton.class);
    target.mBackToLoginButton = Utils.findRequiredViewAsType(source, R.id.back_to_login_button, "field 'mBackToLoginButton'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    BuyKitToProceedFragment target = this.target;
    // target is nulled before the fields, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBuyButton = null;
    target.mHaveKitButton = null;
    target.mBackToLoginButton = null;
  }
}

/*
 * Connects InternationalUserInfoFragment's three button fields to their layout views by id. A
 * missing or mistyped view fails with the field's name in the message. unbind nulls all three
 * fields.
 */
package com.dalrito.app.nux.kitscan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public class InternationalUserInfoFragment_ViewBinding implements Unbinder {
  private InternationalUserInfoFragment target;

  public InternationalUserInfoFragment_ViewBinding(InternationalUserInfoFragment target,
      View source) {
    this.target = target;

    target.mContinueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'mContinueButton'", MaterialButton.class);
    target.mScanAnotherKitButton = Utils.findRequiredViewAsType(source, R.id.scan_another_button, "field 'mScanAnotherKitButton'", MaterialButton.class);
    target.mContactCustomerCareButton = Utils.findRequiredViewAsType(source, R.id.contact_customer_care_button, "field 'mContactCustomerCareButton'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    InternationalUserInfoFragment target = this.target;
    // A repeated unbind throws, since the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContinueButton = null;
    target.mScanAnotherKitButton = null;
    target.mContactCustomerCareButton = null;
  }
}

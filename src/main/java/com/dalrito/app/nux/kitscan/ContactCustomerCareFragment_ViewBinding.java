/*
 * Binds the continue button and the email text view of ContactCustomerCareFragment from a root
 * view, and nulls both fields on unbind.
 */
package com.dalrito.app.nux.kitscan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public class ContactCustomerCareFragment_ViewBinding implements Unbinder {
  private ContactCustomerCareFragment target;

  public ContactCustomerCareFragment_ViewBinding(ContactCustomerCareFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if either id is missing or the view has the wrong class.
    target.mContinueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'mContinueButton'", MaterialButton.class);
    target.mCCEmailAddressTextView = Utils.findRequiredViewAsType(source, R.id.cc_email_address_text_view, "field 'mCCEmailAddressTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactCustomerCareFragment target = this.target;
    // A second unbind fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContinueButton = null;
    target.mCCEmailAddressTextView = null;
  }
}

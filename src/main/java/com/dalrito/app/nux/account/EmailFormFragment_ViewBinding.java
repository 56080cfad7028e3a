/*
 * Binds three views of the email form layout to EmailFormFragment's fields and clears them again.
 * The constructor looks up each view by id in the given root and casts it, and fails if one is
 * missing or of another type; unbind may run only once.
 */
package com.dalrito.app.nux.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrito.app.R;
import com.dalrito.app.mobile.controls.T23Button;

public class EmailFormFragment_ViewBinding implements Unbinder {
  private EmailFormFragment target;

  public EmailFormFragment_ViewBinding(EmailFormFragment target, View source) {
    this.target = target;

    target.mNext = Utils.findRequiredViewAsType(source, R.id.next, "field 'mNext'", T23Button.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", TextInputEditText.class);
    target.mEmailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'mEmailLayout'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    EmailFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a second unbind throws instead of
    // touching the fragment again.
    this.target = null;

    target.mNext = null;
    target.mEmail = null;
    target.mEmailLayout = null;
  }
}

/*
 * Binds ConfirmEmailFragment's message text view and resend button from the inflated view by id
 * and expected type, and clears both again on unbind.
 */
package com.dalrito.app.nux.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

public class ConfirmEmailFragment_ViewBinding implements Unbinder {
  private ConfirmEmailFragment target;

  public ConfirmEmailFragment_ViewBinding(ConfirmEmailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the layout or the view has another
    // type.
    target.mSentEmailTextView = Utils.findRequiredViewAsType(source, R.id.sent_email_text_view, "field 'mSentEmailTextView'", TextView.class);
    target.mResendButton = Utils.findRequiredViewAsType(source, R.id.resend_button, "field 'mResendButton'", T23Button.class);
  }

  @Override
  public void unbind() {
    ConfirmEmailFragment target = this.target;
    // A second unbind throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSentEmailTextView = null;
    target.mResendButton = null;
  }
}

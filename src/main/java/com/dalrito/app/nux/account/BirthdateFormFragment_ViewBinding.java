/*
 * Binds BirthdateFormFragment's Next button and birthdate field from the inflated view by id and
 * expected type, and clears both again on unbind.
 */
package com.dalrito.app.nux.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.dalrito.app.R;

public class BirthdateFormFragment_ViewBinding implements Unbinder {
  private BirthdateFormFragment target;

  public BirthdateFormFragment_ViewBinding(BirthdateFormFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the layout or the view has another
    // type.
    target.mNext = Utils.findRequiredViewAsType(source, R.id.nux_form_next, "field 'mNext'", MaterialButton.class);
    target.mBirthdate = Utils.findRequiredViewAsType(source, R.id.birthdate, "field 'mBirthdate'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    BirthdateFormFragment target = this.target;
    // A second unbind throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNext = null;
    target.mBirthdate = null;
  }
}

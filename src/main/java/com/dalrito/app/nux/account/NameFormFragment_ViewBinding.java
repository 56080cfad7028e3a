/*
 * Binds NameFormFragment's Next button and both name fields from the inflated view by id and
 * expected type, and nulls all three again on unbind.
 */
package com.dalrito.app.nux.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.dalrito.app.R;

public class NameFormFragment_ViewBinding implements Unbinder {
  private NameFormFragment target;

  public NameFormFragment_ViewBinding(NameFormFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the layout or the view has another
    // type.
    target.mNext = Utils.findRequiredViewAsType(source, R.id.nux_form_next, "field 'mNext'", MaterialButton.class);
    target.mFirstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'mFirstName'", TextInputEditText.class);
    target.mLastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'mLastName'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    NameFormFragment target = this.target;
    // A second unbind throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNext = null;
    target.mFirstName = null;
    target.mLastName = null;
  }
}

/*
 * Binds ChooseProfileFragment's four view fields to views in its inflated layout, and clears them
 * again. Each lookup requires the view to exist with the expected type, and the quoted string
 * names the field in the error raised when it does not. The four lookups are independent of one
 * another, so their order does not matter. unbind nulls every field and drops the target, so it
 * may run only once.
 */
package com.dalrito.app.nux.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

public class ChooseProfileFragment_ViewBinding implements Unbinder {
  private ChooseProfileFragment target;

  public ChooseProfileFragment_ViewBinding(ChooseProfileFragment target, View source) {
    this.target = target;

    target.mNewUser =
        Utils.findRequiredViewAsType(
            source, R.id.new_user, "field 'mNewUser'", LinearLayout.class);
    target.mWithoutDataRadioGroup =
        Utils.findRequiredViewAsType(
            source,
            R.id.without_data_radio_group,
            "field 'mWithoutDataRadioGroup'",
            RadioGroup.class);
    target.mNext =
        Utils.findRequiredViewAsType(source, R.id.next, "field 'mNext'", T23Button.class);
    target.mNewUserIcon =
        Utils.findRequiredViewAsType(source, R.id.new_user_icon, "field 'mNewUserIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChooseProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw instead of running again.
    this.target = null;

    // All four fields are nulled so the fragment does not keep references to views after they are
    // unbound.
    target.mNewUser = null;
    target.mWithoutDataRadioGroup = null;
    target.mNext = null;
    target.mNewUserIcon = null;
  }
}

/*
 * Attaches each view field of ProfileFormFragment by looking up its id in the inflated root view.
 * unbind sets them all back to null so the fragment keeps no views after teardown.
 */
package com.dalrito.app.nux.profile;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

public class ProfileFormFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind clears it and uses it to detect a second call.
   */
  private ProfileFormFragment target;

  public ProfileFormFragment_ViewBinding(ProfileFormFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the id is missing or the
    // view has the wrong type.
    target.mFirstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'mFirstName'", TextInputEditText.class);
    target.mLastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'mLastName'", TextInputEditText.class);
    target.mBirthdateEditText = Utils.findRequiredViewAsType(source, R.id.birthdate, "field 'mBirthdateEditText'", TextInputEditText.class);
    target.mBiologicalSex = Utils.findRequiredViewAsType(source, R.id.biological_sex, "field 'mBiologicalSex'", TextInputEditText.class);
    target.mGenderLayout = Utils.findRequiredViewAsType(source, R.id.genderConstraintLayout, "field 'mGenderLayout'", LinearLayout.class);
    target.mGenderEditText = Utils.findRequiredViewAsType(source, R.id.genderEditText, "field 'mGenderEditText'", AutoCompleteTextView.class);
    target.mGenderInfoIcon = Utils.findRequiredViewAsType(source, R.id.genderInfoIcon, "field 'mGenderInfoIcon'", ImageView.class);
    target.mNext = Utils.findRequiredViewAsType(source, R.id.next, "field 'mNext'", T23Button.class);
  }

  @Override
  public void unbind() {
    ProfileFormFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFirstName = null;
    target.mLastName = null;
    target.mBirthdateEditText = null;
    target.mBiologicalSex = null;
    target.mGenderLayout = null;
    target.mGenderEditText = null;
    target.mGenderInfoIcon = null;
    target.mNext = null;
  }
}

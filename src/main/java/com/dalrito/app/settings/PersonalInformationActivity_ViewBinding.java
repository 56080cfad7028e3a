/*
 * ButterKnife binding for PersonalInformationActivity. It finds each @BindView field by id in a
 * view tree, casts it to the field's declared type and assigns it. unbind later sets those fields
 * back to null. The one-argument constructor searches the window's decor view, so the content view
 * must already be set.
 */
package com.dalrito.app.settings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23FullPageLoading;

public class PersonalInformationActivity_ViewBinding implements Unbinder {
  private PersonalInformationActivity target;

  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the quoted field if the id is missing
    // from the tree or the view has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mFirstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'mFirstName'", TextInputEditText.class);
    target.mLastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'mLastName'", TextInputEditText.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'mSex'", TextView.class);
    target.mBirthDate = Utils.findRequiredViewAsType(source, R.id.birthdate, "field 'mBirthDate'", TextView.class);
    target.mCountry = Utils.findRequiredViewAsType(source, R.id.country, "field 'mCountry'", TextView.class);
    target.mPostalCode = Utils.findRequiredViewAsType(source, R.id.postal_code, "field 'mPostalCode'", TextInputEditText.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mRootLayout'", RelativeLayout.class);
    target.mLoadingSpinner = Utils.findRequiredViewAsType(source, R.id.personal_fullPageLoading, "field 'mLoadingSpinner'", T23FullPageLoading.class);
  }

  @Override
  public void unbind() {
    PersonalInformationActivity target = this.target;
    // target is cleared before the fields are, so a second call to unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these fields to null drops the activity's references to its views.
    target.toolbar = null;
    target.mFirstName = null;
    target.mLastName = null;
    target.mSex = null;
    target.mBirthDate = null;
    target.mCountry = null;
    target.mPostalCode = null;
    target.mRootLayout = null;
    target.mLoadingSpinner = null;
  }
}

/*
 * Finds the fragment's toolbar and radio group in an inflated view and stores them in its fields.
 * unbind later sets both fields back to null.
 */
package com.dalrito.app.start;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class ProfileSelectFragment_ViewBinding implements Unbinder {
  private ProfileSelectFragment fragment;

  public ProfileSelectFragment_ViewBinding(ProfileSelectFragment fragment, View source) {
    this.fragment = fragment;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so the layout must contain both views.
    fragment.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    fragment.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.group, "field 'mRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    ProfileSelectFragment fragment = this.fragment;
    // A second unbind throws, because the first one already set this.fragment to null.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mToolbar = null;
    fragment.mRadioGroup = null;
  }
}

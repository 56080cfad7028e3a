/*
 * Binds ProfileSelectActivity's toolbar and radio group fields to views found by id under a root
 * view. The one-argument constructor uses the window's decor view as that root. Binding fails if
 * either view is missing or of the wrong type, and unbind sets both fields back to null.
 */
package com.dalrito.app.settings;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class ProfileSelectActivity_ViewBinding implements Unbinder {
  private ProfileSelectActivity target;

  public ProfileSelectActivity_ViewBinding(ProfileSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfileSelectActivity_ViewBinding(ProfileSelectActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.group, "field 'mRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    ProfileSelectActivity target = this.target;
    // target is cleared before the fields, so unbind works once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRadioGroup = null;
  }
}

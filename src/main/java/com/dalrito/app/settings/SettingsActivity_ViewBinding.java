/*
 * Butter Knife binding for SettingsActivity. It binds no views and keeps the target only so unbind
 * can detect a second call.
 */
package com.dalrito.app.settings;

import android.view.View;

import butterknife.Unbinder;

public final class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the window's decor view as the root view for binding.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    // SettingsActivity binds no views of its own: its toolbar belongs to SettingsV2Fragment.
    this.target = target;
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}

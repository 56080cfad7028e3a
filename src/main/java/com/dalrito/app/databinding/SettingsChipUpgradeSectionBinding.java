/*
 * Adds settings_chip_upgrade_section into a required parent and wraps that parent as the binding's
 * root. No child views are bound, so bind only rejects null.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class SettingsChipUpgradeSectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SettingsChipUpgradeSectionBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsChipUpgradeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the section's views to the parent, which then becomes the bound root.
    inflater.inflate(R.layout.settings_chip_upgrade_section, parent);
    return bind(parent);
  }

  @NonNull
  public static SettingsChipUpgradeSectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any View type is accepted, because the root is kept as plain View and not cast.
    return new SettingsChipUpgradeSectionBinding(rootView);
  }
}

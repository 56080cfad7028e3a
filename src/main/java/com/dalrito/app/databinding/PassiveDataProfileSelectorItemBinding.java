/*
 * Binds the passive_data_profile_selector_item layout, whose single view is a MaterialRadioButton
 * serving both as the root and as the public radioButton. Inflation funnels into bind, which does
 * no child lookup. A root of any other type therefore fails with a ClassCastException rather than
 * a missing-view error.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.dalrito.app.R;

public final class PassiveDataProfileSelectorItemBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  /**
   * Refers to the same object as rootView, because the layout has no child view to look up.
   */
  @NonNull
  public final MaterialRadioButton radioButton;

  private PassiveDataProfileSelectorItemBinding(@NonNull MaterialRadioButton rootView,
      @NonNull MaterialRadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static PassiveDataProfileSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassiveDataProfileSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.passive_data_profile_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassiveDataProfileSelectorItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the radio button, so a cast replaces findViewById, and both constructor
    // arguments below receive this one object.
    MaterialRadioButton radioButton = (MaterialRadioButton) rootView;

    return new PassiveDataProfileSelectorItemBinding((MaterialRadioButton) rootView, radioButton);
  }
}

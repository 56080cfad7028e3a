/*
 * Binds one row of the lifestyle_profile_selector_item layout, a LinearLayout holding a single
 * MaterialRadioButton. Both inflate overloads end in bind, which throws NullPointerException
 * naming radioButton if it is absent.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.dalrito.app.R;

public final class LifestyleProfileSelectorItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRadioButton radioButton;

  private LifestyleProfileSelectorItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifestyleProfileSelectorItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifestyleProfileSelectorItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass the parent with attachToParent false to get its layout params without adding the row.
    // Passing true adds it at once and requires a non-null parent.
    View root = inflater.inflate(R.layout.lifestyle_profile_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifestyleProfileSelectorItemBinding bind(@NonNull View rootView) {
    MaterialRadioButton radioButton = rootView.findViewById(R.id.radioButton);
    if (radioButton == null) {
      String missingId = rootView.getResources().getResourceName(R.id.radioButton);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The LinearLayout cast comes after the lookup, so a wrongly typed root is reported only once
    // the radio button was found.
    return new LifestyleProfileSelectorItemBinding((LinearLayout) rootView, radioButton);
  }
}

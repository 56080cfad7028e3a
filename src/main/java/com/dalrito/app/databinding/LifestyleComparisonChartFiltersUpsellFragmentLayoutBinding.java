/*
 * Holds typed references to the upsell layout shown for the lifestyle comparison chart filters: a
 * LinearLayout root holding a body text, two buttons and a label. inflate builds the layout and
 * passes its root to bind. bind looks up the four children in order, and only if all exist does it
 * call the private constructor. A missing one ends in a NullPointerException carrying its resource
 * name.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalrito.app.R;

public final class LifestyleComparisonChartFiltersUpsellFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaterialTextView, so the lookup result is stored under that type while
   * ttamPlusTextView below is kept as a plain TextView.
   */
  @NonNull
  public final MaterialTextView bodyTextView;

  @NonNull
  public final MaterialButton clearAdvancedFiltersButton;

  @NonNull
  public final MaterialButton learnMoreButton;

  @NonNull
  public final TextView ttamPlusTextView;

  /**
   * Private: bind is the only caller, supplying each view after its null check.
   */
  private LifestyleComparisonChartFiltersUpsellFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView bodyTextView, @NonNull MaterialButton clearAdvancedFiltersButton,
      @NonNull MaterialButton learnMoreButton, @NonNull TextView ttamPlusTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.clearAdvancedFiltersButton = clearAdvancedFiltersButton;
    this.learnMoreButton = learnMoreButton;
    this.ttamPlusTextView = ttamPlusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifestyleComparisonChartFiltersUpsellFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifestyleComparisonChartFiltersUpsellFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the LinearLayout root rather than the parent. attachToParent true
    // then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.lifestyle_comparison_chart_filters_upsell_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifestyleComparisonChartFiltersUpsellFragmentLayoutBinding bind(
      @NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup can be reported
    int id;
    // Each step records its id before searching. A null result breaks out with that id kept, and
    // the remaining lookups never run.
    missingId: {
      id = R.id.bodyTextView;
      MaterialTextView bodyTextView = rootView.findViewById(id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.clearAdvancedFiltersButton;
      MaterialButton clearAdvancedFiltersButton = rootView.findViewById(id);
      if (clearAdvancedFiltersButton == null) {
        break missingId;
      }

      id = R.id.learnMoreButton;
      MaterialButton learnMoreButton = rootView.findViewById(id);
      if (learnMoreButton == null) {
        break missingId;
      }

      id = R.id.ttamPlusTextView;
      TextView ttamPlusTextView = rootView.findViewById(id);
      if (ttamPlusTextView == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass. A root of another type with every child
      // present throws ClassCastException here.
      return new LifestyleComparisonChartFiltersUpsellFragmentLayoutBinding((LinearLayout) rootView,
          bodyTextView, clearAdvancedFiltersButton, learnMoreButton, ttamPlusTextView);
    }
    // Only reached by a break. With learnMoreButton missing, id is R.id.learnMoreButton and
    // ttamPlusTextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the lifestyle comparison chart filter bottom sheet: a ConstraintLayout
 * root with buttons, text views, a filter list, two plain divider views and a nested
 * ConstraintLayout. inflate builds the layout and passes the root to bind. bind checks twelve
 * children by id in a fixed order and casts the root partway through. The root is stored both as
 * rootView and as filterBottomSheetLayout. The first missing child stops bind with a
 * NullPointerException naming its id.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalrito.app.R;

public final class LifestyleComparisonChartFilterBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advancedFiltersTextView;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final MaterialButton cancelFilterTextButton;

  /**
   * Plain View, so any view type with the divider id satisfies the lookup; separator below works
   * the same way.
   */
  @NonNull
  public final View divider;

  /**
   * The same object as rootView, because bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout filterBottomSheetLayout;

  @NonNull
  public final FrameLayout filterButtonContainer;

  @NonNull
  public final MaterialTextView filterTextView;

  @NonNull
  public final RecyclerView filtersRecyclerView;

  @NonNull
  public final ImageView lineImageView;

  @NonNull
  public final MaterialButton resetFilterTextButton;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout ttamPlusLayout;

  @NonNull
  public final TextView ttamPlusView;

  /**
   * Private: bind is the only caller, and it passes the root for both rootView and
   * filterBottomSheetLayout.
   */
  private LifestyleComparisonChartFilterBottomSheetFragmentBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView advancedFiltersTextView,
      @NonNull MaterialButton applyButton, @NonNull MaterialButton cancelFilterTextButton,
      @NonNull View divider, @NonNull ConstraintLayout filterBottomSheetLayout,
      @NonNull FrameLayout filterButtonContainer, @NonNull MaterialTextView filterTextView,
      @NonNull RecyclerView filtersRecyclerView, @NonNull ImageView lineImageView,
      @NonNull MaterialButton resetFilterTextButton, @NonNull View separator,
      @NonNull ConstraintLayout ttamPlusLayout, @NonNull TextView ttamPlusView) {
    this.rootView = rootView;
    this.advancedFiltersTextView = advancedFiltersTextView;
    this.applyButton = applyButton;
    this.cancelFilterTextButton = cancelFilterTextButton;
    this.divider = divider;
    this.filterBottomSheetLayout = filterBottomSheetLayout;
    this.filterButtonContainer = filterButtonContainer;
    this.filterTextView = filterTextView;
    this.filtersRecyclerView = filtersRecyclerView;
    this.lineImageView = lineImageView;
    this.resetFilterTextButton = resetFilterTextButton;
    this.separator = separator;
    this.ttamPlusLayout = ttamPlusLayout;
    this.ttamPlusView = ttamPlusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifestyleComparisonChartFilterBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifestyleComparisonChartFilterBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false supplies layout params but returns the bottom sheet root
    // itself, which bind needs. The addView below attaches it only when asked and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.lifestyle_comparison_chart_filter_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifestyleComparisonChartFilterBottomSheetFragmentBinding bind(
      @NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup can be reported
    int id;
    // The lookups run in field order, each setting id first. The first null breaks out of the
    // block, and all later lookups are skipped.
    missingId: {
      id = R.id.advancedFiltersTextView;
      TextView advancedFiltersTextView = rootView.findViewById(id);
      if (advancedFiltersTextView == null) {
        break missingId;
      }

      id = R.id.applyButton;
      MaterialButton applyButton = rootView.findViewById(id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.cancelFilterTextButton;
      MaterialButton cancelFilterTextButton = rootView.findViewById(id);
      if (cancelFilterTextButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout reports a missing id
      // if one of the first four children is absent. Otherwise it throws ClassCastException here
      // before filterButtonContainer is checked.
      ConstraintLayout filterBottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.filterButtonContainer;
      FrameLayout filterButtonContainer = rootView.findViewById(id);
      if (filterButtonContainer == null) {
        break missingId;
      }

      id = R.id.filterTextView;
      MaterialTextView filterTextView = rootView.findViewById(id);
      if (filterTextView == null) {
        break missingId;
      }

      id = R.id.filtersRecyclerView;
      RecyclerView filtersRecyclerView = rootView.findViewById(id);
      if (filtersRecyclerView == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = rootView.findViewById(id);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.resetFilterTextButton;
      MaterialButton resetFilterTextButton = rootView.findViewById(id);
      if (resetFilterTextButton == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.ttamPlusLayout;
      ConstraintLayout ttamPlusLayout = rootView.findViewById(id);
      if (ttamPlusLayout == null) {
        break missingId;
      }

      id = R.id.ttamPlusView;
      TextView ttamPlusView = rootView.findViewById(id);
      if (ttamPlusView == null) {
        break missingId;
      }

      // filterBottomSheetLayout is already the cast root, so it fills both the rootView and the
      // filterBottomSheetLayout parameters.
      return new LifestyleComparisonChartFilterBottomSheetFragmentBinding(filterBottomSheetLayout,
          advancedFiltersTextView, applyButton, cancelFilterTextButton, divider,
          filterBottomSheetLayout, filterButtonContainer, filterTextView, filtersRecyclerView,
          lineImageView, resetFilterTextButton, separator, ttamPlusLayout, ttamPlusView);
    }
    // Only reached by a break. For example, if applyButton and ttamPlusView are both missing, the
    // checks stop at applyButton and only that id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

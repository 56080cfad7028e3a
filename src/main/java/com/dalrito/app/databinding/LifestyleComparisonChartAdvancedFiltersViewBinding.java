/*
 * Holds typed references to the advanced filters section of the lifestyle comparison chart: a
 * LinearLayout root holding a divider, a T23ExpandableListTitleView and a RecyclerView. inflate
 * builds the layout and passes its root to bind. bind finds the three children by id in order and
 * calls the private constructor only if all exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23ExpandableListTitleView;

public final class LifestyleComparisonChartAdvancedFiltersViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any view type with the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final T23ExpandableListTitleView filterExpandableTitleView;

  @NonNull
  public final RecyclerView filterOptionsRecyclerView;

  private LifestyleComparisonChartAdvancedFiltersViewBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull T23ExpandableListTitleView filterExpandableTitleView,
      @NonNull RecyclerView filterOptionsRecyclerView) {
    this.rootView = rootView;
    this.divider = divider;
    this.filterExpandableTitleView = filterExpandableTitleView;
    this.filterOptionsRecyclerView = filterOptionsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifestyleComparisonChartAdvancedFiltersViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds the layout without a parent, leaving the root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifestyleComparisonChartAdvancedFiltersViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root instead of the parent. Attaching then
    // happens by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.lifestyle_comparison_chart_advanced_filters_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifestyleComparisonChartAdvancedFiltersViewBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup can be reported
    int id;
    // break exits this block with id set to the view that was not found, skipping the remaining
    // lookups.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filterExpandableTitleView;
      T23ExpandableListTitleView filterExpandableTitleView = rootView.findViewById(id);
      if (filterExpandableTitleView == null) {
        break missingId;
      }

      id = R.id.filterOptionsRecyclerView;
      RecyclerView filterOptionsRecyclerView = rootView.findViewById(id);
      if (filterOptionsRecyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups, so a root of another type is reported as
      // ClassCastException only when all three children are present.
      return new LifestyleComparisonChartAdvancedFiltersViewBinding((LinearLayout) rootView,
          divider, filterExpandableTitleView, filterOptionsRecyclerView);
    }
    // Only reached by a break. With the divider missing, id is R.id.divider and neither later view
    // is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an options bar rooted in a LinearLayout: a menu image plus filter and sort sections, each
 * with a ConstraintLayout card, a text view and a Guideline, with a separate filter image. bind
 * looks up all eight children in a fixed order and builds the binding only when every one is
 * found. The first missing child ends the search with a NullPointerException naming its id.
 * Callers get the views through public final fields, so a binding cannot be re-pointed at a
 * different tree once built.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class DnarOptionsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline filterGuideline;

  @NonNull
  public final ImageView filterImageView;

  @NonNull
  public final ConstraintLayout filterOptionsCardView;

  @NonNull
  public final TextView filterOptionsTextView;

  @NonNull
  public final ImageView menuImageView;

  @NonNull
  public final Guideline sortGuideline;

  @NonNull
  public final ConstraintLayout sortOptionsCardView;

  @NonNull
  public final TextView sortOptionsTextView;

  private DnarOptionsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline filterGuideline, @NonNull ImageView filterImageView,
      @NonNull ConstraintLayout filterOptionsCardView, @NonNull TextView filterOptionsTextView,
      @NonNull ImageView menuImageView, @NonNull Guideline sortGuideline,
      @NonNull ConstraintLayout sortOptionsCardView, @NonNull TextView sortOptionsTextView) {
    this.rootView = rootView;
    this.filterGuideline = filterGuideline;
    this.filterImageView = filterImageView;
    this.filterOptionsCardView = filterOptionsCardView;
    this.filterOptionsTextView = filterOptionsTextView;
    this.menuImageView = menuImageView;
    this.sortGuideline = sortGuideline;
    this.sortOptionsCardView = sortOptionsCardView;
    this.sortOptionsTextView = sortOptionsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DnarOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DnarOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, which keeps root
    // as the layout's own root for bind.
    View root = inflater.inflate(R.layout.dnar_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DnarOptionsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent child, so when several are missing only the earliest in
    // this order is reported; for example, a tree lacking both guidelines names filter_guideline
    // and never reaches sort_guideline.
    missingId: {
      // The ids mix snake_case and camelCase, so a renamed id in the layout must match these exact
      // spellings or bind throws.
      id = R.id.filter_guideline;
      Guideline filterGuideline = rootView.findViewById(id);
      if (filterGuideline == null) {
        break missingId;
      }

      id = R.id.filterImageView;
      ImageView filterImageView = rootView.findViewById(id);
      if (filterImageView == null) {
        break missingId;
      }

      id = R.id.filterOptionsCardView;
      ConstraintLayout filterOptionsCardView = rootView.findViewById(id);
      if (filterOptionsCardView == null) {
        break missingId;
      }

      id = R.id.filterOptionsTextView;
      TextView filterOptionsTextView = rootView.findViewById(id);
      if (filterOptionsTextView == null) {
        break missingId;
      }

      id = R.id.menuImageView;
      ImageView menuImageView = rootView.findViewById(id);
      if (menuImageView == null) {
        break missingId;
      }

      id = R.id.sort_guideline;
      Guideline sortGuideline = rootView.findViewById(id);
      if (sortGuideline == null) {
        break missingId;
      }

      id = R.id.sortOptionsCardView;
      ConstraintLayout sortOptionsCardView = rootView.findViewById(id);
      if (sortOptionsCardView == null) {
        break missingId;
      }

      id = R.id.sortOptionsTextView;
      TextView sortOptionsTextView = rootView.findViewById(id);
      if (sortOptionsTextView == null) {
        break missingId;
      }

      // All eight children were found when this line runs; a root that is not a LinearLayout still
      // fails the cast with a ClassCastException.
      return new DnarOptionsLayoutBinding((LinearLayout) rootView, filterGuideline, filterImageView,
          filterOptionsCardView, filterOptionsTextView, menuImageView, sortGuideline,
          sortOptionsCardView, sortOptionsTextView);
    }
    // id still holds the failing lookup's id, so if menuImageView is missing, getResourceName
    // receives R.id.menuImageView and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

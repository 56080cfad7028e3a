/*
 * Holds typed references to the views of the single-result item layout. These are a date, the
 * result text, a tag, an out-of-range icon and text, an edit button, and one result bar inside its
 * own layout. The file follows the same inflate-then-bind path as the multi-result binding, with a
 * single bar and no labels. bind requires each listed id and throws on the first one absent. The
 * root serves as completedStateLayout.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23TagView;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultBarView;

public final class BiomarkerLearnMoreSingleResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root; bind assigns it by cast, not by id.
   */
  @NonNull
  public final ConstraintLayout completedStateLayout;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final MaterialButton editResultButton;

  /**
   * A RelativeLayout here, whereas the multi-result item's resultBarLayout is a ConstraintLayout,
   * so code shared by both items must not assume one layout type.
   */
  @NonNull
  public final RelativeLayout resultBarLayout;

  @NonNull
  public final BiomarkerResultBarView resultBarView;

  @NonNull
  public final ImageView resultOutOfRangeIconView;

  @NonNull
  public final MaterialTextView resultOutOfRangeTextView;

  @NonNull
  public final RelativeLayout resultTagLayout;

  @NonNull
  public final T23TagView resultTagView;

  @NonNull
  public final MaterialTextView resultTextView;

  private BiomarkerLearnMoreSingleResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout completedStateLayout, @NonNull MaterialTextView dateTextView,
      @NonNull MaterialButton editResultButton, @NonNull RelativeLayout resultBarLayout,
      @NonNull BiomarkerResultBarView resultBarView, @NonNull ImageView resultOutOfRangeIconView,
      @NonNull MaterialTextView resultOutOfRangeTextView, @NonNull RelativeLayout resultTagLayout,
      @NonNull T23TagView resultTagView, @NonNull MaterialTextView resultTextView) {
    this.rootView = rootView;
    this.completedStateLayout = completedStateLayout;
    this.dateTextView = dateTextView;
    this.editResultButton = editResultButton;
    this.resultBarLayout = resultBarLayout;
    this.resultBarView = resultBarView;
    this.resultOutOfRangeIconView = resultOutOfRangeIconView;
    this.resultOutOfRangeTextView = resultOutOfRangeTextView;
    this.resultTagLayout = resultTagLayout;
    this.resultTagView = resultTagView;
    this.resultTextView = resultTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiomarkerLearnMoreSingleResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout params are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiomarkerLearnMoreSingleResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching through the inflater would make it return
    // the parent, not the item root.
    View root = inflater.inflate(R.layout.biomarker_learn_more_single_result_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiomarkerLearnMoreSingleResultItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The first absent id in field order decides the message: with resultBarView and
    // resultTextView both absent, it names resultBarView.
    missingId: {
      // A root of any other type throws ClassCastException here, before any id is checked.
      ConstraintLayout completedStateLayout = (ConstraintLayout) rootView;

      id = R.id.dateTextView;
      MaterialTextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.editResultButton;
      MaterialButton editResultButton = rootView.findViewById(id);
      if (editResultButton == null) {
        break missingId;
      }

      id = R.id.resultBarLayout;
      RelativeLayout resultBarLayout = rootView.findViewById(id);
      if (resultBarLayout == null) {
        break missingId;
      }

      id = R.id.resultBarView;
      BiomarkerResultBarView resultBarView = rootView.findViewById(id);
      if (resultBarView == null) {
        break missingId;
      }

      id = R.id.resultOutOfRangeIconView;
      ImageView resultOutOfRangeIconView = rootView.findViewById(id);
      if (resultOutOfRangeIconView == null) {
        break missingId;
      }

      id = R.id.resultOutOfRangeTextView;
      MaterialTextView resultOutOfRangeTextView = rootView.findViewById(id);
      if (resultOutOfRangeTextView == null) {
        break missingId;
      }

      id = R.id.resultTagLayout;
      RelativeLayout resultTagLayout = rootView.findViewById(id);
      if (resultTagLayout == null) {
        break missingId;
      }

      id = R.id.resultTagView;
      T23TagView resultTagView = rootView.findViewById(id);
      if (resultTagView == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      MaterialTextView resultTextView = rootView.findViewById(id);
      if (resultTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new BiomarkerLearnMoreSingleResultItemBinding((ConstraintLayout) rootView,
          completedStateLayout, dateTextView, editResultButton, resultBarLayout, resultBarView,
          resultOutOfRangeIconView, resultOutOfRangeTextView, resultTagLayout, resultTagView,
          resultTextView);
    }
    // For a missing tag view, the message ends in com.dalrito.app:id/resultTagView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

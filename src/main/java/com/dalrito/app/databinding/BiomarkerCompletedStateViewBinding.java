/*
 * Binds the biomarker_completed_state_view layout, which holds a date text view, a result text, a
 * tag view, an out-of-range icon and text, and two BiomarkerResultBarView bars. It is used on its
 * own through inflate and also inside BiomarkerCardViewBinding, whose bind passes the included
 * view straight to this bind. Lookup runs over ten ids in a fixed order, and the first one not
 * found ends the labeled block and becomes the name in the thrown NullPointerException. Only when
 * all ten are present is the private constructor called.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23TagView;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultBarView;

public final class BiomarkerCompletedStateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the inflated root and stores it in
   * both fields.
   */
  @NonNull
  public final ConstraintLayout completedStateLayout;

  @NonNull
  public final MaterialTextView dateTextView;

  /**
   * firstResultBarView and secondResultBarView share a type but are found under separate ids, so
   * each field refers to whichever view carries its own id.
   */
  @NonNull
  public final BiomarkerResultBarView firstResultBarView;

  @NonNull
  public final LinearLayout resultBarLayout;

  @NonNull
  public final RelativeLayout resultLayout;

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

  @NonNull
  public final BiomarkerResultBarView secondResultBarView;

  private BiomarkerCompletedStateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout completedStateLayout, @NonNull MaterialTextView dateTextView,
      @NonNull BiomarkerResultBarView firstResultBarView, @NonNull LinearLayout resultBarLayout,
      @NonNull RelativeLayout resultLayout, @NonNull ImageView resultOutOfRangeIconView,
      @NonNull MaterialTextView resultOutOfRangeTextView, @NonNull RelativeLayout resultTagLayout,
      @NonNull T23TagView resultTagView, @NonNull MaterialTextView resultTextView,
      @NonNull BiomarkerResultBarView secondResultBarView) {
    this.rootView = rootView;
    this.completedStateLayout = completedStateLayout;
    this.dateTextView = dateTextView;
    this.firstResultBarView = firstResultBarView;
    this.resultBarLayout = resultBarLayout;
    this.resultLayout = resultLayout;
    this.resultOutOfRangeIconView = resultOutOfRangeIconView;
    this.resultOutOfRangeTextView = resultOutOfRangeTextView;
    this.resultTagLayout = resultTagLayout;
    this.resultTagView = resultTagView;
    this.resultTextView = resultTextView;
    this.secondResultBarView = secondResultBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiomarkerCompletedStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiomarkerCompletedStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that inflate returns this layout's root rather than the parent.
    // Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.biomarker_completed_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiomarkerCompletedStateViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // When this binding is built from BiomarkerCardViewBinding, the included view's root must be
      // a ConstraintLayout, or this cast throws ClassCastException inside that outer bind.
      ConstraintLayout completedStateLayout = (ConstraintLayout) rootView;

      id = R.id.dateTextView;
      // The typed findViewById casts its result, so a plain TextView rather than a
      // MaterialTextView under this id would fail with ClassCastException.
      MaterialTextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.firstResultBarView;
      BiomarkerResultBarView firstResultBarView = rootView.findViewById(id);
      if (firstResultBarView == null) {
        break missingId;
      }

      id = R.id.resultBarLayout;
      LinearLayout resultBarLayout = rootView.findViewById(id);
      if (resultBarLayout == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      RelativeLayout resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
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

      id = R.id.secondResultBarView;
      BiomarkerResultBarView secondResultBarView = rootView.findViewById(id);
      if (secondResultBarView == null) {
        break missingId;
      }

      // This point is reached only after all ten lookups returned non-null views, so every
      // @NonNull field is filled.
      return new BiomarkerCompletedStateViewBinding((ConstraintLayout) rootView, completedStateLayout,
          dateTextView, firstResultBarView, resultBarLayout, resultLayout, resultOutOfRangeIconView,
          resultOutOfRangeTextView, resultTagLayout, resultTagView, resultTextView,
          secondResultBarView);
    }
    // id holds the last id tried, which is the one that was not found; for example, it is
    // R.id.secondResultBarView when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

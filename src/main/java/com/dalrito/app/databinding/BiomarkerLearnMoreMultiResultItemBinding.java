/*
 * Holds typed references to the views of the multi-result item layout. These are a date, the
 * result text, a tag, an out-of-range icon and text, an edit button, and two result bars, each
 * with its own layout and label. inflate builds the tree and hands it to bind; bind can also be
 * called on an existing tree. bind checks each required id in field order and throws on the first
 * one absent. completedStateLayout needs no lookup because it is the root itself.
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

public final class BiomarkerLearnMoreMultiResultItemBinding implements ViewBinding {
  /**
   * Top of the item's tree; completedStateLayout refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind assigns the root itself, so hiding or restyling this view affects the
   * whole item.
   */
  @NonNull
  public final ConstraintLayout completedStateLayout;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final MaterialButton editResultButton;

  /**
   * Works with firstResultBarView and firstResultLabel; the three second-result fields form a
   * matching set, and bind requires all six to exist.
   */
  @NonNull
  public final ConstraintLayout firstResultBarLayout;

  @NonNull
  public final BiomarkerResultBarView firstResultBarView;

  @NonNull
  public final MaterialTextView firstResultLabel;

  @NonNull
  public final ConstraintLayout resultBarLayout;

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
  public final ConstraintLayout secondResultBarLayout;

  @NonNull
  public final BiomarkerResultBarView secondResultBarView;

  @NonNull
  public final MaterialTextView secondResultLabel;

  /**
   * Called only from bind, once every lookup has returned a view.
   */
  private BiomarkerLearnMoreMultiResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout completedStateLayout, @NonNull MaterialTextView dateTextView,
      @NonNull MaterialButton editResultButton, @NonNull ConstraintLayout firstResultBarLayout,
      @NonNull BiomarkerResultBarView firstResultBarView, @NonNull MaterialTextView firstResultLabel,
      @NonNull ConstraintLayout resultBarLayout, @NonNull ImageView resultOutOfRangeIconView,
      @NonNull MaterialTextView resultOutOfRangeTextView, @NonNull RelativeLayout resultTagLayout,
      @NonNull T23TagView resultTagView, @NonNull MaterialTextView resultTextView,
      @NonNull ConstraintLayout secondResultBarLayout,
      @NonNull BiomarkerResultBarView secondResultBarView, @NonNull MaterialTextView secondResultLabel) {
    this.rootView = rootView;
    this.completedStateLayout = completedStateLayout;
    this.dateTextView = dateTextView;
    this.editResultButton = editResultButton;
    this.firstResultBarLayout = firstResultBarLayout;
    this.firstResultBarView = firstResultBarView;
    this.firstResultLabel = firstResultLabel;
    this.resultBarLayout = resultBarLayout;
    this.resultOutOfRangeIconView = resultOutOfRangeIconView;
    this.resultOutOfRangeTextView = resultOutOfRangeTextView;
    this.resultTagLayout = resultTagLayout;
    this.resultTagView = resultTagView;
    this.resultTextView = resultTextView;
    this.secondResultBarLayout = secondResultBarLayout;
    this.secondResultBarView = secondResultBarView;
    this.secondResultLabel = secondResultLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiomarkerLearnMoreMultiResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater drops the root's XML layout params; prefer the three-argument
    // form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiomarkerLearnMoreMultiResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never passed to the inflater, because inflating with attachment returns the
    // parent instead of the item root that bind must receive.
    View root = inflater.inflate(R.layout.biomarker_learn_more_multi_result_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiomarkerLearnMoreMultiResultItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups follow field order, so if dateTextView and secondResultLabel are both absent, the
    // exception names dateTextView.
    missingId: {
      // Cast before any lookup: a root that is not a ConstraintLayout throws ClassCastException
      // here, ahead of every missing-view check.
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

      id = R.id.firstResultBarLayout;
      ConstraintLayout firstResultBarLayout = rootView.findViewById(id);
      if (firstResultBarLayout == null) {
        break missingId;
      }

      id = R.id.firstResultBarView;
      BiomarkerResultBarView firstResultBarView = rootView.findViewById(id);
      if (firstResultBarView == null) {
        break missingId;
      }

      id = R.id.firstResultLabel;
      MaterialTextView firstResultLabel = rootView.findViewById(id);
      if (firstResultLabel == null) {
        break missingId;
      }

      id = R.id.resultBarLayout;
      ConstraintLayout resultBarLayout = rootView.findViewById(id);
      if (resultBarLayout == null) {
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

      id = R.id.secondResultBarLayout;
      ConstraintLayout secondResultBarLayout = rootView.findViewById(id);
      if (secondResultBarLayout == null) {
        break missingId;
      }

      id = R.id.secondResultBarView;
      // The two bars use separate ids, so the same bar class can appear twice in the tree without
      // one lookup returning the other.
      BiomarkerResultBarView secondResultBarView = rootView.findViewById(id);
      if (secondResultBarView == null) {
        break missingId;
      }

      id = R.id.secondResultLabel;
      MaterialTextView secondResultLabel = rootView.findViewById(id);
      if (secondResultLabel == null) {
        break missingId;
      }

      return new BiomarkerLearnMoreMultiResultItemBinding((ConstraintLayout) rootView,
          completedStateLayout, dateTextView, editResultButton, firstResultBarLayout,
          firstResultBarView, firstResultLabel, resultBarLayout, resultOutOfRangeIconView,
          resultOutOfRangeTextView, resultTagLayout, resultTagView, resultTextView,
          secondResultBarLayout, secondResultBarView, secondResultLabel);
    }
    // For an absent edit button, the message ends in com.dalrito.app:id/editResultButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

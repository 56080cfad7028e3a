/*
 * Gives typed access to the views of the intermediate_subregion_item layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up eight children by ID in a
 * fixed order, takes the root itself as the root field, and passes everything to the private
 * constructor. The first child not found stops the lookups and bind throws a NullPointerException
 * naming that ID, so bind never returns a binding with a null field.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class IntermediateSubregionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView description;

  /**
   * detailHint, fullDivider, intermediateColorHint and shortDivider are held as plain View, so a
   * view of any type with the matching ID satisfies bind.
   */
  @NonNull
  public final View detailHint;

  @NonNull
  public final View fullDivider;

  @NonNull
  public final View intermediateColorHint;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView percent;

  /**
   * Same object as rootView and as getRoot(); it is not looked up by ID.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View shortDivider;

  private IntermediateSubregionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView description, @NonNull View detailHint,
      @NonNull View fullDivider, @NonNull View intermediateColorHint, @NonNull TextView label,
      @NonNull TextView percent, @NonNull ConstraintLayout root, @NonNull View shortDivider) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.description = description;
    this.detailHint = detailHint;
    this.fullDivider = fullDivider;
    this.intermediateColorHint = intermediateColorHint;
    this.label = label;
    this.percent = percent;
    this.root = root;
    this.shortDivider = shortDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntermediateSubregionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntermediateSubregionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params sized for parent; a
    // true attachToParent then adds it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.intermediate_subregion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntermediateSubregionItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order of the fields, and id is reassigned before each one, so on a break
    // it holds the ID of the first missing view; for example, with label absent the error names
    // label even if percent is missing too.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.detail_hint;
      View detailHint = rootView.findViewById(id);
      if (detailHint == null) {
        break missingId;
      }

      id = R.id.full_divider;
      View fullDivider = rootView.findViewById(id);
      if (fullDivider == null) {
        break missingId;
      }

      id = R.id.intermediate_color_hint;
      View intermediateColorHint = rootView.findViewById(id);
      if (intermediateColorHint == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      // Only a cast, so a root of another type throws ClassCastException here, before
      // short_divider is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.short_divider;
      View shortDivider = rootView.findViewById(id);
      if (shortDivider == null) {
        break missingId;
      }

      return new IntermediateSubregionItemBinding((ConstraintLayout) rootView, barrier, description,
          detailHint, fullDivider, intermediateColorHint, label, percent, root, shortDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

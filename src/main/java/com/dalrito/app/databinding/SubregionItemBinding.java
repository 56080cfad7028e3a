/*
 * Binds the R.layout.subregion_item layout, exposing ten views over a ConstraintLayout root: a
 * Barrier, an ImageView, three TextViews, four plain View references and the root itself again as
 * root. bind finds each child by id, reports the first missing one through a NullPointerException
 * with its resource name, and builds the binding only when all are present. The multi-word ids use
 * underscores (color_hint, full_divider and so on) while the fields use camel case, so renaming an
 * id in the layout changes which R.id constant the matching lookup needs.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class SubregionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView colorHint;

  @NonNull
  public final TextView description;

  /**
   * detailHint, fullDivider, intermediateColorHint and shortDivider are typed as View, so the
   * layout may use any view class for them.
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
   * The same object as rootView and getRoot(), exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View shortDivider;

  private SubregionItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView colorHint, @NonNull TextView description, @NonNull View detailHint,
      @NonNull View fullDivider, @NonNull View intermediateColorHint, @NonNull TextView label,
      @NonNull TextView percent, @NonNull ConstraintLayout root, @NonNull View shortDivider) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.colorHint = colorHint;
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
  public static SubregionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubregionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subregion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubregionItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      // Example: a layout without color_hint passes the barrier lookup, then breaks here with id
      // set to R.id.color_hint, and the message names that id.
      id = R.id.color_hint;
      ImageView colorHint = rootView.findViewById(id);
      if (colorHint == null) {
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

      // Reached only after every lookup above it has succeeded, and it runs before short_divider
      // is checked. A root that is not a ConstraintLayout therefore throws ClassCastException even
      // when short_divider is also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.short_divider;
      View shortDivider = rootView.findViewById(id);
      if (shortDivider == null) {
        break missingId;
      }

      return new SubregionItemBinding((ConstraintLayout) rootView, barrier, colorHint, description,
          detailHint, fullDivider, intermediateColorHint, label, percent, root, shortDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

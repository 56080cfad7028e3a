/*
 * Binds one step item layout holding an image, an instruction text and a number text inside a
 * ConstraintLayout root. inflate creates R.layout.nux_spit_step_item and passes it to bind, which
 * finds the three children by id and throws a NullPointerException naming the first missing one.
 * spitStepItem and rootView both refer to the root itself.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class NuxSpitStepItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView instructionImageView;

  @NonNull
  public final TextView instructionTextView;

  @NonNull
  public final TextView numberTextView;

  /**
   * The root ConstraintLayout, taken by casting rather than by id lookup, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout spitStepItem;

  private NuxSpitStepItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView instructionImageView, @NonNull TextView instructionTextView,
      @NonNull TextView numberTextView, @NonNull ConstraintLayout spitStepItem) {
    this.rootView = rootView;
    this.instructionImageView = instructionImageView;
    this.instructionTextView = instructionTextView;
    this.numberTextView = numberTextView;
    this.spitStepItem = spitStepItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NuxSpitStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies layout parameters to the root. Passing attachToParent false
   * leaves the view detached so the caller decides where it goes.
   */
  @NonNull
  public static NuxSpitStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nux_spit_step_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NuxSpitStepItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With the image view present but instruction_text_view missing, the break leaves id at
      // R.id.instruction_text_view and the message ends with that resource name.
      id = R.id.instruction_image_view;
      ImageView instructionImageView = rootView.findViewById(R.id.instruction_image_view);
      if (instructionImageView == null) {
        break missingId;
      }

      id = R.id.instruction_text_view;
      TextView instructionTextView = rootView.findViewById(R.id.instruction_text_view);
      if (instructionTextView == null) {
        break missingId;
      }

      id = R.id.number_text_view;
      TextView numberTextView = rootView.findViewById(R.id.number_text_view);
      if (numberTextView == null) {
        break missingId;
      }

      // The cast happens only after all three children were found, so a missing child is reported
      // before a wrong root type.
      ConstraintLayout spitStepItem = (ConstraintLayout) rootView;

      return new NuxSpitStepItemBinding((ConstraintLayout) rootView, instructionImageView,
          instructionTextView, numberTextView, spitStepItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

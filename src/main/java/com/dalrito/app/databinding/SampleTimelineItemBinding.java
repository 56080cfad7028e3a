/*
 * Binds one sample timeline row: a LinearLayout root with a divider view and two text views.
 * inflate builds the row detached and passes it to bind, which finds divider, step name and step
 * progress in that order and throws naming the first missing id. sampleTimelineItemContainer is
 * not looked up; it is the root itself.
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

import com.dalrito.app.R;

public final class SampleTimelineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id in the layout is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout sampleTimelineItemContainer;

  @NonNull
  public final TextView stepName;

  @NonNull
  public final TextView stepProgress;

  private SampleTimelineItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout sampleTimelineItemContainer, @NonNull TextView stepName,
      @NonNull TextView stepProgress) {
    this.rootView = rootView;
    this.divider = divider;
    this.sampleTimelineItemContainer = sampleTimelineItemContainer;
    this.stepName = stepName;
    this.stepProgress = stepProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleTimelineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleTimelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent-derived layout params; attachToParent true adds it afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.sample_timeline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleTimelineItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root doubles as the container field; this cast runs after the divider lookup, so a
      // non-LinearLayout root fails with ClassCastException only once the divider has been found.
      LinearLayout sampleTimelineItemContainer = (LinearLayout) rootView;

      id = R.id.step_name;
      TextView stepName = rootView.findViewById(id);
      if (stepName == null) {
        break missingId;
      }

      id = R.id.step_progress;
      TextView stepProgress = rootView.findViewById(id);
      if (stepProgress == null) {
        break missingId;
      }

      // rootView and sampleTimelineItemContainer receive the same LinearLayout.
      return new SampleTimelineItemBinding((LinearLayout) rootView, divider,
          sampleTimelineItemContainer, stepName, stepProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the three views of the activity_passive_data_debug layout, a button, a
 * status text and a toggle, under a LinearLayout root. Both inflate overloads end in bind, which
 * finds each view by id once and either returns an instance whose public fields are all non-null
 * or throws.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class ActivityPassiveDataDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button logInToGFButton;

  @NonNull
  public final TextView stepsStatusTextView;

  @NonNull
  public final ToggleButton stepsToggleButton;

  private ActivityPassiveDataDebugBinding(@NonNull LinearLayout rootView,
      @NonNull Button logInToGFButton, @NonNull TextView stepsStatusTextView,
      @NonNull ToggleButton stepsToggleButton) {
    this.rootView = rootView;
    this.logInToGFButton = logInToGFButton;
    this.stepsStatusTextView = stepsStatusTextView;
    this.stepsToggleButton = stepsToggleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassiveDataDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassiveDataDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps root the inflated
    // LinearLayout rather than the parent, which bind needs. The parent still supplies layout
    // params, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_passive_data_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassiveDataDebugBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that failed. With
    // steps_status_text_view absent, the message ends in id/steps_status_text_view and the toggle
    // is never looked up.
    missingId: {
      id = R.id.log_in_to_g_f_button;
      Button logInToGFButton = rootView.findViewById(id);
      if (logInToGFButton == null) {
        break missingId;
      }

      id = R.id.steps_status_text_view;
      TextView stepsStatusTextView = rootView.findViewById(id);
      if (stepsStatusTextView == null) {
        break missingId;
      }

      id = R.id.steps_toggle_button;
      ToggleButton stepsToggleButton = rootView.findViewById(id);
      if (stepsToggleButton == null) {
        break missingId;
      }

      return new ActivityPassiveDataDebugBinding((LinearLayout) rootView, logInToGFButton,
          stepsStatusTextView, stepsToggleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

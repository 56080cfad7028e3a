/*
 * Wraps the high-five dialog layout. inflate loads R.layout.health_high_five_dialog_layout,
 * attaches it only when asked, and passes the root to bind. bind finds the animation view, done
 * button, message and title by ID and stores them in final fields. If any of these IDs is not
 * found, bind throws a NullPointerException naming it, so a built instance never holds a null
 * view.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public final class HealthHighFiveDialogLayoutBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot; bind fills it by casting the view it
   * was given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView actionPlanHighFiveAnimView;

  @NonNull
  public final MaterialButton actionPlanHighFiveDoneButton;

  @NonNull
  public final TextView actionPlanHighFiveMessage;

  @NonNull
  public final TextView actionPlanHighFiveTitle;

  private HealthHighFiveDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView actionPlanHighFiveAnimView,
      @NonNull MaterialButton actionPlanHighFiveDoneButton,
      @NonNull TextView actionPlanHighFiveMessage, @NonNull TextView actionPlanHighFiveTitle) {
    this.rootView = rootView;
    this.actionPlanHighFiveAnimView = actionPlanHighFiveAnimView;
    this.actionPlanHighFiveDoneButton = actionPlanHighFiveDoneButton;
    this.actionPlanHighFiveMessage = actionPlanHighFiveMessage;
    this.actionPlanHighFiveTitle = actionPlanHighFiveTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthHighFiveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthHighFiveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while still
    // returning the layout's own root rather than the parent. Attaching is done separately below,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.health_high_five_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthHighFiveDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the missing
    // view. Checks run in a fixed order, so when several views are absent only the first is
    // reported.
    missingId: {
      id = R.id.actionPlanHighFiveAnimView;
      LottieAnimationView actionPlanHighFiveAnimView = (LottieAnimationView) rootView.findViewById(id);
      if (actionPlanHighFiveAnimView == null) {
        break missingId;
      }

      id = R.id.actionPlanHighFiveDoneButton;
      MaterialButton actionPlanHighFiveDoneButton = (MaterialButton) rootView.findViewById(id);
      if (actionPlanHighFiveDoneButton == null) {
        break missingId;
      }

      id = R.id.actionPlanHighFiveMessage;
      TextView actionPlanHighFiveMessage = (TextView) rootView.findViewById(id);
      if (actionPlanHighFiveMessage == null) {
        break missingId;
      }

      id = R.id.actionPlanHighFiveTitle;
      TextView actionPlanHighFiveTitle = (TextView) rootView.findViewById(id);
      if (actionPlanHighFiveTitle == null) {
        break missingId;
      }

      return new HealthHighFiveDialogLayoutBinding((RelativeLayout) rootView,
          actionPlanHighFiveAnimView, actionPlanHighFiveDoneButton, actionPlanHighFiveMessage,
          actionPlanHighFiveTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

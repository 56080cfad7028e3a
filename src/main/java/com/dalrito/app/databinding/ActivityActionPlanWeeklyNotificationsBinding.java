/*
 * Binds the activity_action_plan_weekly_notifications layout and exposes only its LinearLayout
 * root. inflate builds the tree and passes it to bind, which checks for null and casts the root.
 * bind looks up no child views, so no missing-ID error can arise.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class ActivityActionPlanWeeklyNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityActionPlanWeeklyNotificationsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActionPlanWeeklyNotificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActionPlanWeeklyNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching stays under attachToParent; parent, if
    // given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_action_plan_weekly_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActionPlanWeeklyNotificationsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityActionPlanWeeklyNotificationsBinding((LinearLayout) rootView);
  }
}

/*
 * Binds fragment_action_plan_weekly_notifications_optin, a LinearLayout root with an image, a
 * title, a message, and two MaterialButtons named not-now and notify-me. inflate builds the tree
 * and bind looks up all five children by id, in field order. bind throws a NullPointerException
 * naming the first absent one. The root is reachable only through getRoot, not as a public field.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public final class FragmentActionPlanWeeklyNotificationsOptinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionPlanOptInImage;

  @NonNull
  public final TextView actionPlanOptInMessage;

  @NonNull
  public final MaterialButton actionPlanOptInNotNowButton;

  @NonNull
  public final MaterialButton actionPlanOptInNotifyMeButton;

  @NonNull
  public final TextView actionPlanOptInTitle;

  private FragmentActionPlanWeeklyNotificationsOptinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionPlanOptInImage, @NonNull TextView actionPlanOptInMessage,
      @NonNull MaterialButton actionPlanOptInNotNowButton,
      @NonNull MaterialButton actionPlanOptInNotifyMeButton,
      @NonNull TextView actionPlanOptInTitle) {
    this.rootView = rootView;
    this.actionPlanOptInImage = actionPlanOptInImage;
    this.actionPlanOptInMessage = actionPlanOptInMessage;
    this.actionPlanOptInNotNowButton = actionPlanOptInNotNowButton;
    this.actionPlanOptInNotifyMeButton = actionPlanOptInNotifyMeButton;
    this.actionPlanOptInTitle = actionPlanOptInTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionPlanWeeklyNotificationsOptinBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any parent.
    // Callers that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionPlanWeeklyNotificationsOptinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached so the returned view is the LinearLayout root. Attachment, if
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_action_plan_weekly_notifications_optin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionPlanWeeklyNotificationsOptinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // A break carries the current value of id out of the block. Because each assignment precedes
    // its search, that value is always the id whose lookup returned null.
    missingId: {
      // The image is looked up first and the title last, so a layout missing both reports only
      // actionPlanOptInImage.
      id = R.id.actionPlanOptInImage;
      ImageView actionPlanOptInImage = rootView.findViewById(id);
      if (actionPlanOptInImage == null) {
        break missingId;
      }

      id = R.id.actionPlanOptInMessage;
      TextView actionPlanOptInMessage = rootView.findViewById(id);
      if (actionPlanOptInMessage == null) {
        break missingId;
      }

      id = R.id.actionPlanOptInNotNowButton;
      MaterialButton actionPlanOptInNotNowButton = rootView.findViewById(id);
      if (actionPlanOptInNotNowButton == null) {
        break missingId;
      }

      id = R.id.actionPlanOptInNotifyMeButton;
      MaterialButton actionPlanOptInNotifyMeButton = rootView.findViewById(id);
      if (actionPlanOptInNotifyMeButton == null) {
        break missingId;
      }

      id = R.id.actionPlanOptInTitle;
      TextView actionPlanOptInTitle = rootView.findViewById(id);
      if (actionPlanOptInTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new FragmentActionPlanWeeklyNotificationsOptinBinding((LinearLayout) rootView,
          actionPlanOptInImage, actionPlanOptInMessage, actionPlanOptInNotNowButton,
          actionPlanOptInNotifyMeButton, actionPlanOptInTitle);
    }
    // For example, without the notify-me button, id holds R.id.actionPlanOptInNotifyMeButton and
    // the message ends in ":id/actionPlanOptInNotifyMeButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

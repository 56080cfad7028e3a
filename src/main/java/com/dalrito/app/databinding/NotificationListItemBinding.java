/*
 * Binds one row of the notification_list_item layout, a ConstraintLayout root with a dot, an icon,
 * a text view and a time view. The inflate overloads inflate the row, attach it when asked, and
 * pass it to bind. bind resolves the four child IDs in a fixed order, then either builds the
 * binding or throws naming the ID that was not found.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class NotificationListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView notificationDot;

  public final ImageView notificationIconImageView;

  public final TextView notificationTextView;

  public final TextView notificationTimeTextView;

  private NotificationListItemBinding(ConstraintLayout rootView,
      ImageView notificationDot, ImageView notificationIconImageView,
      TextView notificationTextView, TextView notificationTimeTextView) {
    this.rootView = rootView;
    this.notificationDot = notificationDot;
    this.notificationIconImageView = notificationIconImageView;
    this.notificationTextView = notificationTextView;
    this.notificationTimeTextView = notificationTimeTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no container, inflation cannot read layout params for the root. Passing the intended
   * container with attachToParent false instead lets inflation take its params without attaching.
   */
  public static NotificationListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so attaching happens only through the addView below, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationListItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Order decides which ID is reported: if notificationDot and notificationTimeTextView are
      // both absent, the message names notificationDot, because the block exits at the first null.
      id = R.id.notificationDot;
      ImageView notificationDot = (ImageView) rootView.findViewById(id);
      if (notificationDot == null) {
        break missingId;
      }

      id = R.id.notificationIconImageView;
      ImageView notificationIconImageView = (ImageView) rootView.findViewById(id);
      if (notificationIconImageView == null) {
        break missingId;
      }

      id = R.id.notificationTextView;
      TextView notificationTextView = (TextView) rootView.findViewById(id);
      if (notificationTextView == null) {
        break missingId;
      }

      id = R.id.notificationTimeTextView;
      TextView notificationTimeTextView = (TextView) rootView.findViewById(id);
      if (notificationTimeTextView == null) {
        break missingId;
      }

      return new NotificationListItemBinding((ConstraintLayout) rootView, notificationDot,
          notificationIconImageView, notificationTextView, notificationTimeTextView);
    }
    // Reached only through a break, so id is the ID whose lookup returned null, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

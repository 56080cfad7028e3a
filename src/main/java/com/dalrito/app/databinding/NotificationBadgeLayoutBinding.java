/*
 * Binds the notification_badge_layout, a FrameLayout root holding one ImageView with the ID
 * dotImageView. Both inflate overloads hand the inflated root to bind, which looks that view up
 * and throws a NullPointerException naming the ID if it is absent.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class NotificationBadgeLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView dotImageView;

  private NotificationBadgeLayoutBinding(FrameLayout rootView,
      ImageView dotImageView) {
    this.rootView = rootView;
    this.dotImageView = dotImageView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static NotificationBadgeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params while inflating; it is added to explicitly afterward, so it
   * must be non-null when attachToParent is true.
   */
  public static NotificationBadgeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationBadgeLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.dotImageView;
      // The cast to ImageView throws ClassCastException if the dotImageView ID belongs to a view
      // of another class; only a wholly absent view reaches the break.
      ImageView dotImageView = (ImageView) rootView.findViewById(id);
      if (dotImageView == null) {
        break missingId;
      }

      return new NotificationBadgeLayoutBinding((FrameLayout) rootView, dotImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

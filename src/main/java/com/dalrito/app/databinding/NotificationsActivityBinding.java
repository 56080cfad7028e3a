/*
 * Binds the notifications_activity layout, whose only bound view is its FrameLayout root. bind
 * looks nothing up by ID, so it cannot fail on a missing view; it rejects only a null root or a
 * root that is not a FrameLayout.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class NotificationsActivityBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Same object as rootView, taken from the root in bind and not found by ID.
   */
  public final FrameLayout container;

  private NotificationsActivityBinding(FrameLayout rootView,
      FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static NotificationsActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationsActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifications_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationsActivityBinding bind(View rootView) {
    // The check is explicit because no findViewById call would dereference rootView; without it, a
    // null root would be cast and stored, giving a binding whose views are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout container = (FrameLayout) rootView;

    return new NotificationsActivityBinding((FrameLayout) rootView, container);
  }
}

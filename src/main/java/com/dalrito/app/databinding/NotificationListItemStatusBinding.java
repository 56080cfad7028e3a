/*
 * Binds the notification_list_item_status layout, whose ConstraintLayout root contains an error
 * layout, a progress bar, a retry button and a title text. Both inflate paths end in bind, which
 * requires all four IDs and throws a NullPointerException naming the first one it cannot find.
 * Callers get typed fields instead of looking views up themselves.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public final class NotificationListItemStatusBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout errorLayout;

  public final ProgressBar loading;

  public final MaterialButton retryButton;

  public final TextView titleTextView;

  private NotificationListItemStatusBinding(ConstraintLayout rootView,
      ConstraintLayout errorLayout, ProgressBar loading,
      MaterialButton retryButton, TextView titleTextView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.loading = loading;
    this.retryButton = retryButton;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NotificationListItemStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationListItemStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; the explicit addView below attaches
    // the root, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.notification_list_item_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationListItemStatusBinding bind(View rootView) {
    int id;
    missingId: {
      // The casts take the layout's view types as given: a view with the right ID but another
      // class throws ClassCastException instead of the missing-view error.
      id = R.id.errorLayout;
      ConstraintLayout errorLayout = (ConstraintLayout) rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton retryButton = (MaterialButton) rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      // Last check: only once titleTextView is also found does control reach the constructor call
      // below.
      id = R.id.titleTextView;
      TextView titleTextView = (TextView) rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new NotificationListItemStatusBinding((ConstraintLayout) rootView, errorLayout,
          loading, retryButton, titleTextView);
    }
    // getResourceName gives the package:type/entry form of id, so the message shows the XML ID
    // name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

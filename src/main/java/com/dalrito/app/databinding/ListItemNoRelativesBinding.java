/*
 * Binds the list_item_no_relatives layout, whose LinearLayout root holds an empty-state text view
 * and an upsell button. Both inflate overloads finish in bind, which finds the two children by id
 * and throws naming the first one not found.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class ListItemNoRelativesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyStateTextView;

  @NonNull
  public final Button upsellButton;

  private ListItemNoRelativesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyStateTextView, @NonNull Button upsellButton) {
    this.rootView = rootView;
    this.emptyStateTextView = emptyStateTextView;
    this.upsellButton = upsellButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNoRelativesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNoRelativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root returned is the layout's own
    // LinearLayout that bind expects; attaching happens next only when asked.
    View root = inflater.inflate(R.layout.list_item_no_relatives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNoRelativesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // emptyStateTextView is checked before upsellButton, so when both are absent the message names
    // emptyStateTextView.
    missingId: {
      id = R.id.emptyStateTextView;
      TextView emptyStateTextView = rootView.findViewById(id);
      if (emptyStateTextView == null) {
        break missingId;
      }

      id = R.id.upsellButton;
      Button upsellButton = rootView.findViewById(id);
      if (upsellButton == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout makes this cast throw ClassCastException.
      return new ListItemNoRelativesBinding((LinearLayout) rootView, emptyStateTextView,
          upsellButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to one bar of a bar graph: a LinearLayout with a filling view and a
 * padding view from bar_graph_bar. The inflate methods build the view tree and pass its root to
 * bind, which finds both views in order and throws naming the first one that is missing.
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

public final class BarGraphBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View filling;

  @NonNull
  public final View padding;

  private BarGraphBarBinding(@NonNull LinearLayout rootView, @NonNull View filling,
      @NonNull View padding) {
    this.rootView = rootView;
    this.filling = filling;
    this.padding = padding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarGraphBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarGraphBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is attached only by addView below, and only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bar_graph_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarGraphBarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.filling;
      // Typed as plain View, so any widget class with this ID is accepted and no
      // ClassCastException can occur at this lookup.
      View filling = rootView.findViewById(id);
      if (filling == null) {
        break missingId;
      }

      id = R.id.padding;
      View padding = rootView.findViewById(id);
      if (padding == null) {
        break missingId;
      }

      // Both views were found; only the root cast can still fail, with ClassCastException, if the
      // top view is not a LinearLayout.
      return new BarGraphBarBinding((LinearLayout) rootView, filling, padding);
    }
    // id holds the lookup that failed, filling before padding, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

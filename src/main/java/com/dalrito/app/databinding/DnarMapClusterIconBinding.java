/*
 * Binds a FrameLayout-rooted layout holding one text view, sizeTextView, and exposes both. The
 * one-argument inflate passes null and false, so it yields a detached tree that bind searches for
 * its single required child.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class DnarMapClusterIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sizeTextView;

  private DnarMapClusterIconBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sizeTextView) {
    this.rootView = rootView;
    this.sizeTextView = sizeTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DnarMapClusterIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DnarMapClusterIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root. Any attaching is done separately
    // by addView, so bind always receives that root and not the parent.
    View root = inflater.inflate(R.layout.dnar_map_cluster_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DnarMapClusterIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If sizeTextView is absent, the break keeps id at this value and its resource name goes
      // into the thrown message.
      id = R.id.sizeTextView;
      TextView sizeTextView = rootView.findViewById(id);
      if (sizeTextView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException after the child
      // lookup has already succeeded.
      return new DnarMapClusterIconBinding((FrameLayout) rootView, sizeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

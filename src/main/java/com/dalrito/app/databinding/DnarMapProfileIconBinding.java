/*
 * Binds a FrameLayout-rooted layout that holds one required T23Avatar, found by the
 * mapRelativeAvatar id. Inflating without a parent gives a detached tree, and bind either returns
 * a binding holding both views or throws a NullPointerException naming the missing id.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Avatar;

public final class DnarMapProfileIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final T23Avatar mapRelativeAvatar;

  private DnarMapProfileIconBinding(@NonNull FrameLayout rootView,
      @NonNull T23Avatar mapRelativeAvatar) {
    this.rootView = rootView;
    this.mapRelativeAvatar = mapRelativeAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DnarMapProfileIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DnarMapProfileIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is a separate addView so
    // that bind is handed the inflated root.
    View root = inflater.inflate(R.layout.dnar_map_profile_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DnarMapProfileIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The found view is assigned straight to a T23Avatar variable, so the view carrying this id
      // must be of that type.
      id = R.id.mapRelativeAvatar;
      T23Avatar mapRelativeAvatar = rootView.findViewById(id);
      if (mapRelativeAvatar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different root type fails here with a
      // ClassCastException.
      return new DnarMapProfileIconBinding((FrameLayout) rootView, mapRelativeAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

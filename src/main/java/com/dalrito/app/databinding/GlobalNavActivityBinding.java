/*
 * Binds the global_nav_activity layout: inflate inflates it, then bind finds the bottom navigation
 * view, the content frame and the coordinator layout and wraps them with the root. If any of these
 * is not found, bind throws an exception naming the first missing id.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.controls.T23BottomNavigationView;
import com.dalrito.app.shared.R;

public final class GlobalNavActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final T23BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Not looked up: bind casts the root into this field, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  private GlobalNavActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull T23BottomNavigationView bottomNavigationView, @NonNull FrameLayout content,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalNavActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalNavActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.dalrito.app.R, while every id in bind comes from the imported
    // com.dalrito.app.shared.R; renaming or moving those ids has to keep both in step.
    View root = inflater.inflate(com.dalrito.app.R.layout.global_nav_activity, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalNavActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bottomNavigationView, content, coordinatorLayout. If content is
    // missing, id holds R.id.content at the break and coordinatorLayout is never searched.
    missingId: {
      id = R.id.bottomNavigationView;
      T23BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new GlobalNavActivityBinding((RelativeLayout) rootView, bottomNavigationView, content,
          coordinatorLayout, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id reaches the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

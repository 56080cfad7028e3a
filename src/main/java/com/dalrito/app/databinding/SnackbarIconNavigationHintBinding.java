/*
 * Binds snackbar_icon_navigation_hint, whose binding exposes only its RelativeLayout root. Both
 * inflate overloads inflate detached and call bind, which does no id lookups. The only failures
 * are therefore a null argument or a root that is not a RelativeLayout.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class SnackbarIconNavigationHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private SnackbarIconNavigationHintBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarIconNavigationHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarIconNavigationHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout's own view; parent is needed only when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.snackbar_icon_navigation_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarIconNavigationHintBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, with the parameter name as the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SnackbarIconNavigationHintBinding((RelativeLayout) rootView);
  }
}

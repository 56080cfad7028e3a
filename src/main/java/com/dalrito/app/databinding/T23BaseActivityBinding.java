/*
 * Binds a page layout whose root is a RelativeLayout holding an error view, a loading view and a
 * main content area. The inflate overloads create the layout detached, optionally add it to a
 * parent, then hand the new root to bind. bind looks up the three children and exposes the root
 * twice, as getRoot() and as root.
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
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;

public final class T23BaseActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final T23FullPageError errorView;

  @NonNull
  public final T23FullPageLoading loadingView;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout root;

  private T23BaseActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull T23FullPageError errorView, @NonNull T23FullPageLoading loadingView,
      @NonNull RelativeLayout mainView, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.mainView = mainView;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static T23BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T23BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which bind
    // needs; here parent only supplies layout params.
    View root = inflater.inflate(R.layout.t23_base_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T23BaseActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_view;
      T23FullPageError errorView = rootView.findViewById(R.id.error_view);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      T23FullPageLoading loadingView = rootView.findViewById(R.id.loading_view);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.main_view;
      RelativeLayout mainView = rootView.findViewById(R.id.main_view);
      if (mainView == null) {
        break missingId;
      }

      // The root fills the root field without a lookup; a rootView that is not a RelativeLayout
      // fails here with a ClassCastException after the three children were found.
      RelativeLayout root = (RelativeLayout) rootView;

      return new T23BaseActivityBinding((RelativeLayout) rootView, errorView, loadingView, mainView,
          root);
    }
    // Reached only through a break; id names the first of error_view, loading_view and main_view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

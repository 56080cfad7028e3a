/*
 * Binds the web fragment layout, rooted in a CoordinatorLayout, to typed fields for its app bar,
 * toolbar, web view, progress container and full-page error view. Callers get an instance through
 * either inflate overload, both of which end in bind, or call bind directly on a view tree
 * inflated elsewhere. bind resolves five IDs in a fixed order and stops at the first missing one.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.app.controls.T23WebView;

public final class WebFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final T23WebView webView;

  private WebFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull T23FullPageError fullPageError, @NonNull FrameLayout progressContainer,
      @NonNull MaterialToolbar toolbar, @NonNull T23WebView webView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fullPageError = fullPageError;
    this.progressContainer = progressContainer;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent without attaching, which leaves the caller to place getRoot()
    // into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_fragment, parent, false);
    // The view is added to parent only after inflating with attachToRoot false, so the returned
    // root is the inflated view rather than parent; a null parent here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebFragmentBinding bind(@NonNull View rootView) {
    int id;
    // For example, with appbar and full_page_error present but progress_container absent, id is
    // R.id.progress_container at the break, so the message names it and toolbar and webView are
    // not searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.full_page_error;
      T23FullPageError fullPageError = rootView.findViewById(R.id.full_page_error);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = rootView.findViewById(R.id.progress_container);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      T23WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      return new WebFragmentBinding((CoordinatorLayout) rootView, appbar, fullPageError,
          progressContainer, toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

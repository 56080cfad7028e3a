/*
 * Binds the web activity layout, whose root is a RelativeLayout, to typed fields for its app bar,
 * toolbar, web view container and full-page error view. inflate builds the view tree without
 * attaching it, optionally adds it to parent, and passes the new root to bind. bind then checks
 * four IDs in order and throws NullPointerException naming the first one missing.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.app.controls.T23WebViewContainer;

public final class WebActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final T23WebViewContainer webViewContainer;

  private WebActivityBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull T23FullPageError fullPageError, @NonNull MaterialToolbar toolbar,
      @NonNull T23WebViewContainer webViewContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fullPageError = fullPageError;
    this.toolbar = toolbar;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebActivityBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of this block without a break means all four views exist; any break jumps
    // past the return with id naming the failed lookup.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.full_page_error;
      T23FullPageError fullPageError = rootView.findViewById(R.id.full_page_error);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      T23WebViewContainer webViewContainer = rootView.findViewById(R.id.webViewContainer);
      if (webViewContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here after all lookups succeed.
      return new WebActivityBinding((RelativeLayout) rootView, appBarLayout, fullPageError, toolbar,
          webViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

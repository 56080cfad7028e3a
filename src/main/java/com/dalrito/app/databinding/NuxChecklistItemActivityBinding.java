/*
 * Binds the nux_checklist_item_activity layout: an AppBarLayout, a LinearLayout container, a
 * full-page error view, a full-page loading view, a toolbar and the RelativeLayout root. Both
 * inflate overloads route to bind. bind checks the five children in a fixed order and builds the
 * binding only once all five are present; otherwise it throws with the name of the first absent
 * ID. The root is not kept as a public field and is reachable only through getRoot.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;

public final class NuxChecklistItemActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final T23FullPageLoading fullPageLoading;

  @NonNull
  public final MaterialToolbar toolbar;

  private NuxChecklistItemActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout container,
      @NonNull T23FullPageError fullPageError, @NonNull T23FullPageLoading fullPageLoading,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.fullPageError = fullPageError;
    this.fullPageLoading = fullPageLoading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NuxChecklistItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NuxChecklistItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root pick up layout params matching parent, while the
    // addView call below does the attaching; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.nux_checklist_item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NuxChecklistItemActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Because id is reassigned before each lookup, a break leaves it pointing at the first view
    // that was not found.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.full_page_error;
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.full_page_loading;
      T23FullPageLoading fullPageLoading = rootView.findViewById(id);
      if (fullPageLoading == null) {
        break missingId;
      }

      // The toolbar is checked last, so if it and an earlier view are both absent, only the
      // earlier one is reported.
      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a non-RelativeLayout root fails
      // here with ClassCastException rather than the missing-view error.
      return new NuxChecklistItemActivityBinding((RelativeLayout) rootView, appBarLayout, container,
          fullPageError, fullPageLoading, toolbar);
    }
    // For example, if full_page_loading is absent, id still holds R.id.full_page_loading, and the
    // message ends with a name of the form package:id/full_page_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

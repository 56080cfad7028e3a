/*
 * Gives typed access to the lifestyle_dashboard_profile_fragment layout: its app bar and toolbar,
 * the full-page error and progress views, the chooseProfileLayout container and a RecyclerView
 * list. Callers inflate it, which ends in bind, or call bind on a root they already hold. bind
 * checks the six ids in a fixed order and builds the instance only after all are found, so a
 * returned binding has no null fields.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;
import com.dalrito.mobile.controls.T23FullPageError;

public final class LifestyleDashboardProfileFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout chooseProfileLayout;

  @NonNull
  public final T23FullPageError fullPageError;

  /**
   * The list is only found here. This class sets no adapter or layout manager, so those stay with
   * the caller before any items can appear.
   */
  @NonNull
  public final RecyclerView profileList;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  private LifestyleDashboardProfileFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout chooseProfileLayout,
      @NonNull T23FullPageError fullPageError, @NonNull RecyclerView profileList,
      @NonNull T23ContentLoadingProgressBar progressBar, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.chooseProfileLayout = chooseProfileLayout;
    this.fullPageError = fullPageError;
    this.profileList = profileList;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifestyleDashboardProfileFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifestyleDashboardProfileFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lifestyle_dashboard_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifestyleDashboardProfileFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    // The first failed check wins. If both chooseProfileLayout and profileList are absent, the
    // error names chooseProfileLayout.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.chooseProfileLayout;
      LinearLayout chooseProfileLayout = rootView.findViewById(id);
      if (chooseProfileLayout == null) {
        break missingId;
      }

      id = R.id.full_page_error;
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.profileList;
      RecyclerView profileList = rootView.findViewById(id);
      if (profileList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      T23ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. So a root that is not a ConstraintLayout
      // throws ClassCastException only when every child was present.
      return new LifestyleDashboardProfileFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          chooseProfileLayout, fullPageError, profileList, progressBar, toolbar);
    }
    // getResourceName gives the package:type/entry form of the id, so the message shows the id's
    // name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

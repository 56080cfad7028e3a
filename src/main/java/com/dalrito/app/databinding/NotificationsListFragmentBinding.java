/*
 * Binds the views of the notifications_list_fragment layout under a RelativeLayout root. The
 * inflate overloads inflate the layout detached, add it to the parent when asked, and pass it to
 * bind. bind resolves seven child IDs in order and throws a NullPointerException naming the first
 * one that returns null. The root is exposed twice, through getRoot and through
 * notificationsRootLayout.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;

public final class NotificationsListFragmentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppBarLayout appBarLayout;

  public final CoordinatorLayout contentLayout;

  public final LinearLayout emptyNotificationsView;

  public final RecyclerView notificationsRecyclerView;

  /**
   * Same object as rootView; bind assigns the root here without an ID lookup or null check.
   */
  public final RelativeLayout notificationsRootLayout;

  public final T23ContentLoadingProgressBar progressBar;

  public final SwipeRefreshLayout swipeContainer;

  public final MaterialToolbar toolbar;

  private NotificationsListFragmentBinding(RelativeLayout rootView,
      AppBarLayout appBarLayout, CoordinatorLayout contentLayout,
      LinearLayout emptyNotificationsView,
      RecyclerView notificationsRecyclerView,
      RelativeLayout notificationsRootLayout,
      T23ContentLoadingProgressBar progressBar, SwipeRefreshLayout swipeContainer,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.emptyNotificationsView = emptyNotificationsView;
    this.notificationsRecyclerView = notificationsRecyclerView;
    this.notificationsRootLayout = notificationsRootLayout;
    this.progressBar = progressBar;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static NotificationsListFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationsListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent, when given, supplies only layout params. The explicit
    // addView below does the attaching and requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.notifications_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationsListFragmentBinding bind(View rootView) {
    int id;
    // Lookups follow the order written: a layout missing both contentLayout and toolbar fails with
    // contentLayout, the earlier check. A null rootView throws at the first findViewById, before
    // any ID is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emptyNotificationsView;
      LinearLayout emptyNotificationsView = (LinearLayout) rootView.findViewById(id);
      if (emptyNotificationsView == null) {
        break missingId;
      }

      id = R.id.notificationsRecyclerView;
      RecyclerView notificationsRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (notificationsRecyclerView == null) {
        break missingId;
      }

      // id is not assigned here, so it still holds notificationsRecyclerView's ID until the
      // progressBar lookup sets the next one; this step cannot cause a break.
      RelativeLayout notificationsRootLayout = (RelativeLayout) rootView;

      id = R.id.progressBar;
      // The cast requires the view with the progressBar ID to be a T23ContentLoadingProgressBar or
      // a subclass; otherwise a ClassCastException is thrown instead of the missing-view error.
      T23ContentLoadingProgressBar progressBar =
          (T23ContentLoadingProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new NotificationsListFragmentBinding((RelativeLayout) rootView, appBarLayout,
          contentLayout, emptyNotificationsView, notificationsRecyclerView, notificationsRootLayout,
          progressBar, swipeContainer, toolbar);
    }
    // id is the last ID assigned before the break, which is the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

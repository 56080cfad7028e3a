/*
 * Binds the notifications_preferences_activity layout under a RelativeLayout root, exposing its
 * app bar, coordinator layout, toolbar and a FragmentContainerView for hosting a fragment. Both
 * inflate overloads end in bind. bind resolves the four child IDs in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dalrito.app.R;

public final class NotificationsPreferencesActivityBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppBarLayout appBarLayout;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * Found by the ID settings_container rather than an ID matching this field's name, so the layout
   * must keep that underscore form of the ID for bind to succeed.
   */
  public final FragmentContainerView settingsContainer;

  public final MaterialToolbar toolbar;

  private NotificationsPreferencesActivityBinding(RelativeLayout rootView,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      FragmentContainerView settingsContainer, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.settingsContainer = settingsContainer;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root has no layout params from a parent until the caller
   * adds it somewhere.
   */
  public static NotificationsPreferencesActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationsPreferencesActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even with a parent, which then only shapes layout params;
    // attaching waits for the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.notifications_preferences_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationsPreferencesActivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // If this lookup returns null, the message names settings_container, because id was set to
      // it just before.
      id = R.id.settings_container;
      FragmentContainerView settingsContainer = (FragmentContainerView) rootView.findViewById(id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new NotificationsPreferencesActivityBinding((RelativeLayout) rootView, appBarLayout,
          coordinatorLayout, settingsContainer, toolbar);
    }
    // Reached only through a break out of the block, with id holding the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

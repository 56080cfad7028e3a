/*
 * Collects eleven child views of the activity_quick_connect layout, plus its FrameLayout root,
 * into final fields. Callers either inflate the layout through one of the inflate overloads or
 * hand an existing view tree to bind. Both paths run the same id lookups in declaration order and
 * stop at the first absent view with a NullPointerException naming its resource. The root is held
 * twice, as the private rootView behind getRoot and as the public root field.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;

public final class ActivityQuickConnectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final T23FullPageLoading fullPageLoading;

  @NonNull
  public final FloatingActionButton inviteButton;

  @NonNull
  public final CoordinatorLayout quickConnectContainer;

  @NonNull
  public final ConstraintLayout quickConnectLayout;

  @NonNull
  public final TabLayout quickConnectTabs;

  @NonNull
  public final ViewPager quickConnectViewpager;

  /**
   * Same object as rootView. bind fills it by casting the root instead of searching by id, so it
   * can never be the view reported missing.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View translucentOverlay;

  @NonNull
  public final FrameLayout tutorialContainer;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * itself checks nothing. Several parameters share a type (View, FrameLayout), so an order
   * mismatch with the call in bind would still compile.
   */
  private ActivityQuickConnectBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull T23FullPageError fullPageError, @NonNull T23FullPageLoading fullPageLoading,
      @NonNull FloatingActionButton inviteButton, @NonNull CoordinatorLayout quickConnectContainer,
      @NonNull ConstraintLayout quickConnectLayout, @NonNull TabLayout quickConnectTabs,
      @NonNull ViewPager quickConnectViewpager, @NonNull FrameLayout root,
      @NonNull MaterialToolbar toolbar, @NonNull View translucentOverlay,
      @NonNull FrameLayout tutorialContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.fullPageError = fullPageError;
    this.fullPageLoading = fullPageLoading;
    this.inviteButton = inviteButton;
    this.quickConnectContainer = quickConnectContainer;
    this.quickConnectLayout = quickConnectLayout;
    this.quickConnectTabs = quickConnectTabs;
    this.quickConnectViewpager = quickConnectViewpager;
    this.root = root;
    this.toolbar = toolbar;
    this.translucentOverlay = translucentOverlay;
    this.tutorialContainer = tutorialContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the FrameLayout root that bind casts, not the
    // parent. The manual addView then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quick_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickConnectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed. The
    // first absent view wins: with both toolbar and tutorial_container missing, nine lookups run
    // and only toolbar is reported.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.full_page_error;
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      // This lookup uses an R.id field like the others. A missing view is still
      // named through getResourceName below.
      id = R.id.full_page_loading;
      T23FullPageLoading fullPageLoading = rootView.findViewById(id);
      if (fullPageLoading == null) {
        break missingId;
      }

      id = R.id.invite_button;
      FloatingActionButton inviteButton = rootView.findViewById(id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.quick_connect_container;
      CoordinatorLayout quickConnectContainer = rootView.findViewById(id);
      if (quickConnectContainer == null) {
        break missingId;
      }

      id = R.id.quick_connect_layout;
      ConstraintLayout quickConnectLayout = rootView.findViewById(id);
      if (quickConnectLayout == null) {
        break missingId;
      }

      id = R.id.quick_connect_tabs;
      TabLayout quickConnectTabs = rootView.findViewById(id);
      if (quickConnectTabs == null) {
        break missingId;
      }

      id = R.id.quick_connect_viewpager;
      ViewPager quickConnectViewpager = rootView.findViewById(id);
      if (quickConnectViewpager == null) {
        break missingId;
      }

      // The root is taken directly rather than by id. If it is not a FrameLayout, this cast throws
      // ClassCastException before toolbar, translucent_overlay and tutorial_container are checked.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.translucent_overlay;
      View translucentOverlay = rootView.findViewById(id);
      if (translucentOverlay == null) {
        break missingId;
      }

      id = R.id.tutorial_container;
      FrameLayout tutorialContainer = rootView.findViewById(id);
      if (tutorialContainer == null) {
        break missingId;
      }

      return new ActivityQuickConnectBinding((FrameLayout) rootView, divider, fullPageError,
          fullPageLoading, inviteButton, quickConnectContainer, quickConnectLayout, quickConnectTabs,
          quickConnectViewpager, root, toolbar, translucentOverlay, tutorialContainer);
    }
    // getResourceName turns the integer into package:type/entry text, so the message ends in, for
    // example, id/invite_button instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

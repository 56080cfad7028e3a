/*
 * Binds the welcome screen layout, a CoordinatorLayout root with an app bar layout, a toolbar, a
 * nested scroll view, an image, title and body texts, and two buttons. inflate creates the layout
 * and passes its root to bind. bind looks up eight children by id in a fixed order and either
 * returns a full instance or throws a NullPointerException naming the first missing id.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.dalrito.app.shared.R;

public final class NuxWelcomeFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final MaterialButton getStarted;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton productInformation;

  /**
   * Typed as the androidx NestedScrollView, which supports nested scrolling that a
   * CoordinatorLayout parent can react to. The layout element with this id must be of this type or
   * the implicit cast in bind fails.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  private NuxWelcomeFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView bodyTextView,
      @NonNull MaterialButton getStarted, @NonNull ImageView imageView,
      @NonNull MaterialButton productInformation, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleTextView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bodyTextView = bodyTextView;
    this.getStarted = getStarted;
    this.imageView = imageView;
    this.productInformation = productInformation;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NuxWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NuxWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout reference is fully qualified because the short name R in this file is
    // com.dalrito.app.shared.R, from which bind takes every id. As in the other bindings, parent
    // only lends layout parameters, and attaching happens below when attachToParent is true.
    View root = inflater.inflate(com.dalrito.app.R.layout.nux_welcome_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NuxWelcomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id starts as R.id.appBarLayout. If the app bar and body text are found but get_started is
    // not, the break leaves id at R.id.get_started and the thrown message ends with that name.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bodyTextView;
      TextView bodyTextView = rootView.findViewById(R.id.bodyTextView);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.get_started;
      MaterialButton getStarted = rootView.findViewById(R.id.get_started);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.product_information;
      MaterialButton productInformation = rootView.findViewById(R.id.product_information);
      if (productInformation == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // MaterialToolbar, not the plain appcompat Toolbar, so a plain Toolbar with this id in the
      // layout fails the implicit cast with ClassCastException.
      MaterialToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new NuxWelcomeFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          bodyTextView, getStarted, imageView, productInformation, scrollView, titleTextView,
          toolbar);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

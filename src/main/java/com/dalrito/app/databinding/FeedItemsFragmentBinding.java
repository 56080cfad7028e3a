/*
 * Gives typed access to the feed_items_fragment layout: its RelativeLayout root, which also fills
 * feedRootLayout, plus the app bar, toolbar, feed section, progress bar and full-page error views.
 * inflate builds the layout and bind looks up the children, throwing as soon as one is missing, so
 * a returned object has every field set.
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
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;
import com.dalrito.mobile.controls.T23FullPageError;

public final class FeedItemsFragmentBinding implements ViewBinding{
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Same object as the root; bind fills it by a cast, not a lookup.
   */
  @NonNull
  public final RelativeLayout feedRootLayout;

  @NonNull
  public final LinearLayout feedSection;

  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  private FeedItemsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout feedRootLayout,
      @NonNull LinearLayout feedSection, @NonNull T23FullPageError fullPageError,
      @NonNull T23ContentLoadingProgressBar progressBar, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.feedRootLayout = feedRootLayout;
    this.feedSection = feedSection;
    this.fullPageError = fullPageError;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedItemsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedItemsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching follows only when asked, and then the
    // parent must not be null.
    View root = inflater.inflate(R.layout.feed_items_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedItemsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Lookups run in the order appBarLayout, feedSection, fullPageError, progressBar, toolbar;
    // with both progressBar and toolbar absent, the break comes at progressBar, so that is the id
    // reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, once appBarLayout has
      // been found.
      RelativeLayout feedRootLayout = (RelativeLayout) rootView;

      id = R.id.feedSection;
      LinearLayout feedSection = rootView.findViewById(id);
      if (feedSection == null) {
        break missingId;
      }

      id = R.id.fullPageError;
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.progressBar;
      T23ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FeedItemsFragmentBinding((RelativeLayout) rootView, appBarLayout, feedRootLayout,
          feedSection, fullPageError, progressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception instead of a null result, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the feed_video_page_fragment layout. Its RelativeLayout root contains an app bar layout, a
 * toolbar, a scroll view, header and container layouts, a title, a date, a summary, a source logo,
 * video containers, a floating action button, a progress bar, a full-page error view and a feed
 * section. inflate produces the tree, and bind resolves sixteen references before constructing the
 * binding: fifteen by id lookup and one by casting the root. The first id that cannot be found
 * stops binding with a NullPointerException carrying its resource name.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;
import com.dalrito.mobile.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23LoadableImageView;

public final class FeedVideoPageFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final LinearLayout feedSection;

  /**
   * This T23FullPageError is the com.dalrito.mobile.controls type, not the app.controls
   * one bound in FinishOnboardingFragmentBinding.
   */
  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView publishedDateTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final T23LoadableImageView sourceLogoImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout videoContainerLayout;

  /**
   * This is the same object as rootView: bind casts the root rather than looking up an id, so this
   * field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout videoPageRootLayout;

  @NonNull
  public final FrameLayout videoPlayerContainerLayout;

  @NonNull
  public final TextView videoSummaryTextView;

  private FeedVideoPageFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout containerLayout,
      @NonNull ExtendedFloatingActionButton fab, @NonNull LinearLayout feedSection,
      @NonNull T23FullPageError fullPageError, @NonNull ConstraintLayout headerLayout,
      @NonNull T23ContentLoadingProgressBar progressBar, @NonNull TextView publishedDateTextView,
      @NonNull NestedScrollView scrollView, @NonNull T23LoadableImageView sourceLogoImageView,
      @NonNull TextView titleTextView, @NonNull MaterialToolbar toolbar,
      @NonNull LinearLayout videoContainerLayout, @NonNull RelativeLayout videoPageRootLayout,
      @NonNull FrameLayout videoPlayerContainerLayout, @NonNull TextView videoSummaryTextView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerLayout = containerLayout;
    this.fab = fab;
    this.feedSection = feedSection;
    this.fullPageError = fullPageError;
    this.headerLayout = headerLayout;
    this.progressBar = progressBar;
    this.publishedDateTextView = publishedDateTextView;
    this.scrollView = scrollView;
    this.sourceLogoImageView = sourceLogoImageView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.videoContainerLayout = videoContainerLayout;
    this.videoPageRootLayout = videoPageRootLayout;
    this.videoPlayerContainerLayout = videoPlayerContainerLayout;
    this.videoSummaryTextView = videoSummaryTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedVideoPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedVideoPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate addView step, so bind works on this layout's own root. Passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.feed_video_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedVideoPageFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Lookups run in field order. If several views are missing, only the first in this order is
    // reported; for example, app_bar_layout is reported before toolbar.
    missingId: {
      // The lookup uses the id app_bar_layout, whose spelling differs from the field name.
      // Changing the id in the layout means changing it here.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      ConstraintLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.feedSection;
      LinearLayout feedSection = rootView.findViewById(id);
      if (feedSection == null) {
        break missingId;
      }

      id = R.id.fullPageError;
      // findViewById's generic result is cast to the imported com.dalrito.mobile.controls type. A
      // view of another class under this id throws ClassCastException at this assignment rather
      // than taking the missing-id path.
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      T23ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.publishedDateTextView;
      TextView publishedDateTextView = rootView.findViewById(id);
      if (publishedDateTextView == null) {
        break missingId;
      }

      // This id comes from the shared module's R class, so the layout's scroll view must carry the
      // id declared in com.dalrito.app.shared.
      id = com.dalrito.app.shared.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sourceLogoImageView;
      T23LoadableImageView sourceLogoImageView = rootView.findViewById(id);
      if (sourceLogoImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoContainerLayout;
      LinearLayout videoContainerLayout = rootView.findViewById(id);
      if (videoContainerLayout == null) {
        break missingId;
      }

      // This is taken by casting rather than lookup, so it can never trigger the missing-id path.
      // A root that is not a RelativeLayout throws ClassCastException here, before the last two
      // lookups run.
      RelativeLayout videoPageRootLayout = (RelativeLayout) rootView;

      id = R.id.videoPlayerContainerLayout;
      FrameLayout videoPlayerContainerLayout = rootView.findViewById(id);
      if (videoPlayerContainerLayout == null) {
        break missingId;
      }

      id = R.id.videoSummaryTextView;
      TextView videoSummaryTextView = rootView.findViewById(id);
      if (videoSummaryTextView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding's root and once as videoPageRootLayout.
      return new FeedVideoPageFragmentBinding((RelativeLayout) rootView, appBarLayout,
          containerLayout, fab, feedSection, fullPageError, headerLayout, progressBar,
          publishedDateTextView, scrollView, sourceLogoImageView, titleTextView, toolbar,
          videoContainerLayout, videoPageRootLayout, videoPlayerContainerLayout,
          videoSummaryTextView);
    }
    // For example, if the summary view is absent, id still holds R.id.videoSummaryTextView, and
    // the message ends in ":id/videoSummaryTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

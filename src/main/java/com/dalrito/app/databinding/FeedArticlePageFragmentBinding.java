/*
 * Binds the article page layout's views to typed fields: the app bar and toolbar, the header, the
 * article image and web content, the zoomable photo with its close button and zoom area, a
 * floating action button, the feed section, error page, progress bar and scroll view. inflate
 * builds the tree and passes the root to bind. bind checks nineteen ids in constructor order and
 * throws on the first one it cannot find. Only bind calls the private constructor, so every public
 * field of a returned binding is non-null. articlePageRootLayout is the root view itself rather
 * than a child found by id.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23WebView;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;
import com.dalrito.mobile.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23LoadableImageView;

public final class FeedArticlePageFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout articleContainerLayout;

  @NonNull
  public final T23WebView articleContentWebView;

  @NonNull
  public final ImageView articleImageView;

  /**
   * Not looked up by id: bind sets it to the root view, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout articlePageRootLayout;

  @NonNull
  public final TextView byLineTextView;

  @NonNull
  public final MaterialButton closeImageZoom;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final LinearLayout feedSection;

  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headlineTextView;

  @NonNull
  public final PhotoView imageZoom;

  /**
   * Typed only as View, so callers get View methods unless they cast it themselves.
   */
  @NonNull
  public final View premiumIndicatorView;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  @NonNull
  public final T23LoadableImageView providerLogoImageView;

  @NonNull
  public final TextView publishedDateTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RelativeLayout zoomArea;

  /**
   * Takes the root twice, as rootView and as articlePageRootLayout; bind passes the same object
   * for both.
   */
  private FeedArticlePageFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout articleContainerLayout,
      @NonNull T23WebView articleContentWebView, @NonNull ImageView articleImageView,
      @NonNull RelativeLayout articlePageRootLayout, @NonNull TextView byLineTextView,
      @NonNull MaterialButton closeImageZoom, @NonNull ExtendedFloatingActionButton fab,
      @NonNull LinearLayout feedSection, @NonNull T23FullPageError fullPageError,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView headlineTextView,
      @NonNull PhotoView imageZoom, @NonNull View premiumIndicatorView,
      @NonNull T23ContentLoadingProgressBar progressBar,
      @NonNull T23LoadableImageView providerLogoImageView,
      @NonNull TextView publishedDateTextView, @NonNull NestedScrollView scrollView,
      @NonNull MaterialToolbar toolbar, @NonNull RelativeLayout zoomArea) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.articleContainerLayout = articleContainerLayout;
    this.articleContentWebView = articleContentWebView;
    this.articleImageView = articleImageView;
    this.articlePageRootLayout = articlePageRootLayout;
    this.byLineTextView = byLineTextView;
    this.closeImageZoom = closeImageZoom;
    this.fab = fab;
    this.feedSection = feedSection;
    this.fullPageError = fullPageError;
    this.headerLayout = headerLayout;
    this.headlineTextView = headlineTextView;
    this.imageZoom = imageZoom;
    this.premiumIndicatorView = premiumIndicatorView;
    this.progressBar = progressBar;
    this.providerLogoImageView = providerLogoImageView;
    this.publishedDateTextView = publishedDateTextView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.zoomArea = zoomArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedArticlePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller adds getRoot() to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedArticlePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root instead of parent. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.feed_article_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedArticlePageFragmentBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be reported by name.
    int id;
    // A failed check anywhere in the block breaks out with id set to that check's id, and the code
    // after the block turns it into an exception.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.articleContainerLayout;
      LinearLayout articleContainerLayout = rootView.findViewById(id);
      if (articleContainerLayout == null) {
        break missingId;
      }

      id = R.id.articleContentWebView;
      T23WebView articleContentWebView = rootView.findViewById(id);
      if (articleContentWebView == null) {
        break missingId;
      }

      id = R.id.articleImageView;
      ImageView articleImageView = rootView.findViewById(id);
      if (articleImageView == null) {
        break missingId;
      }

      // A cast instead of a lookup, so id is left unchanged. If the root is not a RelativeLayout,
      // this throws ClassCastException after the first four lookups pass and before the rest run.
      RelativeLayout articlePageRootLayout = (RelativeLayout) rootView;

      id = R.id.byLineTextView;
      TextView byLineTextView = rootView.findViewById(id);
      if (byLineTextView == null) {
        break missingId;
      }

      id = R.id.closeImageZoom;
      MaterialButton closeImageZoom = rootView.findViewById(id);
      if (closeImageZoom == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.feed_section;
      LinearLayout feedSection = rootView.findViewById(id);
      if (feedSection == null) {
        break missingId;
      }

      id = R.id.fullPageError;
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.headlineTextView;
      TextView headlineTextView = rootView.findViewById(id);
      if (headlineTextView == null) {
        break missingId;
      }

      id = R.id.imageZoom;
      PhotoView imageZoom = rootView.findViewById(id);
      if (imageZoom == null) {
        break missingId;
      }

      id = R.id.premiumIndicatorView;
      View premiumIndicatorView = rootView.findViewById(id);
      if (premiumIndicatorView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      T23ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.providerLogoImageView;
      T23LoadableImageView providerLogoImageView = rootView.findViewById(id);
      if (providerLogoImageView == null) {
        break missingId;
      }

      id = R.id.publishedDateTextView;
      TextView publishedDateTextView = rootView.findViewById(id);
      if (publishedDateTextView == null) {
        break missingId;
      }

      // Taken from the R class in com.dalrito.app.shared rather than the app's own, so the layout
      // has to use that id.
      id = com.dalrito.app.shared.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zoomArea;
      RelativeLayout zoomArea = rootView.findViewById(id);
      if (zoomArea == null) {
        break missingId;
      }

      // Casts the root again; the result is the same object already held in articlePageRootLayout.
      return new FeedArticlePageFragmentBinding((RelativeLayout) rootView, appBarLayout,
          articleContainerLayout, articleContentWebView, articleImageView, articlePageRootLayout,
          byLineTextView, closeImageZoom, fab, feedSection, fullPageError, headerLayout,
          headlineTextView, imageZoom, premiumIndicatorView, progressBar, providerLogoImageView,
          publishedDateTextView, scrollView, toolbar, zoomArea);
    }
    // For example, if only zoomArea is missing, the eighteen earlier lookups and the root cast all
    // pass. id ends as R.id.zoomArea, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the tutorials screen layout, whose root is a RelativeLayout, to typed fields for its app
 * bar, toolbar, content area, scroll view, recycler list, progress bar and full-page error view.
 * Both inflate overloads end in bind, which resolves each child by ID in a fixed order and throws
 * on the first one not found. The layout resource comes from the app's own R class, while the view
 * IDs come from the shared module's R class imported above.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dalrito.app.shared.R;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;
import com.dalrito.mobile.controls.T23FullPageError;

public final class TutorialsFragmentBinding implements ViewBinding {
  /**
   * Same object as rootLayout; kept separately to back getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView tutorialRecyclerView;

  private TutorialsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout contentLayout,
      @NonNull T23FullPageError fullPageError, @NonNull T23ContentLoadingProgressBar progressBar,
      @NonNull RelativeLayout rootLayout, @NonNull NestedScrollView scrollView,
      @NonNull MaterialToolbar toolbar, @NonNull RecyclerView tutorialRecyclerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.fullPageError = fullPageError;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tutorialRecyclerView = tutorialRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Qualified because the imported R is the shared module's. With attachToParent false the
    // parent only supplies layout params, and the addView below needs a non-null parent.
    View root = inflater.inflate(com.dalrito.app.R.layout.tutorials_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips to the throw with id holding the ID of the lookup that just
    // failed, so the message names exactly one missing view.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      CoordinatorLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.full_page_error;
      T23FullPageError fullPageError = rootView.findViewById(R.id.full_page_error);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      T23ContentLoadingProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so there is no lookup or null check and id is not
      // changed here. A root that is not a RelativeLayout throws ClassCastException instead of the
      // missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tutorial_recycler_view;
      RecyclerView tutorialRecyclerView = rootView.findViewById(R.id.tutorial_recycler_view);
      if (tutorialRecyclerView == null) {
        break missingId;
      }

      return new TutorialsFragmentBinding((RelativeLayout) rootView, appBarLayout, contentLayout,
          fullPageError, progressBar, rootLayout, scrollView, toolbar, tutorialRecyclerView);
    }
    // getResourceName yields the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

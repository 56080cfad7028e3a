/*
 * Binds the lifestyle_dashboard_intro_fragment layout into typed final fields, so callers reach
 * each child view without their own lookups. Callers either inflate the layout, which ends in bind
 * on the new root, or pass a root they already hold straight to bind. bind finds each required id
 * under that root and wraps the new-user and returning-user views in their own binding classes. It
 * runs the private constructor only after all of these succeed, so every field of a returned
 * instance is non-null.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;
import com.dalrito.mobile.controls.T23FullPageError;

public final class LifestyleDashboardIntroFragmentBinding {
  /**
   * Returned by getRoot. bind fills it from the same cast root that supplies introLayout, so the
   * two fields hold one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final T23FullPageError fullPageError;

  /**
   * This is the root view itself, not a separate child. bind assigns it from the cast root,
   * without a lookup or null check.
   */
  @NonNull
  public final ConstraintLayout introLayout;

  /**
   * Holds a nested binding, not a raw view. The nested class's own bind has already checked that
   * view's children before this object is built.
   */
  @NonNull
  public final LifestyleDashboardNewUserViewBinding newUserIntroView;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  /**
   * Like newUserIntroView, this is a nested binding whose children were checked when it was built.
   */
  @NonNull
  public final LifestyleDashboardReturnUserViewBinding returningUserIntroView;

  @NonNull
  public final MaterialToolbar toolbar;

  private LifestyleDashboardIntroFragmentBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull AppBarLayout appBarLayout,
                                                 @NonNull CoordinatorLayout contentLayout,
                                                 @NonNull T23FullPageError fullPageError,
                                                 @NonNull ConstraintLayout introLayout,
                                                 @NonNull LifestyleDashboardNewUserViewBinding newUserIntroView,
                                                 @NonNull T23ContentLoadingProgressBar progressBar,
                                                 @NonNull LifestyleDashboardReturnUserViewBinding returningUserIntroView,
                                                 @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.fullPageError = fullPageError;
    this.introLayout = introLayout;
    this.newUserIntroView = newUserIntroView;
    this.progressBar = progressBar;
    this.returningUserIntroView = returningUserIntroView;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifestyleDashboardIntroFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifestyleDashboardIntroFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params for the root. The root is
    // always inflated detached, and any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.lifestyle_dashboard_intro_fragment, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException. The one-argument overload passes null and false, so it never reaches
    // this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception is thrown while the root is
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static LifestyleDashboardIntroFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    // Checks run in field order. If both progress_bar and toolbar are absent, the message names
    // progress_bar, because the block is left at the earlier check.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      CoordinatorLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.full_page_error;
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      // The root itself needs no null check. If the root is not a ConstraintLayout, this throws
      // ClassCastException, but only after the first three lookups have passed.
      ConstraintLayout introLayout = (ConstraintLayout) rootView;

      id = R.id.new_user_intro_view;
      View newUserIntroView = rootView.findViewById(id);
      if (newUserIntroView == null) {
        break missingId;
      }
      // Delegates to the nested class, which throws its own NullPointerException naming the inner
      // missing id. A failure here therefore reports a child of the new-user view, not
      // new_user_intro_view.
      LifestyleDashboardNewUserViewBinding binding_newUserIntroView = LifestyleDashboardNewUserViewBinding.bind(newUserIntroView);

      id = R.id.progress_bar;
      T23ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.returning_user_intro_view;
      View returningUserIntroView = rootView.findViewById(id);
      if (returningUserIntroView == null) {
        break missingId;
      }
      // Same delegation as the new-user view; a missing child is reported by
      // LifestyleDashboardReturnUserViewBinding under its own id.
      LifestyleDashboardReturnUserViewBinding binding_returningUserIntroView = LifestyleDashboardReturnUserViewBinding.bind(returningUserIntroView);

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new LifestyleDashboardIntroFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          contentLayout, fullPageError, introLayout, binding_newUserIntroView, progressBar,
          binding_returningUserIntroView, toolbar);
    }
    // Reached only via a break, so id holds the last assigned id, which is the one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

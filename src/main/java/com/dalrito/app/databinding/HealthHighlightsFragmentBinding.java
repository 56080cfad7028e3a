/*
 * Gathers the views of the health highlights screen into one object. inflate loads
 * R.layout.health_highlights_fragment, and bind looks up each child by ID: the collapsing app bar,
 * toolbar and banner text, the action plan card, highlights list, progress bar, scroll view and
 * full-page error. The included no-highlights section is not stored as a view. It is wrapped in
 * its own HealthNoHighlightsLayoutBinding, so its content is reached through that object. Every
 * field is set once in the constructor; bind either fills all of them or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23ComponentCardBView;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;
import com.dalrito.mobile.controls.T23LoadableImageView;

public final class HealthHighlightsFragmentBinding {
  /**
   * Returned by getRoot; bind fills it by casting the inflated root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionPlanSubtitle;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout collapsingBannerTextLayout;

  @NonNull
  public final ConstraintLayout collapsingContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final T23ComponentCardBView healthActionPlanCard;

  /**
   * Binding for the included no-highlights section rather than a raw view; its LinearLayout is
   * reached through its getRoot.
   */
  @NonNull
  public final HealthNoHighlightsLayoutBinding healthHighlightsNoHighlightsLayout;

  @NonNull
  public final RecyclerView healthHighlightsRecyclerView;

  @NonNull
  public final T23LoadableImageView iconImageView;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  /**
   * Same object as rootView; bind takes it from the cast root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  private HealthHighlightsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionPlanSubtitle, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout collapsingBannerTextLayout,
      @NonNull ConstraintLayout collapsingContent,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout contentLayout, @NonNull T23FullPageError fullPageError,
      @NonNull T23ComponentCardBView healthActionPlanCard,
      @NonNull HealthNoHighlightsLayoutBinding healthHighlightsNoHighlightsLayout,
      @NonNull RecyclerView healthHighlightsRecyclerView,
      @NonNull T23LoadableImageView iconImageView,
      @NonNull T23ContentLoadingProgressBar progressBar, @NonNull ConstraintLayout rootLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView subtitleTextView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.actionPlanSubtitle = actionPlanSubtitle;
    this.appBarLayout = appBarLayout;
    this.collapsingBannerTextLayout = collapsingBannerTextLayout;
    this.collapsingContent = collapsingContent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentLayout = contentLayout;
    this.fullPageError = fullPageError;
    this.healthActionPlanCard = healthActionPlanCard;
    this.healthHighlightsNoHighlightsLayout = healthHighlightsNoHighlightsLayout;
    this.healthHighlightsRecyclerView = healthHighlightsRecyclerView;
    this.iconImageView = iconImageView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.subtitleTextView = subtitleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthHighlightsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so placing getRoot in a hierarchy is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthHighlightsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for that parent while returning the
    // layout root itself. addView below then attaches it, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.health_highlights_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthHighlightsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the missing view. The order of
    // checks below decides which ID is reported when more than one is absent.
    missingId: {
      id = R.id.actionPlanSubtitle;
      TextView actionPlanSubtitle = (TextView) rootView.findViewById(id);
      if (actionPlanSubtitle == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingBannerTextLayout;
      LinearLayout collapsingBannerTextLayout = (LinearLayout) rootView.findViewById(id);
      if (collapsingBannerTextLayout == null) {
        break missingId;
      }

      id = R.id.collapsingContent;
      ConstraintLayout collapsingContent = (ConstraintLayout) rootView.findViewById(id);
      if (collapsingContent == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fullPageError;
      T23FullPageError fullPageError = (T23FullPageError) rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.healthActionPlanCard;
      T23ComponentCardBView healthActionPlanCard = (T23ComponentCardBView) rootView.findViewById(id);
      if (healthActionPlanCard == null) {
        break missingId;
      }

      // Fetched as a plain View and only checked for null here. The cast to LinearLayout happens
      // inside HealthNoHighlightsLayoutBinding.bind, which throws ClassCastException for any other
      // root type.
      id = R.id.healthHighlightsNoHighlightsLayout;
      View healthHighlightsNoHighlightsLayout = rootView.findViewById(id);
      if (healthHighlightsNoHighlightsLayout == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it exists even when a later
      // ID turns out missing and bind then throws.
      HealthNoHighlightsLayoutBinding binding_healthHighlightsNoHighlightsLayout = HealthNoHighlightsLayoutBinding.bind(healthHighlightsNoHighlightsLayout);

      id = R.id.healthHighlightsRecyclerView;
      RecyclerView healthHighlightsRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (healthHighlightsRecyclerView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      T23LoadableImageView iconImageView = (T23LoadableImageView) rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      T23ContentLoadingProgressBar progressBar = (T23ContentLoadingProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root itself serves as rootLayout. This cast throws ClassCastException if the inflated
      // root is not a ConstraintLayout, and it only runs after all the earlier lookups have
      // passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // This ID comes from the com.dalrito.app.shared R class, not this package's R, so the scroll
      // view is resolved through that class.
      id = com.dalrito.app.shared.R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = (TextView) rootView.findViewById(id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same object here.
      return new HealthHighlightsFragmentBinding((ConstraintLayout) rootView, actionPlanSubtitle,
          appBarLayout, collapsingBannerTextLayout, collapsingContent, collapsingToolbarLayout,
          contentLayout, fullPageError, healthActionPlanCard, binding_healthHighlightsNoHighlightsLayout,
          healthHighlightsRecyclerView, iconImageView, progressBar, rootLayout, scrollView,
          subtitleTextView, toolbar);
    }
    // Only reached through a break; getResourceName renders the numeric id as package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

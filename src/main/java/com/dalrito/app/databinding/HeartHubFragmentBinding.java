/*
 * Connects the views of the heart_hub_fragment layout to typed fields so callers can reach them
 * without repeated lookups. A caller gets an instance from inflate, which builds the view tree and
 * passes its root to bind, or from bind directly with a root that is already inflated. bind looks
 * up every required view by id in a fixed order and builds the object only when all of them are
 * found; otherwise it throws, naming the first id it could not find. Every field is final and set
 * once by the private constructor, so an instance reflects the tree as it stood when it was bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23ComponentCardBView;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;
import com.dalrito.mobile.controls.T23ExpandableListTitleView;
import com.dalrito.mobile.controls.T23FooterView;
import com.dalrito.mobile.controls.T23LoadableImageView;

/**
 * Holds one reference per bound view; instances come only from bind, because the constructor is
 * private and nothing else builds one.
 */
public final class HeartHubFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView disclaimerTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final T23FooterView feedbackFooterView;

  /**
   * This is com.dalrito.app.controls.T23FullPageError, not the same-named class in
   * com.dalrito.mobile.controls that the prerequisite binding uses.
   */
  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final MaterialCardView geneticReportsCardView;

  @NonNull
  public final T23ExpandableListTitleView geneticReportsExpandableTitleView;

  @NonNull
  public final TextView geneticReportsHeader;

  /**
   * The binding sets no adapter or layout manager on this list; it only exposes the view found
   * under its id.
   */
  @NonNull
  public final RecyclerView geneticReportsRecyclerView;

  @NonNull
  public final LinearLayout geneticReportsSection;

  @NonNull
  public final T23LoadableImageView iconImageView;

  /**
   * Exposed as found; this binding attaches no adapter or page callbacks to the pager.
   */
  @NonNull
  public final ViewPager2 preventiveActionTaskViewPager;

  @NonNull
  public final TextView preventiveActionsHeader;

  @NonNull
  public final LinearLayout preventiveActionsSection;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  @NonNull
  public final LinearLayout researchSection;

  @NonNull
  public final T23ComponentCardBView researchSectionCardView;

  @NonNull
  public final TextView researchSectionHeader;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only stores views that bind has already found and checked; it does no lookups or null checks
   * of its own.
   */
  private HeartHubFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout collapsingBannerTextLayout,
      @NonNull ConstraintLayout collapsingContent,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout contentLayout, @NonNull TextView disclaimerTextView,
      @NonNull View divider, @NonNull T23FooterView feedbackFooterView,
      @NonNull T23FullPageError fullPageError, @NonNull MaterialCardView geneticReportsCardView,
      @NonNull T23ExpandableListTitleView geneticReportsExpandableTitleView,
      @NonNull TextView geneticReportsHeader, @NonNull RecyclerView geneticReportsRecyclerView,
      @NonNull LinearLayout geneticReportsSection, @NonNull T23LoadableImageView iconImageView,
      @NonNull ViewPager2 preventiveActionTaskViewPager,
      @NonNull TextView preventiveActionsHeader, @NonNull LinearLayout preventiveActionsSection,
      @NonNull T23ContentLoadingProgressBar progressBar, @NonNull LinearLayout researchSection,
      @NonNull T23ComponentCardBView researchSectionCardView,
      @NonNull TextView researchSectionHeader, @NonNull ConstraintLayout rootLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView subtitleTextView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingBannerTextLayout = collapsingBannerTextLayout;
    this.collapsingContent = collapsingContent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentLayout = contentLayout;
    this.disclaimerTextView = disclaimerTextView;
    this.divider = divider;
    this.feedbackFooterView = feedbackFooterView;
    this.fullPageError = fullPageError;
    this.geneticReportsCardView = geneticReportsCardView;
    this.geneticReportsExpandableTitleView = geneticReportsExpandableTitleView;
    this.geneticReportsHeader = geneticReportsHeader;
    this.geneticReportsRecyclerView = geneticReportsRecyclerView;
    this.geneticReportsSection = geneticReportsSection;
    this.iconImageView = iconImageView;
    this.preventiveActionTaskViewPager = preventiveActionTaskViewPager;
    this.preventiveActionsHeader = preventiveActionsHeader;
    this.preventiveActionsSection = preventiveActionsSection;
    this.progressBar = progressBar;
    this.researchSection = researchSection;
    this.researchSectionCardView = researchSectionCardView;
    this.researchSectionHeader = researchSectionHeader;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.subtitleTextView = subtitleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartHubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartHubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout root itself
    // rather than the parent, while a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.heart_hub_fragment, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here; parent must be non-null whenever attachToParent is true,
      // or this call throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout because it is cast below, and each view found must match
   * its local variable's type, or a ClassCastException is thrown instead of the missing-view
   * error.
   */
  @NonNull
  public static HeartHubFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the exception.
    int id;
    // The labeled block is not a loop: break skips the return and lands on the throw with id still
    // holding the lookup that failed. Lookups run in the order written, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches rootView and all its descendants, and its generic result is cast to
      // the declared type at this assignment.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingBannerTextLayout;
      LinearLayout collapsingBannerTextLayout = rootView.findViewById(id);
      if (collapsingBannerTextLayout == null) {
        break missingId;
      }

      id = R.id.collapsingContent;
      ConstraintLayout collapsingContent = rootView.findViewById(id);
      if (collapsingContent == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      CoordinatorLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.disclaimerTextView;
      TextView disclaimerTextView = rootView.findViewById(id);
      if (disclaimerTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.feedbackFooterView;
      T23FooterView feedbackFooterView = rootView.findViewById(id);
      if (feedbackFooterView == null) {
        break missingId;
      }

      id = R.id.fullPageError;
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.geneticReportsCardView;
      MaterialCardView geneticReportsCardView = rootView.findViewById(id);
      if (geneticReportsCardView == null) {
        break missingId;
      }

      id = R.id.geneticReportsExpandableTitleView;
      T23ExpandableListTitleView geneticReportsExpandableTitleView = rootView.findViewById(id);
      if (geneticReportsExpandableTitleView == null) {
        break missingId;
      }

      id = R.id.geneticReportsHeader;
      TextView geneticReportsHeader = rootView.findViewById(id);
      if (geneticReportsHeader == null) {
        break missingId;
      }

      id = R.id.geneticReportsRecyclerView;
      RecyclerView geneticReportsRecyclerView = rootView.findViewById(id);
      if (geneticReportsRecyclerView == null) {
        break missingId;
      }

      id = R.id.geneticReportsSection;
      LinearLayout geneticReportsSection = rootView.findViewById(id);
      if (geneticReportsSection == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      T23LoadableImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.preventiveActionTaskViewPager;
      ViewPager2 preventiveActionTaskViewPager = rootView.findViewById(id);
      if (preventiveActionTaskViewPager == null) {
        break missingId;
      }

      id = R.id.preventiveActionsHeader;
      TextView preventiveActionsHeader = rootView.findViewById(id);
      if (preventiveActionsHeader == null) {
        break missingId;
      }

      id = R.id.preventiveActionsSection;
      LinearLayout preventiveActionsSection = rootView.findViewById(id);
      if (preventiveActionsSection == null) {
        break missingId;
      }

      id = R.id.progressBar;
      T23ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.researchSection;
      LinearLayout researchSection = rootView.findViewById(id);
      if (researchSection == null) {
        break missingId;
      }

      id = R.id.researchSectionCardView;
      T23ComponentCardBView researchSectionCardView = rootView.findViewById(id);
      if (researchSectionCardView == null) {
        break missingId;
      }

      id = R.id.researchSectionHeader;
      TextView researchSectionHeader = rootView.findViewById(id);
      if (researchSectionHeader == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by id, so it needs no null check and is
      // always the same object that getRoot returns.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // This id comes from the com.dalrito.app.shared R class rather than this module's R, so the
      // layout must use that shared id for the lookup to succeed.
      id = com.dalrito.app.shared.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = rootView.findViewById(id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded, so none of the arguments passed here is
      // null.
      return new HeartHubFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          collapsingBannerTextLayout, collapsingContent, collapsingToolbarLayout, contentLayout,
          disclaimerTextView, divider, feedbackFooterView, fullPageError, geneticReportsCardView,
          geneticReportsExpandableTitleView, geneticReportsHeader, geneticReportsRecyclerView,
          geneticReportsSection, iconImageView, preventiveActionTaskViewPager,
          preventiveActionsHeader, preventiveActionsSection, progressBar, researchSection,
          researchSectionCardView, researchSectionHeader, rootLayout, scrollView, subtitleTextView,
          toolbar);
    }
    // Turns the numeric id into its resource name. For example, if the toolbar is the only view
    // missing, id still holds R.id.toolbar and the message ends with a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a caller that wants to recover from a layout lacking a view must
    // catch this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the hub dashboard layout to typed, final fields so callers reach each view
 * without searching for it themselves. Both inflate methods funnel into bind, which looks up every
 * required id under the root in a fixed order and builds the binding only when all of them are
 * found. Otherwise it stops at the first gap and throws a NullPointerException naming that id. The
 * root view must be a ConstraintLayout, because it is cast to that type both for getRoot and for
 * the rootLayout field.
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

public final class HubDashboardFragmentBinding implements ViewBinding {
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

  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final MaterialCardView geneticReportsCardView;

  @NonNull
  public final T23ExpandableListTitleView geneticReportsExpandableTitleView;

  @NonNull
  public final TextView geneticReportsHeader;

  @NonNull
  public final RecyclerView geneticReportsRecyclerView;

  @NonNull
  public final LinearLayout geneticReportsSection;

  @NonNull
  public final T23LoadableImageView iconImageView;

  @NonNull
  public final ViewPager2 preventiveActionTaskViewPager;

  @NonNull
  public final TextView preventiveActionsHeader;

  @NonNull
  public final LinearLayout preventiveActionsSection;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView quizRecyclerView;

  @NonNull
  public final LinearLayout quizSection;

  @NonNull
  public final TextView quizSectionHeader;

  @NonNull
  public final LinearLayout researchSection;

  @NonNull
  public final T23ComponentCardBView researchSectionCardView;

  @NonNull
  public final TextView researchSectionHeader;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it always refers to the same
   * ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Its id comes from the shared module's R class rather than this app's R, so renaming it means
   * changing that module's layout ids.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, and therefore only after every view below has been
   * found non-null.
   */
  private HubDashboardFragmentBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull TextView preventiveActionsHeader,
      @NonNull LinearLayout preventiveActionsSection,
      @NonNull T23ContentLoadingProgressBar progressBar, @NonNull RecyclerView quizRecyclerView,
      @NonNull LinearLayout quizSection, @NonNull TextView quizSectionHeader,
      @NonNull LinearLayout researchSection,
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
    this.quizRecyclerView = quizRecyclerView;
    this.quizSection = quizSection;
    this.quizSectionHeader = quizSectionHeader;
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
    // Returns the ConstraintLayout type rather than plain View, so callers get the root's layout
    // API without casting.
    return rootView;
  }

  @NonNull
  public static HubDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, which suits
    // callers that add it somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HubDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attach set to false, even when the caller asked to attach.
    // Inflate therefore returns the new root itself rather than the parent, and bind receives the
    // right view. The parent is still passed so the root's layout params are generated for that
    // container type.
    View root = inflater.inflate(R.layout.hub_dashboard_fragment, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. Passing true here with a null parent throws a
      // NullPointerException, so a caller who attaches must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HubDashboardFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every successful path returns from inside this labeled block. The code after it runs only
    // when a break fires, and at that point id holds the id whose lookup just failed.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches the root and its descendants. Its generic result is cast to the
      // local's type, so a view that has this id but a different class fails with a
      // ClassCastException instead of the missing-view exception.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingBannerTextLayout;
      LinearLayout collapsingBannerTextLayout = rootView.findViewById(id);
      if (collapsingBannerTextLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_content;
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

      id = R.id.disclaimer_text_view;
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

      id = R.id.icon_image_view;
      T23LoadableImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.preventive_action_task_viewpager;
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

      id = R.id.progress_bar;
      T23ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quizRecyclerView;
      RecyclerView quizRecyclerView = rootView.findViewById(id);
      if (quizRecyclerView == null) {
        break missingId;
      }

      id = R.id.quizSection;
      LinearLayout quizSection = rootView.findViewById(id);
      if (quizSection == null) {
        break missingId;
      }

      id = R.id.quizSectionHeader;
      TextView quizSectionHeader = rootView.findViewById(id);
      if (quizSectionHeader == null) {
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

      // The cast happens here, in the middle of the lookups, and id is not updated for it. A root
      // that is not a ConstraintLayout therefore raises a ClassCastException before the remaining
      // views are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = com.dalrito.app.shared.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      TextView subtitleTextView = rootView.findViewById(id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, so rootView and rootLayout
      // refer to the same object.
      return new HubDashboardFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          collapsingBannerTextLayout, collapsingContent, collapsingToolbarLayout, contentLayout,
          disclaimerTextView, divider, feedbackFooterView, fullPageError, geneticReportsCardView,
          geneticReportsExpandableTitleView, geneticReportsHeader, geneticReportsRecyclerView,
          geneticReportsSection, iconImageView, preventiveActionTaskViewPager,
          preventiveActionsHeader, preventiveActionsSection, progressBar, quizRecyclerView,
          quizSection, quizSectionHeader, researchSection, researchSectionCardView,
          researchSectionHeader, rootLayout, scrollView, subtitleTextView, toolbar);
    }
    // Only the first missing view is reported; later ids are never checked. For example, if
    // divider is absent, the lookups stop there and the name of the divider id, in
    // package:id/divider form, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not an IllegalStateException, so callers catching one type
    // will not see the other.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

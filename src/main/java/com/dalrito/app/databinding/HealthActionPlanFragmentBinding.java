/*
 * Binds the action plan screen layout to twenty-four typed, never-null view references plus its
 * root. The inflate overloads inflate the layout without attaching, optionally add it to a parent,
 * and then call bind. bind looks up each child by id in a fixed order, casts it to its declared
 * class and passes it to the private constructor. On the first lookup that returns null, it throws
 * instead, naming that id. The object only stores references, and holding it keeps the whole view
 * tree reachable.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;

public final class HealthActionPlanFragmentBinding {
  /**
   * The RelativeLayout the layout inflates to. getRoot hands it out, and healthActionPlanLayout
   * refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout actionPlanAppBarLayout;

  @NonNull
  public final ConstraintLayout actionPlanCollapsingContent;

  @NonNull
  public final CollapsingToolbarLayout actionPlanCollapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout actionPlanContentLayout;

  @NonNull
  public final TextView actionPlanDisclaimersLabel;

  @NonNull
  public final ImageView actionPlanImageView;

  @NonNull
  public final ConstraintLayout actionPlanPregnancyDisclaimer;

  @NonNull
  public final MaterialCardView actionPlanPublications;

  @NonNull
  public final NestedScrollView actionPlanScrollView;

  @NonNull
  public final TextView actionPlanSubtitleView;

  @NonNull
  public final RecyclerView bundleRecyclerView;

  @NonNull
  public final LinearLayout contentLayoutNonempty;

  @NonNull
  public final ImageView disclaimerDismissIcon;

  @NonNull
  public final RecyclerView disclaimerRecyclerView;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final T23FullPageError fullPageError;

  /**
   * Not found by id: bind fills it by casting the root, so it is the same instance as rootView.
   */
  @NonNull
  public final RelativeLayout healthActionPlanLayout;

  @NonNull
  public final MaterialToolbar healthActionPlanToolbar;

  @NonNull
  public final LottieAnimationView onboardingView;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  @NonNull
  public final ImageView researchConsentIcon;

  @NonNull
  public final TextView researchConsentLabel;

  /**
   * Kept as a plain View, so no cast is made and any view type with this id is accepted.
   */
  @NonNull
  public final View topDivider;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check
   * there.
   */
  private HealthActionPlanFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout actionPlanAppBarLayout,
      @NonNull ConstraintLayout actionPlanCollapsingContent,
      @NonNull CollapsingToolbarLayout actionPlanCollapsingToolbarLayout,
      @NonNull CoordinatorLayout actionPlanContentLayout,
      @NonNull TextView actionPlanDisclaimersLabel, @NonNull ImageView actionPlanImageView,
      @NonNull ConstraintLayout actionPlanPregnancyDisclaimer,
      @NonNull MaterialCardView actionPlanPublications, @NonNull NestedScrollView actionPlanScrollView,
      @NonNull TextView actionPlanSubtitleView, @NonNull RecyclerView bundleRecyclerView,
      @NonNull LinearLayout contentLayoutNonempty, @NonNull ImageView disclaimerDismissIcon,
      @NonNull RecyclerView disclaimerRecyclerView, @NonNull TextView disclaimerText,
      @NonNull TextView emptyStateText, @NonNull T23FullPageError fullPageError,
      @NonNull RelativeLayout healthActionPlanLayout,
      @NonNull MaterialToolbar healthActionPlanToolbar, @NonNull LottieAnimationView onboardingView,
      @NonNull T23ContentLoadingProgressBar progressBar, @NonNull ImageView researchConsentIcon,
      @NonNull TextView researchConsentLabel, @NonNull View topDivider) {
    this.rootView = rootView;
    this.actionPlanAppBarLayout = actionPlanAppBarLayout;
    this.actionPlanCollapsingContent = actionPlanCollapsingContent;
    this.actionPlanCollapsingToolbarLayout = actionPlanCollapsingToolbarLayout;
    this.actionPlanContentLayout = actionPlanContentLayout;
    this.actionPlanDisclaimersLabel = actionPlanDisclaimersLabel;
    this.actionPlanImageView = actionPlanImageView;
    this.actionPlanPregnancyDisclaimer = actionPlanPregnancyDisclaimer;
    this.actionPlanPublications = actionPlanPublications;
    this.actionPlanScrollView = actionPlanScrollView;
    this.actionPlanSubtitleView = actionPlanSubtitleView;
    this.bundleRecyclerView = bundleRecyclerView;
    this.contentLayoutNonempty = contentLayoutNonempty;
    this.disclaimerDismissIcon = disclaimerDismissIcon;
    this.disclaimerRecyclerView = disclaimerRecyclerView;
    this.disclaimerText = disclaimerText;
    this.emptyStateText = emptyStateText;
    this.fullPageError = fullPageError;
    this.healthActionPlanLayout = healthActionPlanLayout;
    this.healthActionPlanToolbar = healthActionPlanToolbar;
    this.onboardingView = onboardingView;
    this.progressBar = progressBar;
    this.researchConsentIcon = researchConsentIcon;
    this.researchConsentLabel = researchConsentLabel;
    this.topDivider = topDivider;
  }

  /**
   * Returns the inflated root. A fragment would return this from its view creation so the bound
   * children are the ones on screen.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthActionPlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthActionPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout itself rather than parent.
    // The parent still shapes the layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.health_action_plan_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthActionPlanFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. Breaking out of this block therefore leaves the
    // missing id in id for the throw below, and the remaining lookups are skipped.
    missingId: {
      id = R.id.action_plan_app_bar_layout;
      // Only null is checked. A view with this id but a different class fails the cast with a
      // ClassCastException, not the error below.
      AppBarLayout actionPlanAppBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (actionPlanAppBarLayout == null) {
        break missingId;
      }

      id = R.id.action_plan_collapsing_content;
      ConstraintLayout actionPlanCollapsingContent = (ConstraintLayout) rootView.findViewById(id);
      if (actionPlanCollapsingContent == null) {
        break missingId;
      }

      id = R.id.action_plan_collapsing_toolbar_layout;
      CollapsingToolbarLayout actionPlanCollapsingToolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (actionPlanCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.action_plan_content_layout;
      CoordinatorLayout actionPlanContentLayout = (CoordinatorLayout) rootView.findViewById(id);
      if (actionPlanContentLayout == null) {
        break missingId;
      }

      id = R.id.action_plan_disclaimers_label;
      TextView actionPlanDisclaimersLabel = (TextView) rootView.findViewById(id);
      if (actionPlanDisclaimersLabel == null) {
        break missingId;
      }

      id = R.id.action_plan_image_view;
      ImageView actionPlanImageView = (ImageView) rootView.findViewById(id);
      if (actionPlanImageView == null) {
        break missingId;
      }

      id = R.id.action_plan_pregnancy_disclaimer;
      ConstraintLayout actionPlanPregnancyDisclaimer = (ConstraintLayout) rootView.findViewById(id);
      if (actionPlanPregnancyDisclaimer == null) {
        break missingId;
      }

      id = R.id.action_plan_publications;
      MaterialCardView actionPlanPublications = (MaterialCardView) rootView.findViewById(id);
      if (actionPlanPublications == null) {
        break missingId;
      }

      id = R.id.action_plan_scroll_view;
      // A NestedScrollView is expected here. A plain ScrollView with this id would fail the cast.
      NestedScrollView actionPlanScrollView = (NestedScrollView) rootView.findViewById(id);
      if (actionPlanScrollView == null) {
        break missingId;
      }

      id = R.id.action_plan_subtitle_view;
      TextView actionPlanSubtitleView = (TextView) rootView.findViewById(id);
      if (actionPlanSubtitleView == null) {
        break missingId;
      }

      id = R.id.bundle_recycler_view;
      RecyclerView bundleRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (bundleRecyclerView == null) {
        break missingId;
      }

      id = R.id.content_layout_nonempty;
      LinearLayout contentLayoutNonempty = (LinearLayout) rootView.findViewById(id);
      if (contentLayoutNonempty == null) {
        break missingId;
      }

      id = R.id.disclaimer_dismiss_icon;
      ImageView disclaimerDismissIcon = (ImageView) rootView.findViewById(id);
      if (disclaimerDismissIcon == null) {
        break missingId;
      }

      id = R.id.disclaimer_recycler_view;
      RecyclerView disclaimerRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (disclaimerRecyclerView == null) {
        break missingId;
      }

      id = R.id.disclaimer_text;
      TextView disclaimerText = (TextView) rootView.findViewById(id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.empty_state_text;
      TextView emptyStateText = (TextView) rootView.findViewById(id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.full_page_error;
      // Cast to the full-page error control from the app controls package; a view of another class
      // fails here.
      T23FullPageError fullPageError = (T23FullPageError) rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      // The root itself stands in for this field, so no lookup and no null check happen, and the
      // order of later ids is unchanged.
      RelativeLayout healthActionPlanLayout = (RelativeLayout) rootView;

      id = R.id.health_action_plan_toolbar;
      MaterialToolbar healthActionPlanToolbar = (MaterialToolbar) rootView.findViewById(id);
      if (healthActionPlanToolbar == null) {
        break missingId;
      }

      id = R.id.onboarding_view;
      LottieAnimationView onboardingView = (LottieAnimationView) rootView.findViewById(id);
      if (onboardingView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // This progress bar class comes from the mobile controls package, unlike the full-page error
      // above.
      T23ContentLoadingProgressBar progressBar = (T23ContentLoadingProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.research_consent_icon;
      ImageView researchConsentIcon = (ImageView) rootView.findViewById(id);
      if (researchConsentIcon == null) {
        break missingId;
      }

      id = R.id.research_consent_label;
      TextView researchConsentLabel = (TextView) rootView.findViewById(id);
      if (researchConsentLabel == null) {
        break missingId;
      }

      id = R.id.top_divider;
      // The last lookup. Reaching the constructor means all twenty-four children were found.
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      // The root is cast again to RelativeLayout. A layout whose root is another class makes the
      // cast fail with a ClassCastException.
      return new HealthActionPlanFragmentBinding((RelativeLayout) rootView,
          actionPlanAppBarLayout, actionPlanCollapsingContent, actionPlanCollapsingToolbarLayout,
          actionPlanContentLayout, actionPlanDisclaimersLabel, actionPlanImageView,
          actionPlanPregnancyDisclaimer, actionPlanPublications, actionPlanScrollView,
          actionPlanSubtitleView, bundleRecyclerView, contentLayoutNonempty, disclaimerDismissIcon,
          disclaimerRecyclerView, disclaimerText, emptyStateText, fullPageError,
          healthActionPlanLayout, healthActionPlanToolbar, onboardingView, progressBar,
          researchConsentIcon, researchConsentLabel, topDivider);
    }
    // getResourceName turns the stored int into its resource name for the message. For example, a
    // missing progress_bar produces "Missing required view with ID: " followed by that resource's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

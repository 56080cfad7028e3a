/*
 * Holds typed references to the views of the research dashboard layout, so callers reach them
 * without repeated lookups. Both inflate methods build R.layout.fragment_research_dashboard and
 * hand the new root to bind. bind finds twenty-two views by id under that root and reuses the root
 * itself as researchDashboardRootLayout. It then passes all twenty-four references to the private
 * constructor. If any looked-up view is absent, bind throws a NullPointerException naming the
 * first missing id instead of returning a partly filled object.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;

/**
 * Every field is final and set once in the private constructor, so instances come only from
 * inflate or bind and always hold a non-null reference for each view.
 */
public final class FragmentResearchDashboardBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; it is the same object as
   * researchDashboardRootLayout, and getRoot is its typed accessor for the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView completeASurveyTitleTextView;

  @NonNull
  public final LinearLayout containerForNonZeroAnswers;

  @NonNull
  public final LinearLayout containerForZeroAnswers;

  @NonNull
  public final RecyclerView discoveriesLaneRecyclerView;

  @NonNull
  public final ConstraintLayout discoveriesLayout;

  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final RecyclerView insightCategoriesLaneRecyclerView;

  @NonNull
  public final RecyclerView insightsRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView questionsAnsweredCountTextView;

  @NonNull
  public final MaterialCardView questionsCardView;

  /**
   * Not found by id: bind assigns the root view itself here, so this always refers to the same
   * object as getRoot().
   */
  @NonNull
  public final RelativeLayout researchDashboardRootLayout;

  @NonNull
  public final LinearLayout rootLinearLayout;

  @NonNull
  public final MaterialCardView searchAndEditCardView;

  @NonNull
  public final MaterialButton seeAllButtonPrimary;

  @NonNull
  public final MaterialButton seeAllButtonSecondary;

  @NonNull
  public final RecyclerView surveyLaneRecyclerView;

  @NonNull
  public final RecyclerView surveysRecyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only stores references and does no lookups or null checks of its own; it relies on bind to
   * pass views it has already checked for null.
   */
  private FragmentResearchDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView completeASurveyTitleTextView,
      @NonNull LinearLayout containerForNonZeroAnswers,
      @NonNull LinearLayout containerForZeroAnswers,
      @NonNull RecyclerView discoveriesLaneRecyclerView,
      @NonNull ConstraintLayout discoveriesLayout, @NonNull T23FullPageError fullPageError,
      @NonNull TextView headerTextView, @NonNull RecyclerView insightCategoriesLaneRecyclerView,
      @NonNull RecyclerView insightsRecyclerView, @NonNull NestedScrollView nestedScrollView,
      @NonNull T23ContentLoadingProgressBar progressBar,
      @NonNull TextView questionsAnsweredCountTextView,
      @NonNull MaterialCardView questionsCardView,
      @NonNull RelativeLayout researchDashboardRootLayout, @NonNull LinearLayout rootLinearLayout,
      @NonNull MaterialCardView searchAndEditCardView,
      @NonNull MaterialButton seeAllButtonPrimary, @NonNull MaterialButton seeAllButtonSecondary,
      @NonNull RecyclerView surveyLaneRecyclerView, @NonNull RecyclerView surveysRecyclerView,
      @NonNull TextView title, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.completeASurveyTitleTextView = completeASurveyTitleTextView;
    this.containerForNonZeroAnswers = containerForNonZeroAnswers;
    this.containerForZeroAnswers = containerForZeroAnswers;
    this.discoveriesLaneRecyclerView = discoveriesLaneRecyclerView;
    this.discoveriesLayout = discoveriesLayout;
    this.fullPageError = fullPageError;
    this.headerTextView = headerTextView;
    this.insightCategoriesLaneRecyclerView = insightCategoriesLaneRecyclerView;
    this.insightsRecyclerView = insightsRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.questionsAnsweredCountTextView = questionsAnsweredCountTextView;
    this.questionsCardView = questionsCardView;
    this.researchDashboardRootLayout = researchDashboardRootLayout;
    this.rootLinearLayout = rootLinearLayout;
    this.searchAndEditCardView = searchAndEditCardView;
    this.seeAllButtonPrimary = seeAllButtonPrimary;
    this.seeAllButtonSecondary = seeAllButtonSecondary;
    this.surveyLaneRecyclerView = surveyLaneRecyclerView;
    this.surveysRecyclerView = surveysRecyclerView;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the layout_ attributes on the layout's root
   * element into LayoutParams, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentResearchDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets LayoutInflater build LayoutParams for the new root from its layout_
   * attributes. attachToParent true requires a non-null parent, because parent.addView is then
   * called and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentResearchDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout root itself rather than parent, which
    // is the view bind must receive to find its children and cast the root.
    View root = inflater.inflate(R.layout.fragment_research_dashboard, parent, false);
    if (attachToParent) {
      // Adding the view after inflation, with LayoutParams already built against parent, attaches
      // it just as the inflater would while keeping root as the value passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose hierarchy has these ids. Each result is cast to the
   * declared class, so a view with the right id but another class throws ClassCastException, and
   * rootView itself must be a RelativeLayout.
   */
  @NonNull
  public static FragmentResearchDashboardBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id holding the view that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one missing id is reported
    // even if several are absent. For example, if only container_for_zero_answers is missing, the
    // first three lookups succeed, id is left at R.id.container_for_zero_answers, and the message
    // ends with id/container_for_zero_answers.
    missingId: {
      id = R.id.animationView;
      // findViewById checks rootView and its descendants, so a view with this id anywhere in the
      // tree passes the check.
      LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.complete_a_survey_title_text_view;
      TextView completeASurveyTitleTextView = (TextView) rootView.findViewById(id);
      if (completeASurveyTitleTextView == null) {
        break missingId;
      }

      id = R.id.container_for_non_zero_answers;
      LinearLayout containerForNonZeroAnswers = (LinearLayout) rootView.findViewById(id);
      if (containerForNonZeroAnswers == null) {
        break missingId;
      }

      id = R.id.container_for_zero_answers;
      LinearLayout containerForZeroAnswers = (LinearLayout) rootView.findViewById(id);
      if (containerForZeroAnswers == null) {
        break missingId;
      }

      id = R.id.discoveries_lane_recycler_view;
      RecyclerView discoveriesLaneRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (discoveriesLaneRecyclerView == null) {
        break missingId;
      }

      id = R.id.discoveries_layout;
      ConstraintLayout discoveriesLayout = (ConstraintLayout) rootView.findViewById(id);
      if (discoveriesLayout == null) {
        break missingId;
      }

      id = R.id.full_page_error;
      T23FullPageError fullPageError = (T23FullPageError) rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.header_text_view;
      TextView headerTextView = (TextView) rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.insight_categories_lane_recycler_view;
      RecyclerView insightCategoriesLaneRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (insightCategoriesLaneRecyclerView == null) {
        break missingId;
      }

      id = R.id.insights_recycler_view;
      RecyclerView insightsRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (insightsRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      T23ContentLoadingProgressBar progressBar = (T23ContentLoadingProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.questions_answered_count_text_view;
      TextView questionsAnsweredCountTextView = (TextView) rootView.findViewById(id);
      if (questionsAnsweredCountTextView == null) {
        break missingId;
      }

      id = R.id.questions_card_view;
      MaterialCardView questionsCardView = (MaterialCardView) rootView.findViewById(id);
      if (questionsCardView == null) {
        break missingId;
      }

      // The root itself is this view, so there is no lookup or null check and id is not updated; a
      // rootView that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout researchDashboardRootLayout = (RelativeLayout) rootView;

      id = R.id.rootLinearLayout;
      LinearLayout rootLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (rootLinearLayout == null) {
        break missingId;
      }

      id = R.id.search_and_edit_card_view;
      MaterialCardView searchAndEditCardView = (MaterialCardView) rootView.findViewById(id);
      if (searchAndEditCardView == null) {
        break missingId;
      }

      id = R.id.see_all_button_primary;
      MaterialButton seeAllButtonPrimary = (MaterialButton) rootView.findViewById(id);
      if (seeAllButtonPrimary == null) {
        break missingId;
      }

      id = R.id.see_all_button_secondary;
      MaterialButton seeAllButtonSecondary = (MaterialButton) rootView.findViewById(id);
      if (seeAllButtonSecondary == null) {
        break missingId;
      }

      id = R.id.survey_lane_recycler_view;
      RecyclerView surveyLaneRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (surveyLaneRecyclerView == null) {
        break missingId;
      }

      id = R.id.surveys_recycler_view;
      RecyclerView surveysRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (surveysRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private root
      // field, so it and researchDashboardRootLayout refer to the same object.
      return new FragmentResearchDashboardBinding((RelativeLayout) rootView, animationView,
          completeASurveyTitleTextView, containerForNonZeroAnswers, containerForZeroAnswers,
          discoveriesLaneRecyclerView, discoveriesLayout, fullPageError, headerTextView,
          insightCategoriesLaneRecyclerView, insightsRecyclerView, nestedScrollView, progressBar,
          questionsAnsweredCountTextView, questionsCardView, researchDashboardRootLayout,
          rootLinearLayout, searchAndEditCardView, seeAllButtonPrimary, seeAllButtonSecondary,
          surveyLaneRecyclerView, surveysRecyclerView, title, toolbar);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended with concat and surfaces on the first inflate or bind of a layout that
    // lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

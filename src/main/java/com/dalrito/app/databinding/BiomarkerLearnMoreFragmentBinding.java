/*
 * Holds typed references to every view in the biomarker learn-more screen layout, so callers can
 * reach them without their own lookups. An instance comes from one of the inflate overloads, which
 * inflate the layout and pass its root to bind, or from bind called directly on a tree that is
 * already inflated. bind looks up each required view by id in a fixed order. It either builds the
 * instance from all of them or throws on the first one that is absent. Every field is final and
 * points into the same tree that getRoot returns.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;
import com.dalrito.mobile.controls.T23LoadableImageView;

public final class BiomarkerLearnMoreFragmentBinding implements ViewBinding {
  /**
   * The top view of the layout; it must be a ConstraintLayout because bind casts it to one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addResultButton;

  @NonNull
  public final RecyclerView allResultsListView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialTextView biomarkerTitle;

  @NonNull
  public final T23LoadableImageView categoryIcon;

  @NonNull
  public final MaterialTextView categoryTitle;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView emptyResultsView;

  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final MaterialTextView howToImproveDescription;

  @NonNull
  public final MaterialTextView howToImproveTitle;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  @NonNull
  public final View resultsEndDivider;

  @NonNull
  public final View resultsStartDivider;

  @NonNull
  public final MaterialTextView resultsTitle;

  @NonNull
  public final ConstraintLayout resultsTitleLayout;

  /**
   * Same object as rootView: bind takes it by casting the root rather than by an id lookup, so the
   * two fields always refer to one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView whatItIsDescription;

  @NonNull
  public final MaterialTextView whatItIsTitle;

  @NonNull
  public final MaterialTextView whatItMeansDescription;

  @NonNull
  public final MaterialTextView whatItMeansTitle;

  /**
   * Private so that instances come only from bind, which passes this constructor only views it has
   * actually found.
   */
  private BiomarkerLearnMoreFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addResultButton, @NonNull RecyclerView allResultsListView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialTextView biomarkerTitle,
      @NonNull T23LoadableImageView categoryIcon, @NonNull MaterialTextView categoryTitle,
      @NonNull CoordinatorLayout contentLayout, @NonNull View divider,
      @NonNull ImageView emptyResultsView, @NonNull T23FullPageError fullPageError,
      @NonNull MaterialTextView howToImproveDescription,
      @NonNull MaterialTextView howToImproveTitle,
      @NonNull T23ContentLoadingProgressBar progressBar, @NonNull View resultsEndDivider,
      @NonNull View resultsStartDivider, @NonNull MaterialTextView resultsTitle,
      @NonNull ConstraintLayout resultsTitleLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView whatItIsDescription,
      @NonNull MaterialTextView whatItIsTitle, @NonNull MaterialTextView whatItMeansDescription,
      @NonNull MaterialTextView whatItMeansTitle) {
    this.rootView = rootView;
    this.addResultButton = addResultButton;
    this.allResultsListView = allResultsListView;
    this.appBarLayout = appBarLayout;
    this.biomarkerTitle = biomarkerTitle;
    this.categoryIcon = categoryIcon;
    this.categoryTitle = categoryTitle;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.emptyResultsView = emptyResultsView;
    this.fullPageError = fullPageError;
    this.howToImproveDescription = howToImproveDescription;
    this.howToImproveTitle = howToImproveTitle;
    this.progressBar = progressBar;
    this.resultsEndDivider = resultsEndDivider;
    this.resultsStartDivider = resultsStartDivider;
    this.resultsTitle = resultsTitle;
    this.resultsTitleLayout = resultsTitleLayout;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.whatItIsDescription = whatItIsDescription;
    this.whatItIsTitle = whatItIsTitle;
    this.whatItMeansDescription = whatItMeansDescription;
    this.whatItMeansTitle = whatItMeansTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received; after inflate with attachToParent false, the caller
    // must still add it to a hierarchy.
    return rootView;
  }

  @NonNull
  public static BiomarkerLearnMoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's XML layout parameters; use the
    // three-argument form when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiomarkerLearnMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the step below, because inflating with attachment would return the parent rather
    // than the layout's own top view that bind needs.
    View root = inflater.inflate(R.layout.biomarker_learn_more_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after the add, so if a required view is missing, the exception is thrown
    // with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static BiomarkerLearnMoreFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Only one missing id is reported: if progressBar and toolbar are both absent, the message
    // names progressBar, because it is looked up first.
    missingId: {
      id = R.id.addResultButton;
      // findViewById searches rootView itself and all its descendants and yields null when no view
      // has the id. A view of another class under this id fails with ClassCastException at the
      // assignment instead.
      MaterialButton addResultButton = rootView.findViewById(id);
      if (addResultButton == null) {
        break missingId;
      }

      id = R.id.allResultsListView;
      RecyclerView allResultsListView = rootView.findViewById(id);
      if (allResultsListView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.biomarkerTitle;
      MaterialTextView biomarkerTitle = rootView.findViewById(id);
      if (biomarkerTitle == null) {
        break missingId;
      }

      id = R.id.categoryIcon;
      T23LoadableImageView categoryIcon = rootView.findViewById(id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      MaterialTextView categoryTitle = rootView.findViewById(id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      CoordinatorLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyResultsView;
      ImageView emptyResultsView = rootView.findViewById(id);
      if (emptyResultsView == null) {
        break missingId;
      }

      id = R.id.fullPageError;
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.howToImproveDescription;
      MaterialTextView howToImproveDescription = rootView.findViewById(id);
      if (howToImproveDescription == null) {
        break missingId;
      }

      id = R.id.howToImproveTitle;
      MaterialTextView howToImproveTitle = rootView.findViewById(id);
      if (howToImproveTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      T23ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resultsEndDivider;
      View resultsEndDivider = rootView.findViewById(id);
      if (resultsEndDivider == null) {
        break missingId;
      }

      id = R.id.resultsStartDivider;
      View resultsStartDivider = rootView.findViewById(id);
      if (resultsStartDivider == null) {
        break missingId;
      }

      id = R.id.resultsTitle;
      MaterialTextView resultsTitle = rootView.findViewById(id);
      if (resultsTitle == null) {
        break missingId;
      }

      id = R.id.resultsTitleLayout;
      ConstraintLayout resultsTitleLayout = rootView.findViewById(id);
      if (resultsTitleLayout == null) {
        break missingId;
      }

      // No lookup: the root itself becomes rootLayout. A root that is not a ConstraintLayout
      // throws ClassCastException here, before toolbar and the later views are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.whatItIsDescription;
      MaterialTextView whatItIsDescription = rootView.findViewById(id);
      if (whatItIsDescription == null) {
        break missingId;
      }

      id = R.id.whatItIsTitle;
      MaterialTextView whatItIsTitle = rootView.findViewById(id);
      if (whatItIsTitle == null) {
        break missingId;
      }

      id = R.id.whatItMeansDescription;
      MaterialTextView whatItMeansDescription = rootView.findViewById(id);
      if (whatItMeansDescription == null) {
        break missingId;
      }

      id = R.id.whatItMeansTitle;
      MaterialTextView whatItMeansTitle = rootView.findViewById(id);
      if (whatItMeansTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded.
      return new BiomarkerLearnMoreFragmentBinding((ConstraintLayout) rootView, addResultButton,
          allResultsListView, appBarLayout, biomarkerTitle, categoryIcon, categoryTitle,
          contentLayout, divider, emptyResultsView, fullPageError, howToImproveDescription,
          howToImproveTitle, progressBar, resultsEndDivider, resultsStartDivider, resultsTitle,
          resultsTitleLayout, rootLayout, toolbar, whatItIsDescription, whatItIsTitle,
          whatItMeansDescription, whatItMeansTitle);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // package:type/name form, for example com.dalrito.app:id/toolbar when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

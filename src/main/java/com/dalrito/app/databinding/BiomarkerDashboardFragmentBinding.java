/*
 * Binds the biomarker_dashboard_fragment layout: a ConstraintLayout root with an app bar layout, a
 * toolbar, a CoordinatorLayout, two RecyclerViews, header and disclaimer text, a full-page error
 * view and a loading progress bar. inflate creates the tree without attaching it, then bind finds
 * each required view by id in a fixed order and fails fast on the first one missing. The binding
 * holds no other state, and callers reach every view through its final fields and the root through
 * getRoot.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;
import com.dalrito.mobile.controls.T23ExpandableTextTitleView;

public final class BiomarkerDashboardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * cardListView and categoryListView are both RecyclerViews found under separate ids, so if the
   * layout swapped their ids this class would not notice, since the types still match.
   */
  @NonNull
  public final RecyclerView cardListView;

  @NonNull
  public final RecyclerView categoryListView;

  /**
   * Here the type is CoordinatorLayout, not the RelativeLayout used for the field of the same name
   * in BiomarkerCardViewBinding, and each binding resolves R.id.contentLayout only inside its own
   * root.
   */
  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final MaterialTextView disclaimerBodyView;

  @NonNull
  public final T23ExpandableTextTitleView disclaimerTitleView;

  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final MaterialTextView headerTextView;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private BiomarkerDashboardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView cardListView,
      @NonNull RecyclerView categoryListView, @NonNull CoordinatorLayout contentLayout,
      @NonNull MaterialTextView disclaimerBodyView,
      @NonNull T23ExpandableTextTitleView disclaimerTitleView,
      @NonNull T23FullPageError fullPageError, @NonNull MaterialTextView headerTextView,
      @NonNull T23ContentLoadingProgressBar progressBar, @NonNull ConstraintLayout rootLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardListView = cardListView;
    this.categoryListView = categoryListView;
    this.contentLayout = contentLayout;
    this.disclaimerBodyView = disclaimerBodyView;
    this.disclaimerTitleView = disclaimerTitleView;
    this.fullPageError = fullPageError;
    this.headerTextView = headerTextView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiomarkerDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiomarkerDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs. Attaching is done next and then requires a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.biomarker_dashboard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiomarkerDashboardFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches rootView and all its descendants and returns the first match it
      // finds, so a second view with the same id is never reached.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardListView;
      RecyclerView cardListView = rootView.findViewById(id);
      if (cardListView == null) {
        break missingId;
      }

      id = R.id.categoryListView;
      RecyclerView categoryListView = rootView.findViewById(id);
      if (categoryListView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      CoordinatorLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.disclaimerBodyView;
      MaterialTextView disclaimerBodyView = rootView.findViewById(id);
      if (disclaimerBodyView == null) {
        break missingId;
      }

      id = R.id.disclaimerTitleView;
      T23ExpandableTextTitleView disclaimerTitleView = rootView.findViewById(id);
      if (disclaimerTitleView == null) {
        break missingId;
      }

      id = R.id.fullPageError;
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      MaterialTextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      T23ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast sits between the progressBar and toolbar lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException only once every earlier view has been found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This point is reached only when all ten id lookups found a view, so no @NonNull field is
      // left null.
      return new BiomarkerDashboardFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          cardListView, categoryListView, contentLayout, disclaimerBodyView, disclaimerTitleView,
          fullPageError, headerTextView, progressBar, rootLayout, toolbar);
    }
    // getResourceName turns the numeric id into a readable name, e.g.
    // "com.dalrito.app:id/toolbar". Only the first missing view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is built and thrown here rather than by a dereference, and nothing
    // in this class catches it, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

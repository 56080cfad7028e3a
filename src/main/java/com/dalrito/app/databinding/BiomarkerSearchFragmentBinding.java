/*
 * Binds the search screen layout, holding a search box, a RecyclerView list, a no-results label,
 * loading and full-page error controls, and the app bar and toolbar, to typed fields. Both inflate
 * overloads hand the new view to bind. bind looks up each required ID under the root and throws on
 * the first that is missing. The root itself is cast to ConstraintLayout and serves both as
 * getRoot's value and as rootLayout.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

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

public final class BiomarkerSearchFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A lookup under this ID must return a RecyclerView; a view of another class fails the implicit
   * cast in bind with ClassCastException.
   */
  @NonNull
  public final RecyclerView biomarkersListView;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final MaterialTextView noResultsTextView;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  /**
   * Always the same object as rootView, since bind assigns it from the cast root instead of from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The platform android.widget.SearchView, so the view under this ID in the layout must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  private BiomarkerSearchFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView biomarkersListView,
      @NonNull CoordinatorLayout contentLayout, @NonNull T23FullPageError fullPageError,
      @NonNull MaterialTextView noResultsTextView,
      @NonNull T23ContentLoadingProgressBar progressBar, @NonNull ConstraintLayout rootLayout,
      @NonNull SearchView searchView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.biomarkersListView = biomarkersListView;
    this.contentLayout = contentLayout;
    this.fullPageError = fullPageError;
    this.noResultsTextView = noResultsTextView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiomarkerSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiomarkerSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under the caller's control through addView
    // below. A null parent with attachToParent true therefore fails at that addView call.
    View root = inflater.inflate(R.layout.biomarker_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiomarkerSearchFragmentBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so the exception after the labeled block reports the view that
    // broke out.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.biomarkersListView;
      RecyclerView biomarkersListView = rootView.findViewById(id);
      if (biomarkersListView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      CoordinatorLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fullPageError;
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.noResultsTextView;
      MaterialTextView noResultsTextView = rootView.findViewById(id);
      if (noResultsTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      T23ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Not a lookup, so id keeps the progressBar ID, but searchView's assignment replaces it
      // before any further break. A root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only when all eight lookups returned non-null; the cast root is passed twice, as
      // rootView and as rootLayout.
      return new BiomarkerSearchFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          biomarkersListView, contentLayout, fullPageError, noResultsTextView, progressBar,
          rootLayout, searchView, toolbar);
    }
    // For example, a layout with no searchView element produces a message ending in id/searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

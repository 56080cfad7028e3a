/*
 * Gives typed, non-null references to the views of the health_reports_fragment layout, whose root
 * is a RelativeLayout. Both inflate overloads inflate that layout and pass its root to bind, and
 * callers holding an already inflated root can call bind directly. bind looks up each required
 * view by id under the root in a fixed order, and builds the immutable holder only when every
 * lookup succeeds; otherwise it throws, naming the first id it could not find. The included
 * summary item is exposed as its own nested binding, and the root is exposed both through getRoot
 * and through the rootLayout field.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;
import com.dalrito.mobile.controls.T23FullPageError;

public final class HealthReportsFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root view here and to rootLayout, so both refer to
   * one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView categoryIconBgView;

  @NonNull
  public final ImageView categoryImageIconView;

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
  public final T23FullPageError fullPageError;

  /**
   * Holds the included layout as a nested binding, so the included layout's child views are
   * reached through this object rather than as fields of this class.
   */
  @NonNull
  public final HealthPrintableSummaryItemBinding healthPrintableSummaryItem;

  @NonNull
  public final RelativeLayout legacyHealthInfoBanner;

  @NonNull
  public final TextView legacyHealthInfoTextView;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView reportItemRecyclerView;

  /**
   * Not found by id: bind passes the root view itself, so this is identical to getRoot().
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Its id comes from the shared module's resource class rather than this app's R, so the layout
   * must use that id for the lookup to match.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, and only once every view has been found; each field
   * is final and set once here.
   */
  private HealthReportsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView categoryIconBgView,
      @NonNull ImageView categoryImageIconView, @NonNull LinearLayout collapsingBannerTextLayout,
      @NonNull ConstraintLayout collapsingContent,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout contentLayout, @NonNull TextView disclaimerTextView,
      @NonNull View divider, @NonNull T23FullPageError fullPageError,
      @NonNull HealthPrintableSummaryItemBinding healthPrintableSummaryItem,
      @NonNull RelativeLayout legacyHealthInfoBanner,
      @NonNull TextView legacyHealthInfoTextView,
      @NonNull T23ContentLoadingProgressBar progressBar,
      @NonNull RecyclerView reportItemRecyclerView, @NonNull RelativeLayout rootLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView subtitleTextView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.categoryIconBgView = categoryIconBgView;
    this.categoryImageIconView = categoryImageIconView;
    this.collapsingBannerTextLayout = collapsingBannerTextLayout;
    this.collapsingContent = collapsingContent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentLayout = contentLayout;
    this.disclaimerTextView = disclaimerTextView;
    this.divider = divider;
    this.fullPageError = fullPageError;
    this.healthPrintableSummaryItem = healthPrintableSummaryItem;
    this.legacyHealthInfoBanner = legacyHealthInfoBanner;
    this.legacyHealthInfoTextView = legacyHealthInfoTextView;
    this.progressBar = progressBar;
    this.reportItemRecyclerView = reportItemRecyclerView;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.subtitleTextView = subtitleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthReportsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthReportsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; passing
    // false makes it return the new root rather than the parent, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.health_reports_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthReportsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed,
    // so reaching the return means every lookup succeeded. Because lookups run in this fixed
    // order, only the first of several absent views is reported.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById checks the root itself and then its descendants, so a view matches wherever
      // it sits in the inflated tree.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.categoryIconBgView;
      ImageView categoryIconBgView = rootView.findViewById(id);
      if (categoryIconBgView == null) {
        break missingId;
      }

      id = R.id.categoryImageIconView;
      ImageView categoryImageIconView = rootView.findViewById(id);
      if (categoryImageIconView == null) {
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

      id = R.id.fullPageError;
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.healthPrintableSummaryItem;
      View healthPrintableSummaryItem = rootView.findViewById(id);
      if (healthPrintableSummaryItem == null) {
        break missingId;
      }
      // The nested binding is built from the included root found above; anything its bind throws
      // propagates out of this method unchanged.
      HealthPrintableSummaryItemBinding binding_healthPrintableSummaryItem = HealthPrintableSummaryItemBinding.bind(healthPrintableSummaryItem);

      id = R.id.legacyHealthInfoBanner;
      RelativeLayout legacyHealthInfoBanner = rootView.findViewById(id);
      if (legacyHealthInfoBanner == null) {
        break missingId;
      }

      id = R.id.legacyHealthInfoTextView;
      TextView legacyHealthInfoTextView = rootView.findViewById(id);
      if (legacyHealthInfoTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      T23ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reportItemRecyclerView;
      RecyclerView reportItemRecyclerView = rootView.findViewById(id);
      if (reportItemRecyclerView == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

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

      return new HealthReportsFragmentBinding((RelativeLayout) rootView, appBarLayout,
          categoryIconBgView, categoryImageIconView, collapsingBannerTextLayout, collapsingContent,
          collapsingToolbarLayout, contentLayout, disclaimerTextView, divider, fullPageError,
          binding_healthPrintableSummaryItem, legacyHealthInfoBanner, legacyHealthInfoTextView,
          progressBar, reportItemRecyclerView, rootLayout, scrollView, subtitleTextView, toolbar);
    }
    // getResourceName turns the integer id into its qualified package:type/entry name, so the
    // message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text "Missing required view with ID: " followed by that name, and no
    // partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

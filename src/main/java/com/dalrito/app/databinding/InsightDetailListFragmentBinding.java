/*
 * Holds typed references to the views of the insight_detail_list_fragment layout so callers can
 * use them without repeated lookups. Either inflate overload builds the layout and passes its root
 * to bind. bind finds each required child by ID, casts the root itself to RelativeLayout and
 * builds the instance through the private constructor. All fields are final and set once, so a
 * binding reflects the view tree as it stood when bind ran. If any required view is absent, bind
 * throws instead of returning a partly filled binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dalrito.app.R;

public final class InsightDetailListFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView categoryImageView;

  @NonNull
  public final LinearLayout collapsingBannerTextLayout;

  @NonNull
  public final ConstraintLayout collapsingContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView discoveriesTextView;

  @NonNull
  public final RecyclerView list;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Found through an ID from the com.dalrito.app.shared resource class, not this module's R, so
   * the layout must use that shared ID.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  private InsightDetailListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView categoryImageView,
      @NonNull LinearLayout collapsingBannerTextLayout,
      @NonNull ConstraintLayout collapsingContent,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TextView discoveriesTextView, @NonNull RecyclerView list,
      @NonNull RelativeLayout rootLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView subtitleTextView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.categoryImageView = categoryImageView;
    this.collapsingBannerTextLayout = collapsingBannerTextLayout;
    this.collapsingContent = collapsingContent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.discoveriesTextView = discoveriesTextView;
    this.list = list;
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
  public static InsightDetailListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsightDetailListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it; attaching is done below, so bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.insight_detail_list_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsightDetailListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before looking it up, so breaking out of this labeled block
    // leaves id naming the first view that was not found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.categoryImageView;
      ImageView categoryImageView = rootView.findViewById(id);
      if (categoryImageView == null) {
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

      id = R.id.discoveriesTextView;
      TextView discoveriesTextView = rootView.findViewById(id);
      if (discoveriesTextView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // No lookup here, so id is untouched; a root that is not a RelativeLayout fails with a
      // ClassCastException rather than the missing-view error.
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

      return new InsightDetailListFragmentBinding((RelativeLayout) rootView, appBarLayout,
          categoryImageView, collapsingBannerTextLayout, collapsingContent,
          collapsingToolbarLayout, discoveriesTextView, list, rootLayout, scrollView,
          subtitleTextView, toolbar);
    }
    // getResourceName turns the ID into its full package:type/name form; for example, a missing
    // list gives a name ending in id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

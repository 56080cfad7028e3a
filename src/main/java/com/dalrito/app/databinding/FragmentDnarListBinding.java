/*
 * Gives typed access to the views of the fragment_dnar_list layout, including a nested binding for
 * the options sub-tree. inflate builds the tree and passes its root to bind. bind looks up each
 * required view by id and wraps the layout_dnar_options view in its own DnarOptionsLayoutBinding.
 * It throws on the first id that is absent, so only a complete set of views reaches the private
 * constructor.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23FullPageLoading;

public final class FragmentDnarListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dnarCapIncreaseBannerTextView;

  @NonNull
  public final RecyclerView dnarRecyclerView;

  @NonNull
  public final LinearLayout dnarUpsellBanner;

  @NonNull
  public final T23FullPageLoading fullPageLoading;

  /**
   * Holds a binding object rather than a view. bind builds it from the view with id
   * layout_dnar_options, and its own fields cover that sub-tree.
   */
  @NonNull
  public final DnarOptionsLayoutBinding layoutDnarOptions;

  @NonNull
  public final CoordinatorLayout rootContentLayout;

  /**
   * Same object as rootView. It is taken from the root by cast, not found by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout searchClickHandlingView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  private FragmentDnarListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dnarCapIncreaseBannerTextView, @NonNull RecyclerView dnarRecyclerView,
      @NonNull LinearLayout dnarUpsellBanner, @NonNull T23FullPageLoading fullPageLoading,
      @NonNull DnarOptionsLayoutBinding layoutDnarOptions,
      @NonNull CoordinatorLayout rootContentLayout, @NonNull RelativeLayout rootLayout,
      @NonNull FrameLayout searchClickHandlingView, @NonNull MaterialToolbar toolbar,
      @NonNull AppBarLayout toolbarLayout) {
    this.rootView = rootView;
    this.dnarCapIncreaseBannerTextView = dnarCapIncreaseBannerTextView;
    this.dnarRecyclerView = dnarRecyclerView;
    this.dnarUpsellBanner = dnarUpsellBanner;
    this.fullPageLoading = fullPageLoading;
    this.layoutDnarOptions = layoutDnarOptions;
    this.rootContentLayout = rootContentLayout;
    this.rootLayout = rootLayout;
    this.searchClickHandlingView = searchClickHandlingView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDnarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root, not parent. parent then only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_dnar_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDnarListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dnarCapIncreaseBannerTextView;
      TextView dnarCapIncreaseBannerTextView = rootView.findViewById(id);
      if (dnarCapIncreaseBannerTextView == null) {
        break missingId;
      }

      id = R.id.dnarRecyclerView;
      RecyclerView dnarRecyclerView = rootView.findViewById(id);
      if (dnarRecyclerView == null) {
        break missingId;
      }

      id = R.id.dnarUpsellBanner;
      LinearLayout dnarUpsellBanner = rootView.findViewById(id);
      if (dnarUpsellBanner == null) {
        break missingId;
      }

      id = R.id.fullPageLoading;
      T23FullPageLoading fullPageLoading = rootView.findViewById(id);
      if (fullPageLoading == null) {
        break missingId;
      }

      // Found as a plain View, since only its presence is checked here. Its inner views are
      // resolved by the nested bind below.
      id = R.id.layout_dnar_options;
      View layoutDnarOptions = rootView.findViewById(id);
      if (layoutDnarOptions == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a real view. Anything
      // it throws propagates unchanged, not through this method's missing-id message.
      DnarOptionsLayoutBinding binding_layoutDnarOptions = DnarOptionsLayoutBinding.bind(layoutDnarOptions);

      id = R.id.rootContentLayout;
      CoordinatorLayout rootContentLayout = rootView.findViewById(id);
      if (rootContentLayout == null) {
        break missingId;
      }

      // A cast cannot take the missing-id path. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.searchClickHandlingView;
      FrameLayout searchClickHandlingView = rootView.findViewById(id);
      if (searchClickHandlingView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      AppBarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new FragmentDnarListBinding((RelativeLayout) rootView, dnarCapIncreaseBannerTextView,
          dnarRecyclerView, dnarUpsellBanner, fullPageLoading, binding_layoutDnarOptions,
          rootContentLayout, rootLayout, searchClickHandlingView, toolbar, toolbarLayout);
    }
    // id holds the first absent view's id. For example, it is R.id.searchClickHandlingView if that
    // frame is gone while every view checked before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

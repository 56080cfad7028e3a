/*
 * Binds a layout holding a list and a toolbar under a RelativeLayout root. Inflation passes
 * through bind, which requires both ids in that order. It throws a NullPointerException naming
 * whichever is missing first, and otherwise wraps the views with the root.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class InsightCategoryListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * Typed as the AppCompat Toolbar, so the view with this id must be that class or a subclass, or
   * the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private InsightCategoryListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView list, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsightCategoryListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsightCategoryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so bind sees it directly; the optional parent
    // supplies layout params only.
    View root = inflater.inflate(R.layout.insight_category_list_fragment, parent, false);
    if (attachToParent) {
      // Requires a parent whenever attachToParent is true, since a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsightCategoryListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after both views are found; a root that is not a RelativeLayout then
      // raises a ClassCastException.
      return new InsightCategoryListFragmentBinding((RelativeLayout) rootView, list, toolbar);
    }
    // If the list is missing, the toolbar is never looked up and only the list's id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

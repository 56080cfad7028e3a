/*
 * Wraps the research_item_container layout, rooted in a RelativeLayout, in a binding with typed
 * fields for its content and bottom areas, error view, coordinator and scroll view. Both inflate
 * overloads create the root detached, add it to a parent only on request, and hand it to bind.
 * bind resolves each child by id in a fixed order and builds the binding only when every lookup
 * succeeds, so none of its fields is null.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;

public final class ResearchItemContainerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final CoordinatorLayout myCoordinatorLayout;

  @NonNull
  public final NestedScrollView scrollView;

  private ResearchItemContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull LinearLayout contentView,
      @NonNull T23FullPageError fullPageError, @NonNull CoordinatorLayout myCoordinatorLayout,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.contentView = contentView;
    this.fullPageError = fullPageError;
    this.myCoordinatorLayout = myCoordinatorLayout;
    this.scrollView = scrollView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResearchItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root unattached while still taking layout parameters from parent; attaching
    // with attachToParent true and a null parent throws from addView.
    View root = inflater.inflate(R.layout.research_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResearchItemContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and the block is left at the first miss, recording that view's
    // id. For example, if contentView is absent, id becomes R.id.contentView, fullPageError and
    // the later views are never searched, and only contentView is named.
    missingId: {
      LinearLayout bottomView = rootView.findViewById(R.id.bottomView);
      if (bottomView == null) {
        id = R.id.bottomView;
        break missingId;
      }
      LinearLayout contentView = rootView.findViewById(R.id.contentView);
      if (contentView == null) {
        id = R.id.contentView;
        break missingId;
      }
      T23FullPageError fullPageError = rootView.findViewById(R.id.fullPageError);
      if (fullPageError == null) {
        id = R.id.fullPageError;
        break missingId;
      }
      CoordinatorLayout myCoordinatorLayout = rootView.findViewById(R.id.myCoordinatorLayout);
      if (myCoordinatorLayout == null) {
        id = R.id.myCoordinatorLayout;
        break missingId;
      }
      // The scroll view's id is taken from the shared module's R class, so the layout's scroll
      // view must use that id.
      NestedScrollView scrollView =
          rootView.findViewById(com.dalrito.app.shared.R.id.scrollView);
      if (scrollView == null) {
        id = com.dalrito.app.shared.R.id.scrollView;
        break missingId;
      }
      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ResearchItemContainerBinding((RelativeLayout) rootView, bottomView, contentView,
          fullPageError, myCoordinatorLayout, scrollView);
    }
    // getResourceName turns the recorded integer into a name of the form package:id/entry, so the
    // message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

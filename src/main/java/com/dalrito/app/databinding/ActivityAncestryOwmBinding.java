/*
 * Binds the activity_ancestry_owm layout, whose CoordinatorLayout root holds a
 * FragmentContainerView with the ID owm_nav_fragment. Both inflate overloads end in bind. bind
 * finds that one child and builds the binding, or throws a NullPointerException naming the missing
 * ID. So owmNavFragment is never null in a returned binding.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class ActivityAncestryOwmBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView owmNavFragment;

  private ActivityAncestryOwmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView owmNavFragment) {
    this.rootView = rootView;
    this.owmNavFragment = owmNavFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAncestryOwmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAncestryOwmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the view is attached below when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_ancestry_owm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAncestryOwmBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.owm_nav_fragment;
      FragmentContainerView owmNavFragment = (FragmentContainerView) rootView.findViewById(id);
      if (owmNavFragment == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException instead of the missing-view error.
      return new ActivityAncestryOwmBinding((CoordinatorLayout) rootView, owmNavFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

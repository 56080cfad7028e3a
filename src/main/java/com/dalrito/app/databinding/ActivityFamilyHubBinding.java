/*
 * Binds the activity_family_hub layout: a LinearLayout root holding a FragmentContainerView with
 * the ID family_hub_nav_fragment. Both inflate overloads end in bind. bind looks that child up and
 * either builds the binding or throws a NullPointerException carrying the missing ID's resource
 * name. So familyHubNavFragment is never null in a returned binding.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class ActivityFamilyHubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView familyHubNavFragment;

  private ActivityFamilyHubBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView familyHubNavFragment) {
    this.rootView = rootView;
    this.familyHubNavFragment = familyHubNavFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is kept from attaching, so the root gets parent's layout parameters while
    // attaching stays under attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_family_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyHubBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.family_hub_nav_fragment;
      FragmentContainerView familyHubNavFragment = (FragmentContainerView) rootView.findViewById(id);
      if (familyHubNavFragment == null) {
        break missingId;
      }

      return new ActivityFamilyHubBinding((LinearLayout) rootView, familyHubNavFragment);
    }
    // getResourceName turns the numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

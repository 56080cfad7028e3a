/*
 * Binds profile_image_activity_transparent_layout, a RelativeLayout root holding a
 * T23FullPageLoading view with ID profile_fullPageLoading. Both inflate overloads create the tree
 * and pass it to bind. bind requires that one view and constructs the binding only after finding
 * it.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23FullPageLoading;

public final class ProfileImageActivityTransparentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final T23FullPageLoading profileFullPageLoading;

  private ProfileImageActivityTransparentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull T23FullPageLoading profileFullPageLoading) {
    this.rootView = rootView;
    this.profileFullPageLoading = profileFullPageLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ProfileImageActivityTransparentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileImageActivityTransparentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which would then return the parent instead of
    // the layout root; attaching afterwards keeps the layout root as bind's input.
    View root = inflater.inflate(R.layout.profile_image_activity_transparent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileImageActivityTransparentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profile_fullPageLoading;
      T23FullPageLoading profileFullPageLoading = rootView.findViewById(R.id.profile_fullPageLoading);
      if (profileFullPageLoading == null) {
        break missingId;
      }

      return new ProfileImageActivityTransparentLayoutBinding((RelativeLayout) rootView,
          profileFullPageLoading);
    }
    // id holds R.id.profile_fullPageLoading here, the only lookup, and getResourceName gives its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

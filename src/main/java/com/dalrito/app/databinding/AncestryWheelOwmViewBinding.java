/*
 * Holds typed references to the views of the ancestry wheel: an avatar, a shadow image and a
 * layered pie chart. inflate places the layout's views directly into the given parent and binds
 * against it, so the parent becomes the binding's root.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Avatar;
import com.dalrito.mobile.controls.T23OWMLayeredPieChart;

import java.util.Objects;

public final class AncestryWheelOwmViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final T23Avatar profilePicView;

  @NonNull
  public final ImageView wheelShadow;

  @NonNull
  public final T23OWMLayeredPieChart wheelView;

  private AncestryWheelOwmViewBinding(@NonNull View rootView, @NonNull T23Avatar profilePicView,
      @NonNull ImageView wheelShadow, @NonNull T23OWMLayeredPieChart wheelView) {
    this.rootView = rootView;
    this.profilePicView = profilePicView;
    this.wheelShadow = wheelShadow;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AncestryWheelOwmViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Passing parent attaches the inflated views to it, which is why parent rather than a returned
    // view is then bound.
    inflater.inflate(R.layout.ancestry_wheel_owm_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AncestryWheelOwmViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.profile_pic_view;
      T23Avatar profilePicView = rootView.findViewById(id);
      if (profilePicView == null) {
        break missingId;
      }

      id = R.id.wheelShadow;
      ImageView wheelShadow = rootView.findViewById(id);
      if (wheelShadow == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      // the wheel's host carries the same id, so only its children are searched
      T23OWMLayeredPieChart wheelView = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById also returns null when the root is not a ViewGroup, which ends here like
      // any other missing view.
      if (wheelView == null) {
        break missingId;
      }

      return new AncestryWheelOwmViewBinding(rootView, profilePicView, wheelShadow, wheelView);
    }
    // id holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

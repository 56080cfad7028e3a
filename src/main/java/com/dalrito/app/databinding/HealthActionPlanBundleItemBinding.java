/*
 * Binds the health_action_plan_bundle_item layout, whose root is a MaterialCardView that also
 * serves as bundleCardView. bind takes the card from the root, then finds the header text, icon
 * and inner ConstraintLayout by id in that order. It throws naming the first one that is missing.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;

public final class HealthActionPlanBundleItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as the private root, since bind fills both from one cast of rootView.
   */
  @NonNull
  public final MaterialCardView bundleCardView;

  @NonNull
  public final TextView bundleHeaderView;

  @NonNull
  public final ImageView bundleIconView;

  @NonNull
  public final ConstraintLayout bundleItemView;

  /**
   * Private, so instances come only from bind, after all three looked-up views are found.
   */
  private HealthActionPlanBundleItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView bundleCardView, @NonNull TextView bundleHeaderView,
      @NonNull ImageView bundleIconView, @NonNull ConstraintLayout bundleItemView) {
    this.rootView = rootView;
    this.bundleCardView = bundleCardView;
    this.bundleHeaderView = bundleHeaderView;
    this.bundleIconView = bundleIconView;
    this.bundleItemView = bundleItemView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthActionPlanBundleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthActionPlanBundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.health_action_plan_bundle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthActionPlanBundleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before any lookup, with no null check, because the root itself is the
      // card. A root of another class throws ClassCastException here.
      MaterialCardView bundleCardView = (MaterialCardView) rootView;

      // If this header is missing, id holds R.id.bundleHeaderView at the break, and the icon and
      // inner layout are never searched.
      id = R.id.bundleHeaderView;
      TextView bundleHeaderView = rootView.findViewById(id);
      if (bundleHeaderView == null) {
        break missingId;
      }

      id = R.id.bundleIconView;
      ImageView bundleIconView = rootView.findViewById(id);
      if (bundleIconView == null) {
        break missingId;
      }

      id = R.id.bundleItemView;
      ConstraintLayout bundleItemView = rootView.findViewById(id);
      if (bundleItemView == null) {
        break missingId;
      }

      return new HealthActionPlanBundleItemBinding((MaterialCardView) rootView, bundleCardView,
          bundleHeaderView, bundleIconView, bundleItemView);
    }
    // Only the first missing id is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

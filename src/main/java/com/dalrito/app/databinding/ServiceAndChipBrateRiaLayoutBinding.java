/*
 * Binds the card layout inflated from service_and_chip_health_upgrade_layout and exposes its
 * header text, call-to-action label, card and image as non-null fields. Either inflate overload
 * builds the view tree and hands its root to bind. Bind resolves all four children by id before it
 * constructs anything, so a binding never exists with a child missing. The fragment binding in
 * this package also calls bind directly on an included view.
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

public final class ServiceAndChipBrateRiaLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ctaLabelTextView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final MaterialCardView upgradeCardView;

  @NonNull
  public final ImageView upgradeImageView;

  private ServiceAndChipBrateRiaLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ctaLabelTextView, @NonNull TextView headerTextView,
      @NonNull MaterialCardView upgradeCardView, @NonNull ImageView upgradeImageView) {
    this.rootView = rootView;
    this.ctaLabelTextView = ctaLabelTextView;
    this.headerTextView = headerTextView;
    this.upgradeCardView = upgradeCardView;
    this.upgradeImageView = upgradeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceAndChipBrateRiaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceAndChipBrateRiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new layout root rather than the parent, and
    // any attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.service_and_chip_health_upgrade_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceAndChipBrateRiaLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labeled block gives every lookup one shared error exit: a break skips the constructor
    // and leaves id holding the id that was not found.
    missingId: {
      id = R.id.ctaLabelTextView;
      TextView ctaLabelTextView = rootView.findViewById(id);
      if (ctaLabelTextView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.upgradeCardView;
      MaterialCardView upgradeCardView = rootView.findViewById(id);
      if (upgradeCardView == null) {
        break missingId;
      }

      id = R.id.upgradeImageView;
      ImageView upgradeImageView = rootView.findViewById(id);
      if (upgradeImageView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, and only after all four children were found.
      return new ServiceAndChipBrateRiaLayoutBinding((ConstraintLayout) rootView,
          ctaLabelTextView, headerTextView, upgradeCardView, upgradeImageView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view. For example, a null headerTextView lookup reports the headerTextView entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

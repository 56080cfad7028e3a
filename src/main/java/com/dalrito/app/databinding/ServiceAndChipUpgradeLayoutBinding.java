/*
 * Binds the service_and_chip_upgrade_layout view tree and exposes its card, call-to-action label,
 * image and message text as non-null fields. The inflate overloads inflate the layout and pass its
 * root to bind. Bind finds the four children in a fixed order and builds the binding only when all
 * of them exist. The fragment binding in this package calls bind on the view it finds under the
 * chipUpgradeLayout id, so this class also validates that included view.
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

public final class ServiceAndChipUpgradeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView chipUpgradeCardView;

  @NonNull
  public final TextView ctaLabelTextView;

  @NonNull
  public final ImageView upgradeImageView;

  @NonNull
  public final TextView upgradeMessageView;

  private ServiceAndChipUpgradeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView chipUpgradeCardView, @NonNull TextView ctaLabelTextView,
      @NonNull ImageView upgradeImageView, @NonNull TextView upgradeMessageView) {
    this.rootView = rootView;
    this.chipUpgradeCardView = chipUpgradeCardView;
    this.ctaLabelTextView = ctaLabelTextView;
    this.upgradeImageView = upgradeImageView;
    this.upgradeMessageView = upgradeMessageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceAndChipUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceAndChipUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is what bind gets. Passing true for attachToParent with a
    // null parent would reach parent.addView and fail.
    View root = inflater.inflate(R.layout.service_and_chip_upgrade_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceAndChipUpgradeLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in the order written: chipUpgradeCardView, then ctaLabelTextView, then
    // upgradeImageView, then upgradeMessageView. The first null one is the one reported, even if
    // later ones are also absent.
    missingId: {
      id = R.id.chipUpgradeCardView;
      MaterialCardView chipUpgradeCardView = rootView.findViewById(id);
      if (chipUpgradeCardView == null) {
        break missingId;
      }

      id = R.id.ctaLabelTextView;
      TextView ctaLabelTextView = rootView.findViewById(id);
      if (ctaLabelTextView == null) {
        break missingId;
      }

      id = R.id.upgradeImageView;
      ImageView upgradeImageView = rootView.findViewById(id);
      if (upgradeImageView == null) {
        break missingId;
      }

      id = R.id.upgradeMessageView;
      TextView upgradeMessageView = rootView.findViewById(id);
      if (upgradeMessageView == null) {
        break missingId;
      }

      // The children are found before the root is cast to ConstraintLayout. A wrong root type
      // therefore surfaces as ClassCastException rather than a missing-view message.
      return new ServiceAndChipUpgradeLayoutBinding((ConstraintLayout) rootView, chipUpgradeCardView,
          ctaLabelTextView, upgradeImageView, upgradeMessageView);
    }
    // Reached only through a break, so id is always the one whose lookup returned null. Its
    // resource name goes into the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

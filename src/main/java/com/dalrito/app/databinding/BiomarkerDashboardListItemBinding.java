/*
 * Binds the biomarker_dashboard_list_item layout, a ConstraintLayout root around a single
 * BiomarkerCardView. inflate creates the tree and calls bind, which finds that one view by id or
 * throws a NullPointerException naming the missing id.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerCardView;

public final class BiomarkerDashboardListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The card is exposed as the view itself, unlike completedStateView in BiomarkerCardViewBinding,
   * which is wrapped in a nested binding.
   */
  @NonNull
  public final BiomarkerCardView biomarkerCard;

  private BiomarkerDashboardListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BiomarkerCardView biomarkerCard) {
    this.rootView = rootView;
    this.biomarkerCard = biomarkerCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiomarkerDashboardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiomarkerDashboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning this layout's root. If attachToParent is true, the root is
    // added next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.biomarker_dashboard_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiomarkerDashboardListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The id in the layout is biomarker_card while the field is biomarkerCard. If no view
      // carries this id, bind throws naming com.dalrito.app:id/biomarker_card.
      id = R.id.biomarker_card;
      BiomarkerCardView biomarkerCard = rootView.findViewById(id);
      if (biomarkerCard == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing card is reported before a
      // root of the wrong class would throw ClassCastException.
      return new BiomarkerDashboardListItemBinding((ConstraintLayout) rootView, biomarkerCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

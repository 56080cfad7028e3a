/*
 * Wraps the inflated purchase flow activity layout and exposes its fragment container view as a
 * typed field. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or call bind on a view they already have. bind looks the container up by ID
 * and fails fast if it is absent.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class PurchaseFlowActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView purchaseFlowFragmentContainer;

  private PurchaseFlowActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView purchaseFlowFragmentContainer) {
    this.rootView = rootView;
    this.purchaseFlowFragmentContainer = purchaseFlowFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseFlowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.purchase_flow_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseFlowActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.purchase_flow_fragment_container;
      FragmentContainerView purchaseFlowFragmentContainer = rootView.findViewById(id);
      if (purchaseFlowFragmentContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new PurchaseFlowActivityBinding((ConstraintLayout) rootView,
          purchaseFlowFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

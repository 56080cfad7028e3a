/*
 * Binds the unable-to-scan layout, a RelativeLayout root with three MaterialButtons found by ID.
 * inflate builds R.layout.fragment_unable_to_scan and passes the root to bind. bind checks the
 * buttons in a fixed order and stops at the first one missing with a NullPointerException naming
 * it. No click handling is set here; the binding only holds the references.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public final class FragmentUnableToScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton contactCustomerCareButton;

  @NonNull
  public final MaterialButton enterByHandButton;

  @NonNull
  public final MaterialButton tryAgainButton;

  private FragmentUnableToScanBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton contactCustomerCareButton, @NonNull MaterialButton enterByHandButton,
      @NonNull MaterialButton tryAgainButton) {
    this.rootView = rootView;
    this.contactCustomerCareButton = contactCustomerCareButton;
    this.enterByHandButton = enterByHandButton;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnableToScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnableToScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_unable_to_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnableToScanBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw below can name whichever button failed. For example, if
    // enter_by_hand_button is missing, this holds R.id.enter_by_hand_button once
    // contact_customer_care_button has been found.
    int id;
    missingId: {
      id = R.id.contact_customer_care_button;
      MaterialButton contactCustomerCareButton = rootView.findViewById(id);
      if (contactCustomerCareButton == null) {
        break missingId;
      }

      id = R.id.enter_by_hand_button;
      MaterialButton enterByHandButton = rootView.findViewById(id);
      if (enterByHandButton == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      MaterialButton tryAgainButton = rootView.findViewById(id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // Reached only when all three buttons exist; the cast requires the root to be a
      // RelativeLayout.
      return new FragmentUnableToScanBinding((RelativeLayout) rootView, contactCustomerCareButton,
          enterByHandButton, tryAgainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

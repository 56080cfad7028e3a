/*
 * Binds the contact-customer-care screen: a ScrollView root with two required MaterialButtons
 * taken from R.layout.fragment_contact_customer_care. inflate builds the tree and bind checks both
 * ids in order, throwing NullPointerException with the first absent id's resource name.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public final class FragmentContactCustomerCareBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as MaterialButton, so the view under cc_email_address_text_view must be a
   * MaterialButton or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton ccEmailAddressTextView;

  @NonNull
  public final MaterialButton continueButton;

  private FragmentContactCustomerCareBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton ccEmailAddressTextView, @NonNull MaterialButton continueButton) {
    this.rootView = rootView;
    this.ccEmailAddressTextView = ccEmailAddressTextView;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactCustomerCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root and not the parent;
    // the parent contributes only layout params.
    View root = inflater.inflate(R.layout.fragment_contact_customer_care, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactCustomerCareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cc_email_address_text_view;
      MaterialButton ccEmailAddressTextView = rootView.findViewById(id);
      if (ccEmailAddressTextView == null) {
        break missingId;
      }

      id = R.id.continue_button;
      MaterialButton continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a ScrollView throws
      // ClassCastException here.
      return new FragmentContactCustomerCareBinding((ScrollView) rootView, ccEmailAddressTextView,
          continueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the terms_of_service_dialog_content layout: a LinearLayout root with a text view and a
 * MaterialCheckBox. The inflate overloads create the tree and pass its root to bind, which looks
 * up both children by id. bind throws a NullPointerException naming the first missing id, so no
 * binding is ever built with only one of the two views.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.dalrito.app.R;

public final class TermsOfServiceDialogContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView termsOfServiceTextView;

  /**
   * The field name follows the termsof_service_check_box id, and the view must be a
   * MaterialCheckBox or the lookup throws ClassCastException.
   */
  @NonNull
  public final MaterialCheckBox termsofServiceCheckBox;

  private TermsOfServiceDialogContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView termsOfServiceTextView,
      @NonNull MaterialCheckBox termsofServiceCheckBox) {
    this.rootView = rootView;
    this.termsOfServiceTextView = termsOfServiceTextView;
    this.termsofServiceCheckBox = termsofServiceCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsOfServiceDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsOfServiceDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only supplies layout params for the LinearLayout root.
    View root = inflater.inflate(R.layout.terms_of_service_dialog_content, parent, false);
    if (attachToParent) {
      // When attachToParent is true a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsOfServiceDialogContentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.terms_of_service_text_view;
      TextView termsOfServiceTextView = rootView.findViewById(id);
      if (termsOfServiceTextView == null) {
        break missingId;
      }

      id = R.id.termsof_service_check_box;
      MaterialCheckBox termsofServiceCheckBox = rootView.findViewById(id);
      if (termsofServiceCheckBox == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new TermsOfServiceDialogContentBinding((LinearLayout) rootView, termsOfServiceTextView,
          termsofServiceCheckBox);
    }
    // Reports the id by resource name, e.g. a message ending in id/terms_of_service_text_view when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout-rooted dialog layout with two MaterialButtons, for clearing advanced
 * filters and for learning more, and a MaterialTextView body. Either inflate overload builds the
 * tree and hands it to bind, which requires all three children and fails with a
 * NullPointerException naming the first one missing. Callers wire behavior through the public
 * final fields after binding.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalrito.app.R;

public final class DnarSubscriptionUpsellDialogFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton clearAdvancedFiltersButton;

  @NonNull
  public final MaterialTextView dnarSubscriptionUpsellDialogBodyTextView;

  @NonNull
  public final MaterialButton learnMoreButton;

  private DnarSubscriptionUpsellDialogFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton clearAdvancedFiltersButton,
      @NonNull MaterialTextView dnarSubscriptionUpsellDialogBodyTextView,
      @NonNull MaterialButton learnMoreButton) {
    this.rootView = rootView;
    this.clearAdvancedFiltersButton = clearAdvancedFiltersButton;
    this.dnarSubscriptionUpsellDialogBodyTextView = dnarSubscriptionUpsellDialogBodyTextView;
    this.learnMoreButton = learnMoreButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DnarSubscriptionUpsellDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DnarSubscriptionUpsellDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false uses it only for layout params, so the returned view is
    // this layout's root; the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.dnar_subscription_upsell_dialog_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DnarSubscriptionUpsellDialogFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break at any of the three checks carries the id of
    // the view that was not found.
    missingId: {
      id = R.id.clearAdvancedFiltersButton;
      MaterialButton clearAdvancedFiltersButton = rootView.findViewById(id);
      if (clearAdvancedFiltersButton == null) {
        break missingId;
      }

      id = R.id.dnarSubscriptionUpsellDialogBodyTextView;
      // The view with this id must be a MaterialTextView, since the lookup result is stored in a
      // variable of that type.
      MaterialTextView dnarSubscriptionUpsellDialogBodyTextView = rootView.findViewById(id);
      if (dnarSubscriptionUpsellDialogBodyTextView == null) {
        break missingId;
      }

      id = R.id.learnMoreButton;
      MaterialButton learnMoreButton = rootView.findViewById(id);
      if (learnMoreButton == null) {
        break missingId;
      }

      // The binding is built only after all three lookups succeed, and the root must be a
      // LinearLayout for the cast to pass.
      return new DnarSubscriptionUpsellDialogFragmentLayoutBinding((LinearLayout) rootView,
          clearAdvancedFiltersButton, dnarSubscriptionUpsellDialogBodyTextView, learnMoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

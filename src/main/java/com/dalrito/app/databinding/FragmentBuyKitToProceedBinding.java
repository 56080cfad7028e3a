/*
 * Binds the buy-kit screen, whose R.layout.fragment_buy_kit_to_proceed has a ScrollView root and
 * three required MaterialButtons kept as final fields. Both inflate overloads end in bind. bind
 * resolves the buttons in a fixed order and throws on the first one absent, so all fields are
 * non-null once construction succeeds.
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

public final class FragmentBuyKitToProceedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton backToLoginButton;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final MaterialButton haveKitButton;

  private FragmentBuyKitToProceedBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton backToLoginButton, @NonNull MaterialButton buyButton,
      @NonNull MaterialButton haveKitButton) {
    this.rootView = rootView;
    this.backToLoginButton = backToLoginButton;
    this.buyButton = buyButton;
    this.haveKitButton = haveKitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyKitToProceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyKitToProceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_buy_kit_to_proceed, parent, false);
    // The view is added only after inflation with attachToRoot false; a true flag with a null
    // parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyKitToProceedBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and falls through to the throw below. The label and the local
    // String share the name missingId, which Java allows because labels have their own namespace.
    missingId: {
      id = R.id.back_to_login_button;
      MaterialButton backToLoginButton = rootView.findViewById(id);
      if (backToLoginButton == null) {
        break missingId;
      }

      id = R.id.buy_button;
      MaterialButton buyButton = rootView.findViewById(id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.have_kit_button;
      MaterialButton haveKitButton = rootView.findViewById(id);
      if (haveKitButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ScrollView; the null checks above
      // do not catch this.
      return new FragmentBuyKitToProceedBinding((ScrollView) rootView, backToLoginButton, buyButton,
          haveKitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only have_kit_button is absent, the first two lookups pass and id is left at
    // R.id.have_kit_button. The message then ends with that id's full resource name in
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

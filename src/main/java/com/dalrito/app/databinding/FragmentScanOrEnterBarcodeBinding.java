/*
 * Gives typed access to the layout offering scan or manual barcode entry, whose root is a
 * ScrollView. inflate builds R.layout.fragment_scan_or_enter_barcode and passes the root to bind,
 * which finds two MaterialButtons and a logo ImageView by id and passes them to the private
 * constructor. The first missing id makes bind throw a NullPointerException naming it.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public final class FragmentScanOrEnterBarcodeBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, since this layout has no public field for the root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton allowAccessButton;

  @NonNull
  public final MaterialButton enterByHandButton;

  @NonNull
  public final ImageView logo;

  private FragmentScanOrEnterBarcodeBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton allowAccessButton, @NonNull MaterialButton enterByHandButton,
      @NonNull ImageView logo) {
    this.rootView = rootView;
    this.allowAccessButton = allowAccessButton;
    this.enterByHandButton = enterByHandButton;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanOrEnterBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanOrEnterBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root itself for bind; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_scan_or_enter_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView, and each found view must match its declared class, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public static FragmentScanOrEnterBarcodeBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id holding the view that was not found.
    int id;
    // For example, if both buttons are found but logo is missing, id is left at R.id.logo and the
    // message ends with id/logo.
    missingId: {
      id = R.id.allow_access_button;
      MaterialButton allowAccessButton = (MaterialButton) rootView.findViewById(id);
      if (allowAccessButton == null) {
        break missingId;
      }

      id = R.id.enter_by_hand_button;
      MaterialButton enterByHandButton = (MaterialButton) rootView.findViewById(id);
      if (enterByHandButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      return new FragmentScanOrEnterBarcodeBinding((ScrollView) rootView, allowAccessButton,
          enterByHandButton, logo);
    }
    // getResourceName turns the saved id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

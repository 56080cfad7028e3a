/*
 * Binds profile_confirm_form_barcode, a TableLayout root containing barcode_text_view. inflate
 * builds the tree and hands it to bind, which requires that one view and throws a
 * NullPointerException naming its ID when it is absent.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class ProfileConfirmFormBarcodeBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView barcodeTextView;

  private ProfileConfirmFormBarcodeBinding(@NonNull TableLayout rootView,
      @NonNull TextView barcodeTextView) {
    this.rootView = rootView;
    this.barcodeTextView = barcodeTextView;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileConfirmFormBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileConfirmFormBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true, so bind
    // always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.profile_confirm_form_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileConfirmFormBarcodeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets the null check jump straight to the exception code; the block can
    // never complete normally because it ends in a return.
    missingId: {
      id = R.id.barcode_text_view;
      TextView barcodeTextView = rootView.findViewById(R.id.barcode_text_view);
      if (barcodeTextView == null) {
        break missingId;
      }

      return new ProfileConfirmFormBarcodeBinding((TableLayout) rootView, barcodeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the barcode scanning layout, whose root is a RelativeLayout holding a
 * DecoratedBarcodeView camera preview and two FrameLayouts. inflate builds
 * R.layout.fragment_scan_bar_code and passes the root to bind, which looks up the three views in
 * order and passes them to the private constructor. The first missing id stops bind with a
 * NullPointerException naming it.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.dalrito.app.R;

public final class FragmentScanBarCodeBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root has no public alias here, so getRoot is the only way to
   * reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DecoratedBarcodeView cameraPreview;

  @NonNull
  public final FrameLayout flCenterBarcode;

  @NonNull
  public final FrameLayout flHoverBarcode;

  private FragmentScanBarCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull DecoratedBarcodeView cameraPreview, @NonNull FrameLayout flCenterBarcode,
      @NonNull FrameLayout flHoverBarcode) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.flCenterBarcode = flCenterBarcode;
    this.flHoverBarcode = flHoverBarcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root itself for bind; attachToParent true
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_scan_bar_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each result is cast to its declared class, and rootView must be a RelativeLayout; a mismatch
   * throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static FragmentScanBarCodeBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id holding the view that was not found.
    int id;
    // For example, if camera_preview and fl_center_barcode are found but fl_hover_barcode is not,
    // id holds R.id.fl_hover_barcode and the message ends with id/fl_hover_barcode.
    missingId: {
      id = R.id.camera_preview;
      DecoratedBarcodeView cameraPreview = (DecoratedBarcodeView) rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.fl_center_barcode;
      FrameLayout flCenterBarcode = (FrameLayout) rootView.findViewById(id);
      if (flCenterBarcode == null) {
        break missingId;
      }

      id = R.id.fl_hover_barcode;
      FrameLayout flHoverBarcode = (FrameLayout) rootView.findViewById(id);
      if (flHoverBarcode == null) {
        break missingId;
      }

      return new FragmentScanBarCodeBinding((RelativeLayout) rootView, cameraPreview,
          flCenterBarcode, flHoverBarcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

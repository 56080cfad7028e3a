/*
 * Looks up camera_preview under the given root view, assigns it to the fragment's mCameraPreview,
 * and nulls that field on unbind. unbind works once; a second call throws IllegalStateException.
 */
package com.dalrito.app.nux.kitscan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.dalrito.app.R;

public class ScanBarCodeFragment_ViewBinding implements Unbinder {
    private ScanBarCodeFragment target;

    public ScanBarCodeFragment_ViewBinding(ScanBarCodeFragment target, View source) {
        this.target = target;

        // Fails at bind time if the layout has no camera_preview view, or if that view is not a
        // DecoratedBarcodeView.
        target.mCameraPreview = Utils.findRequiredViewAsType(source, R.id.camera_preview, "field 'mCameraPreview'", DecoratedBarcodeView.class);
    }

    @Override
    public void unbind() {
        ScanBarCodeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCameraPreview = null;
    }
}

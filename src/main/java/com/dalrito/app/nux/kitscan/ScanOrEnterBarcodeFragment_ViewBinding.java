/*
 * Looks up allow_access_button and enter_by_hand_button under the given root view and assigns them
 * to the fragment's matching fields. unbind nulls both fields and clears the target, so a second
 * unbind throws IllegalStateException.
 */
package com.dalrito.app.nux.kitscan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public class ScanOrEnterBarcodeFragment_ViewBinding implements Unbinder {
    private ScanOrEnterBarcodeFragment target;

    public ScanOrEnterBarcodeFragment_ViewBinding(ScanOrEnterBarcodeFragment target, View source) {
        this.target = target;

        // Each lookup fails at bind time if the layout lacks that id or the view is not a
        // MaterialButton. The third argument names the field in that failure message.
        target.mAllowAccessButton = Utils.findRequiredViewAsType(source, R.id.allow_access_button, "field 'mAllowAccessButton'", MaterialButton.class);
        target.mEnterByHandButton = Utils.findRequiredViewAsType(source, R.id.enter_by_hand_button, "field 'mEnterByHandButton'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        ScanOrEnterBarcodeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAllowAccessButton = null;
        target.mEnterByHandButton = null;
    }
}

/*
 * Binds a BarcodeViewHolder's barcode text view from its inflated row and clears it again. The
 * constructor looks the view up at once and keeps the holder as target. unbind nulls both, so a
 * second unbind throws instead of passing quietly.
 */
package com.dalrito.app.nux.spitinstructions;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class ConfirmationFragment$BarcodeViewHolder_ViewBinding implements Unbinder {
    private ConfirmationFragment.BarcodeViewHolder target;

    public ConfirmationFragment$BarcodeViewHolder_ViewBinding(ConfirmationFragment.BarcodeViewHolder barcodeViewHolder, View view) {
        this.target = barcodeViewHolder;
        // findRequiredViewAsType fails if the row has no view with this id, and the quoted field
        // name labels that failure.
        barcodeViewHolder.mBarcodeTextView = Utils.findRequiredViewAsType(view, R.id.barcode_text_view, "field 'mBarcodeTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        ConfirmationFragment.BarcodeViewHolder barcodeViewHolder = this.target;
        if (barcodeViewHolder != null) {
            this.target = null;
            barcodeViewHolder.mBarcodeTextView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

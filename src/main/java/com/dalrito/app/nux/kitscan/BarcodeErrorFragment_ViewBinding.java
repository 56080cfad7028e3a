/*
 * Binds the error screen's title, barcode text, message and two buttons from the inflated layout
 * into the fragment's fields, and clears them on unbind. The title id comes from butterknife.R,
 * while the other ids are fully qualified with the app's R class.
 */
package com.dalrito.app.nux.kitscan;

import android.view.View;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

public class BarcodeErrorFragment_ViewBinding implements Unbinder {
    private BarcodeErrorFragment target;

    public BarcodeErrorFragment_ViewBinding(BarcodeErrorFragment target, View source) {
        this.target = target;

        // The unqualified R here is butterknife.R, per the import, so the title is found by that
        // class's title id.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mCodeValueTextView = Utils.findRequiredViewAsType(source, com.dalrito.app.R.id.code_value_text_view, "field 'mCodeValueTextView'", TextView.class);
        target.mMessage = Utils.findRequiredViewAsType(source, com.dalrito.app.R.id.message, "field 'mMessage'", TextView.class);
        // Each findRequiredViewAsType fails if its id is absent or the view has the wrong type, so
        // the layout must contain all five views.
        target.mPrimaryButton = Utils.findRequiredViewAsType(source, com.dalrito.app.R.id.mt_button_primary, "field 'mPrimaryButton'", MaterialButton.class);
        target.mSecondaryButton = Utils.findRequiredViewAsType(source, com.dalrito.app.R.id.mt_button_secondary, "field 'mSecondaryButton'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        BarcodeErrorFragment target = this.target;
        // Nulling target before clearing the fields makes any later unbind throw instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mCodeValueTextView = null;
        target.mMessage = null;
        target.mPrimaryButton = null;
        target.mSecondaryButton = null;
    }
}

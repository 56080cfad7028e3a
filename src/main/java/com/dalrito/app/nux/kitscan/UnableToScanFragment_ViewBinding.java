/*
 * Looks up the try-again, enter-by-hand and contact-customer-care buttons under the given root
 * view and assigns them to the fragment's matching fields. unbind nulls all three fields and drops
 * the target. It may run only once.
 */
package com.dalrito.app.nux.kitscan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public class UnableToScanFragment_ViewBinding implements Unbinder {
    private UnableToScanFragment target;

    public UnableToScanFragment_ViewBinding(UnableToScanFragment target, View source) {
        this.target = target;

        // Each lookup fails at bind time if its id is missing from the layout or the view is not a
        // MaterialButton. The string names the field in that failure message.
        target.mTryAgainButton = Utils.findRequiredViewAsType(source, R.id.try_again_button, "field 'mTryAgainButton'", MaterialButton.class);
        target.mEnterByHandButton = Utils.findRequiredViewAsType(source, R.id.enter_by_hand_button, "field 'mEnterByHandButton'", MaterialButton.class);
        target.mContactCustomerCareButton = Utils.findRequiredViewAsType(source, R.id.contact_customer_care_button, "field 'mContactCustomerCareButton'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        UnableToScanFragment target = this.target;
        // A null target means unbind already ran, so a repeat call throws instead of silently
        // clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTryAgainButton = null;
        target.mEnterByHandButton = null;
        target.mContactCustomerCareButton = null;
    }
}

/*
 * Binds a ButtonViewHolder's submit button from its row and clears it on unbind. The holder is
 * kept as target until the first unbind, and any later unbind throws.
 */
package com.dalrito.app.nux.spitinstructions;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

public class ConfirmationFragment$ButtonViewHolder_ViewBinding implements Unbinder {
    private ConfirmationFragment.ButtonViewHolder target;

    public ConfirmationFragment$ButtonViewHolder_ViewBinding(ConfirmationFragment.ButtonViewHolder buttonViewHolder, View view) {
        this.target = buttonViewHolder;
        // The view found under R.id.submit must be a T23Button, because it is looked up as that
        // type rather than as a plain View.
        buttonViewHolder.mSubmit = Utils.findRequiredViewAsType(view, R.id.submit, "field 'mSubmit'", T23Button.class);
    }

    @Override
    public void unbind() {
        ConfirmationFragment.ButtonViewHolder buttonViewHolder = this.target;
        if (buttonViewHolder != null) {
            this.target = null;
            buttonViewHolder.mSubmit = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

/*
 * Binds the fragment's form RecyclerView from its root view and clears it on unbind. The fragment
 * is kept as target, so unbind works once and throws on any repeat call.
 */
package com.dalrito.app.nux.spitinstructions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class ConfirmationFragment_ViewBinding implements Unbinder {
    private ConfirmationFragment target;

    public ConfirmationFragment_ViewBinding(ConfirmationFragment confirmationFragment, View view) {
        this.target = confirmationFragment;
        // This lookup is required and typed, so the layout must contain R.id.form as a
        // RecyclerView.
        confirmationFragment.mForm = Utils.findRequiredViewAsType(view, R.id.form, "field 'mForm'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ConfirmationFragment confirmationFragment = this.target;
        if (confirmationFragment != null) {
            this.target = null;
            confirmationFragment.mForm = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

/*
 * Binds a NameViewHolder's full-name text view from its row and releases it on unbind. Clearing
 * target makes unbind work only once, and a repeat call raises IllegalStateException.
 */
package com.dalrito.app.nux.spitinstructions;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class ConfirmationFragment$NameViewHolder_ViewBinding implements Unbinder {
    private ConfirmationFragment.NameViewHolder target;

    public ConfirmationFragment$NameViewHolder_ViewBinding(ConfirmationFragment.NameViewHolder nameViewHolder, View view) {
        this.target = nameViewHolder;
        // This is a required lookup, so a row layout without R.id.fullname fails here and does not
        // leave a null field.
        nameViewHolder.mFullName = Utils.findRequiredViewAsType(view, R.id.fullname, "field 'mFullName'", TextView.class);
    }

    @Override
    public void unbind() {
        ConfirmationFragment.NameViewHolder nameViewHolder = this.target;
        if (nameViewHolder != null) {
            this.target = null;
            nameViewHolder.mFullName = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

/*
 * Binds the ready-to-mail button of InstructionFragment from its root view and clears it on
 * unbind. Because target is nulled, only the first unbind succeeds and later calls raise
 * IllegalStateException.
 */
package com.dalrito.app.nux.spitinstructions;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public class InstructionFragment_ViewBinding implements Unbinder {
    private InstructionFragment target;

    public InstructionFragment_ViewBinding(InstructionFragment instructionFragment, View view) {
        this.target = instructionFragment;
        // The view under this id must be a MaterialButton, since the typed lookup rejects anything
        // else.
        instructionFragment.mReadyToMailButton = Utils.findRequiredViewAsType(view, R.id.ready_to_mail_button, "field 'mReadyToMailButton'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        InstructionFragment instructionFragment = this.target;
        if (instructionFragment != null) {
            this.target = null;
            instructionFragment.mReadyToMailButton = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

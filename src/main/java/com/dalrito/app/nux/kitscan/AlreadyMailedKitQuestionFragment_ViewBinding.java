/*
 * Binds the yes and no buttons from the inflated layout into the fragment's fields, and clears
 * those fields again on unbind. The constructor needs both ids to be present in the view.
 */
package com.dalrito.app.nux.kitscan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public class AlreadyMailedKitQuestionFragment_ViewBinding implements Unbinder {
    private AlreadyMailedKitQuestionFragment target;

    public AlreadyMailedKitQuestionFragment_ViewBinding(AlreadyMailedKitQuestionFragment target,
                                                        View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view is not a MaterialButton.
        target.mYesButton = Utils.findRequiredViewAsType(source, R.id.yes_button, "field 'mYesButton'", MaterialButton.class);
        target.mNoButton = Utils.findRequiredViewAsType(source, R.id.no_button, "field 'mNoButton'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        AlreadyMailedKitQuestionFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mYesButton = null;
        target.mNoButton = null;
    }
}

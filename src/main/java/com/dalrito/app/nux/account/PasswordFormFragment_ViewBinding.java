/*
 * Connects PasswordFormFragment's view fields to the views in its layout and clears them again.
 * The constructor looks up six ids under the given root view and assigns each, typed, to the
 * matching fragment field. unbind nulls those fields so the fragment stops holding views. Only the
 * first unbind succeeds.
 */
package com.dalrito.app.nux.account;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

public class PasswordFormFragment_ViewBinding implements Unbinder {
    private PasswordFormFragment target;

    public PasswordFormFragment_ViewBinding(PasswordFormFragment target, View source) {
        this.target = target;

        // Each lookup fails immediately if the id is missing or the view has another type. The
        // quoted field name is used only in that error message.
        target.mNext = Utils.findRequiredViewAsType(source, R.id.next, "field 'mNext'",
                T23Button.class);
        target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'",
                TextInputEditText.class);
        target.mTitle = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'mTitle'",
                TextView.class);
        target.mPasswordSection = Utils.findRequiredViewAsType(source, R.id.password_section,
                "field 'mPasswordSection'", LinearLayout.class);
        target.mTos = Utils.findRequiredViewAsType(source, R.id.tos, "field 'mTos'",
                CheckBox.class);
        target.mTosText = Utils.findRequiredViewAsType(source, R.id.tos_text, "field 'mTosText'",
                TextView.class);
    }

    @Override
    public void unbind() {
        // The target is cleared before the fields, so a second unbind finds null and throws
        // instead of silently doing nothing.
        PasswordFormFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mNext = null;
        target.mPassword = null;
        target.mTitle = null;
        target.mPasswordSection = null;
        target.mTos = null;
        target.mTosText = null;
    }
}

package com.dalrito.app.settings.emailpassword;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23FullPageLoading;
import com.dalrito.app.mobile.controls.T23Button;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    private ChangePasswordActivity target;

    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if its id is missing from source or holds a different view class. All
     * seven views must therefore exist in the layout.
     */
    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mSaveButton = Utils.findRequiredViewAsType(source, R.id.save_password, "field 'mSaveButton'", T23Button.class);
        target.mCurrentPassword = Utils.findRequiredViewAsType(source, R.id.current_password, "field 'mCurrentPassword'", TextInputEditText.class);
        target.mVerifyPassword = Utils.findRequiredViewAsType(source, R.id.verify_password, "field 'mVerifyPassword'", TextInputEditText.class);
        target.mNewPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'mNewPassword'", TextInputEditText.class);
        target.mLoadingSpinner = Utils.findRequiredViewAsType(source, R.id.password_fullPageLoading, "field 'mLoadingSpinner'", T23FullPageLoading.class);
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.password_rootLayout, "field 'mRootLayout'", RelativeLayout.class);
    }

    /**
     * Clearing target first makes a second unbind throw. Nulling every field then leaves the
     * activity holding no bound views.
     */
    @Override
    public void unbind() {
        ChangePasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mSaveButton = null;
        target.mCurrentPassword = null;
        target.mVerifyPassword = null;
        target.mNewPassword = null;
        target.mLoadingSpinner = null;
        target.mRootLayout = null;
    }
}

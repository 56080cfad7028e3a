package com.dalrito.app.settings.emailpassword;

import android.view.View;

import butterknife.Unbinder;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    private ChangePasswordActivity target;

    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
        // ChangePasswordActivity binds no views of its own: the password fields, save button and
        // spinner belong to ChangePasswordFragment's page.
        this.target = target;
    }

    @Override
    public void unbind() {
        ChangePasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
    }
}

/*
 * Finds the log-out text view and the logout web view under a source view and stores them in the
 * LogoutSectionView's fields. unbind clears them and may run only once per binding.
 */
package com.dalrito.app.settings.viewsV2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23WebView;

public class LogoutSectionView_ViewBinding implements Unbinder {
    private LogoutSectionView target;

    public LogoutSectionView_ViewBinding(LogoutSectionView target) {
        this(target, target);
    }

    public LogoutSectionView_ViewBinding(LogoutSectionView target, View source) {
        this.target = target;

        // A missing id or a wrong view type makes findRequiredViewAsType throw, and the error
        // message names the field.
        target.mLogoutView = Utils.findRequiredViewAsType(source, R.id.settings_button_section_text_view, "field 'mLogoutView'", TextView.class);
        target.mLogoutWebView = Utils.findRequiredViewAsType(source, R.id.you_dot_logout_webview, "field 'mLogoutWebView'", T23WebView.class);
    }

    @Override
    public void unbind() {
        LogoutSectionView target = this.target;
        // Calling unbind a second time throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLogoutView = null;
        target.mLogoutWebView = null;
    }
}

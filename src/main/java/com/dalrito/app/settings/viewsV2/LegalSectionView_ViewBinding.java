/*
 * Binds four child views of a LegalSectionView by resource id and releases them again. The
 * constructor finds the terms, privacy, reload button and progress bar views under the given
 * source view and casts each to its expected type. unbind clears the same four fields and may run
 * only once per binding.
 */
package com.dalrito.app.settings.viewsV2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

public class LegalSectionView_ViewBinding implements Unbinder {
    private LegalSectionView target;

    /**
     * The one-argument form uses the view itself as the root to search.
     */
    public LegalSectionView_ViewBinding(LegalSectionView target) {
        this(target, target);
    }

    public LegalSectionView_ViewBinding(LegalSectionView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted field name goes into that error message.
        target.mTosView = Utils.findRequiredViewAsType(source, R.id.tos, "field 'mTosView'", TextView.class);
        target.mPrivacyView = Utils.findRequiredViewAsType(source, R.id.privacy, "field 'mPrivacyView'", TextView.class);
        target.mReloadButton = Utils.findRequiredViewAsType(source, R.id.legal_info_reload, "field 'mReloadButton'", T23Button.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.legal_info_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        LegalSectionView target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTosView = null;
        target.mPrivacyView = null;
        target.mReloadButton = null;
        target.mProgressBar = null;
    }
}

/*
 * Binds and releases the one view field of PrivacySectionView. The constructor looks up
 * R.id.privacy_list in the source view and stores it in mPrivacyList as a LinearLayout, failing if
 * it is missing or of another type. unbind clears that field and the stored target.
 */
package com.dalrito.app.settings.viewsV2;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class PrivacySectionView_ViewBinding implements Unbinder {
    private PrivacySectionView view;

    public PrivacySectionView_ViewBinding(PrivacySectionView view) {
        this(view, view);
    }

    public PrivacySectionView_ViewBinding(PrivacySectionView target, View source) {
        this.view = target;

        target.mPrivacyList = Utils.findRequiredViewAsType(source, R.id.privacy_list, "field 'mPrivacyList'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PrivacySectionView target = this.view;
        // The target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.view = null;

        target.mPrivacyList = null;
    }
}

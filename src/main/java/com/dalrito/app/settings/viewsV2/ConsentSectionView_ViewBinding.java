/*
 * Looks up four child views of a ConsentSectionView by id and assigns them to its fields,
 * following Butter Knife's Unbinder contract. The one-argument constructor searches the view's own
 * hierarchy. findRequiredViewAsType throws when an id is missing or the view has another type, and
 * names the field in the message. unbind clears the fields and the stored target, so a second
 * unbind throws IllegalStateException.
 */
package com.dalrito.app.settings.viewsV2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

public class ConsentSectionView_ViewBinding implements Unbinder {
    private ConsentSectionView view;

    public ConsentSectionView_ViewBinding(ConsentSectionView view) {
        this(view, view);
    }

    public ConsentSectionView_ViewBinding(ConsentSectionView target, View source) {
        this.view = target;

        target.mConsentList = Utils.findRequiredViewAsType(source, R.id.consent_list, "field 'mConsentList'", LinearLayout.class);
        target.mSectionTitle = Utils.findRequiredViewAsType(source, R.id.section_title, "field 'mSectionTitle'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mReloadButton = Utils.findRequiredViewAsType(source, R.id.reload_button, "field 'mReloadButton'", T23Button.class);
    }

    @Override
    public void unbind() {
        ConsentSectionView target = this.view;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.view = null;

        target.mConsentList = null;
        target.mSectionTitle = null;
        target.mProgressBar = null;
        target.mReloadButton = null;
    }
}

/*
 * ButterKnife binding that finds the toolbar view in the activity's window and assigns it to the
 * activity's toolbar field, then clears that field on unbind. A binding can be unbound only once;
 * a second unbind throws.
 */
package com.dalrito.app.settings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class UseInformationActivity_ViewBinding implements Unbinder {
    private UseInformationActivity target;

    public UseInformationActivity_ViewBinding(UseInformationActivity target) {
        // Uses the window's decor view as the search root, so the toolbar is found anywhere in the
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public UseInformationActivity_ViewBinding(UseInformationActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if no view has this id or the view is not a Toolbar, so a
        // layout without it fails at bind time.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        UseInformationActivity target = this.target;
        // target doubles as the "still bound" flag: it is nulled below, so a second unbind()
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
    }
}

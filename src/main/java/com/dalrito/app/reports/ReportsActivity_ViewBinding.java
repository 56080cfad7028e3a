/*
 * Binds the three views that ReportsActivity uses, the full-page error, the report category list
 * and the toolbar, by ID from a view tree, and clears them again on unbind.
 */
package com.dalrito.app.reports;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;

public class ReportsActivity_ViewBinding implements Unbinder {
    private ReportsActivity target;

    public ReportsActivity_ViewBinding(final ReportsActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public ReportsActivity_ViewBinding(final ReportsActivity target, final View source) {
        this.target = target;
        // findRequiredViewAsType throws with a message naming the field when the ID is missing or
        // the view has another type.
        target.mFullPageError = Utils.findRequiredViewAsType(source, R.id.fullPageError, "field 'mFullPageError'", T23FullPageError.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.reportCategoryList, "field 'mRecyclerView'", RecyclerView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        final ReportsActivity target = this.target;
        // A second unbind throws, because target was cleared on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mFullPageError = null;
        target.mRecyclerView = null;
        target.mToolbar = null;
    }
}

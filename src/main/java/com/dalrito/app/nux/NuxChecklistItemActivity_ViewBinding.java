/*
 * Butter Knife binding that finds the toolbar, the full-page loading and error controls, and the
 * container view by resource id, and stores them in NuxChecklistItemActivity's fields. unbind
 * clears those fields and drops the link to the activity.
 */
package com.dalrito.app.nux;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;

public class NuxChecklistItemActivity_ViewBinding implements Unbinder {
  private NuxChecklistItemActivity target;

  public NuxChecklistItemActivity_ViewBinding(NuxChecklistItemActivity target) {
    // With no root given, lookups search the activity window's decor view, which spans the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public NuxChecklistItemActivity_ViewBinding(NuxChecklistItemActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mFullPageLoading = Utils.findRequiredViewAsType(source, R.id.full_page_loading, "field 'mFullPageLoading'", T23FullPageLoading.class);
    target.mFullPageError = Utils.findRequiredViewAsType(source, R.id.full_page_error, "field 'mFullPageError'", T23FullPageError.class);
    target.mContainer = Utils.findRequiredView(source, R.id.container, "field 'mContainer'");
  }

  @Override
  public void unbind() {
    NuxChecklistItemActivity target = this.target;
    // target is cleared before the fields, so a second unbind finds null here and throws instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mFullPageLoading = null;
    target.mFullPageError = null;
    target.mContainer = null;
  }
}

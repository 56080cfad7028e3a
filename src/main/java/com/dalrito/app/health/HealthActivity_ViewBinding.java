/*
 * Binds three views of HealthActivity (the full-page error, the report category list and the
 * toolbar) into its fields, and clears them again on unbind.
 */
package com.dalrito.app.health;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;

public class HealthActivity_ViewBinding implements Unbinder {
  private HealthActivity target;

  public HealthActivity_ViewBinding(HealthActivity target) {
    // When only the activity is given, lookups start from its window's decor view, so the content
    // view has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public HealthActivity_ViewBinding(HealthActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view has another type. The
    // quoted string names the field in that error.
    target.mFullPageError = Utils.findRequiredViewAsType(source, R.id.fullPageError, "field 'mFullPageError'", T23FullPageError.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.reportCategoryList, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    HealthActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFullPageError = null;
    target.mRecyclerView = null;
    target.mToolbar = null;
  }
}

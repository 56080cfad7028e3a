/*
 * Binds ReportSharingActivity's toolbar and sharing RecyclerView fields to views found by id. The
 * one-argument constructor searches the window's decor view, and binding fails if a view is
 * missing or of the wrong type. unbind sets both fields to null.
 */
package com.dalrito.app.settings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public final class ReportSharingActivity_ViewBinding implements Unbinder {
  private ReportSharingActivity target;

  public ReportSharingActivity_ViewBinding(ReportSharingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportSharingActivity_ViewBinding(ReportSharingActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSharingRecyclerView = Utils.findRequiredViewAsType(source, R.id.sharing_recycler_view, "field 'mSharingRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReportSharingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so unbind can succeed only once and later calls throw
    // IllegalStateException.
    this.target = null;

    target.mToolbar = null;
    target.mSharingRecyclerView = null;
  }
}

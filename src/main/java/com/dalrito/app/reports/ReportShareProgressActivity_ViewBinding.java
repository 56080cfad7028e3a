/*
 * Binds the progress bar of a ReportShareProgressActivity to its mProgressBar field and clears
 * that field again on unbind.
 */
package com.dalrito.app.reports;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public final class ReportShareProgressActivity_ViewBinding implements Unbinder {
  private ReportShareProgressActivity target;

  public ReportShareProgressActivity_ViewBinding(ReportShareProgressActivity target) {
    // With no explicit root, the view is looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ReportShareProgressActivity_ViewBinding(ReportShareProgressActivity target, View source) {
    this.target = target;
    // Throws if no view with this id exists under source or if it is not a ProgressBar.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportShareProgressActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
  }
}

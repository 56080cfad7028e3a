/*
 * Binds the maintenance screen's progress bar and retry text view into a MaintenanceModeFragment
 * with ButterKnife. Both lookups throw if the view is missing or has the wrong type. unbind nulls
 * both fields, and a second unbind throws IllegalStateException because the target has already
 * been cleared.
 */
package com.dalrito.app.start;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public final class MaintenanceModeFragment_ViewBinding implements Unbinder {
  private MaintenanceModeFragment target;

  public MaintenanceModeFragment_ViewBinding(MaintenanceModeFragment target, View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, 2131297827, "field 'mProgressBar'", ProgressBar.class);
    target.mRetryTextView = Utils.findRequiredViewAsType(source, R.id.retry_text_view, "field 'mRetryTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MaintenanceModeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mRetryTextView = null;
  }
}

/*
 * Looks up the activity's full-page loading and error views by id and assigns them to its fields.
 * Binding fails at once if either view is missing or has the wrong type. unbind clears both fields
 * and may be called only once.
 */
package com.dalrito.app.reports;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;

public class KitStatusPillarActivity_ViewBinding implements Unbinder {
  private KitStatusPillarActivity target;

  public KitStatusPillarActivity_ViewBinding(KitStatusPillarActivity target) {
    // With no source view given, the lookup searches from the window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public KitStatusPillarActivity_ViewBinding(KitStatusPillarActivity target, View source) {
    this.target = target;

    target.mFullPageLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mFullPageLoading'", T23FullPageLoading.class);
    target.mFullPageError = Utils.findRequiredViewAsType(source, R.id.error, "field 'mFullPageError'", T23FullPageError.class);
  }

  @Override
  public void unbind() {
    KitStatusPillarActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFullPageLoading = null;
    target.mFullPageError = null;
  }
}

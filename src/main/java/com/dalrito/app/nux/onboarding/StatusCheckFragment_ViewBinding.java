/*
 * Binds StatusCheckFragment's error and loading views to views found in the inflated layout, and
 * clears them again. The constructor looks up each id in source and casts it to the field's type,
 * failing if the view is missing or of another type; the quoted string names the field in that
 * error. unbind may run once: it nulls both fields and drops the target, so a second call throws.
 */
package com.dalrito.app.nux.onboarding;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;

public final class StatusCheckFragment_ViewBinding implements Unbinder {
  private StatusCheckFragment target;

  public StatusCheckFragment_ViewBinding(StatusCheckFragment target, View source) {
    this.target = target;

    target.mFullPageError =
        Utils.findRequiredViewAsType(
            source, R.id.full_page_error, "field 'mFullPageError'", T23FullPageError.class);
    target.mFullPageLoading =
        Utils.findRequiredViewAsType(
            source, R.id.full_page_loading, "field 'mFullPageLoading'", T23FullPageLoading.class);
  }

  @Override
  public void unbind() {
    StatusCheckFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first is what makes a repeated unbind throw instead of clearing twice.
    this.target = null;

    target.mFullPageError = null;
    target.mFullPageLoading = null;
  }
}

/*
 * Looks up the three views of FinishOnboardingFragment by id under a given root view and assigns
 * them to its fields; unbind sets them back to null.
 */
package com.dalrito.app.nux.onboarding;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;

public class FinishOnboardingFragment_ViewBinding implements Unbinder {
  private FinishOnboardingFragment target;

  public FinishOnboardingFragment_ViewBinding(FinishOnboardingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view is missing or of the wrong type, and its message
    // names the field.
    target.mViewReportsButton = Utils.findRequiredViewAsType(source, R.id.view_reports, "field 'mViewReportsButton'", MaterialButton.class);
    target.mFullPageError = Utils.findRequiredViewAsType(source, R.id.error, "field 'mFullPageError'", T23FullPageError.class);
    target.mFullPageLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mFullPageLoading'", T23FullPageLoading.class);
  }

  @Override
  public void unbind() {
    FinishOnboardingFragment target = this.target;
    // Calling unbind a second time throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewReportsButton = null;
    target.mFullPageError = null;
    target.mFullPageLoading = null;
  }
}

/*
 * Binds the consent fragment's four view fields from a root view and clears them again. The
 * constructor looks up the scroll view, loading page, error page and button by id. It fails if a
 * view is missing or of the wrong type. unbind nulls the same fields once.
 */
package com.dalrito.app.research.introduction;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;

public class ResearchWelcomeConsentFragment_ViewBinding implements Unbinder {
  private ResearchWelcomeConsentFragment target;

  public ResearchWelcomeConsentFragment_ViewBinding(ResearchWelcomeConsentFragment target,
      View source) {
    this.target = target;

    target.mScrollView =
        Utils.findRequiredView(source, R.id.scroll_view, "field 'mScrollView'");
    target.mFullPageLoading =
        Utils.findRequiredViewAsType(source, R.id.full_page_loading, "field 'mFullPageLoading'", T23FullPageLoading.class);
    target.mFullPageError =
        Utils.findRequiredViewAsType(source, R.id.full_page_error, "field 'mFullPageError'", T23FullPageError.class);
    target.cta =
        Utils.findRequiredViewAsType(source, R.id.cta, "field 'cta'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    ResearchWelcomeConsentFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mFullPageLoading = null;
    target.mFullPageError = null;
    target.cta = null;
  }
}

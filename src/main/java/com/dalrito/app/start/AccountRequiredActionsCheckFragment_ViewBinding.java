/*
 * Connects the fragment's two page views to their layout ids: the constructor looks each one up in
 * the given root view and assigns it, and unbind clears them, which is allowed once per binding.
 */
package com.dalrito.app.start;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;

public final class AccountRequiredActionsCheckFragment_ViewBinding implements Unbinder {
  private AccountRequiredActionsCheckFragment target;

  public AccountRequiredActionsCheckFragment_ViewBinding(AccountRequiredActionsCheckFragment target,
      View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a wrong view class fails here rather
    // than at first use.
    target.mFullPageError = Utils.findRequiredViewAsType(source, R.id.account_status_error, "field 'mFullPageError'", T23FullPageError.class);
    target.mFullPageLoading = Utils.findRequiredViewAsType(source, R.id.as_t23_error_view, "field 'mFullPageLoading'", T23FullPageLoading.class);
  }

  @Override
  public void unbind() {
    AccountRequiredActionsCheckFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFullPageError = null;
    target.mFullPageLoading = null;
  }
}

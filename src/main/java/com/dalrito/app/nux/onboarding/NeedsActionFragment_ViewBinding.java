/*
 * Finds the eight views NeedsActionFragment uses inside a source view and assigns them to its
 * fields, then clears them again on unbind. Each lookup passes the view id, a field description
 * used in failure messages, and the type the view is cast to.
 */
package com.dalrito.app.nux.onboarding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;

public final class NeedsActionFragment_ViewBinding implements Unbinder {
  private NeedsActionFragment target;

  public NeedsActionFragment_ViewBinding(NeedsActionFragment target, View source) {
    this.target = target;

    // Every lookup is required, so a layout that lacks one of these ids, or holds a view of
    // another type, fails here rather than leaving a null field.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'mRootLayout'", LinearLayout.class);
    target.mFullPageError = Utils.findRequiredViewAsType(source, R.id.full_page_error, "field 'mFullPageError'", T23FullPageError.class);
    target.mGreetingTextView = Utils.findRequiredViewAsType(source, R.id.greeting_text_view, "field 'mGreetingTextView'", TextView.class);
    target.mHeadlineTextView = Utils.findRequiredViewAsType(source, R.id.headline_text_view, "field 'mHeadlineTextView'", TextView.class);
    target.mSeeDetailsTextView = Utils.findRequiredViewAsType(source, R.id.see_details_button, "field 'mSeeDetailsTextView'", MaterialButton.class);
    target.mSubHeadlineTextView = Utils.findRequiredViewAsType(source, R.id.sub_headline_text_view, "field 'mSubHeadlineTextView'", TextView.class);
    target.mRequestRefundTextView = Utils.findRequiredViewAsType(source, R.id.request_refund_button, "field 'mRequestRefundTextView'", MaterialButton.class);
    target.mRequestReplacementButton = Utils.findRequiredViewAsType(source, R.id.request_replacement_button, "field 'mRequestReplacementButton'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    NeedsActionFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the old views, so they are not held
    // after the view hierarchy goes away.
    target.mRootLayout = null;
    target.mFullPageError = null;
    target.mGreetingTextView = null;
    target.mHeadlineTextView = null;
    target.mSeeDetailsTextView = null;
    target.mSubHeadlineTextView = null;
    target.mRequestRefundTextView = null;
    target.mRequestReplacementButton = null;
  }
}

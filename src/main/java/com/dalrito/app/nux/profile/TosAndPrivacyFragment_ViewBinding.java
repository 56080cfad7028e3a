/*
 * Attaches the info text, the links text and the Next button of TosAndPrivacyFragment by id, and
 * unbind sets each back to null.
 */
package com.dalrito.app.nux.profile;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

public class TosAndPrivacyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private TosAndPrivacyFragment target;

  public TosAndPrivacyFragment_ViewBinding(TosAndPrivacyFragment target, View source) {
    this.target = target;

    target.mInfo = Utils.findRequiredViewAsType(source, R.id.info, "field 'mInfo'", TextView.class);
    target.mTosLinks = Utils.findRequiredViewAsType(source, R.id.tos_links, "field 'mTosLinks'", TextView.class);
    target.mNext = Utils.findRequiredViewAsType(source, R.id.next, "field 'mNext'", T23Button.class);
  }

  @Override
  public void unbind() {
    TosAndPrivacyFragment target = this.target;
    // Calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInfo = null;
    target.mTosLinks = null;
    target.mNext = null;
  }
}

/*
 * Binds RegisterNewKitView's single text view by id through ButterKnife and releases it on unbind;
 * a layout without text_view as a TextView fails at bind time.
 */
package com.dalrito.app.settings.viewsV2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class RegisterNewKitView_ViewBinding implements Unbinder {
  private RegisterNewKitView target;

  public RegisterNewKitView_ViewBinding(RegisterNewKitView target) {
    this(target, target);
  }

  public RegisterNewKitView_ViewBinding(RegisterNewKitView target, View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'mTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterNewKitView target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
  }
}

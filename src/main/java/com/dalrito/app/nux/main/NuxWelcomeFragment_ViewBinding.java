/*
 * Binds the quit icon and the two buttons of the welcome layout to NuxWelcomeFragment's fields by
 * id, and fails if one is missing or of another type. unbind clears them again.
 */
package com.dalrito.app.nux.main;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.app.mobile.controls.T23Button;

public class NuxWelcomeFragment_ViewBinding implements Unbinder {
  private NuxWelcomeFragment target;

  public NuxWelcomeFragment_ViewBinding(NuxWelcomeFragment target, View source) {
    this.target = target;

    target.mQuit = Utils.findRequiredViewAsType(source, R.id.quit, "field 'mQuit'", ImageView.class);
    target.mGetStarted = Utils.findRequiredViewAsType(source, R.id.get_started, "field 'mGetStarted'", T23Button.class);
    target.mProductInfoLink = Utils.findRequiredViewAsType(source, R.id.product_information, "field 'mProductInfoLink'", T23Button.class);
  }

  @Override
  public void unbind() {
    NuxWelcomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind throw; the fields are then set to null so
    // the fragment no longer holds the views.
    this.target = null;

    target.mQuit = null;
    target.mGetStarted = null;
    target.mProductInfoLink = null;
  }
}

/*
 * Looks up KitStatusActivity's toolbar by id and assigns it to its field; unbind clears that
 * field.
 */
package com.dalrito.app.nux.onboarding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class KitStatusActivity_ViewBinding implements Unbinder {
  private KitStatusActivity target;

  public KitStatusActivity_ViewBinding(KitStatusActivity target) {
    // Searches under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public KitStatusActivity_ViewBinding(KitStatusActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    KitStatusActivity target = this.target;
    // Calling unbind twice throws, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}

/*
 * Finds the three views of a NuxChecklistItemViewHolder in the row view and assigns them to its
 * fields, then sets those fields to null on unbind. findRequiredViewAsType fails if no view has
 * the id or the view has another type.
 */
package com.dalrito.app.nux.main;

import android.view.View;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.mobile.controls.T23Button;

public class NuxChecklistItemViewHolder_ViewBinding implements Unbinder {
  private NuxChecklistItemViewHolder target;

  public NuxChecklistItemViewHolder_ViewBinding(NuxChecklistItemViewHolder target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mBody = Utils.findRequiredViewAsType(source, com.dalrito.app.R.id.body, "field 'mBody'", TextView.class);
    target.mStartButton = Utils.findRequiredViewAsType(source, com.dalrito.app.R.id.start_button, "field 'mStartButton'", T23Button.class);
  }

  @Override
  public void unbind() {
    NuxChecklistItemViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mBody = null;
    target.mStartButton = null;
  }
}

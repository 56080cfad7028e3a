/*
 * Binds the toolbar and radio group views of a NuxRadioGroupActivity to its fields through
 * ButterKnife. Binding fails fast if either view is missing or of the wrong type, and unbind
 * clears the fields again.
 */
package com.dalrito.app.nux;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class NuxRadioGroupActivity_ViewBinding implements Unbinder {
  private NuxRadioGroupActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public NuxRadioGroupActivity_ViewBinding(NuxRadioGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NuxRadioGroupActivity_ViewBinding(NuxRadioGroupActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    NuxRadioGroupActivity target = this.target;
    // unbind may run only once; a second call throws because the target was cleared the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRadioGroup = null;
  }
}

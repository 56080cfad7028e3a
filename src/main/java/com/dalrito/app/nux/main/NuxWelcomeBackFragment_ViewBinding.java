/*
 * Binds the fragment's three view fields to views found by id in the inflated layout, and clears
 * them again on unbind. Each lookup fails at once if its id is missing or the view has another
 * type.
 */
package com.dalrito.app.nux.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public class NuxWelcomeBackFragment_ViewBinding implements Unbinder {
  private NuxWelcomeBackFragment target;

  public NuxWelcomeBackFragment_ViewBinding(NuxWelcomeBackFragment target, View source) {
    this.target = target;

    target.mLetsContinue = Utils.findRequiredViewAsType(source, R.id.lets_continue, "field 'mLetsContinue'", MaterialButton.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", TextView.class);
    target.mGreeting = Utils.findRequiredViewAsType(source, R.id.greeting, "field 'mGreeting'", TextView.class);
  }

  @Override
  public void unbind() {
    NuxWelcomeBackFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLetsContinue = null;
    target.mMessage = null;
    target.mGreeting = null;
  }
}

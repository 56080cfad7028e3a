/*
 * Finds the toolbar, title and body views of SummaryActivity by id when constructed and sets them
 * to null on unbind.
 */
package com.dalrito.app.reports;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class SummaryActivity_ViewBinding implements Unbinder {
  private SummaryActivity target;

  public SummaryActivity_ViewBinding(SummaryActivity target) {
    // The window's decor view is used as the root, so every view of the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public SummaryActivity_ViewBinding(SummaryActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mBody = Utils.findRequiredViewAsType(source, R.id.learn_more_summary, "field 'mBody'", TextView.class);
  }

  @Override
  public void unbind() {
    SummaryActivity target = this.target;
    // Unbinding works once; target is cleared next, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitle = null;
    target.mBody = null;
  }
}

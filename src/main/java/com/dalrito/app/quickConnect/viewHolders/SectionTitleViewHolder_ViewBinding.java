/*
 * Fills SectionTitleViewHolder's title TextView from the layout by id when constructed, failing if
 * the view is missing, and clears it and its own target reference on unbind.
 */
package com.dalrito.app.quickConnect.viewHolders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class SectionTitleViewHolder_ViewBinding implements Unbinder {
  private SectionTitleViewHolder target;

  public SectionTitleViewHolder_ViewBinding(SectionTitleViewHolder target, View source) {
    this.target = target;

    target.sectionTitleText = Utils.findRequiredViewAsType(source, R.id.quick_connect_section_title_text, "field 'sectionTitleText'", TextView.class);
  }

  @Override
  public void unbind() {
    SectionTitleViewHolder target = this.target;
    // Unbinding twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionTitleText = null;
  }
}

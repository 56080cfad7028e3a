/*
 * Binds SwitchProfileSectionView's text view by id through ButterKnife and nulls it on unbind. The
 * field is named mSwitchProfileTextView, but the layout id is the plain text_view that
 * RegisterNewKitView also binds from the same button layout.
 */
package com.dalrito.app.settings.viewsV2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class SwitchProfileSectionView_ViewBinding implements Unbinder {
  private SwitchProfileSectionView target;

  public SwitchProfileSectionView_ViewBinding(SwitchProfileSectionView target) {
    this(target, target);
  }

  public SwitchProfileSectionView_ViewBinding(SwitchProfileSectionView target, View source) {
    this.target = target;

    target.mSwitchProfileTextView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'mSwitchProfileTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SwitchProfileSectionView target = this.target;
    // Unbinding twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitchProfileTextView = null;
  }
}

/*
 * Looks up the three child views of KitPurchaseSectionView by id, assigns them to its fields, and
 * clears them again on unbind.
 */
package com.dalrito.app.settings.viewsV2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

public class KitPurchaseSectionView_ViewBinding implements Unbinder {
  private KitPurchaseSectionView target;

  public KitPurchaseSectionView_ViewBinding(KitPurchaseSectionView target) {
    // The view itself is used as the source to search for its children.
    this(target, target);
  }

  public KitPurchaseSectionView_ViewBinding(KitPurchaseSectionView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type, naming the field in the message.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mReloadButton = Utils.findRequiredViewAsType(source, R.id.error_reload_button, "field 'mReloadButton'", T23Button.class);
    target.mKitPurchaseTextView = Utils.findRequiredViewAsType(source, R.id.settings_button_section_text_view, "field 'mKitPurchaseTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    KitPurchaseSectionView target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mReloadButton = null;
    target.mKitPurchaseTextView = null;
  }
}

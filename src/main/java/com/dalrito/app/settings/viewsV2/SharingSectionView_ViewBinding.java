/*
 * Finds the title and status TextViews for a SharingSectionView and assigns them to its fields,
 * then clears them again on unbind.
 */
package com.dalrito.app.settings.viewsV2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public final class SharingSectionView_ViewBinding implements Unbinder {
  private SharingSectionView target;

  @UiThread
  public SharingSectionView_ViewBinding(SharingSectionView target) {
    // Uses the view itself as the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public SharingSectionView_ViewBinding(SharingSectionView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, and names the field
    // in the message.
    target.mSharingLabel = Utils.findRequiredViewAsType(source, R.id.title, "field 'mSharingLabel'", TextView.class);
    target.mSharingStatusLabel = Utils.findRequiredViewAsType(source, R.id.status, "field 'mSharingStatusLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharingSectionView target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSharingLabel = null;
    target.mSharingStatusLabel = null;
  }
}

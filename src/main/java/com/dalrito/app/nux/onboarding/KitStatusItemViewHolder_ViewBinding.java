/*
 * Binds the item row's headline, subhead and tracking-link views by id for KitStatusItemViewHolder
 * and nulls them on unbind.
 */
package com.dalrito.app.nux.onboarding;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class KitStatusItemViewHolder_ViewBinding implements Unbinder {
  private KitStatusItemViewHolder target;

  public KitStatusItemViewHolder_ViewBinding(KitStatusItemViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or the view is not a
    // TextView, so the row layout needs all three.
    target.mHeadline = Utils.findRequiredViewAsType(source, R.id.headline, "field 'mHeadline'", TextView.class);
    target.mSubhed = Utils.findRequiredViewAsType(source, R.id.subhed, "field 'mSubhed'", TextView.class);
    target.mTrackingLink = Utils.findRequiredViewAsType(source, R.id.tracking_link, "field 'mTrackingLink'", TextView.class);
  }

  @Override
  public void unbind() {
    KitStatusItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared first, calling unbind twice throws instead of repeating the
    // cleanup.
    this.target = null;

    target.mHeadline = null;
    target.mSubhed = null;
    target.mTrackingLink = null;
  }
}

/*
 * Looks up the header's image, title and subtitle views by id for KitStatusHeaderViewHolder and
 * clears them again on unbind.
 */
package com.dalrito.app.nux.onboarding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class KitStatusHeaderViewHolder_ViewBinding implements Unbinder {
  private KitStatusHeaderViewHolder target;

  public KitStatusHeaderViewHolder_ViewBinding(KitStatusHeaderViewHolder target, View source) {
    this.target = target;

    // Each required lookup fails, naming its field, if the id is absent or the view has the wrong
    // type, so the header layout must contain all three.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'mSubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    KitStatusHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the views means a repeated unbind hits the IllegalStateException
    // above.
    this.target = null;

    target.mImage = null;
    target.mTitle = null;
    target.mSubtitle = null;
  }
}

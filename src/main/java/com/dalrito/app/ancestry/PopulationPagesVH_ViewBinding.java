/*
 * Assigns PopulationPagesVH's title and image fields from its row view by id, and sets them back
 * to null on unbind.
 */
package com.dalrito.app.ancestry;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public final class PopulationPagesVH_ViewBinding implements Unbinder {
  private PopulationPagesVH target;

  @UiThread
  public PopulationPagesVH_ViewBinding(PopulationPagesVH target, View source) {
    this.target = target;

    // The title is found under the id footer, the same id the explore cards use for their caption;
    // each lookup throws when the id is absent or the view has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.footer, "field 'title'", TextView.class);
    target.itemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopulationPagesVH target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.itemImage = null;
  }
}

/*
 * Binds and unbinds the views of a region row holder in the adapter below. The constructor looks
 * up five views by id in the row's root view, checks each one's type and stores it on the holder.
 * unbind clears those fields again.
 */
package com.dalrito.app.ancestry;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class RegionsAdapter$RegionViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. This makes a second unbind fail instead of silently doing nothing.
   */
  private RegionsAdapter.RegionViewHolder holder;

  public RegionsAdapter$RegionViewHolder_ViewBinding(RegionsAdapter.RegionViewHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup fails if the id is missing from the inflated layout or the view there has a
    // different class. The quoted field name is used only in that failure message.
    holder.regionParentView = Utils.findRequiredViewAsType(source, R.id.region_item_parent, "field 'regionParentView'", RelativeLayout.class);
    holder.regionNameView = Utils.findRequiredViewAsType(source, R.id.region_name, "field 'regionNameView'", TextView.class);
    holder.regionPercentView = Utils.findRequiredViewAsType(source, R.id.region_percent, "field 'regionPercentView'", TextView.class);
    holder.regionDescription = Utils.findRequiredViewAsType(source, R.id.region_description, "field 'regionDescription'", TextView.class);
    holder.regionInfoLayout = Utils.findRequiredViewAsType(source, R.id.region_item, "field 'regionInfoLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RegionsAdapter.RegionViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The holder reference is cleared before its fields, so a repeated call fails at the null
    // check above.
    this.holder = null;

    holder.regionParentView = null;
    holder.regionNameView = null;
    holder.regionPercentView = null;
    holder.regionDescription = null;
    holder.regionInfoLayout = null;
  }
}

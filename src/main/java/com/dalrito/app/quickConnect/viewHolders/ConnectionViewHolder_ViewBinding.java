/*
 * Looks up ConnectionViewHolder's six views by id in the row view, assigns them to its fields and
 * clears them again on unbind. The target reference is kept only so unbind can reach the holder
 * and detect a second call.
 */
package com.dalrito.app.quickConnect.viewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23Avatar;
import com.dalrito.app.mobile.controls.T23Button;

public class ConnectionViewHolder_ViewBinding implements Unbinder {
  private ConnectionViewHolder target;

  public ConnectionViewHolder_ViewBinding(ConnectionViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view is of another type, so a layout lacking any of these ids cannot be bound.
    target.connectionFullName = Utils.findRequiredViewAsType(source, R.id.connection_full_name, "field 'connectionFullName'", TextView.class);
    target.connectionDescription = Utils.findRequiredViewAsType(source, R.id.connection_description, "field 'connectionDescription'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.connection_avatar, "field 'mAvatar'", T23Avatar.class);
    target.mSettings = Utils.findRequiredViewAsType(source, R.id.settings, "field 'mSettings'", ImageView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.showMoreButton = Utils.findRequiredViewAsType(source, R.id.show_more_connections, "field 'showMoreButton'", T23Button.class);
  }

  @Override
  public void unbind() {
    ConnectionViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.connectionFullName = null;
    target.connectionDescription = null;
    target.mAvatar = null;
    target.mSettings = null;
    target.mDivider = null;
    target.showMoreButton = null;
  }
}

/*
 * Binds a profile row holder's title, avatar, name and card fields to views found by id in the row
 * layout, failing if any view is missing or of the wrong type. unbind clears all four fields and
 * drops the target, so a second unbind throws IllegalStateException.
 */
package com.dalrito.app.settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.mobile.controls.T23Avatar;

public class ProfileSwitcherAdapter$ProfileViewHolder_ViewBinding implements Unbinder {
  private ProfileSwitcherAdapter.ProfileViewHolder target;

  public ProfileSwitcherAdapter$ProfileViewHolder_ViewBinding(
      ProfileSwitcherAdapter.ProfileViewHolder target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, com.dalrito.app.R.id.avatar, "field 'mAvatar'", T23Avatar.class);
    target.mName = Utils.findRequiredViewAsType(source, com.dalrito.app.R.id.name, "field 'mName'", TextView.class);
    target.mCard = Utils.findRequiredViewAsType(source, com.dalrito.app.R.id.card, "field 'mCard'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProfileSwitcherAdapter.ProfileViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mAvatar = null;
    target.mName = null;
    target.mCard = null;
  }
}

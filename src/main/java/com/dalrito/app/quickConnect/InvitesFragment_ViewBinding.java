/*
 * Binds the fragment's RecyclerView on top of the base class bindings and clears it in unbind
 * before the base bindings are cleared. The fragment reference is nulled first, so a second unbind
 * throws.
 */
package com.dalrito.app.quickConnect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dalrito.app.R;

public class InvitesFragment_ViewBinding extends QuickConnectBaseFragment_ViewBinding {
  private InvitesFragment fragment;

  public InvitesFragment_ViewBinding(InvitesFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;

    // Throws if the layout lacks this id or if the view there is not a RecyclerView.
    fragment.mParentRecyclerView = Utils.findRequiredViewAsType(source, R.id.quick_connect_parent_recyclerView, "field 'mParentRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InvitesFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mParentRecyclerView = null;

    super.unbind();
  }
}

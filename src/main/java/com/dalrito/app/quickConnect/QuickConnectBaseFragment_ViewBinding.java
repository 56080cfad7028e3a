/*
 * Binds the fragment's SwipeRefreshLayout by id and clears it on unbind. The lookup throws an
 * IllegalStateException if the layout has no view with that id, and a second unbind throws because
 * target is already null.
 */
package com.dalrito.app.quickConnect;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class QuickConnectBaseFragment_ViewBinding implements Unbinder {
  private QuickConnectBaseFragment target;

  public QuickConnectBaseFragment_ViewBinding(QuickConnectBaseFragment target, View source) {
    this.target = target;

    target.mConnectionsFragment = Utils.findRequiredViewAsType(source, R.id.connections_fragment, "field 'mConnectionsFragment'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    QuickConnectBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConnectionsFragment = null;
  }
}

/*
 * Connects a RecommendationsViewHolder to its layout: the constructor finds the required child
 * RecyclerView by id and stores it in mRecommendRV, and unbind clears that field and the target
 * reference.
 */
package com.dalrito.app.quickConnect.viewHolders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class RecommendationsViewHolder_ViewBinding implements Unbinder {
  private RecommendationsViewHolder target;

  public RecommendationsViewHolder_ViewBinding(RecommendationsViewHolder target, View source) {
    this.target = target;

    target.mRecommendRV = Utils.findRequiredViewAsType(source, R.id.quick_connect_child_recyclerview, "field 'mRecommendRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecommendationsViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecommendRV = null;
  }
}

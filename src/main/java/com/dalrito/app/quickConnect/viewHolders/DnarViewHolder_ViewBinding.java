/*
 * Finds the card view by its id in the row and assigns it to DnarViewHolder; unbind nulls it and
 * throws if called a second time.
 */
package com.dalrito.app.quickConnect.viewHolders;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class DnarViewHolder_ViewBinding implements Unbinder {
  private DnarViewHolder target;

  public DnarViewHolder_ViewBinding(DnarViewHolder target, View source) {
    this.target = target;

    // Throws an exception if the id is absent or the view found is not a CardView.
    target.mDnarCard = Utils.findRequiredViewAsType(source, R.id.dnar_card, "field 'mDnarCard'", CardView.class);
  }

  @Override
  public void unbind() {
    DnarViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDnarCard = null;
  }
}

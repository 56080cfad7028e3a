/*
 * Fills the four view fields of an ExploreModeAdapter item holder from its inflated row by id, and
 * sets them back to null on unbind. The holder's constructor reaches this through
 * ButterKnife.bind.
 */
package com.dalrito.app.ancestry;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class ExploreModeAdapter$ExploreView_ViewBinding implements Unbinder {
  private ExploreModeAdapter.ExploreView target;

  @UiThread
  public ExploreModeAdapter$ExploreView_ViewBinding(ExploreModeAdapter.ExploreView target,
      View source) {
    // Keeps the holder so that unbind clears the same fields later.
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a different view type; the card
    // and the caption are found under the ids cardItem and footer.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.cardItem, "field 'mCardView'", CardView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'parentLayout'", RelativeLayout.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExploreModeAdapter.ExploreView target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.mCardView = null;
    target.parentLayout = null;
    target.footer = null;
    target.imageView = null;
  }
}

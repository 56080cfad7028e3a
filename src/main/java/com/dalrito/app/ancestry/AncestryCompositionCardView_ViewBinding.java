/*
 * Looks up five child views of an AncestryCompositionCardView by resource id and stores them in
 * the card's fields, then sets those fields back to null on unbind.
 */
package com.dalrito.app.ancestry;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class AncestryCompositionCardView_ViewBinding implements Unbinder {
  private AncestryCompositionCardView target;

  /**
   * The one-argument form searches the card itself, so all five ids must lie inside the card's own
   * view hierarchy.
   */
  public AncestryCompositionCardView_ViewBinding(AncestryCompositionCardView target) {
    this(target, target);
  }

  public AncestryCompositionCardView_ViewBinding(AncestryCompositionCardView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field from the quoted text, when the id is missing
    // or the view is of another type; fields assigned earlier in the constructor stay set.
    target.mCompositionTitleView = Utils.findRequiredViewAsType(source, R.id.composition_title, "field 'mCompositionTitleView'", TextView.class);
    target.mCompositionSubTitleView = Utils.findRequiredViewAsType(source, R.id.composition_sub_title, "field 'mCompositionSubTitleView'", TextView.class);
    target.mCompositionPercentView = Utils.findRequiredViewAsType(source, R.id.composition_percent, "field 'mCompositionPercentView'", TextView.class);
    target.mCompositionWheelView = Utils.findRequiredViewAsType(source, R.id.composition_wheel, "field 'mCompositionWheelView'", AncestryWheel.class);
    target.mCompositionFooterView = Utils.findRequiredViewAsType(source, R.id.composition_footer_text, "field 'mCompositionFooterView'", TextView.class);
  }

  @Override
  public void unbind() {
    AncestryCompositionCardView target = this.target;
    // Works only once: target is cleared before the fields, so a second call throws here instead
    // of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCompositionTitleView = null;
    target.mCompositionSubTitleView = null;
    target.mCompositionPercentView = null;
    target.mCompositionWheelView = null;
    target.mCompositionFooterView = null;
  }
}

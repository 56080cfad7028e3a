/*
 * Finds the wheel's two child views by id and assigns them into its fields, then clears those
 * fields again on unbind.
 */
package com.dalrito.app.ancestry;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23Avatar;
import com.dalrito.app.controls.T23LayeredPieChart;

public class AncestryWheel_ViewBinding implements Unbinder {
  private AncestryWheel target;

  @UiThread
  public AncestryWheel_ViewBinding(AncestryWheel target) {
    // Searches the wheel itself, since its children are inflated directly into it.
    this(target, target);
  }

  @UiThread
  public AncestryWheel_ViewBinding(AncestryWheel target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, so a layout change
    // surfaces as soon as the wheel is built.
    target.mWheel = Utils.findRequiredViewAsType(source, R.id.wheel_view, "field 'mWheel'", T23LayeredPieChart.class);
    target.mProfilePic = Utils.findRequiredViewAsType(source, R.id.profile_pic_view, "field 'mProfilePic'", T23Avatar.class);
  }

  @Override
  public void unbind() {
    AncestryWheel target = this.target;
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWheel = null;
    target.mProfilePic = null;
  }
}

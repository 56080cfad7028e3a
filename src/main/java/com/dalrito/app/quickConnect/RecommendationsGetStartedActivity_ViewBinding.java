/*
 * Binds the toolbar and continue button fields of RecommendationsGetStartedActivity to views in
 * its window and clears them on unbind. The one-argument constructor searches the window's decor
 * view. unbind nulls both fields and the stored target, so a second call throws.
 */
package com.dalrito.app.quickConnect;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.app.mobile.controls.T23Button;

public class RecommendationsGetStartedActivity_ViewBinding implements Unbinder {
  private RecommendationsGetStartedActivity target;

  public RecommendationsGetStartedActivity_ViewBinding(RecommendationsGetStartedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecommendationsGetStartedActivity_ViewBinding(RecommendationsGetStartedActivity target,
      View source) {
    this.target = target;

    // Both lookups are required and throw if the id is missing or the view has another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mContinue = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'mContinue'", T23Button.class);
  }

  @Override
  public void unbind() {
    RecommendationsGetStartedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mContinue = null;
  }
}

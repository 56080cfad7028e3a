/*
 * Binds the pager and toolbar fields of a ResearchFeedFragment from its inflated layout, and
 * clears them again on unbind.
 */
package com.dalrito.app.research;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class ResearchFeedFragment_ViewBinding implements Unbinder {
  private ResearchFeedFragment target;

  /**
   * Both views are looked up by id in source; findRequiredViewAsType throws if a view is missing
   * or has the wrong type, naming the quoted field in the message.
   */
  public ResearchFeedFragment_ViewBinding(ResearchFeedFragment target, View source) {
    this.target = target;

    target.mResearchFeedPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mResearchFeedPager'", ResearchFeedPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before the fields, so a second unbind throws instead of running twice.
    ResearchFeedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResearchFeedPager = null;
    target.mToolbar = null;
  }
}

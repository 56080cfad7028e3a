/*
 * Looks up the activity's views by id, stores them in its fields, and clears those fields again on
 * unbind. The single-argument constructor searches from the window's decor view, so the activity's
 * content view must already be set. Each lookup uses ButterKnife's required-view helper, which
 * throws an IllegalStateException naming the field when the id is absent. The typed lookups also
 * cast the found view to the expected widget class.
 */
package com.dalrito.app.quickConnect;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;

public class QuickConnectActivity_ViewBinding implements Unbinder {
  private QuickConnectActivity target;

  public QuickConnectActivity_ViewBinding(QuickConnectActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's window,
    // including the toolbar, can be found.
    this(target, target.getWindow().getDecorView());
  }

  public QuickConnectActivity_ViewBinding(QuickConnectActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.quick_connect_viewpager, "field 'mViewPager'", ViewPager.class);
    target.mQuickConnectContainer = Utils.findRequiredViewAsType(source, R.id.quick_connect_container, "field 'mQuickConnectContainer'", CoordinatorLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.quick_connect_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mInviteButton = Utils.findRequiredViewAsType(source, R.id.invite_button, "field 'mInviteButton'", FloatingActionButton.class);
    target.mFullPageError = Utils.findRequiredViewAsType(source, R.id.full_page_error, "field 'mFullPageError'", T23FullPageError.class);
    target.mFullPageLoading = Utils.findRequiredViewAsType(source, R.id.full_page_loading, "field 'mFullPageLoading'", T23FullPageLoading.class);
    // The overlay is bound as a plain View, so any view type carrying this id is accepted.
    target.mTranslucentOverlay = Utils.findRequiredView(source, R.id.translucent_overlay, "field 'mTranslucentOverlay'");
    target.mTutorialContainer = Utils.findRequiredViewAsType(source, R.id.tutorial_container, "field 'mTutorialContainer'", FrameLayout.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", FrameLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling this.target before clearing the fields makes a
    // second unbind throw instead of running again. Clearing the fields afterwards leaves the
    // activity holding no references to its views.
    QuickConnectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mQuickConnectContainer = null;
    target.mTabLayout = null;
    target.mInviteButton = null;
    target.mFullPageError = null;
    target.mFullPageLoading = null;
    target.mTranslucentOverlay = null;
    target.mTutorialContainer = null;
    target.mRoot = null;
    target.mToolbar = null;
  }
}

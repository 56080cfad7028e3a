/*
 * Looks up ResearchCardFragment's five view fields by id from a root view, and unbind sets them
 * back to null. A view that is missing, or of the wrong type, fails with a message that quotes the
 * field name. A second unbind throws IllegalStateException.
 */
package com.dalrito.app.research;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.app.shared.R;

public class ResearchCardFragment_ViewBinding implements Unbinder {
  private ResearchCardFragment target;

  public ResearchCardFragment_ViewBinding(ResearchCardFragment target, View source) {
    this.target = target;

    // The scroll view's id comes from the shared module's R; the other four come from the app's R.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, com.dalrito.app.R.id.contentView, "field 'mContentView'", ViewGroup.class);
    target.mBottomView = Utils.findRequiredViewAsType(source, com.dalrito.app.R.id.bottomView, "field 'mBottomView'", ViewGroup.class);
    target.mFullPageError = Utils.findRequiredViewAsType(source, com.dalrito.app.R.id.fullError, "field 'mFullPageError'", T23FullPageError.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, com.dalrito.app.R.id.myCoordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    ResearchCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mContentView = null;
    target.mBottomView = null;
    target.mFullPageError = null;
    target.mCoordinatorLayout = null;
  }
}

/*
 * Binds the fragment's pager and full-page error views from its inflated layout, and nulls both
 * again on unbind.
 */
package com.dalrito.app.research;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;

public class SurveyFeedFragment_ViewBinding implements Unbinder {
  private SurveyFeedFragment target;

  public SurveyFeedFragment_ViewBinding(SurveyFeedFragment target, View source) {
    this.target = target;

    // Throws if either view id is absent or has the wrong type. The quoted field name appears in
    // that error message.
    target.mSurveyFeedPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mSurveyFeedPager'", ViewPager.class);
    target.mFullPageError = Utils.findRequiredViewAsType(source, R.id.fullPageError, "field 'mFullPageError'", T23FullPageError.class);
  }

  @Override
  public void unbind() {
    SurveyFeedFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSurveyFeedPager = null;
    target.mFullPageError = null;
  }
}

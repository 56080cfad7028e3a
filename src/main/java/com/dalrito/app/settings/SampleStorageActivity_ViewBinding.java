/*
 * Connects the sample storage screen's view fields to the views in its layout and releases them
 * again. The one-argument constructor searches the activity's decor view, and the two-argument one
 * can search any view tree. unbind may run only once, and afterwards all seven of the activity's
 * view fields are null.
 */
package com.dalrito.app.settings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.app.mobile.controls.T23Button;
import com.dalrito.mobile.controls.T23FullPageLoading;

public class SampleStorageActivity_ViewBinding implements Unbinder {
  private SampleStorageActivity target;

  public SampleStorageActivity_ViewBinding(SampleStorageActivity target) {
    // Delegates with the window's decor view as the root, so each lookup covers the whole activity
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public SampleStorageActivity_ViewBinding(SampleStorageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source tree or the view is not of the given
    // class; the quoted text names the field in that error.
    target.mSampleChoiceView = Utils.findRequiredViewAsType(source, R.id.sample_selection_choice, "field 'mSampleChoiceView'", TextView.class);
    target.mDiscardButton = Utils.findRequiredViewAsType(source, R.id.discard_sample, "field 'mDiscardButton'", T23Button.class);
    target.mLearnMoreButton = Utils.findRequiredViewAsType(source, R.id.learn_more, "field 'mLearnMoreButton'", MaterialButton.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", RelativeLayout.class);
    target.mLoadingSpinner = Utils.findRequiredViewAsType(source, R.id.sample_fullPageLoading, "field 'mLoadingSpinner'", T23FullPageLoading.class);
    target.mCliaTextView = Utils.findRequiredViewAsType(source, R.id.clia_text, "field 'mCliaTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SampleStorageActivity target = this.target;
    // A second unbind finds target already null and fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSampleChoiceView = null;
    target.mDiscardButton = null;
    target.mLearnMoreButton = null;
    target.mToolbar = null;
    target.mRootLayout = null;
    target.mLoadingSpinner = null;
    target.mCliaTextView = null;
  }
}

/*
 * Connects the view fields of one RequiredActionsViewHolder to the views of its row layout through
 * ButterKnife, and clears them again in unbind.
 */
package com.dalrito.app.nux.onboarding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class RequiredActionsAdapter$RequiredActionsViewHolder_ViewBinding implements Unbinder {
  private RequiredActionsAdapter.RequiredActionsViewHolder target;

  public RequiredActionsAdapter$RequiredActionsViewHolder_ViewBinding(RequiredActionsAdapter.RequiredActionsViewHolder target,
      View source) {
    this.target = target;

    // mDivider is looked up as a plain View with no type check. The other five views must match
    // their declared types, or the lookup throws.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mImageView'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mTitleTextView'", TextView.class);
    target.mSubTitleTextView = Utils.findRequiredViewAsType(source, R.id.sub_title_text_view, "field 'mSubTitleTextView'", TextView.class);
    target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.container_layout, "field 'mContainerLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RequiredActionsAdapter.RequiredActionsViewHolder target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDivider = null;
    target.mImageView = null;
    target.mProgressBar = null;
    target.mTitleTextView = null;
    target.mSubTitleTextView = null;
    target.mContainerLayout = null;
  }
}

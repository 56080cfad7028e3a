/*
 * Binds the two text views of the pending-action card holder from its inflated row and clears them
 * on unbind. The constructor looks up each view by id and fails if a required view is missing or
 * has another type. unbind nulls both fields and may run only once, because a second call finds
 * target already null and throws IllegalStateException.
 */
package com.dalrito.app.reports;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public final class ReportsActivity$ReportOverviewListAdapter$ReportsPendingActionNeededVH_ViewBinding implements Unbinder {
  private ReportsActivity.ReportOverviewListAdapter.ReportsPendingActionNeededVH target;

  public ReportsActivity$ReportOverviewListAdapter$ReportsPendingActionNeededVH_ViewBinding(ReportsActivity.ReportOverviewListAdapter.ReportsPendingActionNeededVH target,
      View source) {
    this.target = target;

    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.message_text_view, "field 'mMessageTextView'", TextView.class);
    target.mReviewActionsButtonTextView = Utils.findRequiredViewAsType(source, R.id.review_actions_button_text_view, "field 'mReviewActionsButtonTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportsActivity.ReportOverviewListAdapter.ReportsPendingActionNeededVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageTextView = null;
    target.mReviewActionsButtonTextView = null;
  }
}

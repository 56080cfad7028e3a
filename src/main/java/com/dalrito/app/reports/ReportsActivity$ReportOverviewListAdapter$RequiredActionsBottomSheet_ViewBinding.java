/*
 * Binds the two option text views of the required-actions bottom sheet and clears them on unbind.
 * The one-argument constructor searches the dialog window's decor view, so the content view must
 * already be set; the two-argument form searches any given root. Each lookup fails if the view is
 * missing or of another type, and a second unbind throws IllegalStateException.
 */
package com.dalrito.app.reports;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class ReportsActivity$ReportOverviewListAdapter$RequiredActionsBottomSheet_ViewBinding implements Unbinder {
  private ReportsActivity.ReportOverviewListAdapter.RequiredActionsBottomSheet target;

  public ReportsActivity$ReportOverviewListAdapter$RequiredActionsBottomSheet_ViewBinding(ReportsActivity.ReportOverviewListAdapter.RequiredActionsBottomSheet target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportsActivity$ReportOverviewListAdapter$RequiredActionsBottomSheet_ViewBinding(ReportsActivity.ReportOverviewListAdapter.RequiredActionsBottomSheet target,
      View source) {
    this.target = target;

    target.mEthnicitySurveyTextView = Utils.findRequiredViewAsType(source, R.id.view_ethnicity_survey_text_view, "field 'mEthnicitySurveyTextView'", TextView.class);
    target.mHealthReportOptInTextView = Utils.findRequiredViewAsType(source, R.id.complete_health_reports_opt_in_text_view, "field 'mHealthReportOptInTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportsActivity.ReportOverviewListAdapter.RequiredActionsBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEthnicitySurveyTextView = null;
    target.mHealthReportOptInTextView = null;
  }
}

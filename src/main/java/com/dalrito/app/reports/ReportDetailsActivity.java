package com.dalrito.app.reports;

import android.content.res.Resources;

import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ReportsUseCase;
import com.dalrito.app.shared.usecase.health.HealthTutorialsUseCase;
import com.dalrito.app.t23datasource.common.T23Service;
import com.dalrito.app.web.WebActivity;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import javax.inject.Inject;

/**
 * Shows a report's web page. It is started either with the report's own URL, or with the URL of
 * the reports section and the id of the report to open in it (EXTRA_REPORT_ID).
 */
public class ReportDetailsActivity extends WebActivity {

    public static final String EXTRA_REPORT_ID = "report_id";
    public static final String EXTRA_CALLING_ACTIVITY = "calling_activity";

    @Inject
    Config config;

    @Inject
    Analytics analytics;

    @Inject
    Resources resources;

    @Inject
    T23Service service;

    @Inject
    AppPrefsUseCase appPrefsUseCase;

    @Inject
    ReportsUseCase reportsUseCase;

    @Inject
    HealthTutorialsUseCase healthTutorialsUseCase;

    /**
     * A reports-section URL (".../p/&lt;profile&gt;/reports/") with a report id becomes that report's
     * URL (".../p/&lt;profile&gt;/reports/&lt;id&gt;/"); a URL that already names a report is kept.
     */
    @Override
    public String getUrl() {
        String url = super.getUrl();
        String reportId = getIntent().getStringExtra(EXTRA_REPORT_ID);
        if (url == null || reportId == null || reportsUseCase.getReportIdFromURL(url) != null) {
            return url;
        }
        return (url.endsWith("/") ? url : url + "/") + reportId + "/";
    }
}

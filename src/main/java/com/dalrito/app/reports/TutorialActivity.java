/*
 * Shows a tutorial page in the web view inherited from WebActivity, taking the url, title and
 * tutorial id from the launching intent in onCreate. When no title is passed, it either fetches
 * the tutorial list and shows the title of the entry whose id matches, or shows the tutorials
 * string resource. Navigating to one of the call-to-action paths counts as finishing the tutorial:
 * cached tutorials are invalidated, a completion event is logged, a result is set (carrying the
 * starting url's return_path query parameter when there is one) and the activity finishes. Load
 * failures show a full-page error whose reload button retries.
 */
package com.dalrito.app.reports;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.app.model.room.ReportTutorial;
import com.dalrito.app.shared.usecase.health.HealthTutorialsUseCase;
import com.dalrito.app.t23datasource.common.APICallback;
import com.dalrito.app.utils.T23UriUtils;
import com.dalrito.app.web.WebActivity;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.analytics.Analytics;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class TutorialActivity extends WebActivity {
    public static final String EXTRA_TUTORIAL_ID = "tutorial_id";

    public static final String TUTORIALS_URL_PATH = "/tutorials/";
    /**
     * Matched in shouldOverrideUrlLoading with List.contains against URI.getPath(), so a path must
     * equal an entry exactly, trailing slash included: "/tutorials/" matches but "/tutorials" or
     * "/tutorials/intro" do not.
     */
    public static final List<String> URL_PATH_CTA_LIST = Arrays.asList(
            TUTORIALS_URL_PATH,
            "/health/hub/heart/");

    @Inject
    public Analytics mAnalytics;

    @Inject
    public HealthTutorialsUseCase mHealthTutorialsUseCase;

    /**
     * These three are set once in onCreate from intent extras and may be null; title is never
     * updated with a fetched title, so analytics always log the intent's value.
     */
    private String url;
    private String title;
    private String tutorialId;

    /**
     * Retries from the generic error always go back to the starting url rather than the page that
     * failed.
     */
    private void retryUrlLoad(T23FullPageError errorView, View v) {
        loadUrl(url);
        errorView.hide();
    }

    /**
     * The error view is hidden first. When getHistoryIndex() returns -1, the starting url is
     * loaded again; otherwise the current page is reloaded.
     */
    private void retryOfflineLoad(T23FullPageError errorView, View v) {
        errorView.hide();
        if (getHistoryIndex() == -1) {
            loadUrl(url);
        } else {
            reload();
        }
    }

    /**
     * A null or empty title falls back to the tutorials string, so the action bar never shows a
     * blank title.
     */
    private void setToolbarTitle(String title) {
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setTitle(TextUtils.isEmpty(title) ?
                    getResources().getString(R.string.tutorials) : title);
        }
    }

    private void setDefaultTitle() {
        setToolbarTitle(getResources().getString(R.string.tutorials));
    }

    /**
     * Used by onCreate to resolve a title from tutorialId. Each title change is posted with
     * runOnUiThread, so the callback may be invoked from any thread.
     */
    APICallback<List<ReportTutorial>> createTutorialCallback() {
        return new APICallback<List<ReportTutorial>>() {
            private void showDefaultTitle() {
                setDefaultTitle();
            }

            private void showTutorialTitle(ReportTutorial tutorial) {
                setToolbarTitle(tutorial.getTitle());
            }

            private void showFallbackTitle() {
                setDefaultTitle();
            }

            @Override
            public void onSuccess(List<ReportTutorial> tutorials) {
                // The first tutorial whose id equals tutorialId wins, and the return skips the
                // fallback; for ids ["a", "b"] and tutorialId "b" the bar shows b's title, while
                // for "c" it shows the tutorials string.
                for (ReportTutorial tutorial : tutorials) {
                    if (tutorial.getId().equals(tutorialId)) {
                        runOnUiThread(() -> {
                            showTutorialTitle(tutorial);
                        });
                        return;
                    }
                }
                runOnUiThread(() -> {
                    showFallbackTitle();
                });
            }

            @Override
            public void onFailure(Throwable exception) {
                // The exception message may be null, in which case a fixed text is logged instead.
                String error = exception.getMessage();

                mAnalytics.LogEvent(
                        TutorialActivity.class,
                        Analytics.Action.FAILED,
                        error != null ? error : "fetch tutorial failure");

                runOnUiThread(() -> {
                    showDefaultTitle();
                });
            }
        };
    }

    @Override
    protected void loadUrl(String url) {
        // Every load, including the retries from the error views, must target a non-null url
        // containing the tutorials path; the assertion with "Invalid tutorial url" checks this
        // before delegating to WebActivity.
        AssertDebug.assertTrue(url != null
                        && url.contains(TUTORIALS_URL_PATH),
                "Invalid tutorial url");

        super.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Logs a cancel event with the title passed in the intent, which is null when none was
        // passed.
        mAnalytics.LogEvent(getClass(), Analytics.Action.CANCEL, title);

        super.onBackPressed();
        // Called after super.onBackPressed so the finishing transition uses the navigation pop
        // animations.
        androidx.navigation.ActivityNavigator.applyPopAnimationsToPendingTransition(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These extras are read on every create; a missing url leaves the field null, and the
        // loadUrl assertion rejects a null url.
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        tutorialId = getIntent().getStringExtra(EXTRA_TUTORIAL_ID);

        // When the intent carries a title, nothing is done here. Without a tutorial id, there is
        // nothing to look up, so the default title is set straight away.
        if (TextUtils.isEmpty(title)) {
            if (!TextUtils.isEmpty(tutorialId)) {
                // The fetch runs in the activity's lifecycle scope, and its result comes back
                // through createTutorialCallback.
                mHealthTutorialsUseCase.fetchTutorials(
                        LifecycleOwnerKt.getLifecycleScope(this),
                        createTutorialCallback());
            } else {
                setDefaultTitle();
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(String url) {
        // URI.create throws IllegalArgumentException for a string that is not a valid URI.
        URI uri = url != null ? URI.create(url) : null;

        if (uri != null && URL_PATH_CTA_LIST.contains(uri.getPath())) {
            // Invalidated so that later reads of the tutorial list do not reuse the cached copy
            // from before completion.
            mHealthTutorialsUseCase.invalidateTutorials(LifecycleOwnerKt.getLifecycleScope(this));

            mAnalytics.LogEvent(
                    getClass(),
                    Analytics.Action.COMPLETED,
                    title);

            // return_path is read from the starting url held in the field, not from the url being
            // navigated to, which the parameter name shadows here.
            String returnPath =
                    this.url != null ? T23UriUtils.INSTANCE.getQueryParameter(this.url, "return_path") : null;

            // The return path is forwarded only when the navigated url contains the tutorials
            // path; reaching "/health/hub/heart/" finishes with a plain RESULT_OK.
            if (returnPath != null && url.contains(TUTORIALS_URL_PATH)) {
                Intent data = new Intent();
                data.putExtra("return_path", returnPath);

                setResult(Activity.RESULT_OK, data);
            } else {
                setResult(Activity.RESULT_OK);
            }

            finish();
            androidx.navigation.ActivityNavigator.applyPopAnimationsToPendingTransition(this);

            // Returning true tells the web view the navigation was handled here, so the page is
            // not loaded.
            return true;
        }
        return false;
    }

    @Override
    protected void showFullPageError(T23FullPageError errorView) {
        Resources res = getResources();
        // The view is reset and then fully reconfigured each time an error is shown.
        errorView.reset();
        errorView.setTitle(res.getString(R.string.tutorial_page_error_title));
        errorView.setBody(res.getString(R.string.tutorial_page_error_body));

        errorView.setupPrimaryButton(res.getString(R.string.reload), v -> {
            retryUrlLoad(errorView, v);
        });

        errorView.show();
    }

    @Override
    protected void showFullPageOfflineError(T23FullPageError errorView) {
        Resources res = getResources();
        errorView.reset();
        // Same layout as the generic error, but with offline texts and a retry that can reload the
        // current page.
        errorView.setTitle(res.getString(R.string.tutorial_offline_error_title));
        errorView.setBody(res.getString(R.string.tutorial_offline_error_body));

        errorView.setupPrimaryButton(res.getString(R.string.reload), view -> {
            retryOfflineLoad(errorView, view);
        });

        errorView.show();
    }
}

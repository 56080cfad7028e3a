/*
 * Shows a web page in a T23WebViewContainer and handles the container's callbacks. onCreate reads
 * the title, theme, nav bar, snackbar, parent and animation settings from the launching intent,
 * inflates the layout, sets up the toolbar, registers itself as listener and loads getUrl().
 * Afterwards the container reports back through the listener methods: a load error replaces the
 * page with a full-page error that has a retry button, ancestry composition URLs are redirected to
 * a native screen, and file chooser requests go out through startActivityForResult.
 * DaggerAppCompatActivity injects the fields during super.onCreate, so loadUrl can use them.
 */
package com.dalrito.app.web;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.ActivityNavigator;

import com.newrelic.agent.android.NewRelic;
import com.dalrito.app.AppUtils;
import com.dalrito.app.R;
import com.dalrito.app.ancestry.v2.NativeAncestryActivity;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.app.controls.T23WebViewContainer;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.utils.FeatureSwitchId;
import com.dalrito.app.start.StartActivity;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.utils.T23Log;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Activity that shows a web page in a {@link T23WebViewContainer}, configured through intent extras.
 */
@Deprecated
public class WebActivity extends DaggerAppCompatActivity implements T23WebViewContainer.T23WebViewListener {
    /**
     * Used with String.matches, which needs the whole URL to match, so the URL must end exactly at
     * /reports/ancestry_composition_hd/; the same URL with a query string or a further path
     * segment does not match.
     */
    public static final String AC_COMPOSITION_URL_REGEX = "(.*)/reports/ancestry_composition_hd/";
    public static final String EXTRA_NAV_COMPONENT_ANIMATION = "nav_component_animation";
    /**
     * Must be a fully qualified class name, because onBackPressed loads it with Class.forName.
     */
    public static final String EXTRA_PARENT = "parent"; // Name of parent Activity calling WebViewActivity
    public static final String EXTRA_URL = "url"; // starting url
    public static final String EXTRA_TITLE = "title"; // activity title
    public static final String EXTRA_SHOW_NAVBAR = "show_navbar";
    public static final String EXTRA_SHOW_SNACKBAR = "show_snackbar"; // flag indicating that snackbar should be shown after page is loaded.
    public static final String EXTRA_RESULT = "result";
    /**
     * Read as a theme resource id; the default 0 means the current theme is kept.
     */
    public static final String EXTRA_THEME = "theme";
    public static final String SNACKBAR_MESSAGE = "snackbar_message";

    @Inject Resources resources;
    @Inject Analytics analytics;
    @Inject Config config;
    @Inject AuthV2 auth;
    @Inject FeatureSwitchUseCase featureSwitchUseCase;

    protected String mTitle;

    /**
     * Pending file chooser callback from the WebView. It is set in onShowFileChooser and cleared
     * once onActivityResult answers it.
     */
    private ValueCallback<Uri[]> fileChooserCallback;
    /**
     * Set in onCreate from EXTRA_NAV_COMPONENT_ANIMATION; it is protected so subclasses can read
     * it.
     */
    protected boolean mUseNavComponentAnimations = false;
    private T23WebViewContainer webViewContainer;
    private T23FullPageError fullPageError;
    private boolean snackbarEnabled;
    private String snackbarMessage;
    private String parentClassName;

    /**
     * Subclasses can override this method for instance to specify a different url
     */
    public String getUrl() {
        // Returns null when the extra is absent; loadUrl then logs and loads nothing.
        return getIntent().getStringExtra(EXTRA_URL);  // Read the Intent Extra
    }

    protected String getExtraTitle() {
        final String title = getIntent().getStringExtra(EXTRA_TITLE);
        final boolean titleNotNull = title != null;
        // A missing title is reported through AssertDebug and then replaced by an empty string, so
        // the action bar and the analytics event in onResume never receive null.
        AssertDebug.assertTrue(titleNotNull, "WebActivity title intent parameter is null");
        return title == null ? "" : title;
    }

    protected int getExtraTheme() {
        // Returns 0 when no theme extra is given; onCreate then skips setTheme.
        return getIntent().getIntExtra(EXTRA_THEME, 0);
    }

    protected boolean getExtraShowNavBar() {
        // The nav bar defaults to shown when the caller sets nothing.
        return getIntent().getBooleanExtra(EXTRA_SHOW_NAVBAR, true);
    }

    protected boolean getExtraShowSnackbar() {
        return getIntent().getBooleanExtra(EXTRA_SHOW_SNACKBAR, false);
    }

    protected String getExtraSnackbarMessage() {
        return getIntent().getStringExtra(SNACKBAR_MESSAGE);
    }

    protected boolean getExtraNavComponentNavigationAnimation() {
        return getIntent().getBooleanExtra(EXTRA_NAV_COMPONENT_ANIMATION, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mTitle = getExtraTitle();
        mUseNavComponentAnimations = getExtraNavComponentNavigationAnimation();
        snackbarEnabled = getExtraShowSnackbar();
        snackbarMessage = getExtraSnackbarMessage();

        // The theme has to be applied before setContentView below, because views already inflated
        // keep their old style.
        int extraTheme = getExtraTheme();
        if (extraTheme != 0) {
            setTheme(extraTheme);
        }

        Intent intent = getIntent();
        // Guards against a null intent with an empty name. The value can still be null when the
        // extra is absent, and TextUtils.isEmpty in onBackPressed treats null the same as empty.
        parentClassName = intent == null ? "" : intent.getStringExtra(EXTRA_PARENT);
        setContentView(R.layout.web_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(mTitle);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        fullPageError = findViewById(R.id.full_page_error);
        webViewContainer = findViewById(R.id.webViewContainer);

        // One flag both enables and shows the nav bar at start; setShowNavBar and showNavBar can
        // change it later.
        boolean showNavBar = getExtraShowNavBar();
        webViewContainer.setNavBarEnabled(showNavBar);
        webViewContainer.setNavBarVisible(showNavBar);
        // Registered before loadUrl so that callbacks for the first page, including errors and URL
        // overrides, reach this activity.
        webViewContainer.setListener(this);
        loadUrl(getUrl());
    }

    protected void setSupportSingleWindow() {
        webViewContainer.setSupportsSingleWindow();
    }

    public int getHistoryIndex() {
        return webViewContainer.getCurrentIndex();
    }

    public void reload() {
        webViewContainer.reload();
    }

    /**
     * Retry reloads getUrl() rather than the page last shown, so navigation inside the web view is
     * lost after an error.
     */
    private View.OnClickListener createRetryListener(T23FullPageError fullPageError) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadUrl(getUrl());
                fullPageError.hide();
            }
        };
    }

    /**
     * This screen and showFullPageError differ only in title; onWebViewError picks this one when
     * there is no connection.
     */
    protected void showFullPageOfflineError(T23FullPageError fullPageError) {
        fullPageError.setTitle(resources.getString(R.string.web_activity_default_offline_title));
        fullPageError.setupPrimaryButton(resources.getString(R.string.reload), createRetryListener(fullPageError));
        fullPageError.show();
    }

    protected void showFullPageError(T23FullPageError fullPageError) {
        fullPageError.setTitle(resources.getString(R.string.unexpected_error));
        fullPageError.setupPrimaryButton(resources.getString(R.string.reload), createRetryListener(fullPageError));
        fullPageError.show();
    }

    /**
     * Only hides the nav bar. Passing true leaves it as it is; showNavBar brings it back.
     */
    protected void setShowNavBar(boolean showNavBar) {
        if (!showNavBar) {
            webViewContainer.hideNavBar();
        }
    }

    protected void showNavBar() {
        webViewContainer.setNavBarEnabled(true);
        webViewContainer.setNavBarVisible(true);
        webViewContainer.showNavBar();
    }

    /**
     * Load the given url
     */
    protected void loadUrl(String url) {
        if (url != null) {
            T23Log.d(WebActivity.class.getSimpleName(), "url visited: " + url);
            // With the feature switch on, Config rewrites the URL using the current profile id
            // before loading; otherwise the URL is loaded unchanged.
            if (featureSwitchUseCase.isEnabled(FeatureSwitchId.AND_ADJUST_YOUDOT_URL_WITH_PROFILEID)) {
                url = config.adjustYouDotUrl(url, auth.getProfileId());
            }
            webViewContainer.loadUrl(url);
        } else {
            T23Log.d(WebActivity.class.getSimpleName(), "WebActivity has no url to load");
        }
    }

    /**
     * Called when the user backs out of the activity; starts the parent activity if one was given.
     */
    @Override
    public void onBackPressed() {
        // Ignores back presses once the lifecycle is below STARTED, for example after onStop, so a
        // stopped screen neither navigates nor launches its parent.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }

        super.onBackPressed();
        // With a parent class named, a new instance of that activity is started and this one
        // finishes.
        if (!TextUtils.isEmpty(parentClassName)) {
            try {
                startActivity(new Intent(this, Class.forName(parentClassName)));
                finish();
            } catch (ClassNotFoundException e) {
                NewRelic.recordHandledException(e);
                e.printStackTrace();
            }
        }
        // Applies the navigation component's pop animations to the pending transition on every
        // back press that passes the state check.
        ActivityNavigator.applyPopAnimationsToPendingTransition(this);
    }

    /**
     * Catch the actionbar back pressed
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow is handled exactly like back, including the relaunch of the parent
                // activity.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Logs a VIEWED event with the title on every resume, so returning from another screen
        // logs again.
        analytics.LogEvent(WebActivity.class, Analytics.Action.VIEWED, mTitle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the code onShowFileChooser uses; results for any other code go to the
        // superclass.
        if (requestCode != 1) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        // A result arriving with no pending callback, for example after the activity was
        // recreated, is dropped.
        if (null == fileChooserCallback) {
            return;
        }

        Uri[] result = null;
        if (data != null) {
            Uri uri = data.getData();
            // Only a successful result carrying a URI gives a one-element array; a cancel or empty
            // data sends null, which the WebView treats as no file chosen.
            if (resultCode == RESULT_OK && uri != null) {
                result = new Uri[]{data.getData()};
            }
        }
        fileChooserCallback.onReceiveValue(result);
        // Cleared so that a later result cannot call the same callback twice.
        fileChooserCallback = null;
    }

    @Override
    public void onPageLoadStarted() {
    }

    @Override
    public void onPageLoadEnded(String url) {
        // Shown after every page load, not only the first, as long as both the flag and the
        // message are set.
        if (snackbarEnabled && snackbarMessage != null) {
            webViewContainer.showSnackBarForLongContent(snackbarMessage);
        }
    }

    @Override
    public final void onMaintenanceModeDetected() {
        // Declared final, so subclasses cannot change this handling; StartActivity builds the
        // maintenance intent.
        startActivity(StartActivity.getShowMaintenanceModeIntent(this));
    }

    @Override
    public final void onWebViewError() {
        // The container can report an error after the activity is destroyed; returning early
        // avoids touching its views then.
        if (isDestroyed()) {
            return;
        }
        if (!AppUtils.isConnected(this)) {
            showFullPageOfflineError(fullPageError);
        } else {
            showFullPageError(fullPageError);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(String url) {
        if (url != null && url.matches(AC_COMPOSITION_URL_REGEX)) {
            Intent intent = new Intent();
            intent.setClass(this, NativeAncestryActivity.class);
            // These flags clear the existing task so the native screen starts fresh, and this
            // activity also finishes itself.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);

            finish();
            ActivityNavigator.applyPopAnimationsToPendingTransition(this);
            // true tells the container that the URL is handled here and should not be loaded.
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onJsMessage(String message) {
        return false;
    }

    @Override
    public boolean shouldOverrideExternalLink(String url) {
        return false;
    }

    @Override
    public void onShowFileChooser(ValueCallback<Uri[]> filePathCallback, Intent fileChooserIntent) {
        // The callback is stored before launching so onActivityResult can answer it; a second
        // request before the first returns replaces the stored callback.
        fileChooserCallback = filePathCallback;
        startActivityForResult(
                fileChooserIntent,
                1
        );
    }
}

/*
 * Wraps a JavaScript-enabled WebView with a loading overlay and a back/forward bar that slides in
 * and out as the page scrolls. loadUrl is the entry point: for a logged-in user it first fetches
 * the account through the API service and loads only after that call succeeds; otherwise it loads
 * directly. Navigations from loadUrl and from the WebView client both pass through
 * shouldOverrideUrl, which blocks some links, hands some to native screens, and turns CAS login
 * links into an authenticated session exchange. Page lifecycle, errors and JavaScript messages go
 * to one T23WebViewListener, which can veto URLs and consume messages, while analytics and timing
 * metrics are logged along the way.
 */
package com.dalrito.app.controls;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.snackbar.Snackbar;
import com.newrelic.agent.android.NewRelic;
import com.dalrito.app.AppUtils;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.familyhub.FamilyHubDeepLinkUseCase;
import com.dalrito.app.research.SurveyActivity;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.web.WebActivity;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.Utils;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.analytics.DurationMetrics;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.model.Account;
import com.dalrito.library.utils.T23Log;
import com.dalrito.app.mobile.share_card.ShareCardActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.HttpUrl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Deprecated
public class T23WebViewContainer extends RelativeLayout {

    /**
     * Page script reaches the object registered in initView under this name and calls its
     * postMessage method.
     */
    public static final String ANDROID_INTERFACE = "androidInterface";

    @Inject Config config;
    @Inject Application application;
    @Inject Analytics analytics;
    @Inject T23APIService apiService;
    @Inject AuthV2 auth;
    /**
     * Timed from onPageStarted to onPageFinished for each page, keyed by the URL or "unknown".
     */
    @Inject DurationMetrics pageLoadMetrics;
    /**
     * Started in shouldOverrideUrlLoading with the requested URL and ended at the next
     * onPageStarted, so it covers the gap between a link being chosen and the page starting.
     */
    @Inject DurationMetrics authorizeMetrics;
    @Inject FamilyHubDeepLinkUseCase familyHubDeepLinkUseCase;

    /**
     * Stops the nav bar from being shown on the very first onPageStarted; every later page start
     * shows it.
     */
    private boolean firstLoad = true;
    /**
     * True while no nav bar animation is running, despite the name. The animation listener sets it
     * false on start and true on end, and the scroll listener ignores scroll events while it is
     * false.
     */
    private boolean animating = true;

    /**
     * Read from auth at the end of initView. It is used to strip "/p/<id>" from logged URLs and to
     * build the CSV download URL.
     */
    private String profileId;

    private View navBar;
    private View backHit;
    private View forwardHit;
    private View loadingView;
    private LottieAnimationView progressAnimation;
    private T23WebView webView;
    private boolean navBarEnabled;
    /**
     * Tracks whether the bar is slid in, separately from its View visibility; showNavBar and
     * hideNavBar check this flag so the same animation is not started twice.
     */
    private boolean navBarShown;
    private Snackbar snackbar = null;

    private T23WebViewListener listener;

    /**
     * 0 when onLoadStarted begins a load, then updated by onProgressChanged. It is set to 100 when
     * a load ends through notifyPageLoadEnded or when shouldOverrideUrl declines the URL;
     * isWebViewLoading compares it against 100.
     */
    private int progress;

    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;

    private String htmlContent;
    /**
     * Created lazily the first time a new-window request comes from an image link.
     */
    private UrlMessageHandler messageHandler;

    public static final String QUICK_INVITE_MODAL_OPEN = "QUICK_INVITE_MODAL_OPEN";
    public static final String NEANDERTHAL_SHARE_CARD_OPEN = "NEANDERTHAL_SHARE_CARD_OPEN";

    /**
     * Receives the message that requestFocusNodeHref fills with the link's "url" entry. A weak
     * reference is held, so a pending message does not keep a discarded container alive.
     */
    private static class UrlMessageHandler extends Handler {

        private final WeakReference<T23WebViewContainer> containerRef;

        UrlMessageHandler(T23WebViewContainer container) {
            containerRef = new WeakReference<>(container);
        }

        @Override
        public void handleMessage(Message msg) {
            final T23WebViewContainer container = containerRef.get();
            if (container == null) {
                return;
            }

            final Bundle bundle = msg.getData();
            if (bundle == null) {
                return;
            }

            final String url = bundle.getString("url");
            // Only acts when a listener is set: if the listener declines the URL, the URL opens in
            // a Chrome custom tab; otherwise nothing more happens here.
            if (!TextUtils.isEmpty(url) && container.listener != null) {
                if (!container.listener.shouldOverrideUrlLoading(url)) {
                    final Context context = container.getContext();
                    if (context != null) {
                        Utils.openInChromeTab(context, url, container.analytics);
                    }
                }
            }
        }
    }

    public T23WebViewContainer(Context context) {
        super(context);
        initView(context);
    }

    public T23WebViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public T23WebViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Overrides the multiple-window setting chosen in initView. With it off, WebView does not call
     * onCreateWindow, so target-blank links load in place.
     */
    public void setSupportsSingleWindow() {
        webView.getSettings().setSupportMultipleWindows(false);
    }

    /**
     * Reads the index from a snapshot copy of the history list, so it reflects the history at the
     * moment of the call.
     */
    public int getCurrentIndex() {
        WebBackForwardList list = webView.copyBackForwardList();
        return list.getCurrentIndex();
    }

    /**
     * Appends the app's own agent token after the WebView's default agent, separated by a space,
     * so servers still see the standard agent first.
     */
    public String getCustomUserAgentString(Context context) {
        String orig = T23WebViewContainer.this.webView.getSettings().getUserAgentString();
        return AppUtils.concat(orig, " ", Utils.getCustomUserAgent(context));
    }

    public String getHtmlContent() {
        return this.htmlContent;
    }

    public void hideNavBar() {
        // Does nothing when the bar is hidden or gone, or already slid out.
        if (navBar.getVisibility() != View.VISIBLE || !navBarShown) {
            return;
        }

        navBarShown = false;
        // The hide animation's start callback drops the WebView's bottom margin to 0 before the
        // slide, so the page fills the freed space.
        navBar.startAnimation(hideAnimation);
    }

    /**
     * Any value other than 100 counts as loading, including the 0 set by onLoadStarted before the
     * first progress callback arrives.
     */
    public boolean isWebViewLoading() {
        return progress != 100;
    }

    /**
     * Shows the loading overlay and tells the listener first. When logged in, the account request
     * acts as a session check, and the URL is only loaded, or declined, after it answers.
     */
    public void loadUrl(String url) {
        onLoadStarted();

        if (auth.isLoggedIn()) {
            fetchAccountForUsers(url);
        } else {
            webView.loadUrl(url);
        }
    }

    public void reload() {
        webView.reload();
    }

    public void setListener(T23WebViewListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the flag; it takes effect at the next updateNavButtons call, which hides the bar
     * when it is disabled.
     */
    public void setNavBarEnabled(boolean enabled) {
        this.navBarEnabled = enabled;
    }

    public void setNavBarVisible(boolean visible) {
        navBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void showNavBar() {
        // Requires a visible bar that is not already shown and is enabled. updateNavButtons runs
        // after the animation starts and may still set the bar GONE if there is no history to move
        // through.
        if (navBar.getVisibility() != View.VISIBLE || navBarShown || !navBarEnabled) {
            return;
        }

        navBarShown = true;
        navBar.startAnimation(showAnimation);

        updateNavButtons();
    }

    public void showSnackBarForLongContent(String message) {
        // getContentHeight is in density-independent units, so it is multiplied by density below
        // before it is compared with the pixel screen height.
        final int contentHeight = webView.getContentHeight();
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        final int screenHeight = displayMetrics.heightPixels;

        // A duration of -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until it is dismissed;
        // the scroll listener dismisses it on the next scroll.
        snackbar = Snackbar.make(webView, message, -2);
        final View snackbarView = snackbar.getView();
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
        params.setMarginStart((int) getResources().getDimension(R.dimen.grid_x3));
        params.setMarginEnd((int) getResources().getDimension(R.dimen.grid_x3));
        snackbarView.setBackground(getResources().getDrawable(R.drawable.snackbar_corner));

        final TextView snackbarText = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        snackbarText.setGravity(Gravity.CENTER);
        snackbarText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                getResources().getDrawable(R.drawable.ic_arrow_downward), null);

        // Only shown when the content is more than 25% taller than the screen
        if (contentHeight * displayMetrics.density > screenHeight + screenHeight * 25 / 100) {
            snackbar.show();
        }
    }

    /**
     * Returns the path segment after the last "/reports/", but only when another "/" follows it. A
     * URL ending in "/reports/ancestry/details" yields "ancestry", while one ending in
     * "/reports/ancestry" yields "" because indexOf finds no slash.
     */
    private String extractReportId(String url) {
        if (!TextUtils.isEmpty(url)){
            int lastIndexOfReports = url.lastIndexOf("/reports/");
            // Makes sure there is a report id after "/reports/"
            if (lastIndexOfReports > 0 && lastIndexOfReports + 9 + 1 < url.length()) {
                int reportIdStartIndex = lastIndexOfReports + 9; // 9 being the length of "/reports/"
                String urlSubstringAfterReport = url.substring(reportIdStartIndex);
                if (!TextUtils.isEmpty(urlSubstringAfterReport)) {
                    int endIndexToReportId = urlSubstringAfterReport.indexOf("/");
                    if (endIndexToReportId > 0) {
                        return urlSubstringAfterReport.substring(0, endIndexToReportId);
                    }
                }
            }
        }
        return "";
    }

    /**
     * The status string is sent with the report timing event in onPageFinished.
     */
    private String getLoadingStatus(boolean onError) {
        return onError ? "loading_error" : "loading";
    }

    private void hideLoadingView() {
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Casts the context to Activity, so the container must be inflated with an Activity context.
     * The order matters: injection must come first, because config and auth are used below, and
     * the WebView must be found before its settings and listeners are set.
     */
    private void initView(Context context) {
        T23Application.getAppComponent().inject(this);

        final Activity activity = (Activity) context;
        final LayoutInflater inflater = activity.getLayoutInflater();
        inflater.inflate(R.layout.t23_webview_container, this, true);

        this.loadingView = findViewById(R.id.loading_view);
        this.progressAnimation = findViewById(R.id.progress_animation);

        this.webView = findViewById(R.id.t23_webview);
        final WebSettings wSettings = webView.getSettings();
        wSettings.setUserAgentString(getCustomUserAgentString(context));
        wSettings.setDomStorageEnabled(true);
        wSettings.setJavaScriptEnabled(true);

        // When the config flag is on, new windows are turned off and pages come from cache before
        // network; otherwise multiple windows stay on, so onCreateWindow handles target-blank
        // links.
        if (config.areWebViewTweaksEnabled()) {
            wSettings.setSupportMultipleWindows(false);
            wSettings.setLoadsImagesAutomatically(true);
            wSettings.setSupportZoom(false);
            wSettings.setAllowFileAccess(true);

            wSettings.setAppCacheEnabled(true);
            wSettings.setAppCachePath("");
            wSettings.setDatabaseEnabled(true);
            wSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            wSettings.setSupportMultipleWindows(true);
        }

        WebView.setWebContentsDebuggingEnabled(false);
        webView.setWebViewClient(new ContainerWebViewClient());
        // Handles new-window requests, progress and file choosers. onCreateWindow returns false in
        // every branch, so WebView never opens a child window, and the URL is taken from the hit
        // test instead.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(
                    WebView webView,
                    boolean isDialog,
                    boolean isUserGesture,
                    Message resultMsg
            ) {
                final WebView.HitTestResult hitTestResult = webView.getHitTestResult();
                final Context context = webView.getContext();
                final String url = hitTestResult.getExtra();
                // Logs use the URL without "/p/<profileId>"; a null URL or a missing profile id
                // leaves it as is.
                final String logUrl = profileId == null || url == null ? url : stripProfileId(url, profileId);
                if (listener != null) {
                    // Listener checks run in order: an intercepted URL, then an external link the
                    // listener claims, then image links. Anything left, or any URL when no
                    // listener is set, opens in a Chrome custom tab.
                    if (listener.shouldOverrideUrlLoading(url)) {
                        analytics.LogEvent(getContext().getClass(), "T23WebView", Analytics.Action.INTERCEPT, logUrl);
                        return false;
                    } else if (listener.shouldOverrideExternalLink(url)) {
                        analytics.LogEvent(getContext().getClass(), "T23WebView", Analytics.Action.INTERCEPT_EXT, logUrl);
                        return false;
                    } else if (hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                        if (messageHandler == null) {
                            messageHandler = new UrlMessageHandler(T23WebViewContainer.this);
                        }
                        final Message message = messageHandler.obtainMessage();
                        webView.requestFocusNodeHref(message);
                        analytics.LogEvent(getContext().getClass(), "T23WebView", Analytics.Action.INTERCEPT_SRC_IMG, logUrl);
                        return false;
                    }
                }
                Utils.openInChromeTab(context, url, analytics);
                return false;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                setProgress(newProgress);
            }

            @Override
            public boolean onShowFileChooser(
                    WebView webView,
                    ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams
            ) {
                if (listener == null) {
                    return false;
                }
                // Hands the callback and the chooser intent to the listener, which must eventually
                // invoke the callback. Returning true tells WebView the request is being handled.
                listener.onShowFileChooser(filePathCallback, fileChooserParams.createIntent());
                return true;
            }
        });
        this.webView.setOnScrollChangeListener(new T23WebView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                if (!animating) {
                    return;
                }
                if (snackbar != null && snackbar.getView().getVisibility() == View.VISIBLE) {
                    snackbar.dismiss();
                }

                // Scrolling down (t growing) slides the bar out, and scrolling up or staying put
                // slides it in; an active snackbar is dismissed first.
                if (t > oldt) {
                    hideNavBar();
                } else {
                    showNavBar();
                }
            }
        });
        // Each message from page script is recorded as a NewRelic custom event with the app
        // version fields, then dispatched through handleJsMessage.
        this.webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void postMessage(String message) {
                final HashMap<String, Object> parameters = new HashMap<>();
                parameters.put("versionCode", 23000023);
                parameters.put("versionName", "5.99.0");
                parameters.put("jsMessage", message);
                NewRelic.recordCustomEvent("JS post message success", parameters);
                handleJsMessage(message);
            }
        }, ANDROID_INTERFACE);
        this.navBar = findViewById(R.id.navBar);

        backHit = findViewById(R.id.backHit);
        backHit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the destination before navigating, because logNavigation reads the current
                // index and moves it by the direction.
                logNavigation(Analytics.Action.NAVIGATEBACK, -1);
                webView.goBack();
            }
        });

        forwardHit = findViewById(R.id.fwdHit);
        forwardHit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                logNavigation(Analytics.Action.NAVIGATEFORWARD, 1);
                webView.goForward();
            }
        });

        // A measure spec of 0 is UNSPECIFIED, which gives the bar's natural height before layout;
        // that height is the slide distance and the WebView's bottom margin while the bar is
        // shown.
        navBar.measure(0, 0);
        final int height = navBar.getMeasuredHeight();

        Animation.AnimationListener aListener = new Animation.AnimationListener() {

            final ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) webView.getLayoutParams();

            // Changes the WebView's bottom margin so the page does not sit under the bar, and
            // records the applied margin in the bar's tag.
            private void applyBottomMargin(int newMargin) {
                marginParams.bottomMargin = newMargin;
                webView.requestLayout();

                navBar.setTag(newMargin);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The margin is only restored to the bar height after the show animation ends, so
                // the page does not jump while the bar is still sliding in.
                if (animation == showAnimation) {
                    applyBottomMargin(height);
                }

                animating = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {
                animating = false;

                if (animation == hideAnimation) {
                    applyBottomMargin(0);
                }
            }
        };

        hideAnimation = new TranslateAnimation(0, 0, 0, height);
        hideAnimation.setDuration(500);
        // Fill-after keeps the bar at the animation's end position, because a TranslateAnimation
        // does not move the view's real layout.
        hideAnimation.setFillAfter(true);
        hideAnimation.setAnimationListener(aListener);

        showAnimation = new TranslateAnimation(0, 0, height, 0);
        showAnimation.setDuration(500);
        showAnimation.setFillAfter(true);
        showAnimation.setAnimationListener(aListener);

        // Shown and enabled are both set true, so the hideNavBar call below can slide the bar out
        // if updateNavButtons leaves it visible.
        this.navBarShown = true;
        this.navBarEnabled = true;
        updateNavButtons();

        hideNavBar();

        // Read last, so any profile set at construction time is captured once for this container.
        profileId = auth.getProfileId();
    }

    /**
     * Logs the path of the history entry that back or forward will reach, clamped to the list. At
     * index 0, back stays at 0; in a list of 3 at index 2, forward stays at 2.
     */
    private void logNavigation(Analytics.Action action, int direction) {
        final WebBackForwardList backForwardList = webView.copyBackForwardList();
        int position = backForwardList.getCurrentIndex() + direction;
        if (position < 0) {
            position = 0;
        } else if (position >= backForwardList.getSize()) {
            position = backForwardList.getSize() - 1;
        }
        final WebHistoryItem dstItem = backForwardList.getItemAtIndex(position);
        final String cleanDstUrl = dstItem.getUrl();
        final HttpUrl url = HttpUrl.parse(cleanDstUrl);
        AssertDebug.assertTrue(url != null, "Invalid url. Parse returned null: url = " + cleanDstUrl);
        // Only the encoded path is logged, never the query, and an unparsable URL logs nothing.
        final String logUrl = url != null ? url.encodedPath() : null;
        if (!TextUtils.isEmpty(logUrl)) {
            analytics.LogEvent(getContext().getClass(), "T23WebView", action, profileId == null ? logUrl : stripProfileId(logUrl, profileId));
        }
    }

    private void handleJsMessage(String message) {
        // The listener gets the first chance and consumes the message by returning true; only
        // unconsumed, non-null messages reach the built-in commands below.
        if (listener != null && listener.onJsMessage(message)) {
            return;
        }

        if (message == null) {
            return;
        }

        if (message.equals(QUICK_INVITE_MODAL_OPEN)) {
            // Builds the invite deep link and starts its whole task stack, so back from the invite
            // screen follows that stack.
            familyHubDeepLinkUseCase.createNewInviteDeepLink(getContext()).createTaskStackBuilder().startActivities();
        } else if (message.equals(NEANDERTHAL_SHARE_CARD_OPEN)) {
            analytics.LogEvent(getContext().getClass(), "T23WebView", Analytics.Action.CLICKED, NEANDERTHAL_SHARE_CARD_OPEN);

            final Intent shareCardIntent = new Intent();
            shareCardIntent.setClass(getContext(), ShareCardActivity.class);
            shareCardIntent.putExtra("EXTRA_SHARE_CARD_ARRAY_ID", R.array.share_card_templates_neanderthal);
            shareCardIntent.putExtra("EXTRA_SHARE_CARD_REPORT_TYPE", "neanderthal_report");

            getContext().startActivity(shareCardIntent);
        }
    }

    /**
     * Posts to the UI thread, because these calls can come from network callbacks; progress is set
     * to 100 before the listener hears the load ended.
     */
    private void notifyPageLoadEnded(Activity activity, final String url) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setProgress(100);

                if (listener != null) {
                    listener.onPageLoadEnded(url);
                }
            }
        });
    }

    /**
     * Hides only the loading overlay; the WebView itself is left as it was.
     */
    private void notifyWebViewError(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoadingView();

                if (listener != null) {
                    listener.onWebViewError();
                }
            }
        });
    }

    private void onLoadStarted() {
        setProgress(0);
        showLoadingView();

        if (listener != null) {
            listener.onPageLoadStarted();
        }
    }

    /**
     * Instead of loading the CAS login page, sends its query to the session exchange endpoint with
     * the access token as a bearer header. A base URI B without a trailing slash and the query
     * "service=x" give B + "/2/exchange_session/?service=x".
     */
    private void loadAuthenticatedUrl(String loginUrl) {
        if (!(getContext() instanceof Activity)) {
            AssertDebug.assertTrue(false, "Context of T23WebViewContainer is not an Activity");
            return;
        }

        final String baseUri = config.getBaseUri();
        final HttpUrl parsed = HttpUrl.parse(loginUrl);
        if (parsed == null) {
            AssertDebug.assertTrue(false, "HttpUrl.parse returned null for loginUrl = " + loginUrl);
            return;
        }
        final String query = parsed.encodedQuery() != null ? parsed.encodedQuery() : "";
        final String exchangeUrl = baseUri + (baseUri.endsWith("/") ? "" : "/") + "2/exchange_session/?" + query;

        final String bearer = auth.getAccessToken();
        final Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", String.format("Bearer %s", bearer));
        webView.loadUrl(exchangeUrl, headers);
    }

    /**
     * Returns true when the WebView must not load the URL itself. This covers empty or
     * non-mailto/http(s) URLs, CAS logins, listener vetoes, mailto links and the survey launch.
     * CSV and cart URLs still return false after their side effects.
     */
    private boolean shouldOverrideUrl(WebView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return true;
        }

        // Only mailto, http and https links are handled here
        if (!url.startsWith("mailto:") && !url.startsWith("http:") && !url.startsWith("https:")) {
            return true;
        }

        // Checked before the listener, so CAS login URLs are always exchanged and the listener
        // never sees them.
        if (url.contains("cas/login/")) {
            loadAuthenticatedUrl(url);
            return true;
        }

        if (listener != null && listener.shouldOverrideUrlLoading(url)) {
            return true;
        }

        if (url.startsWith("mailto:")) {
            // ACTION_SENDTO with the mailto URI opens an email app and never loads the link in the
            // page.
            final Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
            getContext().startActivity(intent);
            return true;
        }

        final HttpUrl httpUrl = HttpUrl.parse(url);
        AssertDebug.assertTrue(httpUrl != null, "Invalid url. Parse returned null: url = " + url);

        final String logUrl = httpUrl != null ? httpUrl.encodedPath() : "";

        // check to see if a survey is launched
        if (!TextUtils.isEmpty(logUrl) && logUrl.contains("/research/surveys/family_origins_v2")) {

            // use the action bar title as the SurveyActivity header
            final String title = ((WebActivity)getContext()).getSupportActionBar().getTitle().toString();

            final String FAMILY_ORIGINS_V2_SURVEY = "family_origins_v2";
            final String DIALOG_ETHNICITY_SURVEY = "dialog_ethnicity_survey";
            openSurveyActivity(title, FAMILY_ORIGINS_V2_SURVEY, DIALOG_ETHNICITY_SURVEY);
            return true;
        } else if (logUrl.contains("ancestry_composition_hd/csv/")) {
            // The CSV path, minus its leading '/', is appended to the profile base URL, and the
            // page's "threshold" parameter is copied over when it has one. The method still returns
            // false, so the WebView loads the URL too.
            final Uri.Builder csvUrlBuilder = Uri.parse(AppUtils.baseUrlWithProfileId(config, profileId))
                    .buildUpon()
                    .appendEncodedPath(logUrl.substring(1));
            final String threshold = Uri.parse(url).getQueryParameter("threshold");
            if (threshold != null) {
                csvUrlBuilder.appendQueryParameter("threshold", threshold);
            }
            // normalizeScheme lowercases the scheme, so the viewer intent matches http or https
            // handlers.
            final Uri profileCsvUrl = csvUrlBuilder.build().normalizeScheme();
            final Intent csvIntent = new Intent(Intent.ACTION_VIEW).setData(profileCsvUrl);
            view.getContext().startActivity(csvIntent);
        } else if (logUrl.contains("/cart/")
                && url.contains("ancestrykit=1")
                && url.endsWith("utm_content=23c_Product")) {
            ((WebActivity)getContext()).getSupportActionBar().setTitle("Order a kit");
        }

        // Only URLs that will load in the WebView reach this log, with the profile segment
        // removed.
        if (!TextUtils.isEmpty(logUrl)) {
            analytics.LogEvent(getContext().getClass(), "T23WebView", Analytics.Action.NAVIGATE, profileId == null ? logUrl : stripProfileId(logUrl, profileId));
            T23Log.d("T23WebView", "Loading " + logUrl);
        }

        return false;
    }

    private void showLoadingView() {
        this.loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Request code 105 comes back to WebActivity's onActivityResult when the survey finishes.
     */
    private void openSurveyActivity(String header, String surveyName, String surveyLaunchType) {
        // create intent and start the SurveyActivity
        Intent surveyActivityIntent = SurveyActivity.startSurveyIntent((WebActivity)getContext(), header, true, true, false, surveyName, surveyLaunchType, null);
        ((WebActivity) getContext()).startActivityForResult(surveyActivityIntent, 105);
    }

    /**
     * Removes every occurrence of "/p/<profileId>": with id "abc", "/p/abc/reports/x" becomes
     * "/reports/x"; a URL without it is returned unchanged.
     */
    private String stripProfileId(String url, String profileId) {
        if (profileId == null) {
            return url;
        }

        final String target = String.format("/p/%s", profileId);

        if (url.contains(target)) {
            return url.replace(target, "");
        }

        return url;
    }

    /**
     * The bar is visible only when it is enabled and at least one direction has history, and each
     * hit area's inner icon is enabled to match it.
     */
    private void updateNavButtons() {
        if (!navBarEnabled) {
            setNavBarVisible(false);
            return;
        }

        boolean bckEnabled = webView.canGoBack();
        boolean fwdEnabled = webView.canGoForward();

        backHit.setEnabled(bckEnabled);
        backHit.findViewById(R.id.back).setEnabled(bckEnabled);

        forwardHit.setEnabled(fwdEnabled);
        forwardHit.findViewById(R.id.fwd).setEnabled(fwdEnabled);

        if (bckEnabled || fwdEnabled) {
            setNavBarVisible(true);
        } else {
            setNavBarVisible(false);
        }
    }

    /**
     * Only stores the value read by isWebViewLoading; no view shows this progress.
     */
    private void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * The account request serves as a session check before loading. On success the URL passes
     * through shouldOverrideUrl; a declined URL gets no page load, so the overlay and progress are
     * cleared here instead.
     */
    public void fetchAccountForUsers(final String url) {

        final Activity activity = (Activity) getContext();
        apiService.getAccount().enqueue(new Callback<List<Account>>() {
            @Override
            public void onResponse(
                    Call<List<Account>> call, Response<List<Account>> response
            ) {
                if (response.isSuccessful()) {
                    if (!shouldOverrideUrl(webView, url)) {
                        webView.loadUrl(url);
                    } else {
                        hideLoadingView();
                        setProgress(100);
                    }
                } else {
                    // Both notices are posted, so the listener gets onWebViewError followed by
                    // onPageLoadEnded and progress reaches 100.
                    notifyWebViewError(activity);
                    notifyPageLoadEnded(activity, url);

                    // On 401 the user is logged out through auth and a forced logout is logged.
                    if (response.code() == 401) {
                        // A 401 means the session is no longer valid
                        // Force T23 logout in the callback
                        auth.logout((Activity) getContext());

                        analytics.LogEvent(AppUtils.class, Analytics.Action.LOGOUT, Analytics.Label.FORCED);
                    }
                }
            }

            @Override
            public void onFailure(
                    Call<List<Account>> call, Throwable throwable
            ) {
                // A network failure is reported like an unsuccessful response, but without the
                // logout.
                notifyWebViewError(activity);
                notifyPageLoadEnded(activity, url);
            }
        });
    }

    /**
     * Tracks one page at a time: onPageStarted records the URL and clears the error state, the
     * error callbacks flag only failures of that exact URL (subresource errors are ignored), and
     * onPageFinished reports the outcome.
     */
    class ContainerWebViewClient extends WebViewClient {

        private String currentUrl;
        private int statusCode;
        private boolean hasError;

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideLoadingView();

            pageLoadMetrics.endLoad("webview", url != null ? url : "unknown");

            final String reportId = extractReportId(url);
            if (!TextUtils.isEmpty(reportId)) {
                analytics.reportTimingEvent(
                        AnalyticsWrapper.TimingCategory.REPORTS,
                        reportId,
                        getLoadingStatus(hasError));

                // Stop trace for reports only
                ((T23Application)application).stopTraceIfEnabled();
            }

            // A failed page is made invisible rather than shown, so the listener's error handling
            // is what the user sees.
            webView.setVisibility(hasError ? View.INVISIBLE : View.VISIBLE);

            if (listener != null) {
                listener.onPageLoadEnded(url);

                if (hasError) {
                    // An HTTP 520 on the main page counts as maintenance; any other error goes to
                    // onWebViewError.
                    if (isMaintenanceMode()) {
                        listener.onMaintenanceModeDetected();
                    } else {
                        listener.onWebViewError();
                    }
                }
            }

            updateNavButtons();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            authorizeMetrics.endAuthorizeLoad();

            pageLoadMetrics.startLoad("webview", url != null ? url : "unknown");

            currentUrl = url;
            hasError = false;
            statusCode = 0;

            T23WebViewContainer.this.showLoadingView();

            // On the first page the flag is consumed and the bar stays as initView left it.
            if (!firstLoad) {
                showNavBar();
            } else {
                firstLoad = false;
            }

            updateNavButtons();

            // Report pages start a timing event here, and onPageFinished closes it with loading or
            // loading_error.
            final String reportId = extractReportId(url);
            if (!TextUtils.isEmpty(reportId)) {
                analytics.trackTimingEvent(
                        AnalyticsWrapper.TimingCategory.REPORTS,
                        reportId, false);

                // Start trace for reports only
                ((T23Application)application).startTraceIfEnabled();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link the WebView is about to follow starts the authorize timer, which
            // onPageStarted ends.
            authorizeMetrics.startAuthorizeLoad(url);
            return shouldOverrideUrl(view, url);
        }

        @Override
        @TargetApi(23)
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);

            if (request.getUrl().toString().equals(currentUrl)) {
                hasError = true;
                reportError(error.getErrorCode(), currentUrl);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            if (failingUrl.equals(currentUrl)) {
                hasError = true;
                reportError(errorCode, failingUrl);
            }
        }

        @Override
        public void onReceivedHttpAuthRequest(
                WebView view, HttpAuthHandler handler, String host, String realm
        ) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }

        @Override
        @TargetApi(23)
        public void onReceivedHttpError(
                WebView view, WebResourceRequest request, WebResourceResponse errorResponse
        ) {
            super.onReceivedHttpError(view, request, errorResponse);

            if (request.getUrl().toString().equals(currentUrl)) {
                hasError = true;
                // The status code is kept so that isMaintenanceMode can check it in
                // onPageFinished.
                statusCode = errorResponse.getStatusCode();
                reportError(statusCode, currentUrl);
            }
        }

        /**
         * Records the code and URL as a NewRelic custom event, with the code as a string.
         */
        private void reportError(int errorCode, String url) {
            Map<String, Object> parameters = new HashMap<>();
            parameters.put("StatusCode", String.valueOf(errorCode));
            parameters.put("URL", url);
            NewRelic.recordCustomEvent("WebViewError", parameters);
        }

        private boolean isMaintenanceMode() {
            return statusCode == 520;
        }

    }

    /**
     * Callbacks the host implements. The boolean methods are vetoes or claims: true from
     * shouldOverrideUrlLoading stops the WebView from loading, and true from onJsMessage skips the
     * built-in message handling.
     */
    public interface T23WebViewListener {

        boolean shouldOverrideExternalLink(String url);
        boolean shouldOverrideUrlLoading(String url);

        void onPageLoadEnded(String url);
        void onPageLoadStarted();
        void onMaintenanceModeDetected();

        void onShowFileChooser(ValueCallback<Uri[]> fileChooserCallback, Intent fileChooserIntent);
        void onWebViewError();
        boolean onJsMessage(String message);

    }

}

/*
 * Turns WebView client callbacks into one-shot LiveData events for the hosting screen and logs
 * each step to analytics with profile ids stripped from URLs. A single loading flag is shared by
 * page start, page finish, error and clearLoading, so finish and page-finished events fire at most
 * once per started load. Errors always reset the flag and emit both a finish and an error event.
 * Intercepted login URLs are rewritten onto the configured base URI's session-exchange endpoint
 * and sent out as a load request carrying a bearer token, while plain loads go out with no
 * headers.
 */
package app.auth.di

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.t23datasource.common.UrlUtils
import com.dalrito.library.AuthV2
import com.dalrito.library.Config
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.HttpUrl

internal class WebViewViewModel @Inject constructor(
    application: Application,
    private val analytics: AnalyticsWrapper,
    private val auth: AuthV2,
    private val config: Config,
) : AndroidViewModel(application) {

    /**
     * Set by onPageStarted and cleared by finish, error or clearLoading; a finish callback with no
     * start before it emits nothing.
     */
    private var loading = false

    private val startEvents = MutableLiveData<Event<Unit>>()
    internal val startEventsLive: LiveData<Event<Unit>> get() = startEvents

    private val finishEvents = MutableLiveData<Event<Unit>>()
    internal val finishEventsLive: LiveData<Event<Unit>> get() = finishEvents

    private val errorEvents = MutableLiveData<Event<Unit>>()
    internal val errorEventsLive: LiveData<Event<Unit>> get() = errorEvents

    private val pageFinishedEvents = MutableLiveData<Event<Unit>>()
    internal val pageFinishedEventsLive: LiveData<Event<Unit>> get() = pageFinishedEvents

    private val loadUrlEvents = MutableLiveData<Event<WebViewLoadUrlData>>()
    internal val loadUrlEventsLive: LiveData<Event<WebViewLoadUrlData>> get() = loadUrlEvents

    /**
     * Null yields the fixed text "url missing", so analytics always receive a string.
     */
    private fun stripProfileId(url: String?): String {
        return if (url != null) UrlUtils.stripProfileId(url) else "url missing"
    }

    /**
     * Keeps the original query but swaps host and path; for example, base "b" and a login URL with
     * query "service=x" give "b/2/exchange_session/?service=x".
     */
    private fun emitLoginRequest(url: String) {
        // The same check is repeated here, so a direct call with any other URL is a no-op.
        if (!url.contains("cas/login/")) {
            return
        }

        // An unparseable URL emits no load request; only the failure is logged.
        val strippedArguments = HttpUrl.parse(url)
        if (strippedArguments != null) {
            config.getBaseUri()?.let { baseUri ->
                val loginUrl = baseUri +
                    // adding trailing slash if there isn't one in baseUrl
                    (if (baseUri.endsWith("/")) "" else "/") +
                    "2/exchange_session/?" +
                    (strippedArguments.encodedQuery() ?: "")

                // With no token the rewritten URL is not loaded at all, since the exchange request
                // needs the Authorization header.
                val accessToken = auth.getAccessToken()
                if (accessToken != null) {
                    loadUrlEvents.value = Event(
                        WebViewLoadUrlData(
                            url = loginUrl,
                            headers = mapOf("Authorization" to "Bearer $accessToken"),
                        ),
                    )
                } else {
                    analytics.logEvent(
                        WebViewViewModel::class.java,
                        AnalyticsWrapper.Action.FAILED,
                        "Access token is null",
                    )
                }
            } ?: analytics.logEvent(
                WebViewViewModel::class.java,
                AnalyticsWrapper.Action.FAILED,
                "Base uri is null",
            )
        } else {
            analytics.logEvent(
                WebViewViewModel::class.java,
                AnalyticsWrapper.Action.FAILED,
                "Cannot parse login url",
                UrlUtils.stripProfileId(url),
            )
        }
    }

    /**
     * Appends the app's custom user agent (platform, package name and version name) to the
     * given user agent.
     *
     * @param userAgent String user agent default returned by default WebSettings instance
     * @return String Updated user agent that includes our custom type of user agent
     */
    internal fun appendUserAgent(userAgent: String): String {
        // Any exception while reading package info leaves the custom part empty, so the result is
        // the input plus a trailing space.
        val application = getApplication<Application>()
        var customUserAgent = ""
        try {
            val pm = application.packageManager
            val packageInfo = pm.getPackageInfo(application.packageName, 0)
            val packageName = application.packageName
            val versionName = packageInfo.versionName
            customUserAgent = String.format("[TTAMAppPlatform/Android][TTAMAppClient/%s/%s]", packageName, versionName)
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
        }
        return "$userAgent $customUserAgent"
    }

    internal fun onShouldOverrideUrl(url: String) {
        analytics.logEvent(
            WebViewViewModel::class.java,
            AnalyticsWrapper.Action.INTERCEPT,
            UrlUtils.stripProfileId(url),
        )
        // viewModelScope runs on the main thread, where setting LiveData.value directly inside
        // emitLoginRequest is allowed.
        viewModelScope.launch {
            if (url.contains("cas/login/")) {
                emitLoginRequest(url)
            }
        }
    }

    internal fun onPageStarted(url: String?) {
        analytics.logEvent(
            WebViewViewModel::class.java,
            AnalyticsWrapper.Action.START,
            "WebViewClientPage",
            stripProfileId(url),
        )
        loading = true
        startEvents.value = Event(Unit)
    }

    internal fun onPageFinished(url: String?) {
        analytics.logEvent(
            WebViewViewModel::class.java,
            AnalyticsWrapper.Action.END,
            "WebViewClientPage",
            stripProfileId(url),
        )
        // Redirects or repeated finish callbacks after the first finish are ignored, because the
        // first one already cleared the flag.
        if (loading) {
            loading = false
            finishEvents.value = Event(Unit)
            pageFinishedEvents.value = Event(Unit)
        }
    }

    internal fun onReceivedError(
        errorCode: Int?,
        description: String?,
        failingUrl: String?,
    ) {
        // Clearing the flag here stops a later onPageFinished for the same load from emitting a
        // second finish event.
        loading = false
        // A null errorCode is printed as "null" by the %d conversion rather than throwing.
        val errorMessage = String.format(
            "Error Code: %d; Description: %s; Url: %s",
            errorCode,
            description,
            stripProfileId(failingUrl),
        )
        analytics.logEvent(WebViewViewModel::class.java, AnalyticsWrapper.Action.FAILED, errorMessage)
        finishEvents.value = Event(Unit)
        errorEvents.value = Event(Unit)
    }

    internal fun onWebViewMissing() {
        analytics.logEvent(
            WebViewViewModel::class.java,
            AnalyticsWrapper.Action.FAILED,
            "WebView missing",
        )
    }

    internal fun loadUrl(url: String) {
        // An empty header map means the load carries no Authorization header, unlike the login
        // exchange.
        loadUrlEvents.value = Event(
            WebViewLoadUrlData(
                url = url,
                headers = emptyMap(),
            ),
        )
    }

    /**
     * Drops the pending finish, so the next onPageFinished emits nothing until another page start.
     */
    internal fun clearLoading() {
        loading = false
    }

    companion object

    /**
     * The URL and extra request headers a load request carries; headers are empty for plain loads.
     */
    internal data class WebViewLoadUrlData(
        val url: String,
        val headers: Map<String, String>,
    )
}

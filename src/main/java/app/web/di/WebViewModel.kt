/*
 * Backs a web-view screen by turning screen arguments, page callbacks and URL or JavaScript
 * requests into LiveData events that the view observes, such as navigate, finish, result, print,
 * share, snackbar and local routing. handleArguments is the entry point: it reads the WebViewArgs
 * bundle, may adjust the URL, and calls loadUrl, which emits the navigate event. When the URL
 * names a report that is not in sub-view mode, loadUrl also starts a coroutine that fetches the
 * report to fill the toolbar and sharing data. The view forwards onPageStart, onPageFinish,
 * onFragmentStop and onFragmentStart, which share currentUrl, fragmentStopped and
 * deferredPageFinishUrl. Through that state, a page interrupted by a stop is reloaded, or its
 * finish is replayed on restart. finishPending, set by handleReturnPath, makes the next page
 * finish emit finishEvent.
 */
package app.web.di

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.model.room.Report
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.usecase.ReportShareUseCase
import com.dalrito.app.shared.usecase.ReportsUseCase
import com.dalrito.app.shared.utils.WebViewArgs
import com.dalrito.app.start.LocalDestinationRoutingData
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.web.HtmlPostProcessUseCase
import com.dalrito.app.web.JsMessageUseCase
import com.dalrito.app.web.OverrideUrlUseCase
import com.dalrito.app.web.WebUseCase
import com.dalrito.library.AuthV2
import com.dalrito.library.Config
import com.dalrito.library.analytics.Analytics
import com.dalrito.library.analytics.DurationMetrics
import com.dalrito.library.utils.T23Log
import kotlinx.coroutines.launch
import javax.inject.Inject
import okhttp3.HttpUrl

/**
 * Two DurationMetrics are injected: htmlLoadDuration times each page from start to finish, and
 * authorizeLoadDuration times from a URL override to the next page start.
 */
class WebViewModel @Inject constructor(
    private val jsMessageUseCase: JsMessageUseCase,
    private val webUseCase: WebUseCase,
    private val overrideUrlUseCase: OverrideUrlUseCase,
    private val htmlPostProcessUseCase: HtmlPostProcessUseCase,
    private val shareUseCase: ReportShareUseCase,
    private val auth: AuthV2,
    private val config: Config,
    private val analytics: Analytics,
    private val reportsUseCase: ReportsUseCase,
    private val htmlLoadDuration: DurationMetrics,
    private val authorizeLoadDuration: DurationMetrics,
    application: Application
) : AndroidViewModel(application) {
    companion object {
        private const val LOG_TAG = "WebFragmentViewModel"
    }

    /**
     * Result code sent with an empty Intent by routeToLocalDestination when no local route
     * applies; read from the arguments and may be null.
     */
    private var backNavigationResult: Int? = null
    private var analyticsLabel: String? = null
    /**
     * Name of a boolean extra that finishWithResult sets to true; null means the result Intent
     * carries no extra.
     */
    private var resultExtra: String? = null
    /**
     * While set, it is emitted as a snackbar event on every successful page finish, not only the
     * first.
     */
    private var snackBarMessage: String? = null
    /**
     * onShare does nothing while this is null; it is set from the arguments or from a fetched
     * shareable report.
     */
    private var sharingData: SharingData? = null
    /**
     * Set and cleared by onFragmentStop and onFragmentStart; onPageFinish reads it to decide
     * whether to defer.
     */
    private var fragmentStopped = false
    /**
     * Holds a page that has started and not yet finished, so onFragmentStart can load it again.
     */
    private var currentUrl: String? = null
    /**
     * Finish URL recorded while the fragment was stopped, replayed by onFragmentStart unless a
     * reload makes it moot.
     */
    private var deferredPageFinishUrl: String? = null
    /**
     * One-shot flag: the next onPageFinish emits finishEvent and clears it.
     */
    private var finishPending = false
    /**
     * Set by the view; routeToLocalDestination routes locally only when this and the use case's
     * routing data are both set.
     */
    private var localRoutingSet = false

    private val _navigateUrlEvent = MutableLiveData<Event<String>>()
    private val webViewNavigationEvent = MutableLiveData<Event<Bundle>>()
    private val shareFailureEvent = MutableLiveData<Event<Unit>>()
    private val _shareResource = MutableLiveData<LoadableResource<ShareUIData>>()
    private val reloadEvent = MutableLiveData<Event<Unit>>()
    private val _finishEvent = MutableLiveData<Event<Unit>>()
    private val _invalidHostEvent = MutableLiveData<Event<String>>()
    private val _snackBarEvent = MutableLiveData<Event<String>>()

    // consumed by the view to set the title of the toolbar and show an action menu
    // item for sharing
    private val _toolBarData = MutableLiveData<ToolBarData>()

    // consumed by the view to perform local routing
    private val _localDestinationEvent = MutableLiveData<Event<LocalDestinationRoutingData>>()

    // consumed by the view to finish with a result code and intent
    private val _resultEvent = MutableLiveData<Event<ResultData>>()

    // consumed by the view to reopen this fragment with new arguments
    private val webViewArgsEvent = MutableLiveData<Event<Bundle>>()

    // consumed by the view to call up the print service
    private val _printEvent = MutableLiveData<Event<PrintData>>()

    fun isEnabled() = true

    init {
        // The whitelist refresh is launched without being awaited, so construction does not wait
        // for it.
        viewModelScope.launch { overrideUrlUseCase.refreshWhitelistUrls() }
    }

    /**
     * Requests navigation to the given URL.
     *
     * @param url The URL.
     */
    private fun loadUrl(url: String) {
        // Overwritten on every load, including clicked URLs and reloads from onFragmentStart.
        overrideUrlUseCase.firstUrl = url

        val reportId = reportsUseCase.getReportIdFromURL(url)

        if (reportId != null) {
            // In sub-view mode no report fetch runs, so the toolbar and sharing data keep their
            // current values.
            val isRawMode = reportsUseCase.isReportSubView(url)

            if (!isRawMode) {
                processReportId(reportId)
            }
            // Navigation is emitted at once; the report fetch runs alongside, so the toolbar may
            // update after the page begins loading.
            _navigateUrlEvent.value = Event(url)
        } else {
            _navigateUrlEvent.value = Event(url)
        }
    }

    private fun processReportId(reportId: String) {
        viewModelScope.launch {
            val reportResult = reportsUseCase.fetchReportsById(listOf(reportId))
            // Only the first report of a successful result is used; an empty list or a null first
            // entry clears sharing and shows an empty title.
            if (reportResult is APIResult.Success<List<Report?>>) {

                val report = reportResult.data.firstOrNull()

                if (report != null) {
                    // Example: a shareable report titled X gets a sharing title formatted from
                    // report_sharing_title with X, and the toolbar shows X with the share item; a
                    // non-shareable report clears sharing and hides the item.
                    sharingData =
                        if (report.isShareable)
                            SharingData(
                                report.id,
                                getApplication<Application>().getString(
                                    R.string.report_sharing_title,
                                    report.title
                                )
                            )
                        else
                            null

                    _toolBarData.postValue(ToolBarData(report.title, report.isShareable))
                } else {
                    sharingData = null

                    _toolBarData.postValue(ToolBarData(""))
                }
            } else if (reportResult is APIResult.Failure) {
                sharingData = null

                _toolBarData.postValue(ToolBarData(""))

                // Only a failed fetch notifies the view; a success with no report does not.
                shareFailureEvent.postValue(Event(Unit))
            }
        }
    }

    /** A survey or tutorial launched from the page has ended: go to its return path, or reload. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = handleReturnPath(data)

    private fun handleReturnPath(intent: Intent?) {
        // The return path is appended directly to config.youDotBaseUri with no separator added.
        intent?.getStringExtra("return_path")?.also { returnPath ->
            val url = "${config.youDotBaseUri}$returnPath"
            // The page that finishes loading this URL will emit finishEvent and close the screen.
            setFinishPending(true)
            _navigateUrlEvent.value = Event(url)
            // Returns from handleReturnPath itself, since also is inline, so retryCurrentUrl runs
            // only when the intent has no return path.
            return
        }
        retryCurrentUrl()
    }

    fun routeToLocalDestination() {
        val localDestinationRoutingData =
            overrideUrlUseCase.localDestinationRoutingData
        if (localDestinationRoutingData.isSet && isLocalRoutingSet()) {
            _localDestinationEvent.value =
                Event(localDestinationRoutingData)
        } else {
            // Fallback finishes with backNavigationResult, which may be null, and an empty Intent.
            _resultEvent.value = Event(ResultData(backNavigationResult, Intent()))
        }
    }

    fun handleExternalUrl(externalUrl: String?) {
        externalUrl?.also {
            // A null or unparseable URL is dropped with no event, because HttpUrl.parse returns
            // null for it.
            HttpUrl.parse(it)?.also { validUrl ->
                if (config.isValidHost(validUrl.host())) {
                    // Only a print result is handled specially; every other override result just
                    // navigates to the URL.
                    when (val result = overrideUrlUseCase.handleExternalUrlOverride(externalUrl)) {
                        is OverrideUrlUseCase.UrlOverrideResult.PrintUrl -> {
                            _printEvent.value = Event(PrintData(result.url, result.title))
                        }
                        else -> {
                            // do nothing with the result for now
                            _navigateUrlEvent.postValue(Event(externalUrl))
                        }
                    }
                } else {
                    // Posted, not set, so the observer receives it on a later main-thread pass.
                    _invalidHostEvent.postValue(Event(externalUrl))
                }
            }
        }
    }

    fun onFragmentStart() {
        T23Log.d(LOG_TAG, "onFragmentStart")
        fragmentStopped = false

        // A page that started but never finished before the stop is loaded again, and any deferred
        // finish is discarded because the reload produces its own.
        if (currentUrl != null) {
            T23Log.d(LOG_TAG, "reloading $currentUrl")
            loadUrl(currentUrl!!)
            deferredPageFinishUrl = null
        }

        // fragmentStopped is already false here, so the replayed onPageFinish runs normally and is
        // not deferred again.
        if (deferredPageFinishUrl != null) {
            T23Log.d(LOG_TAG, "resume pageFinish - $deferredPageFinishUrl")
            onPageFinish(deferredPageFinishUrl)
            deferredPageFinishUrl = null
        }
    }

    fun onFragmentStop() {
        T23Log.d(LOG_TAG, "onFragmentStop")
        fragmentStopped = true
    }

    fun onUrlClicked(url: String) {
        analytics.LogEvent(WebViewModel::class.java, Analytics.Action.CLICKED, url)
        loadUrl(url)
    }

    fun finishWithResult() {
        // Example: resultExtra "done" yields an Intent with done=true; the result code is always
        // RESULT_OK.
        val intent = Intent()
        resultExtra?.also { resultExtra ->
            intent.putExtra(resultExtra, true)
        }
        // finishEvent is set synchronously, while the result is posted, so the view sees the
        // finish before the result arrives.
        _finishEvent.value = Event(Unit)
        _resultEvent.postValue(
            Event(ResultData(
                Activity.RESULT_OK,
                intent
            ))
        )
    }

    fun openWebView(args: Bundle) {
        webViewArgsEvent.postValue(Event(args))
    }

    fun onShare() {
        // Loading is emitted synchronously before the fetch, so the view can show progress
        // immediately.
        sharingData?.also { sharingData ->
            analytics.LogEvent(WebViewModel::class.java, Analytics.Action.CLICKED, "share")
            _shareResource.value = LoadableResource.Loading()

            viewModelScope.launch {
                _shareResource.value =
                    when (val result = shareUseCase.getPublishedURL(sharingData.id)) {
                        is APIResult.Success -> {
                            // Building the success object is guarded: any exception is recorded as
                            // handled with NewRelic and reported as a failure.
                            try {
                                LoadableResource.Success(
                                    ShareUIData(
                                        result.data,
                                        sharingData.title
                                    )
                                )
                            } catch (e: Exception) {
                                NewRelic.recordHandledException(e)
                                LoadableResource.Failure(e)
                            }
                        }
                        is APIResult.Failure -> LoadableResource.Failure(result.exception)
                    }
            }
        }
    }

    fun pageError(url: String?, errorCode: Int) {
        webUseCase.pageError(url, errorCode)
    }

    fun onPageFinish(url: String?): WebUseCase.HtmlResult {
        T23Log.d(LOG_TAG, "pageFinish - $url")
        // Uses the same "webview" key and "unknown" fallback as startLoad in onPageStart, so the
        // two calls pair up.
        htmlLoadDuration.endLoad("webview", url ?: "unknown")
        // Cleared so that a later onFragmentStart does not reload a page that has finished.
        currentUrl = null
        // Only the URL is stored here; the rest of this method still runs now, and onFragmentStart
        // calls it again with the stored URL.
        if (fragmentStopped) {
            T23Log.d(
                LOG_TAG,
                "Fragment already stopped.  Deferring pageFinish - $url"
            )
            deferredPageFinishUrl = url
        }

        if (finishPending) {
            _finishEvent.value = Event(Unit)
            finishPending = false
        }

        // Non-success results are returned unchanged, with no snackbar and no post-processing.
        return when (val result = webUseCase.pageFinish()) {
            is WebUseCase.HtmlResult.Success -> {
                // show the snackbar message, if any, and post process the HTML
                // for the URL
                snackBarMessage?.also { message -> _snackBarEvent.value = Event(message) }
                htmlPostProcessUseCase.pageFinish(url, result)
            }
            else -> result
        }
    }

    fun onPageStart(url: String?) {
        T23Log.d(LOG_TAG, "pageStart - $url")
        // Ends the timing started by handleUrlOverride for the URL that led to this page.
        authorizeLoadDuration.endAuthorizeLoad()
        currentUrl = url
        webUseCase.pageStart(url)
        htmlLoadDuration.startLoad("webview", url ?: "unknown")
    }

    fun handleArguments(args: Bundle?) {
        with(WebViewArgs) {
            // custom toolbar title
            getTitle(args)?.also { title ->
                _toolBarData.postValue(ToolBarData(title))
            }

            // url
            getURL(args)?.also { url ->
                var transformedUrl = url
                // The adjusted URL depends on the signed-in profile id.
                if (webUseCase.shouldAdjustYouDotUrl()) {
                    transformedUrl = config.adjustYouDotUrl(url, auth.profileId)
                }
                // Sharing data from the arguments is set after loadUrl, so a report fetch started
                // there may later replace it.
                loadUrl(transformedUrl)

                // optional report sharing data, to enable displaying a sharing action in the toolbar
                getShareableReportId(args)?.also { id ->
                    sharingData = SharingData(id, getShareableTitle(args))
                }
            }

            // back navigation result
            backNavigationResult = getBackNavigationResult(args)

            // The title, URL and back-result getters above accept a null bundle; everything below
            // needs a non-null one.
            if (args != null) {
                // analytics
                val screenViewLabel = getScreenViewLabel(args)
                analyticsLabel = getAnalyticsLabel(args)
                screenViewLabel?.also { label ->
                    analytics.LogScreenViewWithDetails(
                        WebViewModel::class.java,
                        getScreenViewId(args) ?: "",
                        label
                    )
                    // The label is removed from the bundle after it is logged.
                    removeScreenViewLabel(args)
                }

                // extra event to send back when calling finishWithResult
                resultExtra = getResultExtra(args)

                // snackbar message
                snackBarMessage = getSnackBarMessage(args)
            }
        }
    }

    fun buildUserAgent(defaultUserAgent: String): String {
        // The custom part is appended with no separator.
        return defaultUserAgent.plus(webUseCase.getCustomUserAgent())
    }

    suspend fun fetchAccountIfLoggedIn() {
        // Suspends in the caller's coroutine; nothing is fetched when the user is not logged in.
        if (auth.isLoggedIn()) {
            webUseCase.getAccount()
        }
    }

    fun handleJsMessage(jsMessage: String): JsMessageUseCase.JsResult {
        return jsMessageUseCase.handleJsMessage(jsMessage)
    }

    fun handleUrlOverride(url: String): OverrideUrlUseCase.UrlOverrideResult {
        // Timing starts here and ends at the next onPageStart.
        authorizeLoadDuration.startAuthorizeLoad(url)
        return overrideUrlUseCase.handleUrlOverride(url)
    }

    /**
     * showShareMenu defaults to false, so title-only updates hide the share item.
     */
    data class ToolBarData(val title: String, val showShareMenu: Boolean = false)
    data class SharingData(val id: String, val title: String)
    /**
     * resultCode is nullable because backNavigationResult can be null.
     */
    data class ResultData(val resultCode: Int?, val intent: Intent?)
    /**
     * documentName is filled from the print override's title.
     */
    data class PrintData(val url: String, val documentName: String)

    data class ShareUIData(
        val publishedURL: String?,
        val title: String
    )

    /**
     * Read-only LiveData views over the private event streams.
     */
    val eventNavigateToWebView: LiveData<Event<Bundle>>
        get() = webViewNavigationEvent

    val finishEvent: LiveData<Event<Unit>>
        get() = _finishEvent

    val snackBarEvent: LiveData<Event<String>>
        get() = _snackBarEvent

    val localDestinationEvent: LiveData<Event<LocalDestinationRoutingData>>
        get() = _localDestinationEvent

    val resultEvent: LiveData<Event<ResultData>>
        get() = _resultEvent

    val argsEvent: LiveData<Event<Bundle>>
        get() = webViewArgsEvent

    val printEvent: LiveData<Event<PrintData>>
        get() = _printEvent

    val navigateUrlEvent: LiveData<Event<String>>
        get() = _navigateUrlEvent

    val invalidHostEvent: LiveData<Event<String>>
        get() = _invalidHostEvent

    /** No file chooser is offered: the request is not taken, so the web view cancels it. */
    fun openFileChooser() = false

    /**
     * Read together with the use case's routing data by routeToLocalDestination.
     */
    fun isLocalRoutingSet(): Boolean {
        return localRoutingSet
    }

    fun setLocalRoutingSet(value: Boolean) {
        localRoutingSet = value
    }

    fun getShareFailureEvent(): LiveData<Event<Unit>> {
        return shareFailureEvent
    }

    val shareResource: LiveData<LoadableResource<ShareUIData>>
        get() = _shareResource

    fun getReloadEvent(): LiveData<Event<Unit>> {
        return reloadEvent
    }

    fun retryCurrentUrl() {
        // Re-emits the last navigated URL as a fresh Event, so a URL the view already consumed
        // loads again; with no URL yet, a failure is logged instead.
        _navigateUrlEvent.value?.peekContent()?.also { url ->
            _navigateUrlEvent.value = Event(url)
        } ?: analytics.LogEvent(
            WebViewModel::class.java,
            Analytics.Action.FAILED,
            "null currentUrl"
        )
    }

    val toolBarData: LiveData<ToolBarData>
        get() = _toolBarData

    /**
     * Consumed by the next onPageFinish; handleReturnPath sets it before navigating to a return
     * path.
     */
    fun setFinishPending(finishPending: Boolean) {
        this.finishPending = finishPending
    }
}

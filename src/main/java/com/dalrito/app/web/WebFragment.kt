/*
 * Hosts a WebView screen and connects it to WebViewModel. onViewCreated configures the toolbar and
 * WebView, installs a WebViewClient whose page start, error and finish callbacks feed the view
 * model and whose shouldOverrideUrlLoading turns each OverrideUrlUseCase result into a native
 * action plus a STOP or CONTINUE_IN_PAGE answer, and exposes postMessage to page scripts as
 * "androidInterface". It then attaches observers for the view model's navigation, toolbar, share,
 * result and snackbar events and finally passes the fragment arguments on. Back presses step
 * through WebView history before the view model routes to a local destination.
 */
package com.dalrito.app.web

import android.os.Build
import android.webkit.WebResourceError
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import com.dalrito.app.AccessibilityUtils
import com.dalrito.app.AccountManager
import com.dalrito.app.AppUtils
import com.dalrito.app.R
import com.dalrito.app.controls.T23FullPageError
import com.dalrito.app.controls.T23WebView
import com.dalrito.app.extensions.isActive
import com.dalrito.app.familyhub.FamilyHubDeepLinkUseCase
import com.dalrito.app.reports.TutorialActivity
import com.dalrito.app.research.SurveyActivity
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.app.shared.utils.WebViewArgs
import com.dalrito.app.start.LocalDestinationRoutingData
import com.dalrito.app.start.StartActivity
import app.web.di.WebViewModel
import app.resources2.createAndShowDismissibleSnackBar
import app.resources2.navigateSafelyWithDirections
import com.dalrito.library.Utils
import com.dalrito.library.analytics.Analytics
import com.dalrito.library.network.T23CookieManager
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * errorCode is read only on API 23 (M) and later; older devices report 0, the same value pageError
 * gets when no error object is given.
 */
fun WebResourceError.code(): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) errorCode else 0

class WebFragment : DaggerFragment() {

    /**
     * Injected by DaggerFragment during onAttach, so none of these can be read before then.
     */
    @Inject lateinit var accessibilityUtils: AccessibilityUtils
    @Inject lateinit var accountManager: AccountManager
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var cookieManager: T23CookieManager
    @Inject lateinit var familyHubDeepLinkUseCase: FamilyHubDeepLinkUseCase
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access through the injected factory, which must already be set by
     * then.
     */
    private val viewModel by viewModels<WebViewModel> { viewModelFactory }
    /**
     * The snackbar last built for snackBarEvent; a page scroll dismisses and clears it.
     */
    private var snackbar: Snackbar? = null

    /**
     * Anchored to the progress container and shown until dismissed; tapping it dismisses it, and
     * its text is centred with a downward arrow drawn at the end.
     */
    private fun createSnackbar(message: String): Snackbar {
        val snackbar =
            Snackbar.make(
                requireView().findViewById<View>(R.id.progressContainer),
                message,
                Snackbar.LENGTH_INDEFINITE
            )
        with(snackbar) {
            view.setClickable(true)
            view.isFocusable = true
            view.setOnClickListener { dismissSnackbar(snackbar, it) }
            view.background =
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.snackbar_corner,
                    null
                )
            view.findViewById<TextView>(R.id.snackbar_text).apply {
                gravity = Gravity.CENTER
                setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                        ResourcesCompat.getDrawable(this@WebFragment.resources,
                            R.drawable.ic_arrow_downward, null),
                        null)
            }
        }
        return snackbar
    }

    private fun dismissSnackbar(snackBar: Snackbar, view: View) {
        snackBar.dismiss()
    }

    /**
     * Results of the tutorial and survey activities started for result below are passed on to the
     * view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    private fun navigateToStart(destination: LocalDestinationRoutingData) {
        with(WebFragmentDirections.actionWebFragmentToStartActivity(destination)) {
            NavHostFragment.findNavController(this@WebFragment).navigate(this)
        }
    }

    /**
     * Sends the report's published URL as plain text through a chooser titled from share_report
     * with the report title.
     */
    private fun shareReport(shareData: WebViewModel.ShareUIData) {
        val sendIntent =
                Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, shareData.publishedURL)
                    type = "text/plain"
                }

        val shareIntent = Intent.createChooser(sendIntent, getString(R.string.share_report,
                shareData.title))
        startActivity(shareIntent)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is tied to this fragment's lifecycle, so it only receives back presses
        // while the fragment is started and its view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // With WebView history, back goes to the previous page. Without it, the
                    // callback removes itself so later presses reach the default handling, and
                    // asks the view model to route to a local destination.
                    if (requireView().findViewById<T23WebView>(R.id.webView).canGoBack()) {
                        requireView().findViewById<T23WebView>(R.id.webView).goBack()
                    } else {
                        remove()
                        viewModel.routeToLocalDestination()
                    }
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.web_fragment, container, false)

    override fun onStart() {
        super.onStart()
        // Start and stop are mirrored to the view model.
        viewModel.onFragmentStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onFragmentStop()
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        // Only the share item is handled here; other items go to Fragment's default options
        // handling, which returns false.
        if (item.itemId == R.id.action_share) {
            viewModel.onShare()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    private fun onNavigationClick(view: View) {
        // The toolbar's navigation icon acts as a back press, so it goes through the onAttach
        // callback and steps back through web history first.
        activity?.onBackPressed()
    }

    private fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Any scroll of the page hides the current snackbar and drops the reference.
        snackbar?.dismiss()
        snackbar = null
    }

    private fun onShowErrorEvent(event: Event<*>) {
        // Share failures reuse the full-page error screen.
        showError()
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireView().findViewById<MaterialToolbar>(R.id.toolbar)) {
            inflateMenu(R.menu.web_fragment_menu)
            setOnMenuItemClickListener { item -> onMenuItemClick(item) }
            // The share item starts visible only when the arguments carry a non-empty shareable
            // report id; later toolBarData updates override this.
            val shareableReportId = WebViewArgs.getShareableReportId(arguments)
            val showShareMenu = (!shareableReportId.isNullOrEmpty())
            menu.findItem(R.id.action_share)?.apply {
                isVisible = showShareMenu
            }

            // No top-level destinations, so every destination shows the Up icon; the fallback
            // returns false when the graph cannot navigate up.
            val appBarConfig = AppBarConfiguration(
                    topLevelDestinationIds = setOf<Int>(),
                    drawerLayout = null,
                    fallbackOnNavigateUpListener = { false }
            )
            setupWithNavController(
                navController = findNavController(),
                configuration = appBarConfig
            )
            // Set after setupWithNavController so this listener replaces the one it installed,
            // making the icon behave like back.
            setNavigationOnClickListener { onNavigationClick(it) }
        }

        // A static setting that applies to every WebView in the app process.
        WebView.setWebContentsDebuggingEnabled(false)

        with(requireView().findViewById<T23WebView>(R.id.webView)) {
            // Third-party cookies are accepted for this WebView through the injected cookie
            // manager.
            cookieManager.setAcceptThirdPartyCookies(this, true)
            setBackgroundColor(Color.TRANSPARENT)
            settings.run {
                // The view model derives the agent string from the WebView's default one.
                userAgentString = viewModel.buildUserAgent(settings.userAgentString)
                domStorageEnabled = true
                javaScriptEnabled = true
                // With multiple windows supported, links that open a new window reach
                // onCreateWindow below instead of loading here.
                setSupportMultipleWindows(true)
            }

            webViewClient =
                object : WebViewClient() {
                    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)

                        // Callbacks arriving while the fragment is not active are ignored, here
                        // and in the other callbacks.
                        if (!this@WebFragment.isActive) return

                        showLoading()

                        accessibilityUtils.sendAnnouncement(
                            getString(R.string.loading_content)
                        )
                        // Tells the view model a new page started, ahead of any error or finish
                        // callback for it.
                        viewModel.onPageStart(url)
                    }

                    override fun onPageFinished(view: WebView, url: String) {
                        super.onPageFinished(view, url)

                        if (!this@WebFragment.isActive) return

                        accessibilityUtils.sendAnnouncement(
                            getString(R.string.finished_loading_content)
                        )

                        // The view model's HtmlResult picks the final UI: Success hides both
                        // overlays, MaintenanceMode opens the maintenance screen, Error shows the
                        // full-page error.
                        when (val jsResult = viewModel.onPageFinish(url)) {
                            is WebUseCase.HtmlResult.Success -> showSuccess()
                            is WebUseCase.HtmlResult.MaintenanceMode -> showMaintenanceMode()
                            is WebUseCase.HtmlResult.Error -> showError()
                            is WebUseCase.HtmlResult.PostProcess -> {
                                // PostProcess also counts as success; its script then runs in the
                                // page and the returned value is discarded.
                                showSuccess()
                                requireView().findViewById<T23WebView>(R.id.webView)
                                    .evaluateJavascript(jsResult.javascript) { s -> onScriptResult(s) }
                            }
                        }
                    }

                    override fun onReceivedError(
                        view: WebView,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {
                        super.onReceivedError(view, request, error)
                        if (!this@WebFragment.isActive) return

                        // A null request gives the text "null" as URL, and a missing error gives
                        // code 0.
                        viewModel.pageError(
                                request?.url.toString(),
                                error?.code() ?: 0
                        )
                    }

                    override fun onReceivedHttpError(
                        view: WebView,
                        request: WebResourceRequest?,
                        errorResponse: WebResourceResponse?
                    ) {
                        super.onReceivedHttpError(view, request, errorResponse)
                        if (!this@WebFragment.isActive) return

                        // Passes the HTTP status code, or 0 when there is no response.
                        viewModel.pageError(
                                request?.url.toString(),
                                errorResponse?.statusCode ?: 0
                        )
                    }

                    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                        // While inactive every load is stopped. A null URL lets the WebView load
                        // normally.
                        if (!this@WebFragment.isActive) return true
                        return if (url == null) {
                            false
                        } else {
                            val result = viewModel.handleUrlOverride(url)

                            // This when is exhaustive over UrlOverrideResult, so each new subtype
                            // must be handled here. STOP means the app handled the URL and the
                            // WebView must not load it; CONTINUE_IN_PAGE lets it load.
                            when (result) {
                                is OverrideUrlUseCase.UrlOverrideResult.Break -> STOP
                                is OverrideUrlUseCase.UrlOverrideResult.GoToStart -> {
                                    // The routing flag is set before leaving, and the WebView does
                                    // not load the root URL.
                                    viewModel.setLocalRoutingSet(true)
                                    navigateToStart(result.destination)
                                    STOP
                                }
                                is OverrideUrlUseCase.UrlOverrideResult.ClearHistoryAndContinue -> {
                                    // Receipt pages still load, but the view model is flagged to
                                    // finish with local routing done, and the cached account is
                                    // invalidated.
                                    viewModel.setFinishPending(true)
                                    viewModel.setLocalRoutingSet(true)
                                    accountManager.invalidateCachedAccount()
                                    CONTINUE_IN_PAGE
                                }

                                is OverrideUrlUseCase.UrlOverrideResult.HandleExchangeSession -> {
                                    // The WebView loads the exchange URL with the bearer header
                                    // itself; returning STOP keeps it from also loading the login
                                    // URL without that header.
                                    requireView().findViewById<T23WebView>(R.id.webView)
                                        .loadUrl(result.url, result.headers)
                                    STOP
                                }
                                is OverrideUrlUseCase.UrlOverrideResult.HandleUnsupportedUrl -> {
                                    // Unsupported URLs open outside this WebView through
                                    // Utils.openInChromeTab.
                                    Utils.openInChromeTab(this@with.context, result.url, analytics)
                                    STOP
                                }

                                is OverrideUrlUseCase.UrlOverrideResult.HandleReportUrl -> {
                                    // Report URLs open in a new WebFragment with an empty title.
                                    with(
                                        WebFragmentDirections.actionNavigateToWebFragment(
                                            "",
                                            result.url
                                        )
                                    ) {
                                        NavHostFragment.findNavController(this@WebFragment).navigate(this)
                                    }
                                    STOP
                                }

                                is OverrideUrlUseCase.UrlOverrideResult.HandleTutorialUrl -> {
                                    // The tutorial URL and id go to TutorialActivity; its result
                                    // comes back through onActivityResult under
                                    // REQUEST_CODE_TUTORIAL.
                                    val intent =
                                        Intent()
                                            .putExtra("url", result.url)
                                            .putExtra(
                                                "tutorial_id",
                                                result.tutorialId
                                            )
                                            .putExtra(
                                                "nav_component_animation",
                                                true
                                            )
                                            .setClass(
                                                requireContext(),
                                                TutorialActivity::class.java
                                            )
                                    startActivityForResult(intent, REQUEST_CODE_TUTORIAL)
                                    // Applies the navigation component's default enter and exit
                                    // animations to the activity switch, as the survey branch
                                    // does.
                                    requireActivity()
                                        .overridePendingTransition(
                                            R.anim.nav_default_enter_anim,
                                            R.anim.nav_default_exit_anim
                                        )
                                    STOP
                                }
                                is OverrideUrlUseCase.UrlOverrideResult.HandleSurveyUrl -> {
                                    // Survey settings from the override result pass through
                                    // unchanged; only the title resource is resolved here.
                                    startActivityForResult(
                                        SurveyActivity.startSurveyIntent(
                                            requireActivity(),
                                            getString(result.titleRes),
                                            result.showIntro,
                                            result.showSkip,
                                            result.promptOnSkipAfterStart,
                                            result.surveyId,
                                            result.dialogType,
                                            result.returnPath
                                        ),
                                        REQUEST_CODE_SURVEY
                                    )
                                    requireActivity()
                                        .overridePendingTransition(
                                            R.anim.nav_default_enter_anim,
                                            R.anim.nav_default_exit_anim
                                        )
                                    STOP
                                }

                                is OverrideUrlUseCase.UrlOverrideResult.GoToSettings -> {
                                    NavHostFragment.findNavController(this@WebFragment)
                                        .navigate(
                                            WebFragmentDirections
                                                .actionWebFragmentToSettingsActivity()
                                        )
                                    STOP
                                }
                                is OverrideUrlUseCase.UrlOverrideResult.GoToHealth -> {
                                    navigateSafelyWithDirections(
                                        WebFragmentDirections.actionWebFragmentToHealthV2Activity()
                                    )
                                    STOP
                                }
                                is OverrideUrlUseCase.UrlOverrideResult.SetResultAndGoBack -> {
                                    viewModel.finishWithResult()
                                    STOP
                                }
                                is OverrideUrlUseCase.UrlOverrideResult.PrintUrl -> {
                                    AppUtils.printUrl(
                                        this@WebFragment.requireContext(),
                                        result.url,
                                        result.title
                                    )
                                    STOP
                                }
                                is OverrideUrlUseCase.UrlOverrideResult.Continue ->
                                    CONTINUE_IN_PAGE
                                is OverrideUrlUseCase.UrlOverrideResult.NavigateToURL -> {
                                    with(
                                        WebFragmentDirections.actionNavigateToWebFragment(
                                            "",
                                            result.url
                                        )
                                    ) {
                                        NavHostFragment.findNavController(this@WebFragment).navigate(this)
                                    }
                                    STOP
                                }
                                is OverrideUrlUseCase.UrlOverrideResult.InitiateDownload -> {
                                    // Downloads go to whichever app handles ACTION_VIEW for the
                                    // URL; the WebView does not fetch it.
                                    this@with.context.startActivity(
                                        Intent(Intent.ACTION_VIEW)
                                            .setData(Uri.parse(result.url))
                                    )
                                    STOP
                                }
                            }
                        }
                    }

                    private fun onScriptResult(s: String) {
                        // The script result is ignored.
                    }
                }

            webChromeClient = object : WebChromeClient() {

                // Because multiple windows are enabled, window-opening links arrive here. The link
                // under the last touch, from the hit test result, goes to the view model, and
                // returning false tells the WebView no window was created.
                override fun onCreateWindow(
                    view: WebView?,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message
                ): Boolean {
                    view?.hitTestResult?.let { viewModel.handleExternalUrl(it.extra) }
                    return false
                }

                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    return viewModel.openFileChooser()
                }
            }

            setOnScrollChangeListener { _, i1, i2, i3, i4 -> onScrollChanged(i1, i2, i3, i4) }

            // Page scripts call window.androidInterface.postMessage(text). The WebView calls the
            // annotated method on its own background thread, not the main thread. Null messages
            // are ignored.
            addJavascriptInterface(
                object {
                    @JavascriptInterface
                    fun postMessage(jsMessage: String?) {
                        jsMessage?.let {
                            when (val result = viewModel.handleJsMessage(jsMessage)) {
                                is JsMessageUseCase.JsResult.GoToConnectionsInvite -> familyHubDeepLinkUseCase.createNewInviteDeepLink(requireActivity()).createTaskStackBuilder().startActivities()
                                is JsMessageUseCase.JsResult.GoToShareCard -> findNavController().navigate(R.id.shareCardActivity, result.args)
                                is JsMessageUseCase.JsResult.NavigateUpWithResult -> viewModel.openWebView(result.args)
                                is JsMessageUseCase.JsResult.ToDo -> {
                                }
                                is JsMessageUseCase.JsResult.UnHandled -> {
                                }
                            }
                        }
                    }
                },
                "androidInterface"
            )

        }

        // Opens a new WebFragment; a missing title or URL becomes an empty string, and the
        // analytics and screen-view labels are set only when present.
        viewModel.eventNavigateToWebView.observeEvent(viewLifecycleOwner) { args ->
            with(
                WebFragmentDirections.actionNavigateToWebFragment(
                    WebViewArgs.getTitle(args) ?: "",
                    WebViewArgs.getURL(args) ?: ""
                )
            ) {
                WebViewArgs.getAnalyticsLabel(args)?.let { setAnalyticsLabel(it) }
                WebViewArgs.getScreenViewLabel(args)?.let { setScreenViewLabel(it) }
                WebViewArgs.getScreenViewId(args)?.let { setScreenViewId(it) }
                NavHostFragment.findNavController(this@WebFragment).navigate(this)
            }
        }

        viewModel.navigateUrlEvent.observeEvent(viewLifecycleOwner) { url ->
            loadUrl(url)
            // The error screen's reload button is pointed at the same URL just loaded.
            requireView()
                    .findViewById<T23FullPageError>(R.id.fullPageError)
                    .setupPrimaryButton(getString(R.string.reload),  { viewModel.onUrlClicked(url) })
        }

        viewModel.getShareFailureEvent().observe(viewLifecycleOwner, ::onShowErrorEvent)

        viewModel.toolBarData.observe(viewLifecycleOwner) { toolBarData ->
            val s = StringBuilder()
            // The pane title is "<title>. <description>", trimmed, so title "Report" without a
            // share menu gives "Report.".
            val description =
                if (toolBarData.showShareMenu) {
                    getString(R.string.you_can_share_this_report)
                } else {
                    ""
                }
            s.append(toolBarData.title + ". " + description)
            androidx.core.view.ViewCompat.setAccessibilityPaneTitle(view, s.trim().toString())

            // Title and share visibility follow the latest toolbar data.
            requireView().findViewById<MaterialToolbar>(R.id.toolbar).title = toolBarData.title
            requireView()
                .findViewById<MaterialToolbar>(R.id.toolbar)
                .menu
                ?.findItem(R.id.action_share)
                ?.apply { isVisible = toolBarData.showShareMenu }
        }

        // The event value is passed as the URL to open outside the app.
        viewModel.invalidHostEvent.observeEvent(viewLifecycleOwner) { showConfirmation ->
            Utils.openInChromeTab(requireContext(), showConfirmation, analytics)
        }

        // Loading shows the progress overlay; success hides it and opens the share chooser;
        // failure hides it and shows the unexpected-error snackbar.
        viewModel.shareResource.observe(viewLifecycleOwner) { res ->
            when (res) {
                is LoadableResource.Loading -> showLoading()
                is LoadableResource.Success -> {
                    hideLoading()
                    shareReport(res.data)
                }
                is LoadableResource.Failure -> {
                    hideLoading()
                    showUnexpectedError()
                }
            }
        }

        viewModel.getReloadEvent().observeFromFragment(this) { showUnexpectedError() }
        viewModel.finishEvent.observeFromFragment(this) {
            // Clearing history leaves canGoBack false, so the next back press falls through to the
            // view model's local routing in the onAttach callback.
            requireView().findViewById<T23WebView>(R.id.webView).clearHistory()
        }

        viewModel.resultEvent.observeEvent(viewLifecycleOwner) { resultData ->
            with(requireActivity()) {
                // The activity result is set only when a code is present; the back handling from
                // onAttach then runs.
                resultData.resultCode?.let { setResult(it, resultData.intent) }
                onBackPressed()
            }
        }

        viewModel.argsEvent.observeEvent(viewLifecycleOwner) { args ->
            setFragmentResult(BUNDLE_KEY_REQUEST_KEY_WEB_FRAGMENT, args)
            findNavController().popBackStack()
        }

        viewModel.localDestinationEvent.observeEvent(viewLifecycleOwner) { destination ->
            navigateToStart(destination)
        }

        viewModel.snackBarEvent.observeEvent(viewLifecycleOwner) { message ->
            snackbar = createSnackbar(message)
            snackbar?.show()
        }

        viewModel.printEvent.observeEvent(viewLifecycleOwner) { printData ->
            AppUtils.printUrl(requireContext(), printData.url, printData.documentName)
        }

        // Arguments are handed over last, after every observer above is attached.
        viewModel.handleArguments(arguments)
    }

    private fun showUnexpectedError() {
        createAndShowDismissibleSnackBar(
            this.requireView().findViewById(R.id.progressContainer),
            R.string.unexpected_error
        )
    }

    /**
     * Hides both the progress and the error overlays, leaving the WebView visible.
     */
    fun hideLoading() {
        requireView().findViewById<FrameLayout>(R.id.progressContainer).visibility = View.GONE
        requireView().findViewById<T23FullPageError>(R.id.fullPageError).visibility = View.GONE
    }

    fun loadUrl(url: String) {
        // The account fetch runs in lifecycleScope and is not awaited; the page load starts at
        // once, and the fetch is cancelled if the lifecycle ends first.
        lifecycleScope.launch { viewModel.fetchAccountIfLoggedIn() }
        requireView().findViewById<T23WebView>(R.id.webView).loadUrl(url)
    }

    fun showError() {
        // Offline gets the offline title, otherwise the unexpected-error title; either way the
        // error overlay replaces the progress one.
        if (!AppUtils.isConnected(requireContext())) {
            requireView()
                .findViewById<T23FullPageError>(R.id.fullPageError)
                .setTitle(getString(R.string.web_activity_default_offline_title))
        } else {
            requireView()
                .findViewById<T23FullPageError>(R.id.fullPageError)
                .setTitle(getString(R.string.unexpected_error))
        }
        requireView().findViewById<T23FullPageError>(R.id.fullPageError).visibility = View.VISIBLE
        requireView().findViewById<FrameLayout>(R.id.progressContainer).visibility = View.GONE
    }

    fun showLoading() {
        // Showing progress hides the error overlay, as showError hides progress, so the two are
        // not left visible together.
        requireView().findViewById<FrameLayout>(R.id.progressContainer).visibility = View.VISIBLE
        requireView().findViewById<T23FullPageError>(R.id.fullPageError).visibility = View.GONE
    }

    fun showMaintenanceMode() {
        // Maintenance mode opens StartActivity's maintenance screen; this fragment is not finished
        // here.
        val intent = StartActivity.getShowMaintenanceModeIntent(requireContext())
        startActivity(intent)
    }

    /**
     * Hide loading indicator and show web view
     */
    fun showSuccess() {
        requireView().findViewById<T23FullPageError>(R.id.fullPageError).visibility = View.GONE
        requireView().findViewById<FrameLayout>(R.id.progressContainer).visibility = View.GONE
    }

    companion object {
        // Return values of shouldOverrideUrlLoading
        private const val STOP = true
        /**
         * CONTINUE_IN_PAGE lets the WebView load the URL itself.
         */
        private const val CONTINUE_IN_PAGE = false

        /**
         * Request codes for startActivityForResult; results come back through onActivityResult to
         * the view model.
         */
        private const val REQUEST_CODE_TUTORIAL = 101
        private const val REQUEST_CODE_SURVEY = 102
        /**
         * A listener must register with this same key to receive argsEvent bundles.
         */
        private const val BUNDLE_KEY_REQUEST_KEY_WEB_FRAGMENT = "web_fragment_request_key"
    }
}

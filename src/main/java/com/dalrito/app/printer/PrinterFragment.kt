/*
 * Loads a web page in an off-screen WebView and hands it to the Android print framework once the
 * page finishes loading. printUrl builds and configures the WebView, then asks the view model to
 * load the URL. The view model answers with a load-URL event that performs the actual loadUrl with
 * headers. The WebViewClient reports page start, page finish, errors and intercepted login URLs
 * back to the view model, and the events it emits drive the loading dialog, the error dialog and
 * the print UI. Both dialogs are lateinit and built in onViewCreated, the same place their events
 * start being observed.
 */
package com.dalrito.app.printer

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.print.PrintManager
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.auth.di.WebViewViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalrito.app.R
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import dagger.android.support.DaggerFragment
import javax.inject.Inject

abstract class PrinterFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is scoped to this fragment and created by the injected factory; it turns
     * WebViewClient callbacks into the events observed in onViewCreated.
     */
    private val viewModel: WebViewViewModel by viewModels { viewModelFactory }

    private lateinit var loadingDialog: AlertDialog
    private lateinit var errorDialog: AlertDialog
    /**
     * Set by printUrl and read by showPrintUI; while it is still null, showPrintUI reports the
     * missing WebView to the view model instead of printing.
     */
    var webView: WebView? = null
    /**
     * Print job name stored by printUrl; showPrintUI falls back to the dialog title string while
     * it is null.
     */
    var printTitle: String? = null

    /**
     * The loading dialog is cancelable, and cancelling it tells the view model to clear its
     * loading state.
     */
    private fun onLoadingCancelled(di: DialogInterface) {
        viewModel.clearLoading()
    }

    private fun onErrorOkClicked(di: DialogInterface, which: Int) {
        // nothing to do
    }

    /**
     * The getter builds a new client object on every access; printUrl reads it once for each
     * WebView it creates.
     */
    val webViewClient: WebViewClient
        get() = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                viewModel.onPageFinished(url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.onPageStarted(url)
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                viewModel.onReceivedError(errorCode, description, failingUrl)
            }

            // Returns true, so the WebView does not load the URL itself, only for non-empty URLs
            // containing "cas/login/", which go to the view model instead. For example, a redirect
            // to ".../cas/login/..." is intercepted, while any other URL loads normally.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                var override = false
                if (url != null && !url.isEmpty()) {
                    if (url.contains("cas/login/")) {
                        override = true
                        viewModel.onShouldOverrideUrl(url)
                    }
                }
                return override
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingDialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.print_dialog_title)
            .setMessage(R.string.print_dialog_message)
            .setCancelable(true)
            .setOnCancelListener { di -> onLoadingCancelled(di) }
            .create()
        errorDialog =
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.print_dialog_error_title)
                .setMessage(R.string.print_dialog_error_message)
                .setPositiveButton(R.string.ok) { di, which -> onErrorOkClicked(di, which) }
                .create()
        // Start shows the loading dialog, page finished opens the print UI, finish dismisses the
        // dialog, and errors show the error dialog.
        viewModel.startEventsLive.observeEvent(viewLifecycleOwner) { loadingDialog.show() }
        viewModel.pageFinishedEventsLive.observeEvent(viewLifecycleOwner) { showPrintUI() }
        viewModel.finishEventsLive.observeEvent(viewLifecycleOwner) { loadingDialog.dismiss() }
        viewModel.errorEventsLive.observeEvent(viewLifecycleOwner) { errorDialog.show() }
        // Nothing loads when the event carries null data or when printUrl has not yet created a
        // WebView.
        viewModel.loadUrlEventsLive.observeEvent(viewLifecycleOwner) { data -> if (data != null) webView?.loadUrl(data.url, data.headers) }
    }

    /**
     * Both printTitle and webView are set before loading starts because showPrintUI, triggered by
     * the page-finished event, reads them. Calling this again replaces the previous WebView.
     */
    fun printUrl(printJobName: String, url: String) {
        printTitle = printJobName
        webView = WebView(requireContext())
        webView?.settings?.domStorageEnabled = true
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.allowContentAccess = false
        webView?.settings?.allowFileAccess = false
        // The view model derives the user agent from the WebView's default one, and a missing
        // default becomes an empty string.
        webView?.settings?.userAgentString = viewModel.appendUserAgent(webView?.settings?.userAgentString.orEmpty())
        // The client is attached before loading so that page start and finish callbacks for this
        // load reach the view model.
        webView?.webViewClient = webViewClient
        // Loading goes through the view model; the WebView only loads once the resulting load-URL
        // event is observed.
        viewModel.loadUrl(url)
    }

    fun showPrintUI() {
        val printWebView = webView
        if (printWebView == null) {
            viewModel.onWebViewMissing()
            return
        }
        // The same title names the print job and is passed to the document adapter.
        val title = printTitle ?: this.getString(R.string.print_dialog_title)
        val printManager = requireContext().getSystemService(Context.PRINT_SERVICE) as PrintManager
        val printAdapter = printWebView.createPrintDocumentAdapter(title)
        // Passing null attributes lets the print framework use its defaults.
        printManager.print(title, printAdapter, null)
    }
}

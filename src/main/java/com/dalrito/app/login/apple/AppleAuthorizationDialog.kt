/*
 * Shows the Apple authorization page in a dialog's web view and reports the grant code it yields,
 * or a cancellation. Showing the dialog loads an authorization URL built from clientId and
 * redirectUri. Once that page finishes loading, injected scripts pass every XMLHttpRequest
 * response text to AndroidInterface, which stores the grant code from a response that contains
 * one. When a page load starts at exactly redirectUri, the dialog dismisses itself, and the
 * dismiss listener turns the stored code into Success, or into Cancelled if there is none.
 */
package com.dalrito.app.login.apple

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import com.dalrito.library.Utils
import com.dalrito.library.analytics.Analytics
import java.util.UUID

class AppleAuthorizationDialog(
    context: Context,
    clientId: String,
    redirectUri: String,
    val analytics: Analytics,
    appleAuthCallback: (AppleAuthResult) -> Unit
) : Dialog(context) {

    /**
     * Result passed once to the callback from the dismiss listener, whatever caused the dismissal.
     */
    sealed class AppleAuthResult {
        class Success(val grantCode: String) : AppleAuthResult()
        object Cancelled : AppleAuthResult()
    }

    /**
     * Shape of the JSON response body that logMessage parses; Gson maps grant_code and userid
     * through the SerializedName annotations.
     */
    data class AuthorizationData(
        val authorization: Authorization,
        val authorizedData: AuthorizedData,
        val consentRequired: Boolean,
    )

    data class Authorization(
        @SerializedName("grant_code") val grantCode: String,
        val scope: List<String>,
    )

    data class AuthorizedData(
        @SerializedName("userid") val userId: String
    )

    // Set once the scripts have been injected into the authorization page
    private var jsInjected: Boolean = false

    /**
     * Written from the JavaScript bridge and read when the dialog is dismissed; null at that point
     * means the user cancelled.
     */
    private var grantCode: String? = null

    init {
        // Compares the whole URL string, so a redirect that carries extra query parameters or a
        // trailing slash does not dismiss the dialog.
        val redirectMonitor: (String) -> Unit = { url ->
            if (redirectUri == url) {
                dismiss()
            }
        }

        val webView: WebView = createWebView(context, redirectMonitor)
        setContentView(webView)

        // Loading on show rather than in init builds a new URL, and so a new random state value,
        // each time the dialog is shown.
        setOnShowListener {
            webView.loadUrl(createAuthUrl(clientId, redirectUri))
        }

        // Runs for any dismissal, including back press and the redirect monitor, so the callback
        // fires on every dismissal of the dialog.
        setOnDismissListener {
            if (grantCode == null) {
                appleAuthCallback(AppleAuthResult.Cancelled);
            } else {
                appleAuthCallback(AppleAuthResult.Success(grantCode!!));
            }
        }
    }

    /**
     * Builds the authorization URL with its query parameters, for example
     * AUTHURL?response_type=code&v=1.1.6&response_mode=form_post&client_id=…, with the scope space
     * percent-encoded.
     */
    private fun createAuthUrl(clientId: String, redirectUri: String): String {
        return Uri.parse(AUTHURL)
            .buildUpon()
            .appendQueryParameter("response_type", RESPONSE_TYPE)
            .appendQueryParameter("v", VERSION)
            .appendQueryParameter("response_mode", RESPONSE_MODE)
            .appendQueryParameter("client_id", clientId)
            .appendQueryParameter("scope", SCOPE)
            .appendQueryParameter("state", UUID.randomUUID().toString())
            .appendQueryParameter("redirect_uri", redirectUri)
            .build()
            .toString()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView(
        context: Context,
        pageStartedCallback: (String) -> Unit
    ): WebView {
        val webView = WebView(context)
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.webViewClient =
            createWebViewClient(context, webView, pageStartedCallback)
        webView.settings.javaScriptEnabled = true

        // This is a static call, so it turns off remote debugging for every WebView in the
        // process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false)
        // The name "AndroidInterface" must match the global that JS_CAPTURE_REQUEST calls.
        webView.addJavascriptInterface(AndroidInterface {
            grantCode = it
        }, "AndroidInterface")
        return webView
    }

    private fun createWebViewClient(
        context: Context,
        webView: WebView,
        pageStartedCallback: (String) -> Unit
    ): WebViewClient {
        val closure = this;
        return object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // A null URL skips injection entirely.
                val nonNullUrl = url ?: return
                // The scripts are injected only once per loaded authorization page. A second
                // injection would wrap open again and report each response twice.
                if (nonNullUrl.contains(AUTHURL) && !jsInjected) {
                    webView.evaluateJavascript(JS_ADJUST_HEIGHT, null)
                    webView.evaluateJavascript(JS_CAPTURE_REQUEST, null)
                    jsInjected = true
                }
            }

            override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each new page load clears the flag, so a reloaded authorization page gets the
                // scripts again.
                jsInjected = false
                pageStartedCallback(url)
            }

            // Open every non-authorization url in a Chrome tab instead of this web view
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // A null URL or an authorization URL yields false, so the web view loads it. Any
                // other URL is handed to openInChromeTab, and the method returns true when that
                // call's result is non-null.
                return url?.takeIf { !url.startsWith(AUTHURL) }?.let { notNullUrl ->
                    Utils.openInChromeTab(context, notNullUrl, closure.analytics)
                } != null
            }
        }
    }

    @Instrumented
    class AndroidInterface(
        private val authorizationCallback: (String) -> Unit
    ) {
        @JavascriptInterface
        fun logMessage(message: String) {
            // Checking for the substring first keeps other XHR responses out of the JSON parse.
            if (message.contains("grant_code")) {
                val authorizationData = Gson().fromJson(message, AuthorizationData::class.java)
                authorizationCallback(authorizationData.authorization.grantCode)
            }
        }
    }

    companion object {
        const val VERSION = "1.1.6"
        const val AUTHURL = "https://appleid.apple.com/auth/authorize"

        const val RESPONSE_TYPE = "code"
        const val RESPONSE_MODE = "form_post"
        const val SCOPE = "name email"

        /**
         * Wraps XMLHttpRequest.open so every request opened afterwards reports its response text
         * to the bridge when it loads.
         */
        val JS_CAPTURE_REQUEST = """
            (function(open) {
                XMLHttpRequest.prototype.open = function() {
                    this.addEventListener("load", function() {
                        AndroidInterface.logMessage(this.responseText);
                    });
                    open.apply(this, arguments);
                };
            })(XMLHttpRequest.prototype.open);
        """.trimIndent()

        // Let the page body height fit the web view
        val JS_ADJUST_HEIGHT = """
            document.getElementsByTagName("BODY")[0].style.height = "auto";
        """.trimIndent()
    }
}

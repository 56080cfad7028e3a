package com.dalrito.library.analytics

import android.os.SystemClock
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.web.WebFragment
import com.dalrito.library.utils.T23Log
import javax.inject.Inject

class DurationMetrics @Inject constructor(
    private val analytics: Analytics,
    private val newRelic: NewRelicWrapper
) {

    companion object {
        const val TAG = "DurationMetrics"

        const val TYPE_LOAD = "load"
        const val TYPE_SCREEN = "screen"

        const val CATEGORY_NATIVE = "native"
        const val CATEGORY_WEBVIEW = "webview"

        const val SUPER_CATEGORY = "timing"

        /**
         * Lives in the companion object, so every instance shares it. Starting again with the same
         * key overwrites the earlier start time.
         */
        private val startTimeMap = mutableMapOf<String, Long>()
    }

    /**
     * Per instance, unlike startTimeMap.
     */
    private var isAuthorizing = false

    /**
     * Start timing screen.
     * Category is either "native" or "webview"
     * Label is screen activity / url
     */
    fun startScreen(category: String, label: String) {
        T23Log.d(TAG, "startScreen $category $label")

        start(category, AnalyticsWrapper.Action.SCREEN_START.toString(), label, TYPE_SCREEN)
    }

    /**
     * Stop timing screen if already began.
     * Category is either "native" or "webview"
     * Label is screen activity / url
     */
    fun endScreen(category: String, label: String) {
        T23Log.d(TAG, "endScreen $category $label")

        stop(category, AnalyticsWrapper.Action.SCREEN_END.toString(), label, TYPE_SCREEN)
    }

    /**
     * Start timing load.
     * Category is either "native" or "webview"
     * Label is activity / url
     */
    fun startLoad(category: String, label: String) {
        T23Log.d(TAG, "startLoad $category $label")

        start(category, AnalyticsWrapper.Action.LOAD_START.toString(), label, TYPE_LOAD)
    }

    /**
     * Stop timing load if already started.
     * Category is either "native" or "webview"
     * Label is activity / url
     */
    fun endLoad(category: String, label: String) {
        T23Log.d(TAG, "endLoad $category $label")

        stop(category, AnalyticsWrapper.Action.LOAD_END.toString(), label, TYPE_LOAD)
    }

    /**
     * Ends the authorize load if one is in progress.
     */
    fun endAuthorizeLoad() {
        T23Log.d(TAG, "endAuthorizeLoad")

        // Ends only an authorize load that this instance started.
        if (isAuthorizing) {
            isAuthorizing = false

            endLoad(CATEGORY_WEBVIEW, "authorize")
        }
    }

    /**
     * Sends the abort only while a start is still pending. After endLoad the key is gone and
     * nothing is sent.
     */
    fun abortLoadIfNotEnded(category: String, label: String) {
        if (stop(category, AnalyticsWrapper.Action.LOAD_ABORT.toString(), label, TYPE_LOAD)) {
            T23Log.d(TAG, "abortLoad $category $label")
        }
    }

    fun startAuthorizeLoad(url: String?) {
        T23Log.d(TAG, "startAuthorizeLoad $url")
        // Only a url containing "/authorize/" starts timing, and only once until endAuthorizeLoad.
        // A null url does nothing.
        if (url?.contains("/authorize/") ?: false && !isAuthorizing) {
            isAuthorizing = true

            analytics.LogEvent(WebFragment::class.java, Analytics.Action.AUTHENTICATE, "")
            startLoad(CATEGORY_WEBVIEW, "authorize")
        }
    }

    /*** private methods ***/
    private fun start(category: String, action: String, label: String, type: String) {
        try {
            // The key uses the raw label, while the events use the cleaned label.
            val makeKey = makeKey(category, label, type)

            // store start time locally
            startTimeMap[makeKey] = SystemClock.elapsedRealtime()
            val cleanLabel = cleanupLabel(label)

            // only log the basic event to analytics
            analytics.LogEvent(SUPER_CATEGORY, category, action, cleanLabel, null)

            // start recording in New Relic
            val actionName = "${category}_${type}_${cleanLabel}"
            newRelic.startInteraction(actionName)
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
        }
    }

    private fun stop(category: String, action: String, label: String, type: String): Boolean {
        val makeKey = makeKey(category, label, type)

        // retrieve stored start time
        val startTime = startTimeMap.remove(makeKey) ?: 0L

        if (startTime == 0L) {
            // not found.
            return false
        }

        // The key is already removed, so if anything below throws, the timing still counts as
        // ended and true is returned.
        try {
            val cleanLabel = cleanupLabel(label)

            // log the stop event with cleaned up label
            analytics.LogEvent(SUPER_CATEGORY, category, action, cleanLabel, null)

            // compute duration
            val duration = SystemClock.elapsedRealtime() - startTime
            // send timing event
            analytics.buildAndSendTimingEvent(category, cleanLabel, type, duration)
            T23Log.d(TAG,
                "result-- category:" + category + " cleanLabel:" + cleanLabel + " type:" + type + " duration:" + duration)
            val actionName = "${category}_${type}_${cleanLabel}"

            newRelic.endInteraction(actionName)
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
        }

        return true
    }

    private fun cleanupLabel(label: String): String {
        var cleanLabel = label
        // replace various element within the label text
        cleanLabel = cleanLabel.replace("/p/[a-fA-F0-9^/]+/".toRegex(), "/p/*/")
        cleanLabel = cleanLabel.replace("/profile/[a-fA-F0-9^/]+/".toRegex(), "/profile/*/")
        cleanLabel = cleanLabel.replace("/profile/[a-fA-F0-9^/]+".toRegex(), "/profile/*/")
        cleanLabel = cleanLabel.replace("profile_id=[a-fA-F0-9^/]+".toRegex(), "profile_id=*")
        cleanLabel = cleanLabel.replace("remote_id=[a-fA-F0-9^/]+".toRegex(), "remote_id=*")
        // ".*" drops the rest of the label, including later parameters. For example,
        // "a?redirect=/h&x=1" becomes "a?redirect=*".
        cleanLabel = cleanLabel.replace("redirect=.*".toRegex(), "redirect=*")
        cleanLabel = cleanLabel.replace("redirect_uri=.*".toRegex(), "redirect_uri=*")
        cleanLabel = cleanLabel.replace("/authorize/\\?.*".toRegex(), "/authorize/?*")
        cleanLabel = cleanLabel.replace("jwt=.*".toRegex(), "jwt=*")
        cleanLabel = cleanLabel.replace("/destroy_session/\\?origin_uri=.*".toRegex(), "/destroy_session/?origin_uri=*")
        cleanLabel = cleanLabel.replace("/oauth_callback/\\?code=.*".toRegex(), "/oauth_callback/?code=*")
        return cleanLabel
    }

    /**
     * The parts are joined without a separator: ("native", "x", "load") gives "nativexload".
     */
    private fun makeKey(category: String, label: String, type: String) = category + label + type
}

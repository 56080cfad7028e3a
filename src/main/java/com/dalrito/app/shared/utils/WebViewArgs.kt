/*
 * Builds and reads the argument Bundle for a web view screen. create stores the title, the URL
 * checked by java.net.URL and an optional back-navigation result. The other methods read these
 * keys or add analytics and sharing keys to the same bundle. Readers given a null bundle return
 * null, except getShareableTitle, which returns an empty string.
 */
package com.dalrito.app.shared.utils

import android.app.Activity
import android.os.Bundle

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.common.extensions.takeIfNotEmpty
import com.dalrito.library.utils.T23Log

import java.net.URL

object WebViewArgs {
    const val ARG_TITLE = "title"
    const val ARG_URL = "url"
    const val ARG_BACK_NAVIGATION_RESULT = "backNavigationResult"
    const val ARG_RESULT_EXTRA = ""
    const val ARG_SNACKBAR_MESSAGE = "snackbar_message"

    const val SCREEN_VIEW_LABEL = "screen_view_label"
    const val SCREEN_VIEW_ID = "screen_view_id"
    const val ANALYTICS_LABEL ="analytics_label"
    const val SHARING_TITLE = "sharing_title"
    const val SHARABLE_REPORT_ID = "report_id"

    @JvmStatic
    @JvmOverloads
    fun create(url: String, title: String = "", backNavigationResult: Int? = null): Bundle {
        // If java.net.URL rejects the string, the failure is recorded and an empty Bundle is
        // returned, so getTitle and getURL give null for it.
        return try {
            Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_URL, URL(url).toString())
                // Only RESULT_OK or RESULT_CANCELED is stored; any other non-null value is
                // reported and left out, so getBackNavigationResult reads null for it.
                when (backNavigationResult) {
                    Activity.RESULT_OK, Activity.RESULT_CANCELED -> {
                        putInt(ARG_BACK_NAVIGATION_RESULT, backNavigationResult)
                    }
                    null -> {
                    }
                    else -> {
                        NewRelic.recordHandledException(Exception("Invalid Activity Result: $backNavigationResult"))
                    }
                }
            }
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            T23Log.d("javaClass", "url is invalid: $url")
            Bundle()
        }
    }

    fun getTitle(bundle: Bundle?) = bundle?.getString(ARG_TITLE)
    fun getURL(bundle: Bundle?) = bundle?.getString(ARG_URL)
    /**
     * -1000 is the default for a missing key; it matches neither result code, so a missing key
     * reads as null, as does any stored value other than those two.
     */
    fun getBackNavigationResult(bundle: Bundle?) = bundle?.getInt(ARG_BACK_NAVIGATION_RESULT, -1000)?.let {
        when (it) {
            Activity.RESULT_OK, Activity.RESULT_CANCELED -> {
                it
            }
            else -> {
                null
            }
        }
    }
    fun getResultExtra(bundle: Bundle?) = bundle?.getString(ARG_RESULT_EXTRA).takeIfNotEmpty()
    fun getSnackBarMessage(bundle: Bundle?) = bundle?.getString(ARG_SNACKBAR_MESSAGE)

    fun getScreenViewLabel(bundle: Bundle?) = bundle?.getString(SCREEN_VIEW_LABEL)
    fun getScreenViewId(bundle: Bundle?) = bundle?.getString(SCREEN_VIEW_ID)
    fun getAnalyticsLabel(bundle: Bundle?) = bundle?.getString(ANALYTICS_LABEL)

    fun removeScreenViewLabel(bundle: Bundle?) {
        // Writes null rather than removing the key, so getScreenViewLabel returns null afterwards.
        bundle?.putString(SCREEN_VIEW_LABEL, null)
    }

    /**
     * Changes and returns the given bundle; the label is always written, while a null view label
     * or id leaves any earlier value in place.
     */
    fun setAnalyticsInfo(
        label: String,
        screenViewLabel: String?,
        screenViewId: String?,
        bundle: Bundle
    ) = bundle.also {
        it.putString(ANALYTICS_LABEL, label)
        screenViewLabel?.let { viewLabel -> it.putString(SCREEN_VIEW_LABEL, viewLabel) }
        screenViewId?.let { viewId ->it.putString(SCREEN_VIEW_ID, viewId) }
    }

    fun getShareableReportId(bundle: Bundle?) = bundle?.getString(SHARABLE_REPORT_ID)

    fun setSharingInfo(reportId: String, title: String?, bundle: Bundle): Bundle {
        bundle.putString(SHARABLE_REPORT_ID, reportId)
        // Unlike setAnalyticsInfo, a null title is written here, which clears any earlier sharing
        // title.
        bundle.putString(SHARING_TITLE, title)
        return bundle
    }

    fun getShareableTitle(bundle: Bundle?) = bundle?.getString(SHARING_TITLE).orEmpty()
}

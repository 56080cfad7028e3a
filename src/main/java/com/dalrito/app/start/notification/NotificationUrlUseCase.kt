/*
 * Turns an incoming link into the same kind of Bundle that push notifications carry, ready for
 * NotificationBundleUseCase to route. processUrl first resolves links that start with the
 * mailgun_host_uri string through RedirectLocationService, processing each resolved location
 * again. getDataFromUrl then copies the query parameters. If no usable route_key is among them, it
 * picks the first UrlMapItem whose regex matches the whole url, and stores the item's route key
 * under "type" and its captured path segments under the item's key names.
 */
package com.dalrito.app.start.notification

import android.app.Application
import android.net.Uri
import android.os.Bundle
import com.dalrito.app.R
import com.dalrito.library.utils.T23Log
import com.dalrito.app.common.notifications.NotificationType
import com.dalrito.app.t23datasource.RedirectLocationService
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.analytics.Analytics
import javax.inject.Inject

class NotificationUrlUseCase @Inject constructor(
    application: Application,
    private val redirectLocationService: RedirectLocationService,
    private val analytics: Analytics
) {
    private val mailgunHostUri = application.getString(R.string.mailgun_host_uri)
    /**
     * find returns the first item whose regex matches the entire url, so list order decides which
     * item wins when several match.
     */
    private val urlMapItems = listOf(
        // Quick Questions
        UrlMapItem(
            NotificationType.QUICK_QUESTION.routeKey,
            "$SCHEME_AND_HOST/p/$PATH_SEGMENT_GROUP/research/questions/$PATH_SEGMENT_GROUP/.*".toRegex(),
            listOf("profile_id", "question_id")
        ),
        // Surveys
        UrlMapItem(
            NotificationType.SURVEY.routeKey,
            "$SCHEME_AND_HOST/p/$PATH_SEGMENT_GROUP/research/surveys/$PATH_SEGMENT_GROUP/.*".toRegex(),
            listOf("profile_id", "survey_id")
        ),
        // Invites
        UrlMapItem(NotificationType.INVITE.routeKey, "$SCHEME_AND_HOST/tools/invite/review/.*".toRegex()),
        UrlMapItem(
            NotificationType.INVITE.routeKey,
            "$SCHEME_AND_HOST/p/$PATH_SEGMENT_GROUP/tools/invite/review/.*".toRegex(),
            listOf("profile_id")
        ),
        // Connections
        UrlMapItem(NotificationType.CONNECTION.routeKey, "$SCHEME_AND_HOST/tools/compare/.*".toRegex()),
        UrlMapItem(
            NotificationType.CONNECTION.routeKey,
            "$SCHEME_AND_HOST/p/$PATH_SEGMENT_GROUP/profile/$PATH_SEGMENT_GROUP/\\?.*".toRegex(),
            listOf("profile_id", "remote_id")
        ),
        UrlMapItem(
            NotificationType.CONNECTION.routeKey,
            "$SCHEME_AND_HOST/profile/$PATH_SEGMENT_GROUP/\\?.*".toRegex(),
            listOf("remote_id")
        ),
        // DNAR
        UrlMapItem(
            NotificationType.DNAR.routeKey,
            "$SCHEME_AND_HOST/p/$PATH_SEGMENT_GROUP/tools/relatives/$END_OF_SEGMENTS".toRegex(),
            listOf("profile_id")
        ),
        // Steps
        UrlMapItem(
            NotificationType.STEPS.routeKey,
            "$SCHEME_AND_HOST/healthkit/enroll".toRegex()
        ),
        // Results
        UrlMapItem(
            NotificationType.RESULTS.routeKey,
            "$SCHEME_AND_HOST/p/$PATH_SEGMENT_GROUP/results/.*".toRegex(),
            listOf("profile_id")
        ),
        // Reports
        UrlMapItem(
            NotificationType.REPORT.routeKey,
            "$SCHEME_AND_HOST/p/$PATH_SEGMENT_GROUP/reports/$PATH_SEGMENT_GROUP/.*".toRegex(),
            listOf("profile_id", "report_id")
        ),
        UrlMapItem(
            NotificationType.HEALTH_UPGRADE.routeKey,
            "$SCHEME_AND_HOST/[^/]+/upgrade/cart/\\?kit=1&human=$QUERY_SEGMENT_GROUP&.*".toRegex(),
            listOf("profile_id")
        )
    )

    internal fun getDataFromUrl(url: String): Bundle? {
        val bundle = Bundle()
        val uri = Uri.parse(url)
        // Every bundle built from a url is tagged as email-sourced, which lets
        // NotificationBundleUseCase mark it as acted upon.
        bundle.putString("notification_source", "email")
        // Query parameters are copied verbatim, so a url carrying route_key, route_resource_id or
        // notification_id drives routing directly.
        uri.queryParameterNames.forEach { key ->
            bundle.putString(key, uri.getQueryParameter(key))
        }
        // An explicit route_key other than "None" bypasses the url map entirely.
        if (bundle.getRouteValue("route_key") != null) {
            return bundle
        }

        // matches requires the whole url to fit the pattern; with no match the url has no route,
        // and null is returned.
        val matchedUrl = urlMapItems.find { it.urlRegex.matches(url) } ?: return null
        bundle.putString("type", matchedUrl.type)
        matchedUrl.urlRegex.find(url)?.groupValues?.drop(1)?.zip(matchedUrl.regexGroups)?.forEach { (value, key) ->
            bundle.putString(key, value)
        }

        // The fragment is kept as url_fragment, which DNAR routing inspects for sort=added.
        uri.fragment?.let { fragment ->
            bundle.putString("url_fragment", fragment)
        }
        return bundle
    }

    suspend fun processUrl(url: String): Bundle {
        // A redirect-host url is resolved and its location is processed again, so chains are
        // followed until a url outside that host. A failed lookup throws
        // NotificationUrlUseCaseException with the url being resolved.
        return when (shouldCaptureRedirectLocation(url)) {
            true -> {
                T23Log.d(TAG, "Resolving url $url")
                when (val result = redirectLocationService.getRedirectLocation(url)) {
                    is APIResult.Success -> {
                        return processUrl(result.data)
                    }

                    is APIResult.Failure -> {
                        throw NotificationUrlUseCaseException(result.exception.message ?: "Exception when processing the mail gun url", url)
                    }
                }
            }

            false -> {
                T23Log.d(TAG, "Processing url $url")
                // Attribution is set only when a mapping was found; otherwise the url fails with
                // NotificationUrlUseCaseException.
                getDataFromUrl(url)?.also { analytics.setUrlSourceAttribution(url) } ?: throw NotificationUrlUseCaseException("No destination mapping found for url", url)
            }
        }
    }

    fun shouldCaptureRedirectLocation(url: String): Boolean {
        // A case-insensitive prefix test against the mailgun_host_uri string resource.
        return url.startsWith(mailgunHostUri, ignoreCase = true)
    }

    companion object {
        const val TAG = "NotificationUrlUseCase"

        /**
         * The value that getRouteValue treats as absent.
         */
        const val NONE_VALUE = "None"
        /**
         * Captures a single path segment, meaning everything up to the next slash.
         */
        const val PATH_SEGMENT_GROUP = "([^/]+)"
        /**
         * Captures query text up to the next =, ^ or & character.
         */
        const val QUERY_SEGMENT_GROUP = "([^=^&]+)"
        /**
         * Matches any scheme followed by a host, stopping before the first path slash.
         */
        const val SCHEME_AND_HOST = ".*://[^/]+"
        /**
         * Allows one trailing segment with no further slash.
         */
        const val END_OF_SEGMENTS = "[^/]*"
    }
}

/*
 * Decides, for each URL the web screen is about to load, what the app should do, expressed as a
 * UrlOverrideResult. handleUrlOverride runs a first-match chain of checks, so the order of its
 * branches decides which result a URL gets; cannotDisplayUrlInWebView and the reports, tutorial
 * and survey checks feed into it. Three pieces of state persist across calls: firstUrl, which
 * keeps the first non-null URL given; loginUrl, the last CAS login URL, consumed later by the
 * token exchange; and whitelistedUrls, replaced by refreshWhitelistUrls. A CAS login URL must pass
 * through handleUrlOverride before the matching AuthN login URL does.
 */
package com.dalrito.app.web

import com.newrelic.agent.android.NewRelic
import java.net.URL
import android.app.Application
import com.dalrito.app.R
import com.dalrito.app.model.AppConfigItem
import com.dalrito.app.shared.usecase.AppConfigUseCase
import com.dalrito.app.start.LocalDestinationRoutingData
import com.dalrito.app.utils.T23UriUtils.areUriEqual
import com.dalrito.app.utils.T23UriUtils.getPathSegments
import com.dalrito.app.utils.T23UriUtils.getQuery
import com.dalrito.app.utils.T23UriUtils.getQueryParameter
import com.dalrito.app.web.OverrideUrlUseCase.UrlOverrideResult.*
import com.dalrito.library.AuthV2
import com.dalrito.library.Config
import com.dalrito.library.analytics.Analytics
import javax.inject.Inject
import okhttp3.HttpUrl

fun String.isValidUrl(): Boolean {
    var url = this
    val isUrlValid = try {
        URL(url).toURI()
        true
    } catch (e: Exception) {
        NewRelic.recordHandledException(e)
        false
    }
    val isMailToProtocol = url.startsWith("mailto:")
    val isHttpProtocol = url.startsWith("http:")
    val isHttpsProtocol = url.startsWith("https:")

    return isUrlValid && (isMailToProtocol || isHttpProtocol || isHttpsProtocol)
}

class OverrideUrlUseCase @Inject constructor(
    private val application: Application,
    private val auth: AuthV2,
    private val config: Config,
    private val analytics: Analytics,
    private val appConfig: AppConfigUseCase
) {

    /**
     * The DESTINATION_ROUTE_* names are query parameters read from firstUrl by parseRoutingData;
     * IGNORE_OVERRIDE_RESULT is the query flag read by isIgnoreOverrideResult.
     */
    companion object {
        const val DESTINATION_ROUTE_KEY = "destination_route_key"
        const val DESTINATION_ROUTE_RESOURCE_ID = "destination_route_resource_id"
        const val IGNORE_OVERRIDE_RESULT = "ignore_override_result"

        const val USER_SETTINGS_PATH = "/user/"
        const val USER_EDIT_SETTINGS_PATH = "/user/edit/preferences/"
        const val DOWNLOAD_PATH = "/download/"
        const val AC_DATA_DOWNLOAD_PATH = "/reports/ancestry_composition_hd/csv/"
        const val AC_ASSESSMENT_SEGMENTS_PATH =
            "/reports/ancestry_composition_hd/details/#assessment-achd-segments-ancestry-composition-hd-ac-segments"

        const val PROD_YOU_DOT = "https://you.genomeco.example/"

        private val mainSitePattern = "https://genomeco.example/.*".toRegex()
        private val subdomainSitePattern = "https://[^/]+\\.genomeco\\.example/.*".toRegex()
        private val forumsSitePattern = "https://[^/]+\\.genomecoforums\\.example/.*".toRegex()

    }

    /**
     * Each subtype names one action; WebFragment's shouldOverrideUrlLoading handles every one in
     * an exhaustive when, so a new subtype must be handled there too.
     */
    sealed class UrlOverrideResult {
        object GoToSettings : UrlOverrideResult()
        object GoToHealth : UrlOverrideResult()
        object Break : UrlOverrideResult()
        object Continue : UrlOverrideResult()
        object SetResultAndGoBack : UrlOverrideResult()
        object ClearHistoryAndContinue : UrlOverrideResult()
        data class PrintUrl(val url: String, val title: String) : UrlOverrideResult()
        data class InitiateDownload(val url: String) : UrlOverrideResult()
        data class HandleReportUrl(val url: String) : UrlOverrideResult()
        data class NavigateToURL(val title: String, val url: String) : UrlOverrideResult()
        data class GoToStart(val destination: LocalDestinationRoutingData) : UrlOverrideResult()
        data class HandleSurveyUrl(
            val titleRes: Int,
            val showIntro: Boolean,
            val showSkip: Boolean,
            val promptOnSkipAfterStart: Boolean,
            val surveyId: String,
            val dialogType: String,
            val returnPath: String? = null
        ) : UrlOverrideResult()

        data class HandleUnsupportedUrl(val url: String) : UrlOverrideResult()
        data class HandleExchangeSession(
            val url: String, val headers: Map<String, String>
        ) : UrlOverrideResult()

        data class HandleTutorialUrl(val url: String, val tutorialId: String) : UrlOverrideResult()
    }

    enum class AnalyticsLabelsType(val labelName: String) {
        CHECKOUT_SCREEN("Checkout Screen"),
        RECEIPT_SCREEN("Receipt Screen")
    }

    /**
     * Only the first write of a non-null value takes effect; later assignments are ignored.
     * Routing data and the ignore-result flag are read from it, and URLs equal to it by host and
     * path are let through.
     */
    var firstUrl: String? = null
        set(value) {
            if (field == null) field = value
        }

    // last CAS login URL, used for the token exchange
    private var loginUrl: String = ""

    /**
     * Substrings from app config; empty until refreshWhitelistUrls finds a value, so nothing is
     * whitelisted before then.
     */
    private val whitelistedUrls = mutableListOf<String>()

    /**
     * Both regexes must match the whole URL. Checkout counts only when the URL ends in
     * "/checkout/" (".../checkout/" yes, ".../checkout/pay" no); receipt counts whenever
     * "/receipt/" appears. Checkout is tested first, so a URL logs at most one event.
     */
    private fun logNavigationEvent(url: String) {
        when {
            Regex("(.*)/checkout/").matches(url) -> analytics.LogEvent(
                OverrideUrlUseCase::class.java,
                Analytics.Action.NAVIGATE,
                AnalyticsLabelsType.CHECKOUT_SCREEN.labelName
            )

            Regex("(.*)/receipt/(.*)").matches(url) -> analytics.LogEvent(
                OverrideUrlUseCase::class.java,
                Analytics.Action.NAVIGATE,
                AnalyticsLabelsType.RECEIPT_SCREEN.labelName
            )

        }
    }

    // example: /start?destination_route_key=specific_activities&destination_route_resource_id=exercise
    private fun parseRoutingData(urlString: String): LocalDestinationRoutingData {
        // OkHttp's parse gives null for anything that is not a well-formed http or https URL; that
        // case and a URL without a query both give default routing data.
        val httpUrl = HttpUrl.parse(urlString)

        if (httpUrl == null || httpUrl.querySize() <= 0) {
            return LocalDestinationRoutingData()
        }

        val destinationRouteKey = httpUrl.queryParameter(DESTINATION_ROUTE_KEY)
        val destinationRouteResourceId = httpUrl.queryParameter(DESTINATION_ROUTE_RESOURCE_ID)
        // The key is required and the resource id optional; the third value joins them with a
        // colon, so key "specific_activities" with no id gives "specific_activities:null".
        return if (destinationRouteKey != null) {
            LocalDestinationRoutingData(
                destinationRouteKey,
                destinationRouteResourceId,
                "$destinationRouteKey:$destinationRouteResourceId"
            )
        } else {
            LocalDestinationRoutingData()
        }
    }

    /**
     * Recomputed from firstUrl on every read; a missing firstUrl is reported to New Relic and
     * gives default routing data.
     */
    val localDestinationRoutingData: LocalDestinationRoutingData
        get() {
            val url = firstUrl
            return if (url == null) {
                NewRelic.recordHandledException(Exception("OverrideUrlUseCase firstUrl is null"))
                LocalDestinationRoutingData()
            } else {
                parseRoutingData(url)
            }
        }

    private fun handleReportsUrl(url: String): UrlOverrideResult {
        // Precondition: the URL must pass isReportsUrl, which handleUrlOverride checks before
        // calling; anything else throws.
        if (!isReportsUrl(url)) {
            throw Exception("This function should only be called with /reports/ url")
        }

        return when {
            // The ignore flag on firstUrl wins over every report URL.
            shouldIgnoreResult() -> SetResultAndGoBack

            // Print URLs end in "/#", "/?#" or "/print/" after a report path, with an optional
            // "/p/<segment>" part, e.g. "<base>/p/abc/reports/x/print/".
            url.matches(Regex("${config.getYouDotBaseUri()}(/p/.*)?/reports/.*/(#|\\?#|print/)$")) ->
                PrintUrl(url, application.getString(R.string.report))

            // CSV download paths are replaced by a config URL built from the current profile id
            // and the original URL.
            url.matches(Regex("(.*)$AC_DATA_DOWNLOAD_PATH(.*)")) -> InitiateDownload(
                config.getACDataCSVUrl(
                    auth.getProfileId(), url
                )
            )

            // The assessment anchor must end the URL; it opens the config's assessment page for
            // the profile under the insight_details title.
            url.matches(Regex("(.*)$AC_ASSESSMENT_SEGMENTS_PATH")) -> NavigateToURL(
                application.getString(R.string.insight_details),
                config.getACAssessmentUrl(auth.getProfileId()),
            )

            else -> HandleReportUrl(url)
        }
    }

    /**
     * True only when the value is exactly "true"; "True" or "1" count as false.
     */
    private fun isIgnoreOverrideResult(url: String): Boolean =
        getQueryParameter(url, IGNORE_OVERRIDE_RESULT) == "true"

    /**
     * Config base, optional "/p/..." part, then "/reports/" and anything after; the whole URL must
     * match.
     */
    private fun isReportsUrl(url: String): Boolean =
        url.matches(Regex("${config.getYouDotBaseUri()}(/p/.*)?/reports/.*"))

    /**
     * Matches a subscription receipt path anywhere after the store URL, or "en-us/receipt/"
     * directly after it.
     */
    private fun isReceiptUrl(url: String): Boolean =
        url.matches(Regex("${config.getStoreUrl()}.*/subscription/receipt/.*")) ||
                url.matches(Regex("${config.getStoreUrl()}en-us/receipt/.*"))

    private fun isYouDotRootUrl(url: String): Boolean =
        areUriEqual(PROD_YOU_DOT, url) || (config.getYouDotBaseUri()?.let { areUriEqual(it, url) } ?: false)

    fun cannotDisplayUrlInWebView(url: String): Boolean {
        val host = HttpUrl.parse(url)?.host()
        val shouldOpenInExternalBrowser =
            listOf(
                config.getBaseUri(),
                config.getAuthNBaseUri(),
                config.getYouDotBaseUri(),
                config.getWwwBaseUri()
            ).any { base -> host != null && host == HttpUrl.parse(base)?.host() } ||
                    url.matches(mainSitePattern) ||
                    url.matches(subdomainSitePattern) ||
                    url.matches(forumsSitePattern) ||
                    isUrlWhitelisted(url)

        return !shouldOpenInExternalBrowser || url.lowercase().endsWith(".pdf")
    }

    /**
     * Only print-style report URLs, the same pattern as in handleReportsUrl, become PrintUrl;
     * every other URL gives Continue.
     */
    fun handleExternalUrlOverride(url: String): UrlOverrideResult =
        when {
            url.matches(Regex("${config.getYouDotBaseUri()}(/p/.*)?/reports/.*/(#|\\?#|print/)$")) ->
                PrintUrl(url, application.getString(R.string.report))

            else -> Continue
        }

    fun handleUrlOverride(url: String): UrlOverrideResult {
        // Logged before validation, so a URL that ends as Break is still counted.
        logNavigationEvent(url)

        if (!url.isValidUrl()) {
            return Break
        }

        return when {
            // Remembered so the AuthN login branch can exchange its query; the CAS page itself
            // still loads.
            url.startsWith("${config.getBaseUri()}/cas/login/") -> {
                loginUrl = url
                Continue
            }

            // Uses the stored CAS URL, not this one. If no CAS login was seen, loginUrl is empty,
            // parsing fails and the result is Break.
            url.startsWith("${config.getAuthNBaseUri()}/login/") -> {
                performTokenExchange(loginUrl)
            }

            // ignore requests on the same URL as the first one
            firstUrl != null && areUriEqual(firstUrl!!, url) -> {
                Continue
            }

            // Runs before all app-specific routes, so any URL outside the known hosts, and any
            // PDF, ends here and skips the checks below.
            cannotDisplayUrlInWebView(url) -> {
                HandleUnsupportedUrl(url)
            }

            isReportsUrl(url) -> {
                handleReportsUrl(url)
            }

            url.matches(Regex("${config.getYouDotBaseUri()}/p/.*/tutorials/.*")) -> {
                // With a base that has no path, "<base>/p/P1/tutorials/T9" has segments [p, P1,
                // tutorials, T9], so index 3 is the tutorial id; a missing segment gives Continue.
                getPathSegments(url).getOrNull(3)?.let {
                    HandleTutorialUrl(url, it)
                } ?: Continue
            }

            url.matches(Regex("${config.getYouDotBaseUri()}/tutorials/.*")) -> {
                // Rewrites to the profile form and keeps the query: "<base>/tutorials/T9?x=1"
                // becomes "<base>/p/<profileId>/tutorials/T9?x=1" with id T9.
                val etc = getQuery(url)?.let { "?$it" } ?: ""
                getPathSegments(url).getOrNull(1)?.let {
                    val newUrl =
                        "${config.getYouDotBaseUri()}/p/${auth.getProfileId()}/tutorials/${it}${etc}"
                    HandleTutorialUrl(newUrl, it)
                } ?: Continue
            }

            url.matches(Regex("${config.getYouDotBaseUri()}/user/edit/personal/ethnicity/.*")) -> {
                // return_path is forwarded to the survey, or null when the query lacks it.
                val returnPath = getQueryParameter(url, "return_path")
                HandleSurveyUrl(
                    R.string.ethnicity_survey_card_title_text,
                    true,
                    false,
                    false,
                    "ancestry_information",
                    "dialog_ethnicity_survey",
                    returnPath,
                )
            }

            isReceiptUrl(url) -> {
                ClearHistoryAndContinue
            }

            isYouDotRootUrl(url) -> {
                // The routing data comes from firstUrl, not from the URL being loaded.
                GoToStart(localDestinationRoutingData)
            }

            url.matches(Regex("${config.getYouDotBaseUri()}$USER_EDIT_SETTINGS_PATH")) -> {
                SetResultAndGoBack
            }

            url.endsWith(USER_SETTINGS_PATH) -> {
                // User is trying to access website settings
                GoToSettings
            }

            url.matches(
                Regex("${config.getYouDotBaseUri()}(/p/.*)?/health/pgt/healthcare_provider_summary/")
            ) -> {
                // User is trying to access /health/pgt/healthcare_provider_summary page
                PrintUrl(url, application.getString(R.string.pharmacogenetics))
            }

            url.matches(
                Regex("${config.getYouDotBaseUri()}(/p/.*)?/health/$")
            ) -> {
                // User is trying to access /health page
                GoToHealth
            }

            url.matches(Regex("(.*)$DOWNLOAD_PATH")) -> {
                InitiateDownload(url)
            }

            else -> {
                Continue
            }
        }
    }

    /**
     * Plain substring test against each entry, returning on the first hit; an empty list gives
     * false.
     */
    fun isUrlWhitelisted(url: String): Boolean {
        whitelistedUrls.forEach {
            if (url.contains(it)) {
                return true
            }
        }
        return false
    }

    fun performTokenExchange(url: String): UrlOverrideResult {
        // A login URL OkHttp cannot parse, or a missing base URI, gives Break.
        val cookieUrl = HttpUrl.parse(url) ?: return Break
        val baseUri = config.baseUri ?: return Break

        return try {
            val baseUrl = URL(baseUri)
            val sessionUrl = URL(
                baseUrl,
                "2/exchange_session/?${cookieUrl.encodedQuery() ?: ""}"
            ).toString()

            // The fragment loads the session URL with this bearer header; any exception while
            // building it is reported and gives Break.
            val headers = mapOf("Authorization" to "Bearer ${auth.getAccessToken()}")
            HandleExchangeSession(sessionUrl, headers)
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            Break
        }
    }

    suspend fun refreshWhitelistUrls() {
        // A missing config value leaves the current list untouched. Otherwise the list is replaced
        // wholesale with trimmed, non-blank entries.
        appConfig.getString(AppConfigItem.Keys.WHITELISTED_EXTERNAL_URLS)
            ?.split(",")
            ?.let { urls ->
                whitelistedUrls.clear()
                urls.map { it.trim() }.filter { it.isNotEmpty() }.forEach { whitelistedUrls.add(it) }
            }
    }

    /**
     * Reads the flag from firstUrl only; false until firstUrl is set.
     */
    fun shouldIgnoreResult(): Boolean = firstUrl?.let { isIgnoreOverrideResult(it) } ?: false
}

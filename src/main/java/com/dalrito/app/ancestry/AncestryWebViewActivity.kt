/*
 * Shows ancestry report pages in a web screen and reroutes links tapped inside them. onCreate
 * reads the explore-more items and the whitelist from the intent, and builds the base URL for the
 * profile. shouldOverrideUrlLoading then checks each link in turn: it first flags visits to the
 * population path, then matches report patterns to an explore-more id, and finally checks the
 * whitelist. A matched id or a whitelisted link starts a new screen and finishes this one, so each
 * hop replaces the current screen. The explore-more list is passed on to each new ancestry screen,
 * so its links route the same way.
 */
package com.dalrito.app.ancestry

import android.content.Intent
import android.os.Bundle
import com.dalrito.app.AppUtils
import com.dalrito.app.R
import com.dalrito.app.web.WebActivity
import com.dalrito.library.AuthV2
import com.dalrito.library.Config
import com.dalrito.library.analytics.Analytics
import com.dalrito.mobile.ancestry.ExploreMoreWebViewDataItem
import javax.inject.Inject
import okhttp3.HttpUrl

class AncestryWebViewActivity : WebActivity() {

    companion object {

        const val POPULATION_URI = "/reports/ancestry_composition_hd/"

        const val ANCESTRY_TIMELINE_URL_REGEX =
            "(.*)/reports/ancestry_composition_hd/\\?assessment_id=ancestry_composition_hd.achd_admixture_dating"

        const val ANCESTRY_TIMELINE_ID: String = "ancestry_timeline"

        const val PARENTAL_INHERITANCE_URL_REGEX =
            "(.*)/reports/ancestry_composition_hd/\\?assessment_id=ancestry_composition_hd.achd_inheritance"

        const val PARENTAL_INHERITANCE_ID: String = "parental_inheritance"

        const val DNA_PAINTING_URL_REGEX =
            "(.*)/reports/ancestry_composition(.*)/#assessment-achd-chromosome-painting-ancestry-composition-hd-achd-chromosome-painting"

        const val DNA_PAINTING_ID: String = "dna_painting"

        const val ANCESTRY_SCIENTIFIC_DETAILS_URL_REGEX = "(.*)/reports/ancestry_composition_hd/details"

        const val AC_SCIENTIFIC_DETAILS_ID: String = "ac_scientific_details"

        const val FAQ_URL_REGEX = "(.*)/reports/ancestry_composition_hd/faq/"
        const val FAQ_ID: String = "ac_faqs"

        const val EXTRA_VISITED: String = "visited"
    }

    @Inject
    lateinit var auth: AuthV2

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var analytics: Analytics

    private lateinit var baseUrlWithProfileId: String

    /**
     * Null when the intent has no explore-more extra, and then openExploreMoreItem never reroutes.
     */
    private var exploreMoreItems: List<ExploreMoreWebViewDataItem>? = null

    /**
     * Holds substrings, and a link containing any of them counts as whitelisted. It stays empty
     * unless the intent carries the whitelist extra.
     */
    var whiteListUrl: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.hasExtra("explore_more_items")) {
            exploreMoreItems = intent.getParcelableArrayListExtra("explore_more_items")
        }

        // A missing profile id aborts creation with an exception, because every explore-more URL
        // is built on this base.
        val profileId = auth.getProfileId()
            ?: throw RuntimeException("Expected ProfileId to not be null")
        baseUrlWithProfileId = AppUtils.baseUrlWithProfileId(config, profileId)

        if (intent.hasExtra("white_listed_url")) {
            val whiteListedUrls = intent.getStringExtra("white_listed_url")
            whiteListedUrls?.let {
                // Entries are comma-separated and trimmed, and blank ones are dropped, so "a.com, b.com,"
                // becomes ["a.com", "b.com"].
                whiteListUrl = ArrayList(it.split(",").map { it.trim() }.filter { it.isNotEmpty() })
            }
        }
    }

    override fun shouldOverrideUrlLoading(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        // Links that OkHttp cannot parse as http or https, such as mailto: links, return false
        // without any routing.
        HttpUrl.parse(url) ?: return false

        // This runs before routing, so a population-page link sets the visited result even when
        // the link is then handed to another screen.
        if (url.contains(POPULATION_URI)) {
            markVisited()
        }

        // Patterns are tried in order, and the first one found anywhere in the URL decides. A URL
        // that matches several patterns goes to the earliest.
        return when {
            Regex(ANCESTRY_TIMELINE_URL_REGEX).containsMatchIn(url) -> {
                openExploreMoreItem(ANCESTRY_TIMELINE_ID)
            }
            Regex(PARENTAL_INHERITANCE_URL_REGEX).containsMatchIn(url) -> {
                openExploreMoreItem(PARENTAL_INHERITANCE_ID)
            }
            Regex(DNA_PAINTING_URL_REGEX).containsMatchIn(url) -> {
                openExploreMoreItem(DNA_PAINTING_ID)
            }
            Regex(ANCESTRY_SCIENTIFIC_DETAILS_URL_REGEX).containsMatchIn(url) -> {
                openExploreMoreItem(AC_SCIENTIFIC_DETAILS_ID)
            }
            Regex(FAQ_URL_REGEX).containsMatchIn(url) -> {
                openExploreMoreItem(FAQ_ID)
            }
            // With a non-empty whitelist, an unmatched link returns false here and
            // super.shouldOverrideUrlLoading is never called. Only an empty whitelist falls
            // through to super.
            whiteListUrl.size > 0 -> {
                handleWhiteListUrl(url)
            }
            else -> super.shouldOverrideUrlLoading(url)
        }
    }

    // Opens whitelisted urls in a plain web screen and closes this one.
    private fun handleWhiteListUrl(url: String): Boolean {
        // Matching is by substring, so an entry like "b.com" also matches a URL that contains it
        // anywhere, for example in a query.
        return if (whiteListUrl.any { url.contains(it) }) {
            analytics.LogEvent(AncestryWebViewActivity::class.java, Analytics.Action.NAVIGATE, url)
            val intent = Intent()
                .setClass(this, WebActivity::class.java)
                .putExtra("url", url)
                .putExtra("title", resources.getString(R.string.ancestry_book))
                .putExtra("show_navbar", false)
            startActivity(intent)
            finish()
            true
        } else {
            false
        }
    }

    // Reports back to the caller that the population page was visited.
    private fun markVisited() {
        intent.putExtra(EXTRA_VISITED, true)
        // The caller receives this result code together with the activity's own intent, which now
        // carries EXTRA_VISITED=true, once this screen finishes.
        setResult(3333, intent)
    }

    /**
     * Returns false when no items were passed or none has this id, which leaves the link to load
     * here.
     */
    private fun openExploreMoreItem(id: String): Boolean {
        exploreMoreItems?.let { items ->
            items.forEach {
                // The item's own screen loads its URL here too; it stays instead of opening itself.
                if (it.id == id && baseUrlWithProfileId + it.url != url) {
                    // Item urls are appended to the profile base, so base "B" plus item url "/x"
                    // gives "B/x".
                    val finalUrl = baseUrlWithProfileId + it.url
                    // The whole item list goes to the new screen so that its links route the same
                    // way, and the finish() below keeps only one of these screens open.
                    val intent = Intent()
                        .setClass(this, AncestryWebViewActivity::class.java)
                        .putExtra("title", it.title)
                        .putExtra("url", finalUrl)
                        .putExtra("show_navbar", false)
                        .putParcelableArrayListExtra("explore_more_items", ArrayList(items))
                    analytics.LogEvent(AncestryWebViewActivity::class.java, Analytics.Action.NAVIGATE, it.url)
                    startActivity(intent)
                    finish()
                    return true
                }
            }
        }
        return false
    }
}

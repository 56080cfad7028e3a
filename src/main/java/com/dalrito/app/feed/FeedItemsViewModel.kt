/*
 * Turns the feed data fetched by a use case into one ordered list of feed items for the home
 * screen, and exposes that list plus navigation and notification events as LiveData. onStart
 * triggers refresh. refresh posts a Loading state that carries the last built list, fetches data
 * on viewModelScope, runs convertFeedDataToItemList and posts Success or Failure. Conversion maps
 * each API lane separately and builds the new-relatives cards. It then hands everything to
 * insertLaneItems, which stacks the lanes above the regular posts and places the survey lane among
 * them. cachedFeedItems is the state shared between conversion and refresh. Settings,
 * notifications and reset-to-top events are owned here; the other navigation events are read from
 * the feed use case.
 */
package com.dalrito.app.feed

import android.app.Application
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resources2.getAppResources
import app.resources2.getStringResource
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.dnar.takeIfNotEmpty
import com.dalrito.app.feed.usecase.FeedUseCase
import com.dalrito.app.model.FeedItem
import com.dalrito.app.model.FeedItem.ForumLinkFeedItem
import com.dalrito.app.model.FeedItem.NewRelativesWalkthroughLaneFeedItem
import com.dalrito.app.model.FeedItem.ReportDestinationFeedItem
import com.dalrito.app.model.FeedItem.SectionHeaderFeedItem
import com.dalrito.app.model.api.FeedAPIItemModel
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.repository.FeedRepository
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.NotificationsListUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.Config
import com.dalrito.library.analytics.Analytics
import com.dalrito.library.analytics.DurationMetrics
import kotlinx.coroutines.launch
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Dependencies are constructor-injected; extending AndroidViewModel gives getApplication(), which
 * the mapping code uses to read strings and arrays.
 */
class FeedItemsViewModel @Inject constructor(
    application: Application,
    private val feedUseCase: FeedUseCase,
    private val featureSwitchUseCase: FeatureSwitchUseCase,
    private val notificationsListUseCase: NotificationsListUseCase,
    private val analytics: Analytics,
    private val loadDuration: DurationMetrics,
    private val config: Config
) :
    AndroidViewModel(application) {

    /**
     * The labelName strings are sent as they stand as analytics categories and labels, both here
     * and through the feed use case, so changing one changes the reported value.
     */
    enum class AnalyticsLabelsType(val labelName: String) {
        COMMENTS("comments"),
        FEED("feed"),
        HOME_NAV_RESELECT("home_nav_reselect"),
        NOTIFICATIONS("notifications_menu_item"),
        SETTINGS("Settings")
    }

    //Passed to the feed call to request that many new relatives.
    var numNewRelatives: Int? = null

    /**
     * Holds the last list that convertFeedDataToItemList built; it is null until the first
     * conversion completes. refresh passes it into Loading so a reload can keep showing the old
     * items.
     */
    @VisibleForTesting
    internal var cachedFeedItems: List<FeedItem>? = null
    /**
     * Written only on the main thread through value, from refresh and from its viewModelScope
     * coroutine.
     */
    private val _feedItems = MutableLiveData<LoadableResource<List<FeedItem>>>()
    /**
     * These three events are set here and exposed below as eventNavigateToSettings,
     * eventNavigateToNotifications and eventResetFeedToTop.
     */
    private val settingsNavigationEvent = MutableLiveData<Event<Unit>>()
    private val notificationsNavigationEvent = MutableLiveData<Event<Unit>>()
    private val resetFeedToTopEvent = MutableLiveData<Event<Unit>>()

    /**
     * The use case is started before refresh runs, so every start of the screen also reloads the
     * feed.
     */
    fun onStart() {
        feedUseCase.onStart()
        refresh()
    }

    /**
     * The use case's stop work runs inside a coroutine on viewModelScope rather than directly on
     * the caller.
     */
    fun onStop() {
        viewModelScope.launch { feedUseCase.onStop() }
    }

    /**
     * Logs the click under the feed category with the settings label, then fires the navigation
     * event.
     */
    fun onSettingsMenuItemClicked() {
        analytics.LogEvent(
            FeedItemsViewModel::class.java,
            AnalyticsLabelsType.FEED.labelName,
            Analytics.Action.CLICKED,
            AnalyticsLabelsType.SETTINGS.labelName
        )
        settingsNavigationEvent.value = Event(Unit)
    }

    fun onNotificationsMenuItemClicked() {
        analytics.LogEvent(
            FeedItemsViewModel::class.java,
            AnalyticsLabelsType.FEED.labelName,
            Analytics.Action.CLICKED,
            AnalyticsLabelsType.NOTIFICATIONS.labelName
        )
        notificationsNavigationEvent.value = Event(Unit)
    }

    /**
     * Works on the survey items, so the research-hub link only appears when there is a survey
     * lane. For example, two survey items come back as three, with the link last. An empty input
     * is returned unchanged, and no lane gets built for it later.
     */
    private fun appendResearchLink(items: List<FeedItem>): List<FeedItem> {
        // Before we return the mapped feed items, append the link to the research hub (only if there
        // are already items).
        if (items.isEmpty()) return items
        return items.toMutableList().apply {
            val title = getApplication<Application>().resources.getString(R.string.survey_lane_research_link_card_title)
            add(
                FeedItem.createResearchNavigationLinkItem(
                    title
                )
            )
        }.toList()
    }

    /**
     * Selects the title of the all-reports link: trait reports when the account is ancestry-only,
     * health reports otherwise.
     */
    private fun getAllReportsLinkTitle(isAncestryOnly: Boolean): String {
        return getStringResource(
            if (isAncestryOnly) R.string.reports_lane_all_trait_reports
            else R.string.reports_lane_all_health_reports
        )
    }

    /**
     * Uses the device's current hour from the default Calendar. A null or empty name picks the
     * greeting format without a name.
     */
    private fun buildGreeting(name: String?): String {
        val currentTime = Calendar.getInstance()
        val daySegment = getPeriodOfDayValue(currentTime.get(Calendar.HOUR_OF_DAY))
        return if (name.isNullOrEmpty()) {
            getApplication<Application>().resources.getString(
                R.string.feed_greeting_formatted, daySegment
            )
        } else {
            getApplication<Application>().resources.getString(
                R.string.feed_greeting_with_name_formatted, daySegment, name
            )
        }
    }

    /**
     * Maps an hour of 0 to 23 to an entry of period_of_day: 5 to 11 gives index 0, 12 to 16 index
     * 1, 17 to 20 index 2, and every other value, including 21 to 4 and out-of-range input, index
     * 3. So hour 20 gives index 2 and hour 21 gives index 3. The array needs at least four
     * entries.
     */
    @VisibleForTesting
    fun getPeriodOfDayValue(hourNow: Int): String {
        return when (hourNow) {
            in 5..11 -> getApplication<Application>().resources.getStringArray(R.array.period_of_day)[0]
            in 12..16 -> getApplication<Application>().resources.getStringArray(R.array.period_of_day)[1]
            in 17..20 -> getApplication<Application>().resources.getStringArray(R.array.period_of_day)[2]
            else -> getApplication<Application>().resources.getStringArray(R.array.period_of_day)[3]
        }
    }

    /**
     * The survey insertion index is counted in the raw API list, and indexOfFirst yields -1 when
     * there is no survey, which maxOf lifts to 0. For [post, post, survey, post] the index is 2,
     * meaning after the second remaining post. Any exception thrown here propagates to refresh,
     * which turns it into a Failure. On success the result is also stored in cachedFeedItems.
     */
    @VisibleForTesting
    fun convertFeedDataToItemList(feedData: FeedRepository.FeedData): List<FeedItem> {
        // Determine where, in our list, we should insert the survey lane.
        val surveyInsertionIndex = maxOf(feedData.feedItems
                .indexOfFirst { feedItemApiModel -> feedItemApiModel is FeedAPIItemModel.FeedAPISurveyTypeModel }, 0)

        // First pass mapping to extract any survey items for special handling below.
        val (extractedSurveyItems, simpleFeedItems) = partitionSurveyItems(feedData)

        // The double negation is the same as an `is ForumLinkFeedItem` check. Forum link items are
        // split off, only the first of them is shown later, and they never appear among the
        // regular posts.
        val (forumLinkItems, regularItems) = simpleFeedItems.partition { feedItem ->
            !(feedItem !is FeedItem.ForumLinkFeedItem)
        }

        //Handle the reports lane
        val mappedReportItems = mapReportItems(feedData)
        // Adds the all-reports link when the feature switch allows it; see appendAllReportsLink.
        val reportListFeedItems = appendAllReportsLink(mappedReportItems, feedData.isAncestryOnly)

        //Handle the quick links lane
        val quickLinkFeedItems = mapQuickLinkItems(feedData)

        // Stays null when there is no walkthrough data or it maps to no cards, and insertLaneItems
        // then leaves that lane out.
        var newRelativesWalkthroughLaneFeedItem: NewRelativesWalkthroughLaneFeedItem? = null

        val metaData = feedData.newRelativesWalkthroughData
        if (metaData != null) {
            // take(5) shows at most five relatives, in the order the data lists them.
            val newRelativesWalkthroughList: ArrayList<NewRelativesWalkthroughLaneFeedItem.NewRelativesWalkthroughItem> =
                ArrayList(metaData.take(5)
                    .map {
                        val rounded: String
                        // percentDnaShared is a fraction, so it is scaled to a percentage. For
                        // example, 0.125 becomes 12.5, which rounds to "13%". 0.0034 becomes 0.34,
                        // which stays below 1 and is formatted as "0.34%" with two decimals so
                        // small shares do not show as 0%. String.format uses the default locale,
                        // so the decimal separator can differ.
                        val sharedDNaValue = it.percentDnaShared * 100;
                        if (sharedDNaValue >= 1) {
                            rounded = sharedDNaValue.roundToInt().toString() + "%"
                        } else {

                            rounded= String.format("%.2f",sharedDNaValue) + "%"
                        }

                        //gather up our detail information
                        val relativeId = it.relativeId
                        // Relatives without a full name are shown by their initials.
                        val fullName = it.fullName ?: it.initials
                        val relationType = it.relationType
                        val sharedDna = getAppResources().getString(R.string.percent_dna_shared, rounded)
                        val initials = it.initials
                        val avatarUrl = it.avatarUrl
                        // Both links are built from the configured base URI, the profile id and
                        // the relative id. The message link is the same profile URL with the
                        // message=1 query added.
                        val gotoProfileUrl = String.format(
                            "%s/p/%s/profile/%s/",
                            config.youDotBaseUri,
                            it.profileId,
                            it.relativeId
                        )
                        val sendMessageUrl = String.format(
                            "%s/p/%s/profile/%s/?message=1",
                            config.youDotBaseUri,
                            it.profileId,
                            it.relativeId
                        )

                        //Grab the image URL.
                        val cardImageURL = it.cardImage.getPngUrlForCurrentDeviceDensity(getApplication())
                        //Turn our NewRelativesWalkThrough Object into a NewRelativesWalkthroughItem.
                        NewRelativesWalkthroughLaneFeedItem.NewRelativesWalkthroughItem(
                            relativeId,
                            fullName,
                            relationType,
                            sharedDna,
                            initials,
                            avatarUrl,
                            gotoProfileUrl,
                            sendMessageUrl,
                            cardImageURL
                        )
                    })

            // A non-null lane is only created when at least one card was built. When it exists,
            // the quick-links section header uses the fixed quick_links text. Otherwise that
            // header slot shows the time-of-day greeting built from the user's first name.
            if (!newRelativesWalkthroughList.isEmpty()) {
                newRelativesWalkthroughLaneFeedItem = NewRelativesWalkthroughLaneFeedItem(newRelativesWalkthroughList)
            }
        }

        //build the list
        val itemList =
            insertLaneItems(
                regularItems, appendResearchLink(extractedSurveyItems), surveyInsertionIndex,
                quickLinkFeedItems,
                if (newRelativesWalkthroughLaneFeedItem != null) getStringResource(
                    R.string.quick_links
                )
                else buildGreeting(feedData.userFirstName),
                reportListFeedItems,
                getApplication<Application>().resources.getString(R.string.report_content_header),
                forumLinkItems.takeIfNotEmpty()?.get(0) as? ForumLinkFeedItem,
                getApplication<Application>().resources.getString(R.string.forum_link_section_header),
                getApplication<Application>().resources.getString(R.string.feed_content_header),
                newRelativesWalkthroughLaneFeedItem
            )

        // The cache is updated only after the full list is built, so a failure during conversion
        // leaves the previous cache in place for the next Loading state.
        cachedFeedItems = itemList
        return itemList
    }

    /**
     * Maps each quick-link API item through the use case, then keeps only the results that are
     * QuickLinkFeedItem; any other mapped type is dropped. The ArrayList is pre-sized to the input
     * count.
     */
    private fun mapQuickLinkItems(feedData: FeedRepository.FeedData): List<FeedItem.QuickLinkFeedItem> {
        val quickLinkFeedApiItems = feedData.quickLinkItems
        val mappedFeedItems = ArrayList<FeedItem>(quickLinkFeedApiItems.size)
        quickLinkFeedApiItems.mapTo(mappedFeedItems) {
            feedUseCase.mapFeedAPIItemModelToFeedItem(
                it,
                getAppResources(),
                feedData.metaData.providerDetailList
            )
        }
        return mappedFeedItems.filterIsInstance(FeedItem.QuickLinkFeedItem::class.java)
    }

    /**
     * Same shape as mapQuickLinkItems: items that do not map to ReportDestinationFeedItem are
     * dropped from the report lane.
     */
    private fun mapReportItems(feedData: FeedRepository.FeedData): List<ReportDestinationFeedItem> {
        val reportListFeedApiItems = feedData.reportItems
        val mappedFeedItems = ArrayList<FeedItem>(reportListFeedApiItems.size)
        reportListFeedApiItems.mapTo(mappedFeedItems) {
            feedUseCase.mapFeedAPIItemModelToFeedItem(
                it,
                getAppResources(),
                feedData.metaData.providerDetailList
            )
        }
        return mappedFeedItems.filterIsInstance(ReportDestinationFeedItem::class.java)
    }

    /**
     * With the switch off, the input list is returned as is. With it on, the link goes on a copy
     * and only when there is at least one report, so three reports become four and an empty lane
     * stays empty and is later omitted.
     */
    private fun appendAllReportsLink(
        reportListFeedItems: List<ReportDestinationFeedItem>,
        isAncestryOnly: Boolean
    ): List<ReportDestinationFeedItem> {
        // When the switch is on, return a new instance of the list with the all reports link appended
        // (as the last) item.
        return reportListFeedItems.let { list ->
            if (!featureSwitchUseCase.isEnabled(FeatureSwitchId.CHAN_SHOW_ALL_REPORTS_LINK))
                list
            else
                list.toMutableList().apply {
                    if (size > 0) add(
                        FeedItem.createAllReportsNavigationLinkItem(
                            isAncestryOnly,
                            getAllReportsLinkTitle(isAncestryOnly)
                        )
                    )
                }
        }
    }

    /**
     * Maps every feed item once, then splits the results in their original order into survey items
     * (first) and all others (second). The return inside the with block returns from this
     * function.
     */
    private fun partitionSurveyItems(feedData: FeedRepository.FeedData): Pair<MutableList<FeedItem>, MutableList<FeedItem>> {
        val mappedFeedItems = ArrayList<FeedItem>(feedData.feedItems.size)
        with(feedData.feedItems) {
            mapTo(mappedFeedItems) {
                feedUseCase.mapFeedAPIItemModelToFeedItem(
                    it,
                    getAppResources(),
                    feedData.metaData.providerDetailList
                )
            }
            val surveyItems = mappedFeedItems.filter {
                it is FeedItem.SurveyFeedItem
            }.toMutableList()
            val simpleItems = mappedFeedItems.filter {
                if(it !is FeedItem.SurveyFeedItem) { return@filter true } else { return@filter false }
            }.toMutableList()
            return Pair(surveyItems, simpleItems)
        }
    }

    /**
     * Inserts the various types of lane feed items into their appropriate position in the primary itemlist.
     *
     * Order of insertion is:
     * - New relatives walkthrough lane
     * - Quick Link header and lane
     * - Report header and lane
     * - Forum link header and item
     * - Featured posts header
     * - regular feed item list, with the survey lane placed at insertionIndex within it
     */
    private fun insertLaneItems(
        feedItemList: List<FeedItem>,
        surveyChoiceFeedItems: List<FeedItem>,
        insertionIndex: Int,
        quickLinkList: List<FeedItem.QuickLinkFeedItem>,
        quickLinkSectionHeader: String,
        reportList: List<FeedItem.ReportDestinationFeedItem>,
        reportLaneSectionHeader: String,
        forumLinkFeedItem: FeedItem.ForumLinkFeedItem?,
        forumLinkSectionHeader: String,
        featuredPostsSectionHeader: String,
        newRelativesWalkthroughLaneFeedItem: NewRelativesWalkthroughLaneFeedItem?
    ): List<FeedItem> {

        // Marks the next slot at the head of the list. Each add uses and then increments it, so
        // lanes stack in call order above the regular posts.
        var curInsertIndex = 0;

        val itemList = feedItemList.toMutableList()
        // The walkthrough lane always takes the very first position when present.
        if (newRelativesWalkthroughLaneFeedItem != null) {
            itemList.add(0, newRelativesWalkthroughLaneFeedItem)
            curInsertIndex++
        }

        // Each lane takes two slots, its section header and then the lane item, and is skipped
        // entirely when its list is empty.
        if (quickLinkList.isNotEmpty()) {
            itemList.add(
                curInsertIndex++,
                SectionHeaderFeedItem(
                    quickLinkSectionHeader
                )
            )
            itemList.add(curInsertIndex++, FeedItem.QuickLinkLaneFeedItem(quickLinkList))
        }

        if (reportList.isNotEmpty()) {
            itemList.add(
                curInsertIndex++,
                SectionHeaderFeedItem(
                    reportLaneSectionHeader
                )
            )
            itemList.add(curInsertIndex++, FeedItem.ReportLaneFeedItem(reportList))
        }

        if (forumLinkFeedItem != null) {
            itemList.add(
                curInsertIndex++,
                SectionHeaderFeedItem(
                    forumLinkSectionHeader
                )
            )
            itemList.add(curInsertIndex++, forumLinkFeedItem)
        }

        // This holds only when regular posts remain below the head lanes, because every inserted
        // item advanced curInsertIndex. An empty post list therefore gets no featured-posts
        // header.
        if (itemList.size > curInsertIndex) {
            itemList.add(
                curInsertIndex++,
                SectionHeaderFeedItem(featuredPostsSectionHeader)
            )
        }

        // The survey index is shifted past the head items. For example, walkthrough (1) plus quick
        // links (2) plus the featured header (1) give curInsertIndex 4, so an insertionIndex of 2
        // puts the lane at 6, right after the second post. The regular list no longer holds survey
        // or forum items, so the offset can run past the end, and min clamps it to an append.
        if (surveyChoiceFeedItems.isNotEmpty()) {
            itemList.add(
                min(itemList.size, insertionIndex + curInsertIndex),
                FeedItem.SurveyLaneFeedItem(surveyChoiceFeedItems)
            )
        }

        // Returns a read-only copy so callers cannot alter the assembled list.
        return itemList.toList()
    }



    /**
     * Both view-binding questions are answered by the use case from the item model.
     */
    fun getItemLayoutId(itemModel: FeedItem) = feedUseCase.getItemLayoutId(itemModel)
    fun getItemVisibility(itemModel: FeedItem, viewItemId: Int) =
        feedUseCase.getItemVisibility(itemModel, viewItemId)

    /**
     * Tags the comment click with the comments label; the logging and navigation work happens in
     * the use case.
     */
    fun onCommentsClicked(discussionId: String, discussionURL: String, itemModel: FeedItem, position: Int) {
        feedUseCase.onCommentsClicked(
            AnalyticsLabelsType.COMMENTS.labelName,
            discussionId,
            discussionURL,
            position,
            itemModel
        )
    }

    /**
     * The analytics event records a 1-based position (position 0 is logged as 1), while the use
     * case receives the original zero-based position.
     */
    fun onItemClicked(itemModel: FeedItem, position: Int) {
        analytics.LogEvent(
            FeedItemsViewModel::class.java,
            AnalyticsLabelsType.FEED.labelName,
            Analytics.Action.CLICKED,
            itemModel.id,
            (position + 1).toLong()
        )
        viewModelScope.launch {
            feedUseCase.onItemClicked(AnalyticsLabelsType.FEED.labelName, itemModel, position)
        }
    }

    /**
     * Passed on immediately on the caller's thread, unlike onItemClicked, which launches a
     * coroutine.
     */
    fun onItemSeen(itemModel: FeedItem, position: Int) {
        feedUseCase.onItemSeen(AnalyticsLabelsType.FEED.labelName, itemModel, position)
    }

    /**
     * Logs the reselect, then asks the screen to scroll back to the top through
     * eventResetFeedToTop.
     */
    fun onNavIconReselected() {
        analytics.LogEvent(
            FeedItemsViewModel::class.java,
            AnalyticsLabelsType.FEED.labelName,
            Analytics.Action.CLICKED,
            AnalyticsLabelsType.HOME_NAV_RESELECT.labelName
        )
        resetFeedToTopEvent.value = Event(Unit)
    }

    /**
     * Records a video start-up failure as an ERROR action under the feed category, with the
     * caller's label.
     */
    internal fun captureVideoInitializationFailure(label: String) {
        analytics.LogEvent(
            FeedItemsViewModel::class.java,
            AnalyticsLabelsType.FEED.labelName,
            Analytics.Action.ERROR,
            label
        )
    }

    /**
     * Read from the use case on each access rather than stored here.
     */
    val youtubeVideoInfo: FeedUseCase.YouTubeVideoInfo
        get() = feedUseCase.youtubeVideoInfo

    // Outputs:
    val feedItems: LiveData<LoadableResource<List<FeedItem>>>
        get() = _feedItems

    /**
     * This and most of the following navigation streams are the use case's own LiveData, passed
     * through so the screen observes one object.
     */
    val eventNavigateToSurvey: LiveData<Event<FeedUseCase.SurveyStartInfo>>
        get() = feedUseCase.eventNavigateToSurvey

    val eventNavigateToWebView: LiveData<Event<Bundle>>
        get() = feedUseCase.eventNavigateToWebView

    val eventNavigateToHubDashboard: LiveData<Event<String>>
        get() = feedUseCase.eventNavigateToHubDashboard

    val eventNavigateToDNAR: LiveData<Event<Unit>>
        get() = feedUseCase.eventNavigateToDNAR

    val eventNavigateToHeartHub: LiveData<Event<Unit>>
        get() = feedUseCase.eventNavigateToHeartHub

    val eventNavigateToAncestry: LiveData<Event<Unit>>
        get() = feedUseCase.eventNavigateToAncestry

    /**
     * Unlike most of its neighbours, this event is owned by this class and fired by
     * onNotificationsMenuItemClicked.
     */
    val eventNavigateToNotifications: LiveData<Event<Unit>>
        get() = notificationsNavigationEvent

    val eventNavigateToHealthHighlights: LiveData<Event<Unit>>
        get() = feedUseCase.eventNavigateToHealthHighlights

    val eventNavigateToHealthDashboard: LiveData<Event<Unit>>
        get() = feedUseCase.eventNavigateToHealthDashboard

    /**
     * Owned here and fired by onSettingsMenuItemClicked.
     */
    val eventNavigateToSettings: LiveData<Event<Unit>>
        get() = settingsNavigationEvent

    val eventDisplayURLInChromeTab: LiveData<Event<FeedUseCase.ExternalURLDisplayInfo>>
        get() = feedUseCase.eventDisplayInChromeTab

    val eventNavigateToReportCategory: LiveData<Event<String>>
        get() = feedUseCase.eventNavigateToReportCategory

    val eventNavigateToResearchStream: LiveData<Event<Boolean>>
        get() = feedUseCase.eventNavigateToResearchStream

    val eventNavigateToResearchOverview: LiveData<Event<Boolean>>
        get() = feedUseCase.eventNavigateToResearchOverview

    val eventNavigateToACHD: LiveData<Event<Unit>>
        get() = feedUseCase.eventNavigateToACHD

    val eventNavigateToLifestyleDashboard: LiveData<Event<Unit>>
        get() = feedUseCase.eventNavigateToLifestyleDashboard

    val eventNavigateToVideoPage: LiveData<Event<String>>
        get() = feedUseCase.eventNavigateToVideoPage

    val eventNavigateToArticlePage: LiveData<Event<String>>
        get() = feedUseCase.eventNavigateToArticlePage

    /**
     * Supplied by the notifications use case that refreshNotificationsCount calls.
     */
    val updateNotificationsCount: LiveData<Pair<String, Int>>
        get() = notificationsListUseCase.notSeenInAppCountUpdated

    val eventResetFeedToTop: LiveData<Event<Unit>>
        get() = resetFeedToTopEvent

    val eventNavigateToBloodAndBiomarkers: LiveData<Event<Unit>>
        get() = feedUseCase.eventNavigateToBloodAndBiomarkers

    /**
     * The Loading state is set before the coroutine starts, so observers see it at once, along
     * with the old items from cachedFeedItems. The load-duration metric brackets both the fetch
     * and the mapping.
     */
    fun refresh() {
        // Indicate we are loading and pass the current data we got from the last load as to indicate
        // we are refreshing over the existing data.
        _feedItems.value = LoadableResource.Loading(cachedFeedItems)

        // Fetch our data from the use case.
        viewModelScope.launch {
            // Timing starts inside the coroutine, so it measures the fetch and the conversion, not
            // the Loading post.
            loadDuration.startLoad("native", AnalyticsLabelsType.FEED.labelName)

            // numNewRelatives is passed as it stands and is null unless the screen has set it.
            feedUseCase.getFeedData(numNewRelatives).let { feedDataResult ->
                _feedItems.value = when (feedDataResult) {
                    // We got a failure result from this fetch.
                    is APIResult.Failure -> LoadableResource.Failure(feedDataResult.exception)
                    // We got data. See what we need to do with it...
                    is APIResult.Success -> try {
                        // Map here so that exceptions thrown while mapping result in a loadable
                        // resource failure status.
                        val mappedFeedItems = convertFeedDataToItemList(feedDataResult.data)
                        // The same list was already stored in cachedFeedItems by
                        // convertFeedDataToItemList.
                        LoadableResource.Success(mappedFeedItems)
                    } catch (e: Exception) {
                        // Report to New Relic as a "handled" exception.
                        NewRelic.recordHandledException(e)
                        // Mapping errors are reported as handled exceptions and shown as a
                        // Failure, and the previous cache is kept.
                        LoadableResource.Failure(e)
                    }
                }
            }

            // Runs after either result has been posted to _feedItems.
            loadDuration.endLoad("native", AnalyticsLabelsType.FEED.labelName)
        }
    }

    /**
     * Starts a notification fetch with a null argument on viewModelScope; the count the screen
     * observes comes from updateNotificationsCount.
     */
    fun refreshNotificationsCount() {
        viewModelScope.launch {
            notificationsListUseCase.fetchNotifications(null)
        }
    }
}

/*
 * Drives an ancestry screen. It pairs the user's ancestry data with the selected compute result
 * and derives several streams from them: a population summary, a required-actions flag and the
 * share card templates. It also ranks regions and builds the nested data for a layered pie chart.
 * Click handlers log an analytics event, then emit one-shot Event values that the screen observes
 * to navigate or show dialogs. Most URLs need state that is filled in as data arrives: profile,
 * selectedComputeName and whitelistedUrls. While that state is missing, handlers return without
 * emitting anything.
 */
package com.dalrito.mobile.ancestry

import android.app.Application
import android.graphics.Color
import androidx.core.net.toUri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.di.RegionTreeBuilder
import app.resources2.getAppResources
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.model.AncestryContent
import com.dalrito.app.model.AppConfigItem
import com.dalrito.app.model.room.Profile
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.mapLoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.zip
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.model.RegionInfo
import com.dalrito.app.shared.model.RegionSortOrderInfo
import com.dalrito.app.shared.repository.EntityCardsRepository
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase
import com.dalrito.app.shared.usecase.AncestryContentUseCase
import com.dalrito.app.shared.usecase.AncestryUseCase
import com.dalrito.app.shared.usecase.AppConfigUseCase
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.utils.LocaleUtils
import com.dalrito.mobile.ancestry.sharecard.ShareCardUseCase
import com.dalrito.mobile.ancestry.sharecard.cards.ShareCardLayer
import com.dalrito.mobile.controls.LayeredPieChartData
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Injected ViewModel. ancestryUtils supplies the region hierarchy queries used by the sorting and
 * pie-chart builders below, and the Application is handed to AndroidViewModel.
 */
class AncestryViewModel @Inject constructor(
    private val ancestryUseCase: AncestryUseCase,
    private val computeResultUseCase: AncestryComputeResultUseCase,
    private val appPrefsUseCase: AppPrefsUseCase,
    private val configWrapperUseCase: ConfigWrapperUseCase,
    private val ancestryContentUseCase: AncestryContentUseCase,
    private val analyticsWrapper: AnalyticsWrapper,
    private val shareCardUseCase: ShareCardUseCase,
    private val appConfigUseCase: AppConfigUseCase,
    private val entityCardsRepository: EntityCardsRepository,
    private val ancestryUtils: RegionTreeBuilder,
    private val localeUtils: LocaleUtils,
    application: Application
) :
    AndroidViewModel(application) {

    companion object {}

    /**
     * Each eventName is passed as the label to analyticsWrapper.logEvent by the matching click
     * handler, mostly with Action.CLICKED.
     */
    enum class AnalyticsEvent(val eventName: String) {
        DNA_FAMILY("Dna_Family"),
        DNA_RELATIVES("Dna_Relatives"),
        FAMILY_TREE("family_tree"),
        MATERNAL_HAPLOGROUP("Maternal_Haplogroup"),
        PATERNAL_HAPLOGROUP("Paternal_Haplogroup"),
        NEANDERTHAL("Neanderthal"),
        NEANDERTHALV2("NeanderthalV2"),
        SHARE_CARDS("Share_Cards"),
        EXPLORE_MORE("Explore_More"),
        POPULATION_PAGE("Population_Page"),
        ANCESTRY_BOOK("Ancestry_Book"),
        SETTINGS("settings"),
        NOTIFICATIONS("notifications_menu_item")
    }

    /**
     * Keys into the map held by ancestryContentsLiveData. Each key selects a content group whose
     * items the click handlers read by position.
     */
    enum class AncestryContentKey(val key: String) {
        COMPOSITION("ancestry_composition"),
        DNA_RELATIVES("ancestry_dna_relatives"),
        DISCOVER_ANCIENT_DNA("ancestry_discover_ancient_dna"),
        ANCESTRY_EXPLORE_MORE("ancestry_explore_more"),
        SHARE_CARD("share_card"),
        NEXT_STEPS("next_steps")
    }

    /**
     * Positions within the items of the DNA_RELATIVES content group. The handlers call get with
     * these indexes, so the group's items must keep this order.
     */
    enum class DnaRelativesItem(val index: Int) {
        DNARELATIVES(0),
        FAMILYTREE(1),
        DNAFAMILY(2)
    }

    /**
     * Positions within the items of the DISCOVER_ANCIENT_DNA content group, read by the four
     * ancient-DNA click handlers.
     */
    enum class DiscoverAncientDnaItem(val index: Int) {
        NEANDERTHAL(0),
        NEANDERTHALV2(1),
        MATERNAL_HAPLOGROUP(2),
        PATERNAL_HAPLOGROUP(3)
    }

    /**
     * Filled in as a side effect of the ancestrySummaryLiveData mapping. formatUrl,
     * onDnaRelativesClicked and onPopulationClicked depend on it and do nothing useful while it is
     * null.
     */
    var profile: Profile? = null

    /**
     * zip combines the ancestry stream and the compute-result stream. The mapping block gets both
     * values as a pair and wraps the combined data together with the composition data in
     * AncestryData.
     */
    internal val ancestryDataLiveData: LiveData<LoadableResource<AncestryData>> =
        ancestryUseCase.ancestryLiveData
            .zip(computeResultUseCase.getAncestryData())
            .mapLoadableResource { (combinedData, computeResultData) ->
                setSelectedComputeName(computeResultData.computeName)
                AncestryData(combinedData, computeResultData.ancestryCompositionData)
            }

    /**
     * Read by onExploreMoreClicked and onPopulationClicked, which both return early while it is
     * null.
     */
    private var selectedComputeName: AncestryComputeResultUseCase.ComputeName? = null

    /**
     * Ranks the top-level regions and treats the first as the top region; every other ranked
     * region counts toward numOtherRegions. For example, three ranked regions give the first as
     * top and numOtherRegions 2. An empty ranking gives a null footer, 0.0 percent and a null
     * color.
     */
    internal val ancestrySummaryLiveData: LiveData<LoadableResource<PopulationInfo>> =
        ancestryDataLiveData.mapLoadableResource {
            profile = it.ancestryCombinedData.profile
            val sortedTopLevelRegions = sortTopLevelRegions(it)
            // RegionSortOrderInfo.name holds the region id (set in sortTopLevelRegions), and it is
            // used here as the key into regionsData.
            val topRegion = sortedTopLevelRegions.firstOrNull()?.name?.let { name -> it.regionsData?.get(name) }
            // The guard keeps the count at 0 instead of -1 when no region qualifies.
            val numOtherRegions = if (sortedTopLevelRegions.isEmpty()) {
                0
            } else {
                sortedTopLevelRegions.size - 1
            }

            PopulationInfo(
                buildPopulationFooter(topRegion, numOtherRegions),
                topRegion?.displayPercent ?: 0.0,
                topRegion?.color
            )
        }

    /**
     * Click handlers read this synchronously through value. While it is null, or while a group key
     * is missing, they return after logging analytics.
     */
    internal val ancestryContentsLiveData: LiveData<HashMap<String, AncestryContent>> =
        ancestryContentUseCase.ancestryContents

    /**
     * True when the combined data lists at least one required action. It is exposed through
     * getRequiredActionsLiveData.
     */
    private val requiredActionsLiveData = ancestryDataLiveData.mapLoadableResource {
        it.ancestryCombinedData.requiredActions.isNotEmpty()
    }

    /**
     * MediatorLiveData observes its source only while it has active observers, so templates are
     * fetched only while this is observed. Loading leaves the current value unchanged. Success
     * triggers a fetch, and Failure logs and clears the value to null.
     */
    val shareCardTemplatesLiveData: LiveData<List<ShareCardLayer>> = MediatorLiveData<List<ShareCardLayer>>().apply {
        addSource(computeResultUseCase.getAncestryData()) { computeResult ->
            when (computeResult) {
                is LoadableResource.Loading -> Unit

                is LoadableResource.Success -> {

                    // viewModelScope runs on the main dispatcher, so the assignments to value
                    // below happen on the main thread, as LiveData requires. Each Success emission
                    // starts a separate fetch.
                    viewModelScope.launch {

                        val apiResult =
                            shareCardUseCase.getTemplateList(
                                R.array.share_card_templates,
                                computeResult.data
                            )

                        when (apiResult) {
                            is APIResult.Failure -> {
                                analyticsWrapper.logEvent(
                                    AncestryViewModel::class.java,
                                    AnalyticsWrapper.Action.ERROR,
                                    "Unable to fetch template data"
                                )
                                // A null value tells observers there are no templates to show.
                                value = null
                            }

                            is APIResult.Success -> {

                                // Exactly three templates are required. A list of five is cut to
                                // its first three. A list of two is logged as an error and emitted
                                // as null.
                                val templates = apiResult.data.take(3)

                                val list = if (templates.size == 3) {
                                    templates
                                } else {
                                    analyticsWrapper.logEvent(
                                        AncestryViewModel::class.java,
                                        AnalyticsWrapper.Action.ERROR,
                                        "Not enough templates"
                                    )
                                    null
                                }

                                value = list
                            }
                        }
                    }
                }

                is LoadableResource.Failure -> {
                    analyticsWrapper.logEvent(
                        AncestryViewModel::class.java,
                        AnalyticsWrapper.Action.ERROR,
                        "Unable to fetch ancestry results"
                    )
                    // The compute result failed, so no templates can be requested; observers
                    // receive null.
                    value = null
                }
            }
        }
    }

    /**
     * Returns null when formatUrl cannot build a URL, that is, when there is no profile. The title
     * is trimmed and has its newlines removed, so "Line\nTwo " becomes "LineTwo".
     */
    private fun toContentItem(content: AncestryContent): ReportDetailItem? {
        val url = formatUrl(content.itemUrl) ?: return null
        val name = content.title1.trim().replace("\n", "")
        return ReportDetailItem(name, url, content.id)
    }

    /**
     * Set only by a successful fetchAppConfig and passed on to BookPurchaseItem. It stays null
     * until then.
     */
    private var whitelistedUrls: String? = null

    /**
     * The profile id and the extension are concatenated with no separator. Id "abc" with extension
     * "/reports/x" gives "<base>/p/abc/reports/x". Without a profile it records a handled
     * exception and returns null.
     */
    private fun formatUrl(urlExtension: String): String? {
        val url = profile?.let {
            String.format("%s/p/%s", configWrapperUseCase.getYouDotBaseUri(), it.id + urlExtension)
        }

        if (url == null) {
            NewRelic.recordHandledException(Exception("currentProfile is null in formatUrl"))
        }

        return url
    }

    /**
     * Each item's itemUrl is used as a format pattern whose %s receives the compute label. Unlike
     * formatUrl, the result is not prefixed with the base URI and profile. Returns null when there
     * is no explore-more group.
     */
    private fun buildExploreMoreItems(computeName: AncestryComputeResultUseCase.ComputeName): List<ExploreMoreWebViewDataItem>? {
        return getExploreMoreItems()?.map { content ->
            val url = String.format(content.itemUrl, computeName.label)
            ExploreMoreWebViewDataItem(content.id, content.title1, url)
        }
    }

    /**
     * Returns the explore-more items from the current content snapshot, or null while that content
     * or group is absent.
     */
    fun getExploreMoreItems(): List<AncestryContent>? {
        return ancestryContentsLiveData.value?.get(AncestryContentKey.ANCESTRY_EXPLORE_MORE.key)?.items
    }

    /**
     * Keeps regions that have a positive displayPercent and are not excluded, then splits them
     * into two lists and returns one ranked list. A top-level region goes to topLevelsList only
     * when all of its children are "broadly" children; otherwise it goes to broadlyList. Every
     * other qualifying region goes to topLevelsList. broadlyList is returned only when
     * topLevelsList ends up empty.
     */
    fun sortTopLevelRegions(ancestryData: AncestryData): ArrayList<RegionSortOrderInfo> {
        val regions = ancestryData.regionsData ?: return ArrayList()
        val topLevelsList: ArrayList<RegionSortOrderInfo> = ArrayList()
        val broadlyList: ArrayList<RegionSortOrderInfo> = ArrayList()

        regions.values.forEach { region ->
            val displayPercent = region.displayPercent ?: 0.0

            //exclude root, unassigned and any broad category only regions
            if (!region.id.equals("root") && !region.id.equals("unassigned") &&
                region.isBroadly != true && displayPercent > 0.0
            ) {

                // The ranking uses percent, while the filter above uses displayPercent.
                val currentTopRegion = RegionSortOrderInfo()

                currentTopRegion.name = region.id

                currentTopRegion.sortOrder = region.percent ?: 0.0

                if (isTopLevelRegion(region, regions)) {

                    // A top-level region whose children list is null is added to neither list, so
                    // it is dropped from the ranking.
                    region.children?.let { children ->

                        var broadlyCount = 0
                        // Child names must be non-null, because the !! throws a
                        // NullPointerException otherwise.
                        children.forEach { child ->
                            if (child.name!!.contains("broadly")) ++broadlyCount
                        }

                        //children is empty or contains only broadly children
                        if (broadlyCount == children.size) {
                            topLevelsList.add(currentTopRegion)
                        } else {
                            broadlyList.add(currentTopRegion)
                        }
                    }

                } else {
                    topLevelsList.add(currentTopRegion)
                }
            }
        }

        // Sorting ascending and then reversing gives descending percent order. For example, 0.3,
        // 0.5, 0.2 becomes 0.5, 0.3, 0.2.
        if (topLevelsList.size > 1) {
            topLevelsList.sortBy { it.sortOrder }
        }

        topLevelsList.reverse()

        if (broadlyList.size > 1) {
            broadlyList.sortBy { it.sortOrder }
        }

        broadlyList.reverse()

        // broadlyList, ranked the same way, is used only when no region qualified as a top-level
        // entry.
        return topLevelsList.ifEmpty {
            broadlyList
        }
    }

    // Regions of at most 1%, without IBD countries or without a sort order end up at the end of the list
    fun sortRegions(regionsMap: Map<String, RegionInfo>): List<RegionInfo> {
        // Only leaf children of the regions returned by getRegionsWithChildren are considered. A
        // leaf that is missing from the map, or whose ibdCountries is null, is skipped entirely. A
        // sortOrder of 0.015 gives 1.5 and the region is major. A sortOrder of 0.01 gives exactly
        // 1.0 and the region is minor.
        val majorList: MutableList<RegionInfo> = ArrayList()
        val minorList: MutableList<RegionInfo> = ArrayList()
        val migrationList: MutableList<RegionInfo> = ArrayList()
        val sortedList: MutableList<RegionInfo> = ArrayList()
        val topLevels = ancestryUtils.getRegionsWithChildren(regionsMap)
        topLevels.forEach { region ->
            region.children?.forEach { current ->
                val realRegion = regionsMap[current.name]
                if (realRegion?.isLeafNode == true) {
                    realRegion.ibdCountries?.let { ibdCountries ->
                        if (ibdCountries.isNotEmpty()) {
                            realRegion.sortOrder?.let { sortOrder ->
                                if (sortOrder * 100 > 1.0) majorList.add(realRegion) else minorList.add(realRegion)
                            } ?: minorList.add(realRegion)
                        } else {
                            minorList.add(realRegion)
                        }
                    }
                }
            }
        }

        // Migration regions keep the order getMigrationRegions returns and are not sorted. They
        // are inserted, reversed, between the major and minor lists.
        migrationList.addAll(ancestryUtils.getMigrationRegions(regionsMap))
        if (majorList.size > 1) {
            majorList.sortBy { it.sortOrder }
        }
        // The final order is major descending, then migration reversed, then minor descending.
        // sortBy places null sortOrder first, so after reversal minor regions with no sort order
        // come last.
        sortedList.addAll(majorList.reversed())
        sortedList.addAll(migrationList.reversed())
        if (minorList.size > 1) {
            minorList.sortBy { it.sortOrder }
        }
        sortedList.addAll(minorList.reversed())
        return sortedList
    }


    /**
     * Delegates to sortRegions without changing the result.
     */
    fun getSortedRegions(regionsMap: Map<String, RegionInfo>): List<RegionInfo> {
        return sortRegions(regionsMap)
    }

    /**
     * Builds one node per top-level region, followed by one per trace region. A region's color
     * must be a string that Color.parseColor accepts; otherwise it throws
     * IllegalArgumentException. Nodes are keyed by id in insertion order. If an id repeats, the
     * later node replaces the earlier value but keeps the earlier position.
     */
    fun buildRegionNodes(regionsMap: Map<String, RegionInfo>): LinkedHashMap<String, LayeredPieChartData> {
        val topLevels = ancestryUtils.getTopLevelRegions(regionsMap).toMutableList()
        topLevels.addAll(ancestryUtils.getTraceRegions(regionsMap))
        val topLevelNodes: MutableMap<String, LayeredPieChartData> = LinkedHashMap()
        for (current in topLevels) {
            val dataList: MutableList<LayeredPieChartData> = ArrayList()
            val topRegionName = current.id
            current.children?.forEach { currentRegion ->

                regionsMap[currentRegion.name]?.let { level2Region ->

                    val currentData =
                        LayeredPieChartData(
                            level2Region.id,
                            Color.parseColor(level2Region.color),
                            level2Region.percent ?: 0.0,
                            ArrayList(),
                            topRegionName
                        )

                    // A second-level region becomes a slice only when it has no children.
                    // Otherwise it is replaced by its third-level children, which also belong to
                    // the top region.
                    if (level2Region.children.isNullOrEmpty()) {
                        dataList.add(currentData)
                    }

                    // Third-level children found in the map are added even though their
                    // second-level parent was skipped. If none of them are in the map, that branch
                    // contributes no slice at all.
                    level2Region.children?.forEach { level3Region ->

                        regionsMap[level3Region.name]?.let { currentRegion3 ->

                            val currentData3 =
                                LayeredPieChartData(
                                    currentRegion3.id,
                                    Color.parseColor(currentRegion3.color),
                                    currentRegion3.percent ?: 0.0,
                                    ArrayList(),
                                    topRegionName
                                )

                            // Third-level slices keep topRegionName, so they stay attributed to
                            // the top region rather than to their second-level parent.
                            dataList.add(currentData3)
                        }
                    }
                }

            }
            // The top-level node holds every collected slice as its children.
            val data = LayeredPieChartData(
                current.id,
                Color.parseColor(current.color),
                current.percent ?: 0.0,
                dataList
            )

            topLevelNodes[data.id] = data
        }

        // Returns a new LinkedHashMap built from the nodes, so the insertion order is preserved.
        return LinkedHashMap(topLevelNodes)
    }

    /**
     * Delegates to buildRegionNodes without changing the result.
     */
    fun getRegionNodes(regionsMap: Map<String, RegionInfo>): LinkedHashMap<String, LayeredPieChartData> {
        return buildRegionNodes(regionsMap)
    }

    /**
     * True for regions one or two levels below "root". A region whose parent is missing from the
     * map is not top-level.
     */
    fun isTopLevelRegion(value: RegionInfo, regionsMap: Map<String, RegionInfo>): Boolean {
        return if (value.parentId == "root") {
            true
        } else {
            val parentRegion = regionsMap[value.parentId]
            parentRegion != null && parentRegion.parentId == "root"
        }
    }

    /**
     * Returns null when there is no top region or it has no displayPercent. Whole values drop the
     * decimal: 42.0 gives "42% Name". Other values get one decimal in the default locale: 42.37
     * gives "42.4% Name", and 42.96 gives "43.0% Name".
     */
    fun buildPopulationFooter(topRegion: RegionInfo?, numOtherRegions: Int): String? {
        val pct = topRegion?.displayPercent ?: return null
        val name = if (pct - pct.toInt() > 0) "${"%.1f".format(
            pct
        )}% ${topRegion.name}"
        else "${pct.toInt()}% ${topRegion.name}"


        // Chooses the string resource by count: 0 uses the single form, 1 the two form, and
        // anything else the multiple form with the count filled in.
        return when (numOtherRegions) {
            0 -> getAppResources().getString(
                R.string.single_population_footer,
                name
            )
            1 -> getAppResources().getString(
                R.string.two_population_footer,
                name,
                numOtherRegions
            )
            else -> getAppResources().getString(
                R.string.multiple_population_footer,
                name,
                numOtherRegions
            )
        }
    }

    /**
     * Each Event wraps a one-shot value. Screens read the public LiveData getters, and the
     * ViewModel writes the private backing fields. The pair holds the page to open and the
     * explore-more list shown with it.
     */
    internal val exploreMoreEvent: LiveData<Event<Pair<AdapterItem, List<ExploreMoreWebViewDataItem>?>>>
        get() = _exploreMoreEvent
    private val _exploreMoreEvent = MutableLiveData<Event<Pair<AdapterItem, List<ExploreMoreWebViewDataItem>?>>>()

    internal val populationPageEvent: LiveData<Event<Pair<AdapterItem, List<ExploreMoreWebViewDataItem>?>>>
        get() = _populationPageEvent
    private val _populationPageEvent = MutableLiveData<Event<Pair<AdapterItem, List<ExploreMoreWebViewDataItem>?>>>()

    private val _navigateToDnaRelatives = MutableLiveData<Event<Unit>>()
    internal val navigateToDnaRelatives: LiveData<Event<Unit>>
        get() = _navigateToDnaRelatives

    private val _navigateToDnaContent = MutableLiveData<Event<ReportDetailItem>>()
    internal val navigateToDnaContent: LiveData<Event<ReportDetailItem>>
        get() = _navigateToDnaContent

    private val _familyTreeEvent = MutableLiveData<Event<AdapterItem>>()
    internal val familyTreeEvent: LiveData<Event<AdapterItem>>
        get() = _familyTreeEvent

    private val _homeEvent = MutableLiveData<Event<Unit>>()
    internal val homeEvent: LiveData<Event<Unit>>
        get() = _homeEvent

    private val _upsellEvent = MutableLiveData<Event<BookPurchaseItem>>()
    internal val upsellEvent: LiveData<Event<BookPurchaseItem>>
        get() = _upsellEvent

    private val _refreshingEvent = MutableLiveData<Event<Unit>>()
    internal val refreshingEvent: LiveData<Event<Unit>>
        get() = _refreshingEvent

    private val _refreshEvent = MutableLiveData<Event<Unit>>()
    internal val refreshEvent: LiveData<Event<Unit>>
        get() = _refreshEvent

    /**
     * Exposes the required-actions flag derived from the combined ancestry data.
     */
    internal fun getRequiredActionsLiveData(): LiveData<LoadableResource<Boolean>> = requiredActionsLiveData

    // error
    private val _errorEvent = MutableLiveData<Event<Throwable>>()
    /**
     * Emitted by refresh when there is no stored profile id.
     */
    internal val errorEvent: LiveData<Event<Throwable>>
        get() = _errorEvent


    private val _navigateToSharing = MutableLiveData<Event<Unit>>()
    val navigateToSharing: LiveData<Event<Unit>>
        get() = _navigateToSharing

    private val _dialogEvent = MutableLiveData<Event<DialogItem>>()
    internal val dialogEvent: LiveData<Event<DialogItem>>
        get() = _dialogEvent

    private val _targetedCardUrlEvent = MutableLiveData<Event<String?>>()
    val targetedCardUrlEvent: LiveData<Event<String?>>
        get() = _targetedCardUrlEvent

    private val _navigateToNotifications = MutableLiveData<Event<Unit>>()
    val navigateToNotifications: LiveData<Event<Unit>>
        get() = _navigateToNotifications

    private val _navigateToSettings = MutableLiveData<Event<Unit>>()
    val navigateToSettings: LiveData<Event<Unit>>
        get() = _navigateToSettings

    /**
     * Also called from the ancestryDataLiveData mapping every time it receives data.
     */
    fun setSelectedComputeName(computeName: AncestryComputeResultUseCase.ComputeName?) {
        selectedComputeName = computeName
    }

    /**
     * refreshingEvent is emitted first, even when the refresh cannot proceed. The three refreshes
     * run concurrently and all are awaited before refreshEvent is emitted. If one of them throws,
     * structured concurrency cancels the others and the launch, so refreshEvent is not emitted.
     */
    fun refresh() {

        _refreshingEvent.value = Event(Unit)

        if (appPrefsUseCase.getProfileId() != null) {

            viewModelScope.launch {
                val computeResult = async {
                    computeResultUseCase.refresh()
                }

                val ancestryResult = async {
                    ancestryUseCase.refresh()
                }

                val ancestryContentResult = async {
                    ancestryContentUseCase.refresh()
                }

                computeResult.await()
                ancestryResult.await()
                ancestryContentResult.await()

                _refreshEvent.value = Event(Unit)
            }
        } else _errorEvent.value = Event(Throwable("Profile Id is null"))
    }

    /**
     * Takes the first NEXT_STEPS item, so that group must have at least one item. whitelistedUrls
     * is null unless fetchAppConfig has already succeeded.
     */
    fun onBookUpsellClicked() {
        analyticsWrapper.logEvent("ancestry_overview", "tap", "book_upsell")

        ancestryContentsLiveData.value?.get(AncestryContentKey.NEXT_STEPS.key)?.let {
            val item = it.items[0]
            val url = formatUrl(item.itemUrl)
            if (url != null) {
                val upsellItem = BookPurchaseItem(item.title1, url, whitelistedUrls)
                _upsellEvent.value = Event(upsellItem)
            }
        }
    }

    fun onHomeClicked() {
        _homeEvent.value = Event(Unit)
    }

    /**
     * Analytics is logged before the lookup, so a click is recorded even when no navigation
     * follows.
     */
    fun onDnaFamilyClicked() {
        analyticsWrapper.logEvent(
            AncestryViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            AnalyticsEvent.DNA_FAMILY.eventName
        )

        val content =
            ancestryContentsLiveData.value?.get(AncestryContentKey.DNA_RELATIVES.key)?.items?.get(
                DnaRelativesItem.DNAFAMILY.index
            ) ?: return

        val dnaParams = toContentItem(content) ?: return


        _navigateToDnaContent.value = Event(dnaParams)
    }

    /**
     * Does nothing after logging when there is no profile. A profile that is not genotyped gets a
     * dialog with only a dismiss action.
     */
    fun onDnaRelativesClicked() {
        analyticsWrapper.logEvent(
            AncestryViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            AnalyticsEvent.DNA_RELATIVES.eventName
        )


        profile?.let { profile ->
            if (profile.genotyped) {
                _navigateToDnaRelatives.value = Event(Unit)
            } else {
                val dialogParams = DialogItem(
                    title = getAppResources().getString(
                        R.string.dna_relatives_not_available_yet
                    ),
                    message = getAppResources().getString(
                        R.string.you_will_need_to_wait_to_see_your_results_before_viewing_your_relatives
                    ),
                    rightCta = getAppResources().getString(R.string.dismiss),
                    leftCta = null
                )
                _dialogEvent.value = Event(dialogParams)
            }
        }
    }

    /**
     * The item's itemUrl is first filled with the compute label and then prefixed by formatUrl.
     * For example, "/reports/x?c=%s" with label L becomes "<base>/p/<id>/reports/x?c=L". The `?:
     * return` inside the constructor call exits the whole handler.
     */
    fun onExploreMoreClicked(item: AncestryContent) {
        analyticsWrapper.logEvent(
            AncestryViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            AnalyticsEvent.EXPLORE_MORE.eventName,
            item.id
        )

        val computeName = selectedComputeName ?: return

        val contentItem =
            AdapterItem(
                item.title1,
                formatUrl(String.format(item.itemUrl, computeName.label)) ?: return
            )

        _exploreMoreEvent.value = Event(Pair(contentItem, buildExploreMoreItems(computeName)))
    }

    /**
     * Unlike the other content handlers, the page title comes from a string resource rather than
     * from the content item.
     */
    fun onFamilyTreeClicked() {
        analyticsWrapper.logEvent(
            AncestryViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            AnalyticsEvent.FAMILY_TREE.eventName
        )

        val content =
            ancestryContentsLiveData.value?.get(AncestryContentKey.DNA_RELATIVES.key)?.items?.get(
                DnaRelativesItem.FAMILYTREE.index
            ) ?: return

        val url = formatUrl(content.itemUrl)

        if (url != null) {
            val contentItem = AdapterItem(getAppResources().getString(R.string.family_tree), url)
            _familyTreeEvent.value = Event(contentItem)
        }
    }

    /**
     * The ancient-DNA handlers differ only in event name and item index. Each returns silently
     * when content, the item, or the profile-based URL is missing.
     */
    fun onMaternalHaplogroupClicked() {
        analyticsWrapper.logEvent(
            AncestryViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            AnalyticsEvent.MATERNAL_HAPLOGROUP.eventName
        )

        val content =
            ancestryContentsLiveData.value?.get(AncestryContentKey.DISCOVER_ANCIENT_DNA.key)?.items?.get(
                DiscoverAncientDnaItem.MATERNAL_HAPLOGROUP.index
            ) ?: return

        val dnaParams = toContentItem(content) ?: return


        _navigateToDnaContent.value = Event(dnaParams)
    }

    fun onNeanderthalClicked() {
        analyticsWrapper.logEvent(
            AncestryViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            AnalyticsEvent.NEANDERTHAL.eventName
        )

        val content =
            ancestryContentsLiveData.value?.get(AncestryContentKey.DISCOVER_ANCIENT_DNA.key)?.items?.get(
                DiscoverAncientDnaItem.NEANDERTHAL.index
            ) ?: return

        val dnaParams = toContentItem(content) ?: return


        _navigateToDnaContent.value = Event(dnaParams)
    }

    /**
     * Reads index 1 of the ancient-DNA group.
     */
    fun onNeanderthalV2Clicked() {
        analyticsWrapper.logEvent(
            AncestryViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            AnalyticsEvent.NEANDERTHALV2.eventName
        )

        val content =
            ancestryContentsLiveData.value?.get(AncestryContentKey.DISCOVER_ANCIENT_DNA.key)?.items?.get(
                DiscoverAncientDnaItem.NEANDERTHALV2.index
            ) ?: return

        val dnaParams = toContentItem(content) ?: return


        _navigateToDnaContent.value = Event(dnaParams)
    }

    fun onPaternalHaplogroupClicked() {
        analyticsWrapper.logEvent(
            AncestryViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            AnalyticsEvent.PATERNAL_HAPLOGROUP.eventName
        )

        val content =
            ancestryContentsLiveData.value?.get(AncestryContentKey.DISCOVER_ANCIENT_DNA.key)?.items?.get(
                DiscoverAncientDnaItem.PATERNAL_HAPLOGROUP.index
            ) ?: return

        val dnaParams = toContentItem(content) ?: return


        _navigateToDnaContent.value = Event(dnaParams)
    }

    /**
     * Builds the URL directly rather than through formatUrl. A missing profile therefore returns
     * without recording a handled exception. The region id and compute label fill the path and
     * query: id "X" with label "L" gives
     * ".../ancestry_composition_hd/X/?ap2_smoother_compute_name=L".
     */
    fun onPopulationClicked(title: String, id: String) {

        analyticsWrapper.logEvent(
            AncestryViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            AnalyticsEvent.POPULATION_PAGE.eventName,
            title
        )

        val profileId = profile?.id ?: return
        val computeName = selectedComputeName ?: return

        val url = String.format(
            "%s/p/%s/reports/ancestry_composition_hd/%s/?ap2_smoother_compute_name=%s",
            configWrapperUseCase.getYouDotBaseUri(),
            profileId,
            id,
            computeName.label
        )

        val params = AdapterItem(title, url)

        _populationPageEvent.value = Event(Pair(params, buildExploreMoreItems(computeName)))
    }

    /**
     * Logs with plain category, action and label strings instead of an AnalyticsEvent constant.
     */
    fun onAncestrySharingClicked() {
        analyticsWrapper.logEvent("ancestry_overview", "tap", "ancestry_sharing")
        _navigateToSharing.value = Event(Unit)
    }

    fun onNotificationsMenuItemClicked() {
        analyticsWrapper.logEvent(
            AncestryViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            AnalyticsEvent.NOTIFICATIONS.eventName
        )
        _navigateToNotifications.value = Event(Unit)
    }

    fun onSettingsMenuItemClicked() {
        analyticsWrapper.logEvent(
            AncestryViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            AnalyticsEvent.SETTINGS.eventName
        )
        _navigateToSettings.value = Event(Unit)
    }

    /**
     * On success, stores the whitelisted URLs and then checks for targeted cards with them. A
     * failed config fetch is ignored silently.
     */
    fun fetchAppConfig() {
        viewModelScope.launch {
            val urls =
                appConfigUseCase.getAppConfig(AppConfigItem.Keys.WHITELISTED_EXTERNAL_URLS)
            if (urls is APIResult.Success) {
                val value = urls.data.value
                whitelistedUrls = value
                getCardsResult(
                    url = value
                )
            }
        }
    }

    /**
     * Fetches the profile, then the store URL for the shipping country, and appends two query
     * parameters, giving "<store url>?utm_campaign=ancestry_tab_buy_kits_card&kit=1". A failure at
     * either step is returned with its original exception.
     */
    suspend fun fetchFamilyGrowthKitPurchaseUrl(): APIResult<String> {
        return when (val result = ancestryUseCase.fetchProfile()) {
            is APIResult.Success -> {
                //uses the sample's shipping country, or the device locale's country when it is missing
                val shippingCountry = result.data.sampleShippingCountry ?: localeUtils.countryCode
                when (val url =  appConfigUseCase.getAppConfig(AppConfigItem.Keys.STORE_URL, shippingCountry)){
                    is APIResult.Success -> {
                        val uri = url.data.value.toUri()
                            .buildUpon()
                            .appendQueryParameter("utm_campaign", "ancestry_tab_buy_kits_card")
                            .appendQueryParameter("kit", "1")
                        APIResult.Success(uri.toString())
                    }
                    is APIResult.Failure -> APIResult.Failure(url.exception)
                }
            }
            is APIResult.Failure -> APIResult.Failure(result.exception)
        }
    }

    /**
     * Only triggers the refresh; this method does not read the templates it produces.
     */
    fun fetchShareCards() {
        viewModelScope.launch {
            shareCardUseCase.refresh()
        }
    }

    /**
     * Uses postValue, so it can run on any thread. When a card with the interstitial id is
     * present, it emits a refresh and then the targeted URL. When no such card is present, nothing
     * is emitted or logged.
     */
    suspend fun getCardsResult(url: String?) {
        when (val result = entityCardsRepository.fetchEntityCards("notification")) {
            is APIResult.Success -> {
                val isEligibleForUpsell = result.data.any { it.id == "ancestry_book_interstitial" }
                if (isEligibleForUpsell) {
                    _refreshEvent.postValue(Event(Unit))
                    _targetedCardUrlEvent.postValue(Event(url))
                    analyticsWrapper.logEvent(
                        AncestryViewModel::class.java,
                        AnalyticsWrapper.Action.SUCCESS,
                        "Fetch targeted cards list success"
                    )
                }
            }

            is APIResult.Failure -> {
                analyticsWrapper.logEvent(
                    AncestryViewModel::class.java,
                    AnalyticsWrapper.Action.FAILED,
                    "Failed to fetch targeted cards list"
                )
            }
        }
    }
}

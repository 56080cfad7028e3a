/*
 * Combines ancestry, report and computed-region data into one loadable `AncestryData` stream, and
 * derives the sorted region list, the relatives count, the required-actions flag and the
 * population carousel from it. The sorted-region mapping also stores the profile, a report map and
 * the publications as side effects. The card click handlers later read those fields, together with
 * the section content in `ancestryUIList`, and post `Event` values to navigation LiveData.
 * `refresh` runs the use-case reloads on a background scope, and `onCleared` cancels that scope's
 * job.
 */
package com.dalrito.app.mobile.ancestry

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrito.app.mobile.R
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.model.AncestryContent
import com.dalrito.app.model.DNARelativesCount
import com.dalrito.app.model.GetPublicationsResponse
import com.dalrito.app.model.Profile
import com.dalrito.app.model.room.Report
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.mapLoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.zip
import com.dalrito.app.shared.model.RegionInfo
import com.dalrito.app.shared.model.RegionSortOrderInfo
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase
import com.dalrito.app.shared.usecase.AncestryContentUseCase
import com.dalrito.app.shared.usecase.AncestryUseCase
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.shared.usecase.AncestryPublicationsUseCase
import com.dalrito.app.shared.usecase.ReportsUseCase
import com.dalrito.app.shared.utils.AncestryUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Every dependency arrives by constructor injection. The only state kept outside LiveData is the
 * three lateinit fields and the coroutine job.
 */
class AncestryViewModel @Inject constructor(
    private val reportsUseCase: ReportsUseCase,
    private val ancestryUseCase: AncestryUseCase,
    private val computeResultUseCase: AncestryComputeResultUseCase,
    private val publicationsUseCase: AncestryPublicationsUseCase,
    private val resources: Resources,
    private val configWrapperUseCase: ConfigWrapperUseCase,
    private val ancestryContentUseCase: AncestryContentUseCase,
    private val analyticsWrapper: AnalyticsWrapper,
    application: Application
) : AndroidViewModel(application) {

    private lateinit var currentProfile: Profile

    /**
     * Report id to report, rebuilt on each emission of the sorted-region mapping and used by
     * `findReportDetailItem`.
     */
    private lateinit var reportsMap: HashMap<String, Report>

    /**
     * Searched linearly in `buildReportDetailItem` for publications whose `entity_id` equals a
     * report id.
     */
    private lateinit var publications: ArrayList<GetPublicationsResponse.Publication>
    /**
     * Parent of every coroutine started by `refresh`, so cancelling it in `onCleared` stops any
     * reload still running.
     */
    private val coroutineJob = Job()
    /**
     * `Dispatchers.Default` keeps the refresh calls off the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default + coroutineJob)

    /**
     * Combines ancestry data, reports and computed region data into a single [AncestryData]
     **/
    val ancestryLiveData: LiveData<LoadableResource<AncestryData>> = zip(ancestryUseCase.getAncestryData(), reportsUseCase.getReportsData(), computeResultUseCase.getAncestryData()).mapLoadableResource { triple ->
        AncestryData(triple.first, triple.second, triple.third!!)
    }

    /*
     * Regions sorted by their composition percent. Also keeps the current profile, reports and publications.
     * Regions whose children are all "broadly" entries are returned when there are any,
     * otherwise the remaining regions are returned.
     */
    val soretedRegionsList: LiveData<LoadableResource<List<RegionSortOrderInfo>>> = ancestryLiveData.mapLoadableResource {
        // These three lateinit fields are only set when this mapping runs. onDnarCardClicked,
        // findReportDetailItem, buildReportDetailItem and buildItemUrl read them. onDnarCardClicked
        // does nothing and findReportDetailItem returns null until the first mapping; calling the
        // others before it throws UninitializedPropertyAccessException.
        currentProfile = it.ancestryCombinedData.profile
        // Rebuilt from scratch on each emission, so reports that are no longer present drop out of
        // the lookup.
        reportsMap = buildReportsMap(it)
        publications = it.reportsData.publications
        // The value returned here, not the stored fields, becomes the LiveData value.
        getRegionsSortedList(it)
    }

    // Ancestry content keyed by section id
    val ancestryUIList: LiveData<HashMap<String, AncestryContent>> = ancestryContentUseCase.getAncestryContents()

    /**
     * DNA relatives count taken from the combined ancestry data
     */
    val dnaRelativesCount: LiveData<LoadableResource<DNARelativesCount>> = ancestryLiveData.mapLoadableResource { ancestryData ->
        ancestryData.ancestryCombinedData.dnaRelativesCount
    }

    /**
     * Whether the profile has any required actions
     * */
    val requiredActions: LiveData<LoadableResource<Boolean>> = ancestryLiveData.mapLoadableResource { ancestryData ->
        ancestryData.ancestryCombinedData.requiredActions.isNotEmpty()
    }

    /*
     *  Navigation Live Data
     */
    private val _navigateToAncestryComposition = MutableLiveData<Event<Unit>>()
    /**
     * Every navigation target is a private MutableLiveData that is written with `postValue`, which
     * can be called off the main thread. Each one is exposed read-only through the getters below.
     */
    private val _navigateToConnections = MutableLiveData<Event<String>>()
    private val _navigateToReportDetailActivity = MutableLiveData<Event<ReportDetailItem>>()
    private val _navigateToShareCards = MutableLiveData<Event<Unit>>()
    private val _navigateToExploreMoreItem = MutableLiveData<Event<AdapterItem>>()
    private val _navigateToPopulationPage = MutableLiveData<Event<AdapterItem>>()
    private val _navigateToPopupDialog = MutableLiveData<Event<DialogItem>>()

    val navigateToAncestryComposition: LiveData<Event<Unit>>
        get() = _navigateToAncestryComposition
    val navigateToConnections: LiveData<Event<String>>
        get() = _navigateToConnections
    val navigateToReportDetailActivity: LiveData<Event<ReportDetailItem>>
        get() = _navigateToReportDetailActivity
    val navigateToShareCards: LiveData<Event<Unit>>
        get() = _navigateToShareCards
    val navigateToExploreMoreItem: LiveData<Event<AdapterItem>>
        get() = _navigateToExploreMoreItem
    val navigateToPopulationPage: LiveData<Event<AdapterItem>>
        get() = _navigateToPopulationPage
    val navigateToPopupDialog: LiveData<Event<DialogItem>>
        get() = _navigateToPopupDialog

    /*
     *  Carousel population pages Live Data
     */
    val populationPagesCarouselInformation: LiveData<LoadableResource<List<RegionInfo>>>
        get() = ancestryLiveData.mapLoadableResource { ancestryData ->
            val regionsData = ancestryData.regionsData
            // Splits leaf regions into open and closed groups. A leaf is open only when it has
            // non-empty `ibdCountries` and `sortOrder * 100` is above 1. For example, 0.02 gives 2
            // and the leaf is open, while 0.01 gives exactly 1 and the leaf is closed. Because
            // this is a getter, each access creates a new mapped LiveData.
            val openPopulations = ArrayList<RegionInfo>()
            val closedPopulationsLeafs = ArrayList<RegionInfo>()
            val carouselData = ArrayList<RegionInfo>()

            // Regions that are not leaf nodes never appear in the carousel.
            for (region in AncestryUtils.getRegionsCompleteList(regionsData)) {
                if (region.isLeafNode) {
                    if (region.ibdCountries == null ||
                        region.ibdCountries!!.isEmpty() ||
                        !(region.sortOrder * 100 > 1)
                    ) {
                        closedPopulationsLeafs.add(region)
                    } else {
                        openPopulations.add(region)
                    }
                }
            }
            // `sortBy` sorts ascending, so the smallest `sortOrder` comes first. The size check
            // only skips sorting for zero or one item.
            if (openPopulations.size > 1) {
                openPopulations.sortBy { it.sortOrder }
            }

            // All open populations come before all closed ones, and each group keeps its own
            // ascending order.
            carouselData.addAll(openPopulations)
            if (closedPopulationsLeafs.size > 1) {
                closedPopulationsLeafs.sortBy { it.sortOrder }
            }
            carouselData.addAll(closedPopulationsLeafs)

            carouselData
        }

    fun refresh() {
        // The four reloads run one after another in a single coroutine, so a call that throws
        // stops the calls after it.
        coroutineScope.launch {
            computeResultUseCase.refresh()
            // Only the ancestry category of reports is fetched.
            reportsUseCase.fetchReports(ReportsUseCase.ANCESTRY_ONLY_CATEGORY)
            ancestryUseCase.refresh()
            ancestryContentUseCase.refresh()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any refresh coroutine still running when the ViewModel is destroyed.
        coroutineJob.cancel()
    }

    /**
     * `displayPercent.toInt()` truncates, so 28.9 shows as 28%. A count of 0 picks the single
     * footer and 1 picks the two-population footer. Any other value picks the multiple footer, and
     * both of the latter receive the count as a second format argument.
     */
    internal fun getPopulationString(info: RegionInfo, populationCount: Int): String {
        // Creates a string of the percent followed by the region name
        // Example :
        // 28% Ashkenazi
        var percentString = "${info.displayPercent.toInt()}% ${info.name}"
        // Insert it into the footer string matching the population count
        return when (populationCount) {
            0 -> resources.getString(R.string.single_population_footer, percentString)
            1 -> resources.getString(R.string.two_population_footer, percentString, populationCount)
            else -> resources.getString(R.string.multiple_population_footer, percentString, populationCount)
        }
    }

    fun onCompositionCardClicked() {
        _navigateToAncestryComposition.postValue(Event(Unit))
    }

    fun onNeanderthalCardClicked() {
        analyticsWrapper.logEvent(AncestryViewModel::class.java, AnalyticsWrapper.Action.CLICKED, "Neanderthal")
        // Nothing is posted when the content has not loaded, the section is missing, or no report
        // matches. The `return` inside `let` exits the whole function. The section must hold at
        // least one item, or `items[0]` throws.
        ancestryUIList.value?.let { content ->
            if (content["ancestry_discover_ancient_dna"] == null) return
            val ancestryContent = content["ancestry_discover_ancient_dna"]!!
            val contentItem = ancestryContent.items[0]
            val reportDetailItem = findReportDetailItem(contentItem.id, contentItem.itemUrl)
            reportDetailItem?.let { _navigateToReportDetailActivity.postValue(Event(it)) }
        }
    }

    fun onMaternalHaplogroupCardClicked() {
        analyticsWrapper.logEvent(AncestryViewModel::class.java, AnalyticsWrapper.Action.CLICKED, "Maternal_Haplogroup")
        ancestryUIList.value?.let { content ->
            if (content["ancestry_discover_ancient_dna"] == null) return
            val ancestryContent = content["ancestry_discover_ancient_dna"]!!
            // Uses the second item of the same section as the Neanderthal card, which reads the
            // first and the paternal card the third.
            val contentItem = ancestryContent.items[1]
            val reportDetailItem = findReportDetailItem(contentItem.id, contentItem.itemUrl)
            reportDetailItem?.let { _navigateToReportDetailActivity.postValue(Event(it)) }
        }
    }

    fun onPaternalHaplogroupCardClicked() {
        analyticsWrapper.logEvent(AncestryViewModel::class.java, AnalyticsWrapper.Action.CLICKED, "Paternal_Haplogroup")
        ancestryUIList.value?.let { content ->
            if (content["ancestry_discover_ancient_dna"] == null) return
            val ancestryContent = content["ancestry_discover_ancient_dna"]!!
            val contentItem = ancestryContent.items[2]
            val reportDetailItem = findReportDetailItem(contentItem.id, contentItem.itemUrl)
            reportDetailItem?.let { _navigateToReportDetailActivity.postValue(Event(it)) }
        }
    }

    fun onDnarCardClicked() {
        // Returns before logging analytics, so no click event is recorded until the profile is
        // known.
        if (!::currentProfile.isInitialized) return
        analyticsWrapper.logEvent(AncestryViewModel::class.java, AnalyticsWrapper.Action.CLICKED, "Dna_Relatives")
        currentProfile.let {
            if (it.genotyped) {
                // The URI template comes from config and is filled with the base URI and the
                // profile id, in that order.
                val url = String.format(
                    configWrapperUseCase.getDnaRelativesUri(currentProfile.id),
                    configWrapperUseCase.youDotBaseUri,
                    currentProfile.id
                )
                _navigateToConnections.postValue(Event(url))
            } else {
                // When the profile is not genotyped, a one-button dialog is posted instead of
                // navigation. Its fourth argument is null.
                val dialogItem = DialogItem(
                    resources.getString(R.string.dna_relatives_not_available_yet),
                    resources.getString(R.string.you_will_need_to_wait_to_see_your_results_before_viewing_your_relatives),
                    resources.getString(R.string.dismiss),
                    null
                )
                _navigateToPopupDialog.postValue(Event(dialogItem))
            }
        }
    }

    fun onDnaFamilyCardClicked() {
        analyticsWrapper.logEvent(AncestryViewModel::class.java, AnalyticsWrapper.Action.CLICKED, "Dna_Family")
        ancestryUIList.value?.let { content ->
            if (content["ancestry_dna_relatives"] == null) return
            val ancestryContent = content["ancestry_dna_relatives"]!!
            // Reads the second item of the relatives section, which must therefore hold at least
            // two items.
            val contentItem = ancestryContent.items[1]
            val reportDetailItem = findReportDetailItem(contentItem.id, contentItem.itemUrl)
            reportDetailItem?.let { _navigateToReportDetailActivity.postValue(Event(it)) }
        }
    }

    fun onShareClicked() {
        analyticsWrapper.logEvent(AncestryViewModel::class.java, AnalyticsWrapper.Action.CLICKED, "Share_Cards")
        _navigateToShareCards.postValue(Event(Unit))
    }

    fun onExploreMoreItemClicked(item: AncestryContent) {
        analyticsWrapper.logEvent(AncestryViewModel::class.java, AnalyticsWrapper.Action.CLICKED, "Explore_More", item.id)
        // The URL is built through `buildItemUrl`, so this handler reads `currentProfile` and
        // carries no publication or lock data.
        val reportDetailItem = AdapterItem(item.title1, buildItemUrl(item.itemUrl))
        _navigateToExploreMoreItem.postValue(Event(reportDetailItem))
    }

    fun onPopulationPageClicked(title: String, url: String) {
        analyticsWrapper.logEvent(AncestryViewModel::class.java, AnalyticsWrapper.Action.CLICKED, "Population_Page", title)
        // Unlike the other handlers, the URL is passed through unchanged.
        val adapterItem = AdapterItem(title, url)
        _navigateToPopulationPage.postValue(Event(adapterItem))
    }

    /**
     * Skips `root`, `unassigned` and any region flagged `isBroadly`. Entries whose type is not
     * `region` always go to `regions`. A `region` with null children is dropped. Otherwise it goes
     * to `regions` only when every child name contains "broadly", and to `broadlyRegions` when any
     * child lacks it. For example, 2 of 3 matching children sends the region to `broadlyRegions`.
     * No children counts as all matching, because 0 equals 0.
     */
    private fun getRegionsSortedList(data: AncestryData): ArrayList<RegionSortOrderInfo> {
        var regionInfo: RegionInfo?
        val regions = ArrayList<RegionSortOrderInfo>()
        val broadlyRegions = ArrayList<RegionSortOrderInfo>()
        val iterator = data.regionsData.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            regionInfo = item.value
            if (regionInfo.id == "root" || regionInfo.id == "unassigned" || regionInfo.isBroadly) {
                continue
            }
            val regionInformation = RegionSortOrderInfo()
            // `name` holds the region id, and `sortOrder` holds the percent.
            regionInformation.name = regionInfo.id
            regionInformation.sortOrder = regionInfo.percent
            if (regionInfo.type == "region") {
                val children = regionInfo.children
                if (children != null) {
                    var regionBroadlyTypeChildren = 0
                    children.forEach {
                        // Every child must have a non-null name, or `!!` throws.
                        if (it.name!!.contains("broadly")) {
                            regionBroadlyTypeChildren += 1
                        }
                    }
                    if (regionBroadlyTypeChildren == children.size) {
                        regions.add(regionInformation)
                    } else {
                        broadlyRegions.add(regionInformation)
                    }
                }
            } else {
                regions.add(regionInformation)
            }
        }
        // Both lists sort ascending by percent, so the smallest share comes first.
        if (regions.size > 1) {
            regions.sortBy { it.sortOrder }
        }
        if (broadlyRegions.size > 1) {
            broadlyRegions.sortBy { it.sortOrder }
        }
        // `broadlyRegions` is returned only when no region qualified for `regions`, and the two
        // lists are never merged.
        return if (regions.isEmpty()) broadlyRegions else regions
    }

    private fun buildReportsMap(data: AncestryData): HashMap<String, Report> {
        val reports = data.reportsData.reports
        val map = HashMap<String, Report>()
        // If two reports share an id, the later one overwrites the earlier in the map.
        reports.forEach {
            map[it.id] = it
        }
        return map
    }

    private fun findReportDetailItem(reportId: String, itemUrl: String): ReportDetailItem? {
        // Returns null instead of throwing when the sorted-region mapping has not run yet, or when
        // no report has `reportId`.
        if (!::reportsMap.isInitialized || !::publications.isInitialized) return null
        reportsMap[reportId]?.let { report ->
            return buildReportDetailItem(report, buildItemUrl(itemUrl))
        }
        return null
    }

    private fun buildReportDetailItem(report: Report, url: String): ReportDetailItem {
        var publication: GetPublicationsResponse.Publication? = null
        // The last matching publication is used; none when the report is not publishable
        for (item in publications) {
            if (item.entity_id.equals(report.id)) {
                // Because `isPublishable` belongs to the report, every match for a non-publishable
                // report resolves to null.
                publication = if (report.isPublishable) item else null
            }
        }

        return ReportDetailItem(
            report.title,
            url,
            publication,
            report.isLocked,
            report.id
        )
    }

    /**
     * The profile id and `itemUrl` are joined with no separator before formatting. For example,
     * base `B`, id `abc` and item URL `/report` give `B/p/abc/report`. Reads `currentProfile`, so
     * it must not run before the first mapping.
     */
    private fun buildItemUrl(itemUrl: String) = String.format(
        "%s/p/%s", configWrapperUseCase.youDotBaseUri, currentProfile.id +
            itemUrl
    )

    companion object
}

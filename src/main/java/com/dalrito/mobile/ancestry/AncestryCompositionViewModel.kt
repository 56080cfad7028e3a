/*
 * Loads a user's ancestry composition and turns it into the region lists, wheel colors, map paths
 * and one-shot UI events a screen observes. refresh() runs on the IO dispatcher: it fetches the
 * composition data, or reuses the cached copy, while reading GeoJSON map data at the same time.
 * selectComputeData then picks the AC_45 or AC_45_V2 result, and buildRegionsResult builds the
 * lists and stores them in displayRegions, traceRegions and regionsById. After that, uiData
 * receives a LoadableResource on the main thread. The selection methods toggle flags on copies of
 * those stored lists and emit Event-wrapped LiveData, so they depend on a prior successful
 * refresh: before one, the lists are empty and highlighting yields no ids. computeName is also
 * only known after a refresh, which openRegionPage and the survey result branch of
 * onActivityResult need.
 */
package com.dalrito.mobile.ancestry

import android.app.Application
import android.content.Intent
import android.graphics.Path
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.di.RegionTreeBuilder
import app.resources2.getStringResource
import com.dalrito.app.R
import com.dalrito.app.model.api.EntityCard
import com.dalrito.app.model.api.Publication
import com.dalrito.app.model.room.Profile
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.toLoadableResource
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.model.RegionInfo
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase.ComputeName
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.ancestry.AncestryCompositionUseCase
import com.dalrito.app.shared.usecase.ancestry.AncestryCompositionUseCase.AncestryCompositionData
import com.dalrito.app.shared.usecase.isNativeAmerican
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.analytics.DurationMetrics
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel for the ancestry composition screen.
 */
class AncestryCompositionViewModel @Inject constructor(
    private val appPrefsUseCase: AppPrefsUseCase,
    private val configWrapperUseCase: ConfigWrapperUseCase,
    private val mUtils: RegionTreeBuilder,
    private val mAnalytics: AnalyticsWrapper,
    private val featureSwitchUseCase: FeatureSwitchUseCase,
    private val ancestryCompositionUseCase: AncestryCompositionUseCase,
    private val ancestryUtils: RegionTreeBuilder,
    private val loadDuration: DurationMetrics,
    application: Application,
) :
    AndroidViewModel(application) {

    /**
     * Set only through setComputeName, which refresh calls from the chosen compute data's keys.
     * While it is null, openRegionPage and the request-450 branch of onActivityResult do nothing.
     */
    private var computeName: ComputeName? = null

    /**
     * Holds per-element copies of the list built by buildRegionsResult. selectRegion works on a
     * fresh copy of it and never writes its selection flags back here. Only the Native American
     * entry's isNew is changed in place, by refresh and onPopulationPageButtonClicked.
     */
    private var displayRegions: MutableList<RegionInfo> = mutableListOf()

    private var traceRegions: List<RegionInfo> = emptyList()
    /**
     * Snapshot of the compute result map keyed by region id. It is null until buildRegionsResult
     * runs, and collectRegionIds returns an empty list while it is null.
     */
    private var regionsById: Map<String, RegionInfo>? = null

    // Cached composition data, reused on later refreshes
    private var compositionData: AncestryCompositionData? = null

    /**
     * refresh sets Loading synchronously on the calling thread, then replaces it with the
     * converted APIResult once the IO work finishes.
     */
    private val uiData =
        MutableLiveData<LoadableResource<AncestryCompositionUiData>>()
    /**
     * Written with postValue because refresh reaches it from inside the IO dispatcher block.
     */
    private val notificationCard = MutableLiveData<Event<EntityCard>>()

    private val reportNavigation = MutableLiveData<Event<WebViewParams>>()
    private val regionsUpdated = MutableLiveData<Event<List<RegionInfo>>>()
    private val traceRegionsUpdated =
        MutableLiveData<Event<List<RegionInfo>>>()
    private val regionSelected = MutableLiveData<Event<RegionInfo>>()
    private val unassignedSelected = MutableLiveData<Event<Unit>>()
    private val regionDeselected = MutableLiveData<Event<Unit>>()
    private val regionSelectionChanged = MutableLiveData<Event<Boolean>>()
    private val dismissEvent = MutableLiveData<Event<Unit>>()
    private val publicationSelected =
        MutableLiveData<Event<Publication>>()
    private val shareRequested = MutableLiveData<Event<ReportData>>()
    private val surveyLaunched = MutableLiveData<Event<Unit>>()
    /**
     * Always carries 0L; the Event wrapper is what makes each emission distinct.
     */
    private val resetSignal = MutableLiveData<Event<Long>>()
    private val highlightedRegionIds =
        MutableLiveData<Event<List<String>>>()
    private val regionCleared = MutableLiveData<Event<Unit>>()

    /**
     * Set to true for every request-102 result that has an Intent, even when no share id or
     * publication follows.
     */
    private val shareStarted = MutableLiveData<Event<Boolean>>()


    private val insightDetails = MutableLiveData<Event<ReportsActivityData>>()
    private val feedbackLink = MutableLiveData<Event<ReportsActivityData>>()
    private val surveyFeedback = MutableLiveData<Event<SurveyButtonData>>()

    /**
     * Builds the sub-country summary texts for a leaf region, or null for any other region.
     */
    fun buildSubCountrySummary(info: RegionInfo): SubCountryDisplayModel? {
        // A null isLeafNode counts as not a leaf.
        if (info.isLeafNode != true) return null

        val ibdCountries = info.ibdCountries

        var topSubregionString: String? = null
        var secondSubregionString: String? = null
        var additionalRegionsCount = 0
        // With no countries, all three texts stay null and a model of nulls is returned rather
        // than null.
        if (ibdCountries != null) {
            val firstSubCountries = ibdCountries.firstOrNull()?.subCountries
            // Only the first sub-country of the first country is named; an empty or null list
            // leaves the top text null.
            if (firstSubCountries != null && firstSubCountries.isNotEmpty()) {
                topSubregionString = getApplication<Application>().resources.getString(
                    R.string.subcountry_text,
                    firstSubCountries[0].label,
                    ibdCountries[0].name
                )
            }

            // The second text uses the second country's first sub-country and exists only when
            // there are at least two countries.
            if (ibdCountries.size > 1) {
                val secondSubCountries = ibdCountries[1].subCountries
                if (secondSubCountries != null && secondSubCountries.isNotEmpty()) {
                    secondSubregionString = getApplication<Application>().resources.getString(
                        R.string.subcountry_text,
                        secondSubCountries[0].label,
                        ibdCountries[1].name
                    )
                }
            }

            // Each country adds its sub-countries beyond the first (at most 9); a country without any counts once
            for (country in ibdCountries) {
                val subCountries = country.subCountries
                if (subCountries == null) {
                    additionalRegionsCount++
                } else if (subCountries.isNotEmpty()) {
                    // Worked example: countries with 3, null and 12 sub-countries add 2, 1 and 9,
                    // giving 12. A list of exactly 10 also adds 9, while an empty list adds
                    // nothing.
                    additionalRegionsCount += if (subCountries.size > 10) 9 else subCountries.size - 1
                }
            }
        }

        var plusString: String? = null
        // A total of zero leaves plusString null, so no "plus regions" text is shown.
        if (additionalRegionsCount > 0) {
            plusString = getApplication<Application>().resources.getString(
                R.string.plus_regions,
                additionalRegionsCount
            )
        }

        return SubCountryDisplayModel(topSubregionString, secondSubregionString, plusString)
    }

    /**
     * Builds the header entry placed above the trace regions.
     */
    fun buildTraceParent(): RegionInfo {
        val title: String =
            getApplication<Application>().resources.getString(R.string.trace_ancestry)
        // Integer.toHexString of the packed ARGB int puts alpha first and drops leading zeros, so
        // the string has fewer than eight digits only when alpha is zero.
        val color =
            "#" + Integer.toHexString(
                ContextCompat.getColor(
                    getApplication<Application>(),
                    R.color.colorGray6
                )
            )

        // The type "trace_region_title" is what selectRegion checks to toggle this header without
        // emitting any selection events.
        return RegionInfo(
            "trace_parent", title, color, "", ArrayList(),
            null, null, null, null, null, null, null, null, null, null,
            "trace_region_title", null, ""
        )
    }

    fun getNotificationCard(): LiveData<Event<EntityCard>> {
        return notificationCard
    }

    fun getSurveyLaunched(): LiveData<Event<Unit>> {
        return surveyLaunched
    }

    /** For insights details activity **/
    fun getInsightDetails(): LiveData<Event<ReportsActivityData>> {
        return insightDetails
    }

    fun getPublicationSelected(): LiveData<Event<Publication>> {
        return publicationSelected
    }

    fun getDismissEvent(): LiveData<Event<Unit>> {
        return dismissEvent
    }

    fun getFeedbackLink(): LiveData<Event<ReportsActivityData>> {
        return feedbackLink
    }

    fun getRegionsUpdated(): LiveData<Event<List<RegionInfo>>> {
        return regionsUpdated
    }

    fun getRegionSelectionChanged(): LiveData<Event<Boolean>> {
        return regionSelectionChanged
    }

    fun getSurveyFeedback(): LiveData<Event<SurveyButtonData>> {
        return surveyFeedback
    }

    fun getTraceRegionsUpdated(): LiveData<Event<List<RegionInfo>>> {
        return traceRegionsUpdated
    }

    fun getRegionSelected(): LiveData<Event<RegionInfo>> {
        return regionSelected
    }

    fun getRegionDeselected(): LiveData<Event<Unit>> {
        return regionDeselected
    }

    fun getUnassignedSelected(): LiveData<Event<Unit>> {
        return unassignedSelected
    }

    fun openFeedback(computeName: ComputeName) {
        // The base URI, profile id and compute label are inserted into the path and query as given
        // by String.format.
        val finalUrl = String.format(
            "%s/p/%s/reports/ancestry_composition_hd/?assessment_id=ancestry_composition_hd.feedback_survey&" +
                    "ap2_smoother_compute_name=%s",
            configWrapperUseCase.getYouDotBaseUri(),
            appPrefsUseCase.getProfileId(),
            computeName.label
        )

        feedbackLink.value = Event(
            ReportsActivityData(
                getApplication<Application>().resources.getString(R.string.give_feedback),
                finalUrl,
                false
            )
        )
    }

    fun onActivityResult(requestCode: Int, data: Intent?) {
        // The share branch needs both an Intent and request code 102; the survey branch below only
        // checks the code.
        if (data != null && requestCode == 102) {
            shareStarted.value = Event(true)
            // An empty share id is treated like a missing one, so no share event is emitted.
            val shareId = data.getStringExtra("share_id")?.takeIf { it.isNotEmpty() }
            if (shareId != null) {
                val pub: Publication? = data.getParcelableExtra("publication")
                if (pub != null) {
                    shareRequested.value = Event(ReportData(buildReportUrl(shareId, pub.id), pub))
                }
            }
        }

        // The survey decision needs a network call, so it runs in viewModelScope. With no
        // computeName yet, surveyFeedback is left unchanged.
        if (requestCode == 450) {
            viewModelScope.launch {
                val computeName = getComputeName() ?: return@launch
                val shouldShowButton = shouldShowACHDSurveyButton(computeName)
                surveyFeedback.value =
                    Event(SurveyButtonData(shouldShowButton, computeName))
            }
        }
    }

    fun emitReset() {
        resetSignal.value = Event(0L)
    }


    /**
     * Builds the displayed region lists from the compute result and stores them,
     * together with the region map, for later selection handling.
     */
    fun buildRegionsResult(
        regionsMap: Map<String, RegionInfo>,
    ): RegionsResult {
        // Order of the result: the region tree first, then the trace header (only when trace
        // regions exist), then the unassigned entry, then the migration header followed by its
        // regions. The trace regions themselves go only into traceRegionsList.
        val finalRegionsList: MutableList<RegionInfo> = mUtils.buildRegionTree(regionsMap).toMutableList()

        val traceRegions: List<RegionInfo> = ancestryUtils.getTraceRegions(regionsMap)
        val traceRegionsList: List<RegionInfo> = traceRegions

        // 1. Partition logic
        if (traceRegionsList.isNotEmpty()) {
            finalRegionsList.add(buildTraceParent())
        }

        val unassigned = ancestryUtils.getUnassignedRegion(regionsMap)
        if (unassigned != null) {
            finalRegionsList.add(unassigned)
        }

        // 2. Migration grouping logic
        val migrationRegionsList = mUtils.getMigrationRegions(regionsMap)

        if (migrationRegionsList.isNotEmpty()) {
            finalRegionsList.add(buildMigrationParent())
            finalRegionsList.addAll(migrationRegionsList)
        }

        // 3. Update the ViewModel's own state.
        displayRegions = finalRegionsList.copyRegions().toMutableList()
        this.traceRegions = traceRegions
        // toMap takes a snapshot, so later changes to the caller's map do not reach highlight
        // lookups.
        this.regionsById = regionsMap.toMap()

        return RegionsResult(finalRegionsList, traceRegionsList)
    }

    fun onPopulationPageButtonClicked(info: RegionInfo, computeName: ComputeName) {

        // Only the first click on a new Native American region clears the flag, both on the passed
        // object and on the stored copy, and posts the feature event once.
        if (info.isNativeAmerican() && info.isNew == true) {
            info.isNew = false
            displayRegions.firstOrNull { it.isNativeAmerican() }?.isNew = false
            // GlobalScope is not cancelled when the ViewModel is cleared, so the post can finish
            // after the screen is gone.
            GlobalScope.launch {
                ancestryCompositionUseCase
                    .postFeatureEvent(AncestryCompositionUseCase.AC_AMERICAN_FEATURE_EVENT)
            }
        }

        val finalUrl = String.format(
            "%s/p/%s/reports/ancestry_composition_hd/%s/?ap2_smoother_compute_name=%s",
            configWrapperUseCase.getYouDotBaseUri(),
            appPrefsUseCase.getProfileId(),
            info.id,
            computeName.label
        )
        // The WebViewParams title is the region's name.
        reportNavigation.value = Event(WebViewParams(finalUrl, info.name))
    }

    fun openInsightDetails(computeName: ComputeName) {
        val finalUrl = String.format(
            "%s/p/%s/reports/ancestry_composition_hd/details/?assessment_id=ancestry_composition_hd.all_populations&" +
                    "ap2_smoother_compute_name=%s",
            configWrapperUseCase.getYouDotBaseUri(),
            appPrefsUseCase.getProfileId(),
            computeName.label
        )

        insightDetails.value = Event(
            ReportsActivityData(
                getApplication<Application>().resources.getString(R.string.insight_details),
                finalUrl,
                false
            )
        )
    }

    fun emitDismiss() {
        dismissEvent.value = Event(Unit)
    }

    fun clearRegionSelection() {
        // Only events are emitted; no isSelected flags on stored regions are reset here.
        regionSelectionChanged.value = Event(false)
        regionDeselected.value = Event(Unit)
        regionCleared.value = Event(Unit)
    }

    fun openRegionPage(info: RegionInfo) {
        val compute = computeName ?: return
        onPopulationPageButtonClicked(info, compute)
    }

    fun refresh(useOldCompute: Boolean? = null) {
        // null skips analytics and loads AC_45_V2. true logs "before_update_toggle" and loads
        // AC_45. false logs "after_update_toggle" and loads AC_45_V2.
        if (useOldCompute != null) {
            val analyticsSuffix =
                if (useOldCompute) "before_update_toggle" else "after_update_toggle"
            mAnalytics.logEvent(
                "ancestry_composition",
                "cta_tap",
                analyticsSuffix
            )
        }

        val targetComputeName =
            if (useOldCompute == true) ComputeName.AC_45 else ComputeName.AC_45_V2

        uiData.value = LoadableResource.Loading()

        viewModelScope.launch {
            val ancestryCompositionUIDataResult: APIResult<AncestryCompositionUiData> =
                withContext(Dispatchers.IO) {
                    // First load means nothing is cached yet. A failed fetch leaves the cache
                    // null, so the next refresh is again a first load and calls startLoad again.
                    val isFirstLoad = compositionData == null
                    val simpleName =
                        AncestryCompositionViewModel::class.java.simpleName

                    if (isFirstLoad) {
                        loadDuration.startLoad("native", simpleName)
                    }

                    // Both async blocks are children of this withContext scope, so the data fetch
                    // and the map read run concurrently.
                    val ancestryDataDeferred = async {
                        val currentData = compositionData
                        val composition: APIResult<AncestryCompositionData> =
                            // Check if our variable has been set by a previous call.
                            if (currentData == null) {
                                // First run: fetch the data from the API.
                                ancestryCompositionUseCase.fetchAncestryCompositionData()
                            } else {
                                // Subsequent run (on refresh): wait 500ms.
                                delay(500)
                                // Return the cached data from our variable.
                                APIResult.Success(currentData)
                            }
                        composition
                    }

                    val mapDataDeferred =
                        async {
                            val ancestryMapLoader = MapLoader(getApplication())
                            ancestryMapLoader.readGeoJsonMapData()
                        }

                    // An early Failure return still waits for the map read to finish, because
                    // withContext completes only after its children.
                    val finalData = when (val composition = ancestryDataDeferred.await()) {
                        is APIResult.Success -> composition.data
                        is APIResult.Failure -> return@withContext APIResult.Failure(composition.exception)
                    }

                    // Store the latest data so the next refresh can use it.
                    compositionData = finalData

                    // The compute choice follows targetComputeName, but when no AC_45_V2 data
                    // exists, the primary data is used whatever was requested.
                    val dataPayload =
                        selectComputeData(finalData, targetComputeName, finalData.ralOnlyDataUserState)

                    val computeData = dataPayload.first
                    val learnMoreLink = dataPayload.second

                    finalData.ralOnlyDataUserState?.notificationEntityCard?.let {
                        notificationCard.postValue(Event(it))
                    }

                    val regionsMap = computeData.computeResult
                    // Runs on the IO dispatcher and writes displayRegions, traceRegions and
                    // regionsById from there.
                    val builtRegions = buildRegionsResult(regionsMap)
                    // The compute name comes from the selected data's keys, not from
                    // targetComputeName, so it reflects the fallback case too.
                    setComputeName(computeData.computeKeys.computeName)
                    val profile = finalData.profile
                    // This suspend network call finishes before the map result is awaited, so the
                    // map read keeps running in parallel meanwhile.
                    val shouldShowSurvey = shouldShowACHDSurveyButton(computeData.computeKeys.computeName)
                    val mapPaths = mapDataDeferred.await()

                    if (isFirstLoad) {
                        loadDuration.endLoad("native", simpleName)
                    }

                    val resultComputeName = computeData.computeKeys.computeName
                    val username = profile.firstName + " " + profile.lastName
                    val wheelData = WheelData(mUtils.getRegionColors(regionsMap))
                    val userRegion = buildUserRegion(regionsMap)
                    val regionsList = builtRegions.regionsList

                    // isNew is the negation of hasSeenNativeAmericanResults: false gives true,
                    // while true or null gives false. It is mirrored onto displayRegions because
                    // that list holds separate copies.
                    regionsList.firstOrNull { it.isNativeAmerican() }?.let { nativeAmericanRegion ->
                        nativeAmericanRegion.isNew =
                            finalData.ancestryResultsSeen.hasSeenNativeAmericanResults?.not() ?: false
                        displayRegions.firstOrNull { it.isNativeAmerican() }?.isNew =
                            nativeAmericanRegion.isNew
                    }

                    APIResult.Success(
                        AncestryCompositionUiData(
                            profile,
                            resultComputeName,
                            shouldShowSurvey,
                            username,
                            wheelData,
                            mapPaths,
                            userRegion,
                            regionsList,
                            builtRegions.traceRegionsList,
                            learnMoreLink
                        )
                    )
                }
            // Back on viewModelScope's dispatcher, so setting value directly is allowed here.
            uiData.value = ancestryCompositionUIDataResult.toLoadableResource()
        }
    }

    fun setComputeName(computeName: ComputeName?) {
        this.computeName = computeName
    }

    fun setFeatureEventForCompositionViewed(computeName: ComputeName) {
        viewModelScope.launch {
            // The result only decides which analytics event is logged, and a failure with no
            // message logs an empty string.
            when (val result = ancestryCompositionUseCase.setFeatureEventForAncestryCompositionViewed(computeName)) {
                is APIResult.Success -> {
                    mAnalytics.logEvent(
                        AncestryCompositionViewModel::class.java,
                        AnalyticsWrapper.Action.COMPLETED,
                        AnalyticsEvent.UPDATE_FEATURE_EVENT.label
                    )
                }

                is APIResult.Failure -> {
                    mAnalytics.logEvent(
                        AncestryCompositionViewModel::class.java,
                        AnalyticsWrapper.Action.FAILED,
                        AnalyticsEvent.FAILED_TO_UPDATE_FEATURE_EVENT.label,
                        result.exception.message ?: ""
                    )
                }
            }
        }
    }

    suspend fun shouldShowACHDSurveyButton(
        computeName: ComputeName
    ): Boolean {
        // The button shows unless a matching dismissal exists. A fetch failure hides it and logs
        // the error.
        return when (val result = ancestryCompositionUseCase.getEntitiesSurveyFeedbackDismissedInfo()) {
            is APIResult.Success -> {
                val dismissals = result.data
                when (computeName) {
                    ComputeName.AC_45_V2 -> {
                        // AC_45_V2 needs both the entity id and the exact instance id to match,
                        // while AC_45 below matches the entity id alone.
                        dismissals.any { it.entityId == "ancestry_composition_hd" && it.entityInstanceId == "2020-09-14:ac45v2" }
                            .not()
                    }

                    ComputeName.AC_45 -> {
                        dismissals.any { it.entityId == "ancestry_composition_45_populations" }.not()
                    }
                }
            }

            is APIResult.Failure -> {
                mAnalytics.logEvent(
                    AncestryCompositionViewModel::class.java,
                    AnalyticsWrapper.Action.FAILED,
                    AnalyticsEvent.FAILED_TO_FETCH_RESULTS.label,
                    result.exception.message ?: ""
                )
                false
            }
        }
    }

    fun updateEntityDismissed(notificationId: String) {
        viewModelScope.launch {
            // The APIResult is not inspected, so a failed dismissal update is silent.
            ancestryCompositionUseCase.updateEntityDismissal("notification", notificationId)
        }
    }

    fun selectRegion(info: RegionInfo) {
        // Works on a fresh copy each call. The toggle comes from the flag on the passed info, not
        // the stored copy, so the caller must pass the region as currently shown.
        val updatedList = displayRegions.copyRegions()

        updatedList.forEach { targetRegion ->
            val isSelected = !(info.isSelected ?: false)
            if (targetRegion.id == info.id) {
                targetRegion.isSelected = isSelected

                // The trace header's flag flips, but no selection, highlight or clear events are
                // emitted for it.
                if (targetRegion.type != "trace_region_title") {
                    regionSelectionChanged.value = Event(isSelected)
                    if (isSelected) {
                        // The "unassigned" entry emits unassignedSelected instead of
                        // regionSelected.
                        if (targetRegion.id != "unassigned") {
                            regionSelected.value = Event(targetRegion)
                        } else {
                            unassignedSelected.value = Event(Unit)
                        }

                        // Migration regions clear the highlight instead of highlighting related
                        // ids.
                        if ("migration_region" == targetRegion.type) {
                            regionCleared.value = Event(Unit)
                        } else {
                            highlightedRegionIds.value =
                                Event(collectRegionIds(targetRegion))
                        }
                    } else {
                        regionDeselected.value = Event(Unit)
                        regionCleared.value = Event(Unit)
                    }
                }
            } else {
                // Every other region is forced unselected, so at most one stays selected. If no id
                // matches, the emitted list has none selected.
                targetRegion.isSelected = false
            }
        }

        regionsUpdated.value = Event(updatedList)
    }

    fun selectTraceRegion(info: RegionInfo) {
        // Same toggle rules as selectRegion, but every trace region highlights its related ids and
        // none is special-cased.
        val updatedList = traceRegions.copyRegions()

        for (traceRegion in updatedList) {
            val selected = !(info.isSelected ?: false)
            if (traceRegion.id == info.id) {
                traceRegion.isSelected = selected
                regionSelectionChanged.value = Event(selected)
                if (selected) {
                    regionSelected.value = Event(traceRegion)
                    highlightedRegionIds.value =
                        Event(collectRegionIds(traceRegion))
                } else {
                    regionDeselected.value = Event(Unit)
                    regionCleared.value = Event(Unit)
                }
            } else {
                traceRegion.isSelected = false
            }
        }
        traceRegionsUpdated.value = Event(updatedList)
    }

    /**
     * Collect IDs of regions that should be highlighted when a region is selected.
     *
     * @param region the selected region
     * @return list of region IDs to highlight
     */
    private fun collectRegionIds(
        region: RegionInfo
    ): List<String> {
        // Returns empty until a refresh has stored the region map.
        val regionsMap = this.regionsById ?: return emptyList()
        return collectRelatedRegionIds(region, regionsMap)
    }

    /**
     * Collects the region itself together with its related parent and child region IDs,
     * depending on the region type.
     */
    fun collectRelatedRegionIds(
        regionInfo: RegionInfo,
        regionsMap: Map<String, RegionInfo>
    ): List<String> {
        val ids = mutableListOf<String>()
        val children = regionInfo.children ?: emptyList()

        // For "region": its own id, then for each child either the names of that child's children
        // in the map or, when the child is missing from the map or has null children, the child's
        // own value. A child found with an empty children list adds nothing.
        if ("region" == regionInfo.type) {
            ids.add(regionInfo.id)
            for ((childId) in children) {
                // Use the grandchildren when the child has any, the child itself otherwise
                regionsMap[childId]?.children?.let { grandchildren ->
                    for (grandchild in grandchildren) {
                        grandchild.name?.let { ids.add(it) }
                    }
                } ?: childId?.let { ids.add(it) }
            }
        } else if ("intermediate_subregion" == regionInfo.type) {
            regionInfo.parentId?.let { ids.add(it) }
            if (children.isNotEmpty()) {
                for ((childId) in children) {
                    childId?.let { ids.add(it) }
                }
            } else {
                ids.add(regionInfo.id)
            }
        } else {
            // Any other type adds its own id and its grandparent's id. Example: X with parent P
            // and P's parentId G gives [X, G]; if P is not in the map, only [X].
            ids.add(regionInfo.id)
            regionsMap[regionInfo.parentId]?.parentId?.let { ids.add(it) }
        }
        return ids
    }

    private fun buildReportUrl(shareId: String?, publicationId: String): String {
        // Uses the default locale for formatting, as String.format requires when a Locale is
        // passed.
        return String.format(
            Locale.getDefault(),
            "%s/published/reports/%s/?share_id=%s",
            configWrapperUseCase.getYouDotBaseUri(),
            publicationId,
            shareId
        )
    }

    private fun buildUserRegion(regionsMap: Map<String, RegionInfo>): UserRegion {
        // Leaf regions are kept only when their type is "sub_region"; the other lists are passed
        // through as the builders return them.
        return UserRegion(
            mUtils.getLeafRegions(regionsMap).filter { it.type == "sub_region" },
            mUtils.getTopLevelRegions(regionsMap),
            mUtils.getIntermediateSubregions(regionsMap),
            mUtils.getMigrationRegions(regionsMap),
            ancestryUtils.getTraceRegions(regionsMap)
        )
    }

    /**
     * Picks the compute data to show and, for users who saw the results before the
     * algorithm update, the matching learn-more link.
     */
    private fun selectComputeData(
        data: AncestryCompositionData,
        computeName: ComputeName?,
        ralOnlyDataUserState: AncestryCompositionUseCase.RALOnlyDataUserState?
    ): Pair<AncestryComputeResultUseCase.AncestryComputes.ComputeData, LearnMoreLink?> {
        val ac45Data = data.ancestryComputes.ac45Data
        val ac45V2Data = data.ancestryComputes.ac45V2Data
        // isFallback is true whenever no RAL-only user state was supplied.
        val isFallback = ralOnlyDataUserState == null

        // Without AC_45_V2 data, the primary compute data is returned with no learn-more link,
        // ignoring computeName.
        if (ac45V2Data == null) {
            return Pair(data.ancestryComputes.primaryComputeData, null)
        }

        var learnMoreLink: LearnMoreLink? = null
        // A link is offered only when the tags switch is on and the user has seen the old results.
        // The experience switch then picks the in-app FAQ over the external blog post.
        if (featureSwitchUseCase.isEnabled(FeatureSwitchId.POP_AC_ALGORITHM_UPDATE_TAGS) &&
            data.ancestryResultsSeen.hasSeenOldResults
        ) {
            learnMoreLink =
                if (featureSwitchUseCase.isEnabled(FeatureSwitchId.POP_AC_ALGORITHM_UPDATE_EXPERIENCE)) {
                    LearnMoreLink(
                        true,
                        "https://you.genomeapp.example/reports/ancestry_composition_hd/faq/#understanding_updates",
                        getStringResource(R.string.learn_more_faq_title),
                        "changing_results_FAQ",
                        isFallback
                    )
                } else {
                    LearnMoreLink(
                        false,
                        "https://blog.genomeapp.example/ancestry-reports/algorithm-gets-an-upgrade/",
                        getStringResource(R.string.learn_more_blog_title),
                        "blog_post",
                        isFallback
                    )
                }
        }

        val computeData = when (computeName) {
            // A null compute name is treated as AC_45_V2.
            null, ComputeName.AC_45_V2 -> ac45V2Data
            ComputeName.AC_45 -> ac45Data
        }
        return Pair(computeData, learnMoreLink)
    }

    /**
     * Calls copy() on each element, so flag changes on the result do not touch the source list's
     * objects.
     */
    private fun List<RegionInfo>.copyRegions(): List<RegionInfo> = map { it.copy() }

    fun getUiLiveData(): LiveData<LoadableResource<AncestryCompositionUiData>> {
        return uiData
    }

    fun getCompositionUseCase(): AncestryCompositionUseCase {
        return ancestryCompositionUseCase
    }

    fun getComputeName(): ComputeName? {
        return computeName
    }

    fun getRegionCleared(): LiveData<Event<Unit>> {
        return regionCleared
    }

    fun getHighlightedRegionIds(): LiveData<Event<List<String>>> {
        return highlightedRegionIds
    }

    fun getReportNavigation(): LiveData<Event<WebViewParams>> {
        return reportNavigation
    }

    fun getLoadDurationMetrics(): DurationMetrics {
        return loadDuration
    }

    fun getAnalytics(): AnalyticsWrapper {
        return mAnalytics
    }

    fun getUtils(): RegionTreeBuilder {
        return mUtils
    }

    /**
     * Builds the header entry placed above the migration regions.
     */
    fun buildMigrationParent(): RegionInfo {
        val title: String =
            getApplication<Application>().resources.getString(R.string.mixed_ancestry_title)
        // Built like buildTraceParent, with an extra secondary color and its own id and title
        // type.
        val color =
            "#" + Integer.toHexString(
                ContextCompat.getColor(
                    getApplication<Application>(),
                    R.color.colorYellow
                )
            )
        val secondaryColor =
            "#" + Integer.toHexString(
                ContextCompat.getColor(
                    getApplication<Application>(),
                    R.color.colorScarlet
                )
            )

        return RegionInfo(
            "migration_parent", title, color, "", ArrayList(),
            null, null, null, null, null, null, null, null, null, null,
            "migration_region_title", null, secondaryColor
        )
    }

    fun getResetSignal(): LiveData<Event<Long>> {
        return resetSignal
    }

    fun getShareStarted(): LiveData<Event<Boolean>> {
        return shareStarted
    }

    fun getShareRequested(): LiveData<Event<ReportData>> {
        return shareRequested
    }

    /**
     * isAlternate receives the survey-button decision from refresh, and learnMore is null unless
     * selectComputeData built a link.
     */
    class AncestryCompositionUiData(
        val profile: Profile,
        val computeName: ComputeName,
        val isAlternate: Boolean,
        val username: String,
        val wheelData: WheelData,
        val mapPaths: Map<String, Path>,
        val userRegion: UserRegion,
        val regionsList: List<RegionInfo>,
        val traceRegionsList: List<RegionInfo>,
        val learnMore: LearnMoreLink?,
    )

    /**
     * isInApp is true for the FAQ variant and false for the blog variant; isFallback mirrors the
     * missing RAL-only state.
     */
    class LearnMoreLink(
        val isInApp: Boolean,
        val url: String,
        val title: String,
        val analyticsLabel: String,
        val isFallback: Boolean
    )

    /**
     * regionsList is the combined display list, while traceRegionsList holds the trace regions
     * kept out of it apart from their header.
     */
    data class RegionsResult(
        val regionsList: List<RegionInfo>,
        val traceRegionsList: List<RegionInfo>
    )

    /**
     * The labels are the strings passed to AnalyticsWrapper.logEvent for feature-event updates and
     * survey-info fetch failures.
     */
    enum class AnalyticsEvent(val label: String) {
        UPDATE_FEATURE_EVENT("update_feature_event"),
        FAILED_TO_UPDATE_FEATURE_EVENT("failed_to_update_feature_event"),
        FAILED_TO_FETCH_RESULTS("failed_to_fetch_results")
    }

    companion object
}

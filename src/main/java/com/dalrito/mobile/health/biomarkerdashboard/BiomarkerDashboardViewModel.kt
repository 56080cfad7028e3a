/*
 * Builds the blood-biomarker dashboard state from the dashboard use case and exposes it through
 * LiveData streams for the screen. A call to refresh loads the data in viewModelScope, turns each
 * biomarker into card data with click callbacks and latest-result text, and caches the finished
 * UIData. Category taps read that cache, so they only find categories after a load has succeeded.
 * The card callbacks post one-off events for the add-value form and the learn-more screen, and
 * load failures are recorded with NewRelic before they reach uiLiveData.
 */
package com.dalrito.mobile.health.biomarkerdashboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.model.FeatureEvent
import com.dalrito.app.model.LabResultModel
import com.dalrito.app.model.LabValuesMetaData
import app.resources2.getAppResources
import app.resources2.getStringResource
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.toLoadableResource
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.usecase.FeatureEventUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.health.BiomarkerDashboardUseCase
import com.dalrito.app.shared.utils.DateUtils
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.shared.utils.toStringWithStripDecimalPointZero
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerCardAdapter.CardData
import org.threeten.bp.ZoneId
import org.threeten.bp.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Injected dependencies: the use case supplies dashboard data and result-tag and result-bar
 * helpers, the feature switch gates the category list, and the analytics wrapper logs card,
 * category and feature-event actions.
 */
class BiomarkerDashboardViewModel @Inject constructor(
    application: Application,
    private val biomarkerDashboardUseCase: BiomarkerDashboardUseCase,
    private val dateUtils: DateUtils,
    private val analytics: AnalyticsWrapper,
    private val featureEventUseCase: FeatureEventUseCase,
    private val featureSwitchUseCase: FeatureSwitchUseCase
) : AndroidViewModel(application) {

    /**
     * categories is null when the categories feature switch is off, and featuredBiomarkers comes
     * only from the featured category.
     */
    data class UIData(
        val header: String,
        val categories: List<BiomarkerCategoryAdapter.Category>?,
        val featuredBiomarkers: List<CardData>,
        val disclaimer: LabValuesMetaData.DashboardContent.Dashboard.Disclaimer)

    /**
     * Payload of the learn-more event; categoryId is the category whose card was tapped, which for
     * featured cards is the featured category id.
     */
    data class LearnMoreData(val categoryId: String, val biomarkerId: String, val title: String)
    /**
     * header holds the category's description, not its name, as filled in by onCategoryClicked.
     */
    data class CategoryData(val header: String, val biomarkers: List<CardData>)

    /**
     * Written only after a successful load in refresh and read by onCategoryClicked; it is also
     * passed into the Loading state so the screen can keep showing earlier data during a reload.
     */
    var uiDataCache: UIData? = null
    private val _uiLiveData = MutableLiveData<LoadableResource<UIData>>()
    private val _resultFormLiveData = MutableLiveData<Event<ResultFormData>>()
    private val _learnMoreLiveData = MutableLiveData<Event<LearnMoreData>>()
    private val _categoryLiveData = MutableLiveData<Event<CategoryData>>()
    private val _errorLiveData = MutableLiveData<Event<String>>()

    /**
     * Defaults to the featured id, so the featured category is marked selected unless refresh is
     * given another id.
     */
    var deepLinkedCategoryId = FEATURED_CATEGORY_ID

    val uiLiveData: LiveData<LoadableResource<UIData>> get() = _uiLiveData
    val categoryLiveData: LiveData<Event<CategoryData>> get() = _categoryLiveData
    val learnMoreLiveData: LiveData<Event<LearnMoreData>> get() = _learnMoreLiveData
    val resultFormLiveData: LiveData<Event<ResultFormData>> get() = _resultFormLiveData
    val errorLiveData: LiveData<Event<String>> get() = _errorLiveData


    private fun constructBiomarkerItems(
        data: BiomarkerDashboardUseCase.BiomarkerDashboardData,
        biomarkers: List<BiomarkerDashboardUseCase.Biomarker>,
        categoryId: String
    ): List<CardData> {
        // Builds one card per biomarker, and every card gets both CTA callbacks. categoryId is
        // captured so later form and learn-more events know which category the card belongs to.
        return biomarkers.map { biomarker ->
            CardData(
                id = biomarker.id,
                iconUrl = biomarker.parentCategory.smallIcon?.getPngUrlForCurrentDeviceDensity(getApplication()),
                title = biomarker.name,
                description = biomarker.shortDescription.ifEmpty { biomarker.description },
                ctaBar = CardData.CtaBar(
                    action1Text = data.metaData.dashboard.biomarkerCard.addValueCta,
                    onAction1Clicked = {
                        analytics.logEvent(
                            "blood_biomarkers",
                            "add_value_tapped",
                            biomarker.id)
                        _resultFormLiveData.value = Event(
                            when (biomarker.type) {
                                is BiomarkerDashboardUseCase.Biomarker.Type.Single -> {
                                    // The form opens dated today in the device's default time
                                    // zone.
                                    ResultFormData.Single(
                                        categoryId,
                                        biomarker.id,
                                        LocalDate.now(ZoneId.systemDefault()),
                                        null,
                                        false)
                                }
                                is BiomarkerDashboardUseCase.Biomarker.Type.Compound -> {
                                    ResultFormData.Compound(
                                        categoryId,
                                        biomarker.id,
                                        LocalDate.now(ZoneId.systemDefault()),
                                        null,
                                        false)
                                }
                            }
                        )
                    },
                    action2Text = data.metaData.dashboard.biomarkerCard.learnMoreCta,
                    onAction2Clicked = {
                        analytics.logEvent(
                            "blood_biomarkers",
                            "learn_more_tapped",
                            biomarker.id)
                        _learnMoreLiveData.value = Event(
                            LearnMoreData(categoryId, biomarker.id, biomarker.name))
                    }
                ),
                labResult = when (val type = biomarker.type) {
                    is BiomarkerDashboardUseCase.Biomarker.Type.Single -> {
                        // Single biomarkers treat the first entry of labResults as the latest
                        // result, so a null or empty list gives a card with no labResult.
                        val labResults = biomarker.labResults
                        if (labResults.isNullOrEmpty()) {
                            null
                        } else {
                            val labResult = labResults.first()
                            // The date template has its "{{ date }}" placeholder replaced, so
                            // "Last tested {{ date }}" becomes "Last tested " followed by the
                            // short month-day-year text.
                            LabResultModel(
                                categoryId = categoryId,
                                biomarkerId = biomarker.id,
                                date = labResult.date,
                                dateString = data.metaData.dashboard.biomarkerCard.lastTestedDate.replace("{{ date }}", formatLastTestedDate(labResult.date)),
                                resultString = "${labResult.value.toStringWithStripDecimalPointZero(type.precision)} ${biomarker.unit}",
                                unit = biomarker.unit,
                                resultTag = biomarkerDashboardUseCase.constructResultTag(data.metaData, type, labResults, data.resultTagPriorityList),
                                resultBarDataMap = biomarkerDashboardUseCase.constructResultBarData(data.metaData, type, labResults, getAppResources()),
                                outsideRangeText = data.metaData.dashboard.biomarkerCard.outsideRangeText,
                                affectedByMedication = labResult.affectedByMedication)
                        }
                    }
                    is BiomarkerDashboardUseCase.Biomarker.Type.Compound -> {
                        // Compound values are stored in pairs; the first pair is the latest result.
                        val labResults = biomarker.labResults?.chunked(2)?.firstOrNull()
                        if (labResults.isNullOrEmpty()) {
                            null
                        } else {
                            // Precision comes from the sub-biomarker whose id matches the first
                            // value of the pair, and it is null when no sub-biomarker matches.
                            val precision = type.biomarkers.firstOrNull { it.id == labResults.first().biomarkerId }?.precision
                            val labResult = labResults.first()
                            LabResultModel(
                                categoryId = categoryId,
                                biomarkerId = biomarker.id,
                                date = labResult.date,
                                dateString = data.metaData.dashboard.biomarkerCard.lastTestedDate.replace("{{ date }}", formatLastTestedDate(labResult.date)),
                                resultString = "${labResults[0].value.toStringWithStripDecimalPointZero(precision)} / ${labResults[1].value.toStringWithStripDecimalPointZero(precision)} ${biomarker.unit}",
                                unit = biomarker.unit,
                                resultTag = biomarkerDashboardUseCase.constructResultTag(data.metaData, type, labResults, data.resultTagPriorityList),
                                resultBarDataMap = biomarkerDashboardUseCase.constructResultBarData(data.metaData, type, labResults, getAppResources()),
                                outsideRangeText = data.metaData.dashboard.biomarkerCard.outsideRangeText,
                                affectedByMedication = labResults[0].affectedByMedication)
                        }
                    }
                })
        }
    }

    /**
     * Falls back to an empty string when DateUtils returns null, so the template still loses its
     * placeholder.
     */
    private fun formatLastTestedDate(date: LocalDate): String {
        return dateUtils.getDateAsString(date, DateUtils.DateFormat.SHORT_MONTH_DAY_YEAR) ?: ""
    }

    private fun constructCategories(
        data: BiomarkerDashboardUseCase.BiomarkerDashboardData,
    ): List<BiomarkerCategoryAdapter.Category> {
        // Cards in each category are ordered newest result first, and cards without a result go
        // last because null dates sort lowest.
        val categories = data.categories.map { category ->
            val items = constructBiomarkerItems(data, category.biomarkers.values.toList(), category.id)
                .sortedByDescending { it.labResult?.date }

            // The featured category always counts as having data; any other category needs at
            // least one biomarker with a result.
            val containsData = category.id == FEATURED_CATEGORY_ID ||
                category.biomarkers.values.any { !it.labResults.isNullOrEmpty() }


            // True for the category that was opened through a deep link.
            val isDeepLinkedCategory = deepLinkedCategoryId == category.id

            BiomarkerCategoryAdapter.Category(
                id = category.id,
                name = category.shortName,
                description = category.description,
                biomarkers = items,
                containsData = containsData,
                iconUrl = category.largeIcon?.getPngUrlForCurrentDeviceDensity(getApplication()),
                iconEmptyUrl = category.largeIconEmpty?.getPngUrlForCurrentDeviceDensity(getApplication()),
                iconActiveUrl = category.largeIconActive?.getPngUrlForCurrentDeviceDensity(getApplication()),
                iconActiveEmptyUrl = category.largeIconActiveEmpty?.getPngUrlForCurrentDeviceDensity(getApplication()),
                onCategoryClicked = {categoryId -> onCategoryClicked(categoryId)},
                isSelected = isDeepLinkedCategory
            )

        }

        // Split out so the featured category always leads the list, whatever the sorting of the
        // rest.
        val featuredCategory = categories.filter { it.id == FEATURED_CATEGORY_ID }

        val otherCategories = categories - featuredCategory

        // Without any data the categories are sorted by name, otherwise by their latest result.
        val sortedCategories = if (otherCategories.none { it.containsData }) {
            // With no results anywhere, the list is alphabetical by short name.
            otherCategories.sortedBy { it.name }
        } else {
            // The second sort is stable, so categories are ordered by their newest result date and
            // containsData only breaks ties. A category whose newest result is in March comes
            // before one from January, and empty categories, whose date is null, go last.
            otherCategories.sortedByDescending { it.containsData }
                .sortedByDescending { category ->
                    val latestBiomarker = category.biomarkers
                        .maxByOrNull { it.labResult?.date ?: LocalDate.MIN }
                    // maxByOrNull uses LocalDate.MIN for cards without results, so it only picks
                    // one of those when no card in the category has a result.
                    latestBiomarker?.labResult?.date
                }
        }

        return featuredCategory + sortedCategories
    }

    /**
     * Clicks come from the category callbacks built in constructCategories.
     */
    fun onCategoryClicked(categoryId: String) {
        analytics.logEvent(
            "blood_biomarkers",
            "bundle_tapped",
            categoryId)

        // The lookup misses when no load has succeeded yet, when the feature switch left
        // categories null, or when the id is unknown. Each of these cases ends in a recorded
        // exception and a generic error event.
        val category = uiDataCache?.categories?.firstOrNull { it.id == categoryId }
        if (category != null) {
            _categoryLiveData.value = Event(
                CategoryData(category.description,category.biomarkers))
        } else {
            NewRelic.recordHandledException(Exception("uiDataCache is null"))
            _errorLiveData.value = Event(getStringResource(R.string.generic_error_title))
        }
    }

    /**
     * A non-null categoryId is remembered for the category selection in this load and in later
     * loads; null keeps the earlier value.
     */
    fun refresh(categoryId: String?) {
        categoryId?.let {
            deepLinkedCategoryId = it
        }

        // Loading is posted synchronously before the coroutine starts and carries the cached data
        // from the previous success.
        _uiLiveData.value = LoadableResource.Loading(uiDataCache)
        viewModelScope.launch {
            // The mapping runs only on the use case's result, and any exception it throws is
            // recorded and rethrown to that result type's map.
            val value = biomarkerDashboardUseCase.getBiomarkerDashboardData().map { data ->
                try {
                    val dashboard = data.metaData.dashboard
                    val header = dashboard.header

                    // constructCategories runs even when the switch is off; takeIf then discards
                    // its output and leaves null.
                    val categories =
                        constructCategories(data)
                        .takeIf { featureSwitchUseCase.isEnabled(FeatureSwitchId.HINT_ANDROID_BLOOD_BIOMARKERS_V2_CATEGORIES) }
                    val insightsCategory = data.categories.firstOrNull { it.id == FEATURED_CATEGORY_ID }
                    // A dashboard without the featured category cannot be shown, so this throws
                    // and the catch below records it a second time.
                    val featuredBiomarkers = (insightsCategory?.biomarkers?.values?.toList() ?: run {
                        val exception = Exception("no biomarkers to display")
                        NewRelic.recordHandledException(exception)
                        throw exception
                    })
                        .let { constructBiomarkerItems(data, it, FEATURED_CATEGORY_ID) }
                        .sortedByDescending { it.labResult?.date }

                    // The cache is updated only here, so a failed load keeps the previous UIData.
                    UIData(header, categories, featuredBiomarkers, dashboard.disclaimer).also {
                        uiDataCache = it
                    }
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    throw e
                }
            }

            // Runs on the main dispatcher of viewModelScope, so setting value directly is allowed.
            _uiLiveData.value = value.toLoadableResource()
        }
    }

    /**
     * Reports that the feature was visited; success needs no further action, and a failure only
     * becomes an analytics event whose details are the exception message or an empty string.
     */
    fun updateBloodAndBiomarkersFeatureEvent() {
        viewModelScope.launch {
            when (val result = featureEventUseCase.updateFeatureEvent(FeatureEvent("blood_and_biomarkers", "visited"))) {
                is APIResult.Success -> {
                }
                is APIResult.Failure -> {
                    analytics.logEvent(
                        category = "blood_biomarkers",
                        action = AnalyticsWrapper.Action.FAILED,
                        label = "failed_to_update_feature_event",
                        details = result.exception.message.orEmpty())
                }
            }
        }
    }

    companion object {
        /**
         * Marks the category whose biomarkers fill the featured list; it also sets the default for
         * deepLinkedCategoryId and always sorts first.
         */
        private const val FEATURED_CATEGORY_ID = "featured_biomarkers_category_id"
    }
}

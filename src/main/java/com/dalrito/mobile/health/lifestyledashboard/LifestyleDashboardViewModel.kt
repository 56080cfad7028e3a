/*
 * Backs the lifestyle dashboard screens. refresh loads the dashboard through
 * LifeStyleDashboardUseCase, first builds the per-data-type chart list (chart2) and then the
 * screen model from it, and posts both as LoadableResource states. Selecting a data type stores
 * selectedChartData, which the date, bar, insight, filter and upsell handlers then read. Filter
 * picks collect in selectedFilterOptions and become originalFilterOptions only when applyFilters
 * finds the profile may use them. After that, the comparison chart is rebuilt from the matching
 * population bin. Results and one-shot navigation signals leave through LiveData streams written
 * on the main thread.
 */
package com.dalrito.mobile.health.lifestyledashboard

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resources2.getStringResource
import com.dalrito.app.GradientType
import com.dalrito.app.R
import com.dalrito.app.model.FeatureEvent
import com.dalrito.app.model.LifeStyleDashboardMetaData
import com.dalrito.app.model.LifestyleDashboardActivityData
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.library.analytics.AnalyticsInterface
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.repository.ConsentRepository
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.shared.usecase.FeatureEventUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase
import com.dalrito.app.shared.utils.DateUtils
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.common.APIResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lifestyle.dashboard.model.chart.comparison.ComparisonChartData
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

/**
 * Loads the lifestyle dashboard (profile, metadata, activity data and the chart window) and drives
 * the data-type chart, the comparison chart with its advanced filters and the filters upsell. It
 * is scoped to the activity, so the dashboard, the filter sheet and the upsell dialog share it.
 */
@Suppress("TooManyFunctions")
class LifestyleDashboardViewModel @Inject constructor(
    application: Application,
    private val analytics: AnalyticsInterface,
    private val lifeStyleDashboardUseCase: LifeStyleDashboardUseCase,
    private val consentRepository: ConsentRepository,
    private val dateUtils: DateUtils,
    private val passiveDataConditionsUseCase: PassiveDataConditionsUseCase,
    private val appPrefsUseCase: AppPrefsUseCase,
    private val configWrapperUseCase: ConfigWrapperUseCase,
    private val featureEventUseCase: FeatureEventUseCase,
    private val featureSwitchUseCase: FeatureSwitchUseCase
) : AndroidViewModel(application) {

    /**
     * Every analytics event of this view model uses ANALYTICS_CATEGORY. Only permission results
     * carrying ACTIVITY_PERMISSION_REQUEST_CODE are handled.
     */
    companion object {
        private const val ANALYTICS_CATEGORY = "lifestyle_dashboard"
        private const val ACTIVITY_PERMISSION_REQUEST_CODE = 100
    }

    /**
     * The last dashboard shown; kept while reloading so the screen keeps its content.
     */
    private var cachedDashboard: Dashboard? = null
    /**
     * The last successful load. Metadata, activity data and the cached profile for the filter and
     * upsell flows are read from here, and the handlers that read it return early while it is
     * null.
     */
    private var dashboardData: LifeStyleDashboardUseCase.LifeStyleDashboardData? = null
    /**
     * Per-data-type chart entries built from dashboardData. updateComparisonChart replaces the
     * selected entry here, so a later onDataTypeSelected picks up the filtered comparison.
     */
    private var chart2: Dashboard.Chart2? = null
    /**
     * The data type the user last selected. Date labels, bar taps, scientific details,
     * openAdvancedFilters, applyFilters and updateComparisonChart read it and return early while
     * it is null.
     */
    private var selectedChartData: Dashboard.Chart2.ChartData2? = null

    /**
     * Options applied to the comparison chart, and the options picked in the open filter sheet.
     */
    var originalFilterOptions: List<AdvancedFiltersData.Filter.Option> = emptyList()
        /**
         * Only applyFilters and clearStepsForNonSubscriber assign it. buildComparisonChartData
         * reads it, so a refresh keeps the applied filters in the rebuilt charts.
         */
        private set
    private val selectedFilterOptions = mutableListOf<AdvancedFiltersData.Filter.Option>()

    /**
     * Each stream is written only inside this class and exposed read-only below. Values are set
     * through value, so writes must happen on the main thread; this holds for viewModelScope
     * coroutines launched without a dispatcher.
     */
    private val uiState = MutableLiveData<LoadableResource<Dashboard>>()
    private val launchIntent = MutableLiveData<Event<Intent>>()
    private val researchNotification = MutableLiveData<Event<Unit>>()
    private val filterClose = MutableLiveData<Event<Unit>>()
    private val navigateToWeb = MutableLiveData<Event<WebViewParams>>()
    private val chartData = MutableLiveData<Event<ChartDataByDataType>>()
    private val dateLabel = MutableLiveData<Event<String>>()
    private val message = MutableLiveData<Event<String>>()
    private val insight = MutableLiveData<Event<LifeStyleDashboardMetaData.DataType.ComparisonChart.ScientificDetails>>()
    private val advancedFilters = MutableLiveData<Event<AdvancedFiltersData>>()
    private val chartFilter = MutableLiveData<Event<ComparisonChartData>>()
    private val dashboardEvent = MutableLiveData<Event<FiltersUpsell>>()
    private val dismiss = MutableLiveData<Event<Unit>>()
    private val refreshFilters = MutableLiveData<Event<Unit>>()
    private val scroll = MutableLiveData<Event<Unit>>()
    private val webView = MutableLiveData<Event<WebViewParams>>()

    val uiLiveData: LiveData<LoadableResource<Dashboard>> get() = uiState
    val launchIntentEvent: LiveData<Event<Intent>> get() = launchIntent
    val researchNotificationEvent: LiveData<Event<Unit>> get() = researchNotification
    val filterCloseEvent: LiveData<Event<Unit>> get() = filterClose
    val navigateToWebFragment: LiveData<Event<WebViewParams>> get() = navigateToWeb
    val chartDataEvent: LiveData<Event<ChartDataByDataType>> get() = chartData
    val dateLabelEvent: LiveData<Event<String>> get() = dateLabel
    val messageEvent: LiveData<Event<String>> get() = message
    val insightEvent: LiveData<Event<LifeStyleDashboardMetaData.DataType.ComparisonChart.ScientificDetails>> get() = insight
    val advancedFiltersEvent: LiveData<Event<AdvancedFiltersData>> get() = advancedFilters
    val chartFilterEvent: LiveData<Event<ComparisonChartData>> get() = chartFilter
    val dashboardEvents: LiveData<Event<FiltersUpsell>> get() = dashboardEvent
    val dismissEvent: LiveData<Event<Unit>> get() = dismiss
    val refreshEvent: LiveData<Event<Unit>> get() = refreshFilters
    val scrollEvent: LiveData<Event<Unit>> get() = scroll
    val webViewEvent: LiveData<Event<WebViewParams>> get() = webView

    fun getUseCase(): LifeStyleDashboardUseCase = lifeStyleDashboardUseCase

    /**
     * Posts Loading with the cached dashboard, then replaces it with Success, or with a Failure
     * that still carries the cached dashboard, so a failed reload keeps the old content available.
     */
    fun refresh() {
        uiState.value = LoadableResource.Loading(cachedDashboard)
        viewModelScope.launch {
            when (val result = lifeStyleDashboardUseCase.getLifeStyleDashboardData()) {
                is APIResult.Failure -> {
                    uiState.value = LoadableResource.Failure(result.exception, cachedDashboard)
                }
                is APIResult.Success -> {
                    dashboardData = result.data
                    // chart2 must be built before buildDashboard, which reads it for hasData and
                    // for the list of chart keys. In the reverse order the dashboard would be
                    // built from the previous or a null chart.
                    chart2 = buildChart2(result.data)
                    val dashboard = buildDashboard(result.data)
                    cachedDashboard = dashboard
                    uiState.value = LoadableResource.Success(dashboard)
                    // the research notification reminder is shown once, until it has been seen
                    if (lifeStyleDashboardUseCase.getResearchNotificationLastSeenTimeStamp() < 0) {
                        filterClose.value = Event(Unit)
                    }
                }
            }
        }
    }

    /**
     * Drops the loaded data and the selection but leaves uiState, the streams and both filter
     * lists untouched. The next refresh then shows Loading with no cached content.
     */
    fun clearCache() {
        cachedDashboard = null
        dashboardData = null
        chart2 = null
        selectedChartData = null
    }

    fun updateLifeStyleDashboardFeatureEvent() {
        featureEventUseCase.coUpdateFeatureEvent(
            viewModelScope,
            FeatureEvent(FeatureEvent.LIFESTYLE_DASHBOARD, FeatureEvent.VISITED)
        )
    }

    fun onInsightsSectionTapped() {
        analytics.logEvent(ANALYTICS_CATEGORY, AnalyticsWrapper.Action.CARD_TAP, "insights_section")
    }

    fun onDataTypeSelected(dataType: Dashboard.Chart.ChartData.ChartDataKey) {
        // Looks the key up in chart2 by id. Before the first load, or for an unknown id, it
        // returns before logging, so no analytics event is sent and the selection does not change.
        val data = chart2?.chartDataList?.firstOrNull { it.dataType.id == dataType.id } ?: return
        analytics.logEvent(ANALYTICS_CATEGORY, AnalyticsWrapper.Action.SELECT, dataType.id)
        // Stored before posting, so anything triggered by the chart update already sees the new
        // selection.
        selectedChartData = data
        chartData.value = Event(ChartDataByDataType(data, data.metaData))
    }

    fun onDateSelected(dataPoint: LifeStyleDashboardUseCase.DataPoint?, date: LocalDate?) {
        // Without a selected data type no label is posted.
        val data = selectedChartData ?: return
        // With no date (selection cleared) the chart goes back to its own title.
        dateLabel.value = Event(
            if (date == null || dataPoint == null) {
                data.dataType.title
            } else {
                // A new formatter is built on each call from two DateUtils patterns joined by a
                // comma and a space. It uses the default locale, so the label follows the device
                // language.
                DateTimeFormatter.ofPattern(
                    "${DateUtils.DateFormat.DAY_OF_WEEK.pattern}, ${DateUtils.DateFormat.SHORT_MONTH_DAY.pattern}"
                ).format(date)
            }
        )
    }

    fun onBarTapped(level: Int, value: Double, selfLevel: Int) {
        // Posts subtitleSelf when the tapped bar is the user's own level and subtitleOther for any
        // other level. The level also goes into the analytics label: level 3 logs
        // comparison_chart_level_3.
        val comparisonChart = selectedMetaDataType()?.comparisonChart ?: return
        analytics.logEvent(ANALYTICS_CATEGORY, AnalyticsWrapper.Action.SELECT, "comparison_chart_level_$level")
        message.value = Event(
            if (level == selfLevel) comparisonChart.subtitleSelf else comparisonChart.subtitleOther
        )
    }

    fun onScientificDetailsClicked() {
        // Returns without logging when no data type is selected or the selected one has no
        // comparison chart.
        val comparisonChart = selectedMetaDataType()?.comparisonChart ?: return
        analytics.logEvent(ANALYTICS_CATEGORY, AnalyticsWrapper.Action.CLICKED, "scientific_details")
        // Only body is replaced, and only with filters applied. A null filter body keeps the
        // default body, and the title always stays.
        val details = comparisonChart.scientificDetails
        // with filters applied the body explains the filtered comparison
        insight.value = Event(
            if (originalFilterOptions.isEmpty()) details
            else details.copy(body = comparisonChart.filter.scientificDetailsBody ?: details.body)
        )
    }

    fun onFaqClicked(destination: String) {
        // The web view URL is built by configWrapperUseCase from the current profile id and
        // destination, and the title comes from the common resources. Nothing happens before the
        // first successful load.
        val commonResource = dashboardData?.metaData?.commonResource ?: return
        analytics.logEvent(ANALYTICS_CATEGORY, AnalyticsWrapper.Action.CLICKED, "chart_empty_state_link")
        navigateToWeb.value = Event(
            WebViewParams(
                title = commonResource.chartEmptyStateTitleLink,
                url = configWrapperUseCase.getWebViewUrl(appPrefsUseCase.getProfileId(), destination)
            )
        )
    }

    fun onResearchNotificationSeen() {
        // Runs on the IO dispatcher in viewModelScope and posts no event.
        viewModelScope.launch(Dispatchers.IO) {
            lifeStyleDashboardUseCase.setResearchNotificationSeen()
        }
    }

    fun openAppSettings() {
        // Targets the system app details screen of this app; Uri.fromParts produces the package:
        // URI that screen expects. The intent only reaches the view through launchIntentEvent.
        val intent = Intent().apply {
            action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", getApplication<Application>().packageName, null)
        }
        launchIntent.value = Event(intent)
    }

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        // Results for any other request code are ignored.
        if (requestCode == ACTIVITY_PERMISSION_REQUEST_CODE) {
            // Only the first grant result is checked. An empty array, which Android delivers when
            // the request is interrupted, counts as a denial. A grant logs yes and reloads; a
            // denial logs no and emits researchNotification.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                analytics.logEvent(ANALYTICS_CATEGORY, AnalyticsWrapper.Action.SENSOR_CHECK, "yes")
                refresh()
            } else {
                analytics.logEvent(ANALYTICS_CATEGORY, AnalyticsWrapper.Action.SENSOR_CHECK, "no")
                researchNotification.value = Event(Unit)
            }
        }
    }

    fun openAdvancedFilters() {
        // Needs both a loaded dashboard and a selected data type with a comparison chart;
        // otherwise it returns before logging.
        val data = dashboardData ?: return
        val comparisonChart = selectedMetaDataType()?.comparisonChart ?: return
        analytics.logEvent(ANALYTICS_CATEGORY, AnalyticsWrapper.Action.CLICKED, "advanced_filters")
        viewModelScope.launch {
            // the filters come from the latest activity data; the loaded one is used if that fails
            val activityData = when (val result = DashboardContentFetchCoroutine(this@LifestyleDashboardViewModel)()) {
                is APIResult.Success -> result.data.activityData
                is APIResult.Failure -> data.activityData
            }
            val filter = comparisonChart.filter
            // Options start selected when they are among the applied filters, not the in-progress
            // picks, so reopening the sheet without having applied shows the applied state. Filter
            // types come from FilterType.fromId on each step filter id.
            advancedFilters.value = Event(
                AdvancedFiltersData(
                    filters = activityData.stepFilters.map { stepFilter ->
                        AdvancedFiltersData.Filter(
                            id = stepFilter.id,
                            label = stepFilter.label,
                            options = stepFilter.options.map { option ->
                                AdvancedFiltersData.Filter.Option(
                                    id = option.id,
                                    label = option.label,
                                    parentFilterType = FilterType.fromId(stepFilter.id),
                                    isSelected = originalFilterOptions.any { it.id == option.id }
                                )
                            }
                        )
                    },
                    metaData = AdvancedFiltersData.MetaData(
                        title = filter.title,
                        cancelButtonText = filter.cancelButtonText,
                        resetButtonText = filter.resetButtonText,
                        applyButtonText = filter.applyButtonText,
                        scientificDetailsBody = filter.scientificDetailsBody
                    )
                )
            )
        }
    }

    fun applyFilterOption(option: AdvancedFiltersData.Filter.Option) {
        // The option is merged into the picks by replaceOption. Whenever the list is empty
        // afterwards, scrollEvent fires.
        selectedFilterOptions.replaceOption(option)
        if (selectedFilterOptions.isEmpty()) {
            scroll.value = Event(Unit)
        }
    }

    fun resetSelectedFilters() {
        // Discards unapplied picks by copying the applied options back: applied [A] with picks [A,
        // B] becomes [A].
        selectedFilterOptions.clear()
        selectedFilterOptions.addAll(originalFilterOptions)
    }

    fun clearFilters() {
        // Empties the picks and emits dismissEvent, leaving the applied options and the chart as
        // they are.
        selectedFilterOptions.clear()
        dismiss.value = Event(Unit)
    }

    fun clearFilters2() {
        // Same as clearFilters, but without the dismiss event.
        selectedFilterOptions.clear()
    }

    fun triggerRefresh() {
        // Only signals observers through refreshEvent and changes no state.
        refreshFilters.value = Event(Unit)
    }

    fun applyFilters() {
        // Returns before logging when no data type with a comparison chart is selected.
        val comparisonChart = selectedMetaDataType()?.comparisonChart ?: return
        // The picks are copied before the coroutine, so changes made while the profile is being
        // fetched do not alter what is applied.
        val options = selectedFilterOptions.toList()
        analytics.logEvent(ANALYTICS_CATEGORY, AnalyticsWrapper.Action.CLICKED, "apply_filters")
        viewModelScope.launch {
            // filtered comparisons are a subscription feature: the profile is read again so a
            // subscription bought meanwhile counts
            val isSubscriber = when (val result = ProfileFetchCoroutine(this@LifestyleDashboardViewModel)()) {
                is APIResult.Success -> result.data.isSubscriber
                is APIResult.Failure -> dashboardData?.profile?.isSubscriber ?: false
            }
            // Emitted in both branches, before the subscription decision.
            refreshFilters.value = Event(Unit)
            // Empty picks are applied for everyone, which clears the filters. Non-empty picks need
            // a subscriber; otherwise the upsell built from the subscription modal is posted and
            // the applied options stay as they were. For example, a non-subscriber applying one
            // age option sees the upsell, while applying none resets the chart.
            if (options.isNotEmpty() && !isSubscriber) {
                analytics.logEvent(ANALYTICS_CATEGORY, AnalyticsWrapper.Action.NON_SUBSCRIBER_TAP, "apply_filters")
                dashboardEvent.value = Event(
                    FiltersUpsell(
                        body = comparisonChart.subscriptionModal.body,
                        ctaButtonText = comparisonChart.subscriptionModal.cta,
                        secondaryButtonText = comparisonChart.subscriptionModal.secondaryButtonText,
                        source = comparisonChart.subscriptionSource
                    )
                )
            } else {
                // Must be set before updateComparisonChart, which reads it through
                // buildComparisonChartData and findBin.
                originalFilterOptions = options
                updateComparisonChart()
            }
        }
    }

    fun clearStepsForNonSubscriber() {
        // Drops both the picks and the applied options, then rebuilds the comparison chart
        // unfiltered. chartFilterEvent is posted only when a matching bin exists.
        selectedFilterOptions.clear()
        originalFilterOptions = emptyList()
        updateComparisonChart()
    }

    fun openSubscriptionWebView(source: String) {
        // source goes into the source query parameter of the /subscription/ path, built for the
        // current profile; the title comes from a string resource.
        analytics.logEvent(ANALYTICS_CATEGORY, AnalyticsWrapper.Action.CLICKED, "filters_upsell_learn_more")
        webView.value = Event(
            WebViewParams(
                title = getStringResource(R.string.premium_subscription_web_nav_title),
                url = configWrapperUseCase.getWebViewUrlWithParameters(
                    profileId = appPrefsUseCase.getProfileId(),
                    urlPath = "/subscription/",
                    urlQueryParameterMap = mapOf("source" to source)
                )
            )
        )
    }

    private fun selectedMetaDataType(): LifeStyleDashboardMetaData.DataType? {
        // Matches the selected chart entry to its metadata by id. Returns null before a selection,
        // before a load, or when no metadata type has that id.
        val selected = selectedChartData ?: return null
        return dashboardData?.metaData?.dataTypes?.firstOrNull { it.id == selected.dataType.id }
    }

    /**
     * Rebuilds the comparison chart of the selected data type with the applied filters.
     */
    private fun updateComparisonChart() {
        // Any null step ends the update quietly. In particular, when no bin fits the applied
        // filters, buildComparisonChartData gives null and neither the chart nor chartFilterEvent
        // changes, while originalFilterOptions keeps its new value.
        val data = dashboardData ?: return
        val selected = selectedChartData ?: return
        val metaDataType = selectedMetaDataType() ?: return
        val comparisonChartData = buildComparisonChartData(data, metaDataType, selected.dataPoints) ?: return
        // Only comparisonChartData changes; the data points and the other metadata are kept.
        val updated = selected.copy(metaData = selected.metaData.copy(comparisonChartData = comparisonChartData))
        selectedChartData = updated
        // The selected entry is swapped by id in chart2, so the list and selectedChartData stay
        // consistent.
        chart2 = chart2?.let { chart ->
            chart.copy(chartDataList = chart.chartDataList.map { if (it.dataType.id == updated.dataType.id) updated else it })
        }
        chartFilter.value = Event(comparisonChartData)
    }

    /**
     * Builds the screen model from the loaded data and the already built chart2: up to two header
     * groups, one chart key per chart2 entry in chart2's order, and an optional feedback card.
     */
    private fun buildDashboard(data: LifeStyleDashboardUseCase.LifeStyleDashboardData): Dashboard {
        val metaData = data.metaData
        val insights = metaData.insights
        // False while chart2 is null or no data type has a reading. This hides personalized
        // insights even when the metadata has some.
        val hasData = chart2?.chartDataList?.any { it.dataType.hasData } ?: false
        val headers = mutableListOf<Dashboard.Header>()
        // personalized insights only once there is activity data to base them on
        if (hasData && insights.personalizedInsights.isNotEmpty()) {
            headers.add(Dashboard.Header.TextHeader("personalized_header", insights.personalizedHeader))
            headers.addAll(insights.personalizedInsights.map { buildIconHeader(it) })
        }
        // Baseline insights follow the personalized ones and need no activity data.
        if (insights.baseLineInsights.isNotEmpty()) {
            headers.add(Dashboard.Header.TextHeader("baseline_header", insights.baseLineHeader))
            headers.addAll(insights.baseLineInsights.map { buildIconHeader(it) })
        }
        val feedback = metaData.feedback
        // Each chart key looks up its metadata with first, which throws when no id matches; chart2
        // is built from the same metaData.dataTypes, so each id is present. feedback is null when
        // the survey was dismissed. Otherwise its onClicked logs an event and posts navigateToWeb.
        return Dashboard(
            dashboardTitle = metaData.dashboardTitle,
            headers = headers,
            chartData = Dashboard.Chart(
                chartDataList = chart2?.chartDataList.orEmpty().map { chartData2 ->
                    Dashboard.Chart.ChartData(
                        dataType = buildChartDataKey(
                            metaData.dataTypes.first { it.id == chartData2.dataType.id },
                            metaData.commonResource,
                            chartData2.dataType.hasData
                        )
                    )
                }
            ),
            feedback = if (data.dismissFeedbackSurvey) null else Dashboard.Feedback(
                imageUrl = feedback.icon?.getPngUrlForCurrentDeviceDensity(getApplication()),
                description = feedback.description,
                onClicked = {
                    analytics.logEvent(ANALYTICS_CATEGORY, AnalyticsWrapper.Action.CLICKED, "feedback")
                    navigateToWeb.value = Event(
                        WebViewParams(
                            title = feedback.title,
                            url = configWrapperUseCase.getWebViewUrl(appPrefsUseCase.getProfileId(), feedback.destination)
                        )
                    )
                }
            )
        )
    }

    /**
     * The insight row shows subtitle as its title and iconUrl as its description, and loads its
     * icon from linkUrl.
     */
    private fun buildIconHeader(insight: LifeStyleDashboardMetaData.Insights.Insight) =
        Dashboard.Header.IconHeader(
            id = insight.id,
            subtitle = insight.title,
            iconUrl = insight.body,
            linkUrl = insight.icon?.getPngUrlForCurrentDeviceDensity(getApplication()),
            iconRes = drawableRes(insight.tempIcon)
        )

    /**
     * Each icon of a data type comes both as a density-specific URL and as a local drawable
     * resolved from its temp name. The gray ring image comes from the common resources and is
     * shared by all data types.
     */
    private fun buildChartDataKey(
        dataType: LifeStyleDashboardMetaData.DataType,
        commonResource: LifeStyleDashboardMetaData.CommonResource,
        containsData: Boolean
    ) = Dashboard.Chart.ChartData.ChartDataKey(
        id = dataType.id,
        name = dataType.name,
        containsData = containsData,
        iconUrl = dataType.icon?.getPngUrlForCurrentDeviceDensity(getApplication()),
        iconRes = drawableRes(dataType.tempIcon),
        grayIconUrl = dataType.grayIcon?.getPngUrlForCurrentDeviceDensity(getApplication()),
        grayIconRes = drawableRes(dataType.tempGrayIcon),
        ringImageUrl = dataType.ringImage?.getPngUrlForCurrentDeviceDensity(getApplication()),
        ringImageRes = drawableRes(dataType.tempRingImage),
        grayRingImageUrl = commonResource.grayRingImage?.getPngUrlForCurrentDeviceDensity(getApplication()),
        grayRingImageRes = drawableRes(commonResource.tempGrayRingImage)
    )

    /**
     * The metadata's temp images name drawables of the app; an unknown name gives null.
     */
    private fun drawableRes(name: String): Int? {
        val application = getApplication<Application>()
        // getIdentifier returns 0 for a name it cannot resolve, and takeIf turns that into null.
        return application.resources.getIdentifier(name, "drawable", application.packageName).takeIf { it != 0 }
    }

    private fun buildChart2(data: LifeStyleDashboardUseCase.LifeStyleDashboardData): Dashboard.Chart2 {
        val commonResource = data.metaData.commonResource
        // Produces one entry per metadata data type, even when the chart data has nothing for it.
        // Each entry carries its points keyed by LocalDate, its score, and its comparison chart
        // under the currently applied filters.
        val chartDataList = data.metaData.dataTypes.map { dataType ->
            val dataPoints = data.chartData.data[dataType.id].orEmpty()
                .mapKeys { it.key.toLocalDate() }
            // the score counts the days with a reading, so data types with more data come first
            val score = dataPoints.values.count {
                // Example: Total 0, Total 3200, a Range with max 0 and a Range with max 85 give a
                // score of 2, so hasData is true.
                when (it) {
                    is LifeStyleDashboardUseCase.DataPoint.Total -> it.value > 0
                    is LifeStyleDashboardUseCase.DataPoint.Range -> it.max > 0
                }
            }
            // Heart rate uses its own empty-state title; every other type shares the common one.
            val isHeartRate = dataType.id == LifeStyleDashboardUseCase.ChartDataType.HEART_RATE.id
            Dashboard.Chart2.ChartData2(
                dataType = Dashboard.Chart2.DataType(
                    id = dataType.id,
                    score = score,
                    hasData = score > 0,
                    style = GradientType[dataType.gradient],
                    title = dataType.chartTitle,
                    subtitle = dataType.chartSubTitle
                ),
                dataPoints = dataPoints,
                metaData = Dashboard.Chart2.ChartMetaData(
                    emptyStateTitle = if (isHeartRate) commonResource.chartNoHeartRateTitle else commonResource.chartEmptyStateTitle,
                    emptyStateTitleLink = commonResource.chartEmptyStateTitleLink,
                    customerCareDestination = commonResource.customerCareDestination,
                    comparisonChartData = buildComparisonChartData(data, dataType, dataPoints)
                )
            )
        }
        return Dashboard.Chart2(chartDataList.sortedWith(DescendingScoreComparator()))
    }

    /**
     * Compares the user's daily average with the population bin matching the applied filters.
     * The user's level is the number of level thresholds the average reaches.
     */
    private fun buildComparisonChartData(
        data: LifeStyleDashboardUseCase.LifeStyleDashboardData,
        dataType: LifeStyleDashboardMetaData.DataType,
        dataPoints: Map<LocalDate, LifeStyleDashboardUseCase.DataPoint>
    ): ComparisonChartData? {
        // Returns null when the data type has no comparison chart or no bin fits the applied
        // filters.
        val comparisonChart = dataType.comparisonChart ?: return null
        val bin = findBin(data.activityData, originalFilterOptions) ?: return null
        // Only Total points enter the average, including days with 0; Range points are left out.
        // For example, totals 4000, 0 and 8000 average 4000, and no totals at all give 0.0.
        val totals = dataPoints.values.filterIsInstance<LifeStyleDashboardUseCase.DataPoint.Total>().map { it.value }
        val average = if (totals.isEmpty()) 0.0 else totals.average()
        // The level counts the levelCounts thresholds the average reaches, clamped to 1 up to the
        // bin size, with a size of 0 treated as 1. With thresholds 2000, 5000 and 8000, an average
        // of 6000 gives 2. An average of 1000 gives 0, raised to 1. An average of 9000 with a
        // two-value bin gives 3, lowered to 2.
        val selfLevel = comparisonChart.levelCounts.count { average >= it }.coerceIn(1, bin.levelValues.size.coerceAtLeast(1))
        val comparingWithText = if (originalFilterOptions.isEmpty()) {
            comparisonChart.comparingWithText
        } else {
            // Compare texts come from the current step filters. An applied option whose id is no
            // longer offered, or that has no compareText, is skipped. Texts A and B give the
            // filter prefix followed by "A, B".
            val compareTexts = originalFilterOptions.mapNotNull { option ->
                data.activityData.stepFilters.flatMap { it.options }.firstOrNull { it.id == option.id }?.compareText
            }
            "${comparisonChart.filter.comparingWithText} ${compareTexts.joinToString(", ")}"
        }
        // Color.parseColor throws IllegalArgumentException when selectedLevelColor is not a valid
        // color string. The filter controls are visible only while the filters feature switch is
        // enabled.
        return ComparisonChartData(
            title = comparisonChart.title,
            subtitle = comparisonChart.subtitleSelf,
            gradientType = GradientType[dataType.gradient],
            selectedLevelColor = Color.parseColor(comparisonChart.selectedLevelColor),
            comparingWithText = comparingWithText,
            scientificDetailsTitle = comparisonChart.scientificDetails.title,
            advancedFiltersVisibility =
                if (featureSwitchUseCase.isEnabled(FeatureSwitchId.HINT_ANDROID_LIFESTYLE_DASHBOARD_V2_FILTERS)) View.VISIBLE else View.GONE,
            levelValues = bin.levelValues,
            levelLabels = comparisonChart.levelLabels,
            levelTextList = bin.levelValues.indices.map { index ->
                val level = index + 1
                // Levels are 1-based, one per bin value. For example, selfLevel 2 of 4 gives
                // lower, current, higher, higher.
                when {
                    level == selfLevel -> comparisonChart.levelTextCurrent
                    level > selfLevel -> comparisonChart.levelTextHigher
                    else -> comparisonChart.levelTextLower
                }
            },
            selfLevel = selfLevel,
            selfLevelIconRes = drawableRes(comparisonChart.youMarkerIconId),
            levelTextPointerImageRes = drawableRes(comparisonChart.levelTextPointerImage)
        )
    }

    /**
     * The bin whose sex, age and region match the options; a filter type with no option matches
     * the bin without that filter.
     */
    private fun findBin(
        activityData: LifestyleDashboardActivityData,
        options: List<AdvancedFiltersData.Filter.Option>
    ): LifestyleDashboardActivityData.DataType.Bin? {
        // Only the first option of each filter type counts. A type without an option yields null,
        // which matches only bins whose field for that type is null.
        fun optionId(type: FilterType) = options.firstOrNull { it.parentFilterType == type }?.id
        // Bins are read from activityData.steps, and the first match wins. For example, a sex
        // option alone matches a bin with that sex id and null age and region.
        return activityData.steps.bins.firstOrNull {
            it.filters.sex == optionId(FilterType.SEX) &&
                it.filters.age == optionId(FilterType.AGE) &&
                it.filters.region == optionId(FilterType.REGION)
        }
    }

    /**
     * Title and full URL for a web view screen, posted through navigateToWebFragment and
     * webViewEvent.
     */
    data class WebViewParams(val title: String, val url: String)

    /**
     * Upsell content taken from the comparison chart's subscription modal; source is the chart's
     * subscriptionSource.
     */
    data class FiltersUpsell(
        val body: String,
        val ctaButtonText: String,
        val secondaryButtonText: String,
        val source: String
    )

    /**
     * The selected chart entry and its metadata, posted by onDataTypeSelected.
     */
    data class ChartDataByDataType(
        val data: Dashboard.Chart2.ChartData2,
        val metadata: Dashboard.Chart2.ChartMetaData
    )

    /**
     * Screen model posted through uiLiveData. chartData holds only keys; the data points stay in
     * chart2.
     */
    data class Dashboard(
        val dashboardTitle: String,
        val headers: List<Header>,
        val chartData: Chart,
        val feedback: Feedback?
    ) {
        /**
         * Header rows in display order: a text header opens a group, and the icon headers after it
         * are that group's insights.
         */
        sealed class Header {
            abstract val id: String

            data class TextHeader(override val id: String, val text: String) : Header()

            data class IconHeader(
                override val id: String,
                val subtitle: String,
                val iconUrl: String?,
                val linkUrl: String?,
                val iconRes: Int?
            ) : Header()
        }

        /**
         * Keys follow chart2's order, which buildChart2 sorts with DescendingScoreComparator.
         */
        data class Chart(val chartDataList: List<ChartData>) {
            data class ChartData(val dataType: ChartDataKey) {
                data class ChartDataKey(
                    val id: String,
                    val name: String,
                    val containsData: Boolean,
                    val iconUrl: String?,
                    val iconRes: Int?,
                    val grayIconUrl: String?,
                    val grayIconRes: Int?,
                    val ringImageUrl: String?,
                    val ringImageRes: Int?,
                    val grayRingImageUrl: String?,
                    val grayRingImageRes: Int?
                )
            }
        }

        /**
         * Full per-data-type chart data, where score and hasData come from the count of days with
         * a reading.
         */
        data class Chart2(val chartDataList: List<ChartData2>) {
            data class DataType(
                val id: String,
                val score: Int,
                val hasData: Boolean,
                val style: GradientType,
                val title: String,
                val subtitle: String
            )

            data class ChartData2(
                val dataType: DataType,
                val dataPoints: Map<LocalDate, LifeStyleDashboardUseCase.DataPoint>,
                val metaData: ChartMetaData
            )

            /**
             * comparisonChartData is null when the data type has no comparison chart or no
             * population bin fits the applied filters.
             */
            data class ChartMetaData(
                val emptyStateTitle: String,
                val emptyStateTitleLink: String,
                val customerCareDestination: String,
                val comparisonChartData: ComparisonChartData?
            )
        }

        /**
         * onClicked captures the feedback title and destination from the load that built this
         * card.
         */
        data class Feedback(
            val imageUrl: String?,
            val description: String?,
            val onClicked: () -> Unit
        )
    }
}

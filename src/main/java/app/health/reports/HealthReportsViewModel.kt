/*
 * Loads one category's health reports through the use case, sorts them and turns them into UIData,
 * which the screen watches through uiLiveData as a LoadableResource. refresh has to run before
 * clicks can work: it fills reportNavMap and lockedReports, which onReportClicked reads, and it
 * sets printUrl, which onHealthcareProviderSummaryClicked reads. Clicks reach the screen as
 * one-shot Event values on separate LiveData streams. The coroutines run on the main dispatcher
 * under a SupervisorJob, and onCleared cancels that job.
 */
package app.health.reports

import android.app.Application
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.model.room.ReportCategory
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.health.HealthReportsUseCase
import com.dalrito.app.shared.usecase.health.HealthReportsUseCase.HealthReports.Report
import com.dalrito.app.shared.usecase.health.HealthReportsUseCase.HealthReports.Report.Subreport
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.analytics.DurationMetrics
import com.dalrito.mobile.controls.T23TagView
import app.report.ReportCategoryGroup
import app.resources2.getStringResource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class HealthReportsViewModel @Inject constructor(
    application: Application,
    private val healthReportsUseCase: HealthReportsUseCase,
    private val config: ConfigWrapperUseCase,
    private val analyticsWrapper: AnalyticsWrapper,
    private val loadDuration: DurationMetrics,
    private val appPrefsUseCase: AppPrefsUseCase,
    private val featureSwitchUseCase: FeatureSwitchUseCase
    ) : AndroidViewModel(application) {
    companion object

    data class WebParams(val url: String, val title: String)
    /**
     * isPublishable reaches the screen only on the details-event path; the web event carries just
     * the url and title.
     */
    data class ReportDetailsActivityParams(val url: String, val title: String, val reportId: String, val isPublishable: Boolean)

    data class UIData(
        val categoryInfo: CategoryInfo,
        val reports: List<Report>,
        val legacyHealthBanner: LegacyHealthBanner?,
        val showHealthcareProviderSummarySection: Boolean
    ) {

        data class CategoryInfo(
            val title: String,
            val subtitle: String,
            val disclaimer: String?,
            @DrawableRes val gradientResource: Int,
            @DrawableRes val iconResource: Int
        )

        /**
         * Serves for both top-level reports and subreports; only top-level rows fill subreports,
         * so nesting is at most one level deep.
         */
        data class Report(
            val id: String,
            val tagId: String?,
            val title: String,
            val resultSummary: String,
            @StyleRes val resultSummaryStyleRes: Int = R.style.TextAppearance_TTAM_Body2_Gray7,
            val tag: Tag? = null,
            val subreportsSubtitle: String? = null,
            val subreports: List<Report> = listOf()
        ) {
            data class Tag(val tagType: T23TagView.TagType, val text: String? = null)
        }

        data class LegacyHealthBanner(@ColorInt val color: Int)
    }

    data class PrintUrlData(val title: String, val url: String, val relativeUrl: String)

    /**
     * With a SupervisorJob, a failing child coroutine does not cancel the scope, so later refresh
     * or click calls can still launch.
     */
    private val job = SupervisorJob()
    /**
     * The main dispatcher lets the coroutines assign LiveData.value directly, which has to happen
     * on the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    private val uiState: MutableLiveData<LoadableResource<UIData>> = MutableLiveData()
    private val _webEvent = MutableLiveData<Event<WebParams>>()
    private val _reportDetailsEvent = MutableLiveData<Event<ReportDetailsActivityParams>>()
    private val printUrlEvent = MutableLiveData<Event<PrintUrlData>>()

    /**
     * Holds the last UIData built with success; refresh hands it to Loading so old rows can stay
     * visible, and opening a locked report clears it.
     */
    var uiData: UIData? = null
    /**
     * Only refresh assigns this, when the category has a summary link and no gated subreports; the
     * summary click reads it.
     */
    var printUrl: PrintUrlData? = null
    val uiLiveData: LiveData<LoadableResource<UIData>>
        get() = uiState
    val reportDetailsEvent: LiveData<Event<ReportDetailsActivityParams>>
        get() = _reportDetailsEvent
    val webEvent: LiveData<Event<WebParams>>
        get() = _webEvent
    val printUrlLiveData: LiveData<Event<PrintUrlData>> = printUrlEvent


    /**
     * Maps every report and subreport id from the last loaded list to its details parameters; if
     * an id repeats, associateBy keeps the last entry.
     */
    private var reportNavMap: Map<String, ReportDetailsActivityParams> = mapOf()
    /**
     * Holds only top-level report ids, so a subreport id is missing here and never counts as
     * locked.
     */
    private var lockedReports: Map<String, Boolean> = mapOf()

    /**
     * The profile id goes into the tagId slot. The summary is blue only when the report has an
     * effect and is not both sensitive and locked: hasEffect=true, isSensitive=true, isLocked=true
     * gives gray. The subscription tag takes precedence over the new tag, and the subtitle appears
     * only when there are subreports.
     */
    private fun toReportItem(report: Report): UIData.Report {
        val profileId = appPrefsUseCase.profileId
        return UIData.Report(
            report.id,
            profileId,
            report.title,
            report.resultSummaryDisplayText,
            if (report.hasEffect && (!report.isSensitive || !report.isLocked)) {
                R.style.TextAppearance_TTAM_Body2_Medium_AccessibleBlue
            } else {
                R.style.TextAppearance_TTAM_Body2_Gray7
            },
            if (report.isSubscriptionFeature) {
                UIData.Report.Tag(T23TagView.TagType.TTAM_PLUS)
            } else {
                if (report.isNew) {
                    UIData.Report.Tag(T23TagView.TagType.NEW)
                } else null
            },
            if (report.subreports.isNotEmpty()) getStringResource(R.string.related_medication_insights) else null,
            toSubreportItems(report.subreports, profileId)
        )
    }

    /**
     * Subreport rows keep the default null subtitle and empty subreports, get no new tag, and
     * reuse the parent's profileId.
     */
    private fun toSubreportItems(list: List<Subreport>, profileId: String?): List<UIData.Report> {
        // Subreports with an effect first, then by title
        return list.sortedWith(
            SubreportTitleComparator(
                SubreportEffectComparator()
            )
        )
            .map {
                UIData.Report(
                    it.id,
                    profileId,
                    it.title,
                    it.displaySummary,
                    if (it.hasEffect) R.style.TextAppearance_TTAM_Body2_Medium_AccessibleBlue else R.style.TextAppearance_TTAM_Body2_Gray7,
                    if (it.isSubscriptionFeature) UIData.Report.Tag(T23TagView.TagType.TTAM_PLUS) else null
                )
            }
    }

    private fun hasGatedSubreports(report: Report): Boolean =
        report.subreports.any { it.isGated }

    /**
     * True if any subreport of any report is gated; it does not read a gated flag on the top-level
     * reports themselves.
     */
    private fun hasGatedReports(list: List<Report>): Boolean =
        list.any { hasGatedSubreports(it) }

    /**
     * This and toReportParamsItem build the same profile-scoped web view path /reports/<id>; they
     * differ only in the source type.
     */
    private fun toSubreportParamsItem(subreport: Subreport): ReportDetailsActivityParams {
        val id = subreport.id
        val url =
            config.getWebViewUrl(appPrefsUseCase.profileId, "/reports/$id")
        return ReportDetailsActivityParams(url, subreport.title, id, subreport.isPublishable)
    }

    private fun toReportParamsItem(report: Report): ReportDetailsActivityParams {
        val id = report.id
        val url =
            config.getWebViewUrl(appPrefsUseCase.profileId, "/reports/$id")
        return ReportDetailsActivityParams(url, report.title, id, report.isPublishable)
    }

    /**
     * Cancelling the job stops a pending fetch from writing to the LiveData after the ViewModel is
     * gone.
     */
    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * The click is always logged; the outcome is either a failure event when no print link exists
     * yet or a navigate event plus the one-shot print event.
     */
    fun onHealthcareProviderSummaryClicked() {
        analyticsWrapper.logEvent(HealthReportsViewModel::class.java, AnalyticsWrapper.Action.CLICKED,
                "Healthcare provider summary")
        scope.launch {
            // The property is copied into a local so the null check can smart-cast it.
            val printUrl = printUrl
            if (printUrl == null) {
                analyticsWrapper.logEvent(HealthReportsViewModel::class.java, AnalyticsWrapper.Action.FAILED,
                        "Healthcare provider summary")
                return@launch
            }
            analyticsWrapper.logEvent(HealthReportsViewModel::class.java, AnalyticsWrapper.Action.NAVIGATE,
                    "Healthcare provider summary", printUrl.relativeUrl)
            printUrlEvent.value = Event(printUrl)
        }
    }

    /**
     * Clearing uiData means the next refresh emits Loading with no previous data.
     */
    fun onReportClicked(id: String) {
        // Opening a locked report drops the cached UI data
        if (lockedReports[id] == true) uiData = null
        // An id not in the map, for example before the first refresh succeeds, is recorded to
        // NewRelic and the click is dropped.
        val params = reportNavMap[id] ?: run {
            NewRelic.recordHandledException(Exception("Nav map can't find id $id"))
            return
        }

        analyticsWrapper.logEvent(HealthReportsViewModel::class.java, AnalyticsWrapper.Action.CLICKED, "report", params.title)

        // With the migration switch on, only url and title go out as WebParams; otherwise the full
        // parameters go to the details screen.
        if (featureSwitchUseCase.isEnabled(FeatureSwitchId.REPORT_DETAILS_ACTIVITY_MIGRATION)) {
            _webEvent.value = Event(WebParams(params.url, params.title))
        } else {
            _reportDetailsEvent.value = Event(params)
        }
    }

    /**
     * An unknown category id posts Failure at once and launches nothing. Otherwise Loading is
     * posted synchronously, then the fetch runs in the scope; for categoryId "x" the duration tag
     * is "HealthReportsViewModel_x".
     */
    fun refresh(categoryId: String) {
        val categoryType = ReportCategory.CategoryType.getReportCategoryType(categoryId)
            ?: return uiState.setValue(LoadableResource.Failure(Exception("Invalid category id: $categoryId")))

        uiState.value = LoadableResource.Loading(uiData)
        scope.launch {
            val tag = "${HealthReportsViewModel::class.java.simpleName}_${categoryId}"
            loadDuration.startLoad("native", tag)

            // This suspends until the fetch returns; uiState keeps showing Loading until the when
            // below assigns it.
            val result = healthReportsUseCase.fetchHealthReports(categoryType)

            uiState.value =
                when (result) {
                    is APIResult.Failure -> LoadableResource.Failure(result.exception)
                    is APIResult.Success -> {
                        // Any exception while building the result is recorded and becomes Failure.
                        // A throw after the sort leaves reportNavMap and lockedReports from this
                        // response while uiData keeps its previous value.
                        try {
                            val healthReports = result.data
                            val data = with(healthReports) {
                                // The response's category id has to resolve to a
                                // ReportCategoryGroup, because that group supplies the gradient
                                // and icon.
                                val reportCategoryGroup =
                                    ReportCategoryGroup.fromId(category.id)
                                        ?: throw Exception("Expected a known ReportCategory")
                                val categoryInfo = UIData.CategoryInfo(
                                    category.title,
                                    category.subtitle,
                                    category.disclaimer,
                                    reportCategoryGroup.gradientRes,
                                    reportCategoryGroup.iconRes
                                )
                                // Sensitive reports first, then those with an effect, then new ones, then by title
                                val sortedReports = reports
                                    .sortedWith(
                                        TitleTieBreakComparator(
                                            NewTieBreakComparator(
                                                EffectTieBreakComparator(
                                                    ReportSensitivityComparator()
                                                )
                                            )
                                        )
                                    )
                                    .also { list ->
                                        // Every report and subreport id leads to its details parameters
                                        reportNavMap = list
                                            .flatMap { report: Report ->
                                                mutableListOf(toReportParamsItem(report)).apply {
                                                    // Subreport entries come after their parent, so in
                                                    // associateBy a repeated id takes the subreport's
                                                    // parameters.
                                                    addAll(report.subreports.map { toSubreportParamsItem(it) })
                                                }
                                            }
                                            .associateBy { it.reportId }

                                        // Both maps come from the sorted list, so they describe
                                        // the same response that the rows are built from.
                                        lockedReports = list.associate { it.id to it.isLocked }
                                    }

                                // The banner colour exists only for legacy health and only for the
                                // two groups below; every other case gives null and no banner.
                                val color = run {
                                    if (!isLegacyHealth) return@run null
                                    val rc = when (reportCategoryGroup) {
                                        ReportCategoryGroup.HEALTH_PREDISPOSITIONS -> R.color.colorDarkUltramarine
                                        ReportCategoryGroup.CARRIER_STATUS -> R.color.colorBoosterRed
                                        else -> return@run null
                                    }
                                    ContextCompat.getColor(getApplication<Application>(), rc)
                                }

                                // The card needs both a summary link and no gated subreports; a
                                // link with one gated subreport gives (false, null). The stored
                                // url is the profile-scoped web view URL, and relativeUrl keeps
                                // the raw path for analytics.
                                val (showCard, printUrl) = with(category.healthcareProviderSummaryUrl) {
                                    val url = this
                                    if (url == null) Pair(false, null) else {
                                        val show = !hasGatedReports(sortedReports)
                                        if (!show) return@with Pair(false, null)
                                        Pair(show, PrintUrlData(
                                                category.title,
                                                config.getWebViewUrl(appPrefsUseCase.profileId, url),
                                                url))
                                    }
                                }
                                // The print URL is only replaced when this category offers one
                                if (printUrl != null) this@HealthReportsViewModel.printUrl = printUrl

                                val uiData = UIData(
                                    categoryInfo,
                                    sortedReports.map { toReportItem(it) },
                                    if (color != null) UIData.LegacyHealthBanner(color) else null,
                                    showCard
                                )
                                // The result is cached so the next refresh can pass it to Loading.
                                this@HealthReportsViewModel.uiData = uiData

                                uiData
                            }

                            LoadableResource.Success(data)
                        } catch (ex: Exception) {
                            NewRelic.recordHandledException(ex)
                            LoadableResource.Failure(ex)
                        }
                    }
                }

            // The load is ended after either a success or a failure has been posted.
            loadDuration.endLoad("native", tag)
        }
    }
}

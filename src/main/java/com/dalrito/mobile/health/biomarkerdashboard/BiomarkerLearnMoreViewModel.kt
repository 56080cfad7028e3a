/*
 * Loads one biomarker's dashboard data, turns it into a UiData snapshot for a learn-more screen,
 * and emits events to open a result form or to show an error. refresh publishes Loading with the
 * last cached UiData, fetches dashboard data in viewModelScope, builds UiData from the entry keyed
 * by the given id, caches it through setUiData and then publishes the outcome. onAddValueTapped
 * depends on that cache: it reads the cached biomarker type to choose a blank Single or Compound
 * form, so it opens a form only after a successful refresh or a setUiData call. onEditTapped
 * forwards a form the caller already built, logging analytics only when a snapshot is cached.
 */
package com.dalrito.mobile.health.biomarkerdashboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.newrelic.agent.android.NewRelic
import app.resources2.getAppResources
import app.resources2.getStringResource
import com.dalrito.app.R
import com.dalrito.app.model.LabResultModel
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.toLoadableResource
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.usecase.health.BiomarkerDashboardUseCase
import com.dalrito.app.shared.utils.DateUtils
import com.dalrito.app.shared.utils.toStringWithStripDecimalPointZero
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultAdapter.ResultListItem
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * View model scoped to the application context, which refresh uses to pick a category icon for the
 * device density.
 */
class BiomarkerLearnMoreViewModel @Inject constructor(
    application: Application,
    private val biomarkerDashboardUseCase: BiomarkerDashboardUseCase,
    private val dateUtils: DateUtils,
    private val analytics: AnalyticsWrapper
) : AndroidViewModel(application) {

    /**
     * Yields an empty string instead of null when DateUtils cannot format the date, so the
     * placeholder replacement in refresh always gets a String.
     */
    private fun formatShortDate(date: LocalDate): String =
        dateUtils.getDateAsString(date, DateUtils.DateFormat.SHORT_MONTH_DAY_YEAR).orEmpty()

    /**
     * Last UiData built by a successful refresh or set through setUiData; null until then, and
     * passed into Loading so the screen can keep showing old data during a reload.
     */
    private var uiData: UiData? = null
    private val uiLiveData = MutableLiveData<LoadableResource<UiData>>()

    /**
     * Writable only inside this class; the getter below exposes it to observers as read-only
     * LiveData.
     */
    private val resultFormEvents = MutableLiveData<Event<ResultFormData>>()
    val resultFormEventsLiveData: LiveData<Event<ResultFormData>>
        get() = resultFormEvents

    /**
     * Carries user-facing error text; only onAddValueTapped posts to it.
     */
    private val errorEvents = MutableLiveData<Event<String>>()
    val eventsLiveData: LiveData<Event<String>>
        get() = errorEvents

    /**
     * categoryId and biomarkerId come from the caller, while the analytics label and the form kind
     * come from the cached snapshot, so they can refer to different biomarkers if the caller
     * passes other ids.
     */
    fun onAddValueTapped(categoryId: String, biomarkerId: String) {
        // Without a cached snapshot the form kind cannot be chosen, so the case is recorded to New
        // Relic and the generic error title is emitted instead of a form.
        if (uiData == null) {
            NewRelic.recordHandledException(Exception("uiDataCache is null"))
            errorEvents.value = Event(getStringResource(R.string.generic_error_title))
        } else {
            analytics.logEvent(
                category = "blood_biomarkers",
                action = "add_value_detail_tapped",
                label = uiData!!.biomarkerId
            )
            // Both blank forms start dated today in the device's zone, with no value and not
            // marked as affected by medication.
            val resultFormData = when(uiData!!.biomarkerType) {
                is BiomarkerDashboardUseCase.Biomarker.Type.Single -> ResultFormData.Single(
                    categoryId = categoryId,
                    biomarkerId = biomarkerId,
                    date = LocalDate.now(ZoneId.systemDefault()),
                    value = null,
                    affectedByMedication = false,
                )
                is BiomarkerDashboardUseCase.Biomarker.Type.Compound -> ResultFormData.Compound(
                    categoryId = categoryId,
                    biomarkerId = biomarkerId,
                    date = LocalDate.now(ZoneId.systemDefault()),
                    values = null,
                    affectedByMedication = false
                )
            }
            resultFormEvents.value = Event(resultFormData)
        }
    }

    /**
     * The form is emitted even when no snapshot is cached; only the analytics call needs uiData.
     */
    fun onEditTapped(resultFormData: ResultFormData) {
        uiData?.let { uiData ->
            analytics.logEvent(
                category = "blood_biomarkers",
                action = "edit_tapped",
                label = uiData.biomarkerId
            )
        }
        resultFormEvents.value = Event(resultFormData)
    }

    fun getUiLiveData(): LiveData<LoadableResource<UiData>> = uiLiveData

    /**
     * Must run on the main thread, since it sets LiveData values directly; the coroutine result is
     * also posted with value assignment.
     */
    fun refresh(biomarkerId: String) {
        uiLiveData.value = LoadableResource.Loading(uiData)
        viewModelScope.launch {
            // A use-case failure is passed through with its exception; the success branch is
            // wrapped in try so any exception thrown while building UiData becomes a Failure too.
            val result: APIResult<UiData> = when (val dashboardResult = biomarkerDashboardUseCase.getBiomarkerDashboardData()) {
                is APIResult.Failure -> APIResult.Failure(dashboardResult.exception)
                is APIResult.Success -> try {
                    val data = dashboardResult.data
                    // An id absent from the biomarkers map leaves result null, handled below.
                    val result = data.biomarkers[biomarkerId]?.let { biomarker ->
                        UiData(
                            biomarkerId = biomarkerId,
                            category = UiData.Category(
                                icon = biomarker.parentCategory.largeIcon?.getPngUrlForCurrentDeviceDensity(getApplication<Application>()),
                                title = biomarker.parentCategory.name
                            ),
                            biomarkerName = biomarker.name,
                            biomarkerType = biomarker.type,
                            details = biomarker.details?.entries?.associate { (name, details) ->
                                name to UiData.Detail(
                                    title = details.title,
                                    description = details.description.joinToString(separator = "\n\n")
                                )
                            } ?: mapOf(
                                "what_it_is" to UiData.Detail(getStringResource(R.string.what_is_biomarker_label).format(biomarker.name), biomarker.description)
                            ),
                            results = when (val type = biomarker.type) {
                                is BiomarkerDashboardUseCase.Biomarker.Type.Single -> biomarker.labResults?.map { result ->
                                    ResultListItem(biomarker.type, LabResultModel(
                                        categoryId = biomarker.parentCategory.id,
                                        biomarkerId = biomarker.id,
                                        date = result.date,
                                        dateString = data.metaData.dashboard.biomarkerCard.lastTestedDate.replace(
                                            oldValue = "{{ date }}",
                                            newValue = formatShortDate(result.date)
                                        ),
                                        resultString = result.value.toStringWithStripDecimalPointZero(type.precision) + " ${biomarker.unit}",
                                        unit = biomarker.unit,
                                        resultTag = biomarkerDashboardUseCase.constructResultTag(data.metaData, type, listOf(result), data.resultTagPriorityList),
                                        resultBarDataMap = biomarkerDashboardUseCase.constructResultBarData(
                                            data.metaData, type, listOf(result), getAppResources()
                                        ),
                                        outsideRangeText = data.metaData.dashboard.biomarkerCard.outsideRangeText,
                                        affectedByMedication = result.affectedByMedication
                                    ))
                                }
                                is BiomarkerDashboardUseCase.Biomarker.Type.Compound -> biomarker.labResults?.chunked(2)?.map { results ->
                                    ResultListItem(biomarker.type, LabResultModel(
                                        categoryId = biomarker.parentCategory.id,
                                        biomarkerId = biomarker.id,
                                        date = results.first().date,
                                        dateString = data.metaData.dashboard.biomarkerCard.lastTestedDate.replace(
                                            oldValue = "{{ date }}",
                                            newValue = formatShortDate(results.first().date)
                                        ),
                                        resultString = results[0].value.toStringWithStripDecimalPointZero(type.biomarkers.firstOrNull()?.precision) + " / " +
                                                results[1].value.toStringWithStripDecimalPointZero(type.biomarkers.firstOrNull()?.precision) + " ${biomarker.unit}",
                                        unit = biomarker.unit,
                                        resultTag = biomarkerDashboardUseCase.constructResultTag(data.metaData, type, results, data.resultTagPriorityList),
                                        resultBarDataMap = biomarkerDashboardUseCase.constructResultBarData(
                                            data.metaData, type, results, getAppResources()
                                        ),
                                        outsideRangeText = data.metaData.dashboard.biomarkerCard.outsideRangeText,
                                        affectedByMedication = results[0].affectedByMedication
                                    ))
                                }
                            }
                        )
                    }
                    // The exception is recorded here and then thrown, so the catch below records
                    // it a second time and turns it into a Failure.
                    if(result == null) {
                        val exception = Exception("missing biomarker data")
                        NewRelic.recordHandledException(exception).let { throw exception }
                    } else {
                        // The cache is replaced only when a snapshot was built, so a failed
                        // refresh keeps the previous data for onAddValueTapped.
                        setUiData(result)
                    }
                    APIResult.Success(result)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
            // Success or Failure is converted to a LoadableResource and replaces the Loading value
            // set before the launch.
            uiLiveData.value = result.toLoadableResource()
        }
    }

    /**
     * Public so a caller can seed the cache without refresh, which also enables onAddValueTapped.
     */
    fun setUiData(uiData: UiData) {
        this.uiData = uiData
    }

    /**
     * Everything the learn-more screen shows for one biomarker; details is keyed by section name,
     * and results is null when the biomarker has no lab results.
     */
    data class UiData(
        val biomarkerId: String,
        val category: Category,
        val biomarkerName: String?,
        val biomarkerType: BiomarkerDashboardUseCase.Biomarker.Type,
        val details: Map<String, Detail>,
        val results: List<ResultListItem>?,
    ) {
        /**
         * Lists the same fields as the generated version but prints the name as "UIData".
         */
        override fun toString(): String = "UIData(biomarkerId=$biomarkerId, category=$category, biomarkerName=$biomarkerName, biomarkerType=$biomarkerType, details=$details, results=$results)"

        data class Category(
            val icon: String?,
            val title: String?
        ) {
            /**
             * Prints the icon URL and title in the same form as the generated version.
             */
            override fun toString(): String = "Category(icon=$icon, title=$title)"
        }

        data class Detail(
            val title: String,
            val description: String
        ) {
            /**
             * Prints the title and the full joined description text.
             */
            override fun toString(): String = "Detail(title=$title, description=$description)"
        }
    }

    /**
     * Empty, yet lets other code declare extension members on
     * BiomarkerLearnMoreViewModel.Companion.
     */
    companion object
}

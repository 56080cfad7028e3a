/*
 * Turns the use case's report categories into dashboard card models and exposes one-shot
 * navigation events. Category data flows from healthDashboardUseCase.reportCategories through
 * mapLoadableResource, whose lambda builds one card per category. Each card's gradient and icon
 * come from the ReportCategoryType entry whose id matches. Click handlers post Event values
 * through private MutableLiveData that is exposed read-only. refresh launches the use case's
 * refresh in a main-thread scope whose job is cancelled in onCleared.
 */
package com.dalrito.app.mobile.health.ui.healthdashboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrito.app.mobile.R
import com.dalrito.app.model.room.ReportCategory
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.mapLoadableResource
import com.dalrito.app.shared.usecase.HealthDashboardUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class HealthDashboardViewModel @Inject constructor(
    private val healthDashboardUseCase: HealthDashboardUseCase,
    application: Application
) : AndroidViewModel(application) {
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the scope, so a failed
     * refresh does not stop later refresh calls.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    data class UIData(val reportCategoryCardModels: List<ReportCategoryCardModel>)
    data class ReportCategoryCardModel(
        val categoryId: String,
        val categoryTitle: String,
        val reportCountText: String,
        val gradientResource: Int?,
        val iconResource: Int?
    )

    val uiLiveData: LiveData<LoadableResource<UIData>> = healthDashboardUseCase.reportCategories.mapLoadableResource { reportCategories ->
        val cardModels: MutableList<ReportCategoryCardModel> = mutableListOf()
        for (reportCategory in reportCategories) {
            // Null when the id matches no enum entry; the card then carries null gradient and icon
            // resources.
            val reportCategoryType = ReportCategoryType.getReportCategoryType(reportCategory.id)
            val cardModel = ReportCategoryCardModel(
                reportCategory.id,
                reportCategory.shortLabel,
                application.resources.getString(
                    R.string.report_category_card_subtitle,
                    reportCategory.count,
                    application.resources.getQuantityString(R.plurals.reports, reportCategory.count)
                ),
                reportCategoryType?.gradient,
                reportCategoryType?.icon
            )
            cardModels.add(cardModel)
        }

        UIData(cardModels)
    }

    /**
     * Kept private and mutable so only this class can post navigation; the view observes the
     * read-only getter below.
     */
    private val navigateToReportIndexLiveData = MutableLiveData<Event<String>>()
    val navigateToReportIndexEvent: LiveData<Event<String>>
        get() = navigateToReportIndexLiveData

    private val navigateToReportTutorialsEvent = MutableLiveData<Event<Unit>>()
    val navigateToReportTutorials: LiveData<Event<Unit>>
        get() = navigateToReportTutorialsEvent

    fun onReportCategoryCardClicked(categoryId: String) {
        // setValue must run on the main thread, so this is expected to be called from UI click
        // handling.
        navigateToReportIndexLiveData.value = Event(categoryId)
    }

    fun onReportTutorialsClicked() {
        navigateToReportTutorialsEvent.value = Event(Unit)
    }

    fun refresh() {
        // Runs on Dispatchers.Main inside the scope above, so it is cancelled together with that
        // scope.
        scope.launch {
            healthDashboardUseCase.refresh()
        }
    }

    enum class ReportCategoryType(val categoryId: String) {
        HEALTH_PREDISPOSITIONS(ReportCategory.CategoryType.GHR.categoryId),
        WELLNESS(ReportCategory.CategoryType.WELLNESS.categoryId),
        CARRIER_STATUS(ReportCategory.CategoryType.CARRIER_STATUS.categoryId),
        TRAIT(ReportCategory.CategoryType.TRAIT.categoryId);

        val gradient: Int
            get() = when (this) {
                HEALTH_PREDISPOSITIONS -> R.drawable.hp_gradient
                WELLNESS -> R.drawable.wellness_gradient
                CARRIER_STATUS -> R.drawable.cs_gradient
                TRAIT -> R.drawable.traits_gradient
            }

        val icon: Int
            get() = when (this) {
                HEALTH_PREDISPOSITIONS -> R.drawable.hp_bubbles
                WELLNESS -> R.drawable.well_bubbles
                CARRIER_STATUS -> R.drawable.cs_bubbles
                TRAIT -> R.drawable.traits_bubbles
            }

        companion object {
            /**
             * Linear scan over the four entries; returns the first whose categoryId equals the
             * given id, or null if none match.
             */
            fun getReportCategoryType(reportCategoryId: String): ReportCategoryType? =
                values().firstOrNull { it.categoryId == reportCategoryId }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops any refresh still running after the view model is discarded.
        job.cancel()
    }
}

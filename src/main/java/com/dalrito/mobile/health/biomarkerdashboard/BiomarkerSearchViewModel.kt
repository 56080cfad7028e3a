/*
 * Backs a biomarker search screen. refresh loads dashboard data through BiomarkerDashboardUseCase,
 * flattens its biomarkers into a list of items, and caches that list as uiData. uiLiveData carries
 * a LoadableResource of either the full list or a filtered one. onSearch filters the cache without
 * replacing it, and loadCachedOrRefresh reuses the cache when one exists. Tapping an item logs an
 * analytics event and then emits either form data for a single or compound result, or a generic
 * error message when the type is neither.
 */
package com.dalrito.mobile.health.biomarkerdashboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resources2.getStringResource
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.toLoadableResource
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.usecase.health.BiomarkerDashboardUseCase
import com.dalrito.app.t23datasource.common.APIResult
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import kotlinx.coroutines.launch
import javax.inject.Inject

class BiomarkerSearchViewModel @Inject constructor(
    application: Application,
    private val biomarkerDashboardUseCase: BiomarkerDashboardUseCase,
    private val analytics: AnalyticsWrapper
) : AndroidViewModel(application) {

    companion object {
    }

    private val uiMutableLiveData: MutableLiveData<LoadableResource<UIData>> = MutableLiveData()
    val uiLiveData: LiveData<LoadableResource<UIData>> get() = uiMutableLiveData

    /**
     * Holds the last full list that loaded successfully. Within this class only a successful
     * refresh writes it, and search results never replace it, so a null query can bring back the
     * whole list.
     */
    var uiData: UIData? = null

    data class UIData(
        val biomarkersList: List<BiomarkerItem>
    ) {
        data class BiomarkerItem constructor(
            /**
             * Identifier of the biomarker category that this biomarker item belongs to.
             */
            val categoryId: String,
            /**
             * The biomarker item identifier.
             */
            val biomarkerId: String,
            val name: String,
            val isSingleBiomarker: Boolean,
            val isCompoundBiomarker: Boolean
        )
    }

    private val resultFormDataLiveData: MutableLiveData<Event<ResultFormData>> = MutableLiveData()
    val resultFormData: LiveData<Event<ResultFormData>> get() = resultFormDataLiveData

    private val errorLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    val errorMessage: LiveData<Event<String>> get() = errorLiveData

    /**
     * When a cache exists, it is emitted at once as Success with no reload, so the use case is
     * called only while nothing has loaded successfully yet.
     */
    fun loadCachedOrRefresh() {
        if (uiData == null) {
            refresh()
        } else {
            uiMutableLiveData.value = LoadableResource.Success(uiData!!)
        }
    }

    /**
     * A null query shows the whole cached list. A non-null query keeps the items whose name
     * contains it, ignoring case, and gives an empty list if nothing is cached yet. Example: the
     * query "gl" over Glucose and Iron leaves Glucose.
     */
    fun onSearch(query: String?) {
        val filteredBiomarkers = query?.let { uiData?.let { data -> filterBiomarkers(data.biomarkersList, it) } ?: listOf() }
        uiMutableLiveData.value = LoadableResource.Success(
            UIData(
                filteredBiomarkers ?: uiData?.biomarkersList ?: listOf()
            )
        )
    }

    fun refresh() {
        // Loading carries the previous cache, which may be null, so observers still receive the
        // old data while the fetch runs.
        uiMutableLiveData.value = LoadableResource.Loading(uiData)
        viewModelScope.launch {
            val result = biomarkerDashboardUseCase.getBiomarkerDashboardData(false)
            // A Failure is rebuilt with the same exception only to change its type parameter. The
            // cache is updated only when mapping succeeds. A mapping exception is reported to
            // NewRelic and turned into a Failure, and the old cache stays in place.
            val uiDataResult = when (result) {
                is APIResult.Failure -> APIResult.Failure(result.exception)
                is APIResult.Success -> try {
                    val resultData = result.data
                    val uiData = UIData(toBiomarkerItems(resultData.biomarkers))
                    this@BiomarkerSearchViewModel.uiData = uiData
                    APIResult.Success(uiData)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
            // Setting value directly works here because viewModelScope runs on the main
            // dispatcher.
            uiMutableLiveData.value = uiDataResult.toLoadableResource()
        }
    }

    private fun filterBiomarkers(
        biomarkersList: List<UIData.BiomarkerItem>,
        query: String
    ): List<UIData.BiomarkerItem> {
        var result = mutableListOf<UIData.BiomarkerItem>()
        for (biomarker in biomarkersList) {
            if (biomarker.name.contains(query, true)) {
                result.add(biomarker)
            }
        }
        return result
    }

    private fun toBiomarkerItems(biomarkersMap: Map<String, BiomarkerDashboardUseCase.Biomarker>): List<UIData.BiomarkerItem> {
        val biomarkerItems = mutableListOf<UIData.BiomarkerItem>()

        // Items follow the map's iteration order, and each map key becomes the item's biomarkerId.
        for ((id, biomarker) in biomarkersMap) {
            biomarkerItems.add(
                UIData.BiomarkerItem(
                    categoryId = biomarker.parentCategory.id,
                    biomarkerId = id,
                    name = biomarker.name,
                    isSingleBiomarker = biomarker.type is BiomarkerDashboardUseCase.Biomarker.Type.Single,
                    isCompoundBiomarker = biomarker.type is BiomarkerDashboardUseCase.Biomarker.Type.Compound
                )
            )
        }

        return biomarkerItems
    }

    fun onBiomarkerItemClicked(biomarkerItem: UIData.BiomarkerItem) {
        // Log analytics
        analytics.logEvent(
            "blood_biomarkers",
            "search_add_value_tapped",
            biomarkerItem.biomarkerId
        )

        // Single is checked first, so an item with both flags set opens the single form. Both
        // forms start with today's date in the device's default zone.
        val resultFormData: ResultFormData? = run {
            when {
                biomarkerItem.isSingleBiomarker -> {
                    ResultFormData.Single(
                        biomarkerItem.categoryId,
                        biomarkerItem.biomarkerId,
                        LocalDate.now(ZoneId.systemDefault()),
                        null,
                        false
                    )
                }

                biomarkerItem.isCompoundBiomarker -> {
                    ResultFormData.Compound(
                        biomarkerItem.categoryId,
                        biomarkerItem.biomarkerId,
                        LocalDate.now(ZoneId.systemDefault()),
                        null,
                        false
                    )
                }

                else -> {
                    // The exception is only recorded and never thrown, and the null result sends
                    // control to the error message below.
                    val exception = Exception("Unknown biomarker type")
                    NewRelic.recordHandledException(exception)
                    null
                }
            }
        }

        if (resultFormData != null) {
            resultFormDataLiveData.value = Event(resultFormData)
        } else {
            errorLiveData.value = Event(
                getStringResource(R.string.generic_error_title)
            )
        }

    }
}

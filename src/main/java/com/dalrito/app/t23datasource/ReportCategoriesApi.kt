package com.dalrito.app.t23datasource

import com.dalrito.app.model.api.ReportCategoryAPIModel
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class ReportCategoriesApi @Inject constructor(private val apiService: T23Service) {

    /**
     * Use GETted service to receive all details about the specific category
     * @param profileId - profile which category we will return
     * @param categoryIds - ids of the required Categories
     */
    suspend fun fetchReportCategories(profileId: String, categoryIds: List<String>) : APIResult<List<ReportCategoryAPIModel>> {
        // The list is spread into the service's vararg, so ["1", "2"] is passed as two separate
        // ids.
        return getResult(apiService.getReportCategories(profileId, *categoryIds.toTypedArray()))
    }
}

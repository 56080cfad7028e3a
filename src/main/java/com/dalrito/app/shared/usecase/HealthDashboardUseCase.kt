/*
 * Exposes the repository's report categories narrowed to the health category ids, and passes
 * refresh straight to the same repository so that the narrowed LiveData can update.
 */
package com.dalrito.app.shared.usecase

import androidx.lifecycle.LiveData
import com.dalrito.app.model.room.ReportCategory
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.mapLoadableResource
import com.dalrito.app.shared.repository.ReportCategoriesRepository
import javax.inject.Inject

class HealthDashboardUseCase @Inject constructor(
    private val reportCategoriesRepo: ReportCategoriesRepository
) {

    // Keeps only the categories that belong to the health dashboard
    val reportCategories: LiveData<LoadableResource<List<ReportCategory>>>
        get() = reportCategoriesRepo.reportCategories.mapLoadableResource { reportCategories ->
            reportCategories.filter {
                // Each getter call builds a new mapped LiveData; the repository's list order is
                // kept and only its ids are checked.
                ReportCategory.CategoryType.getHealthCategoryIds().contains(it.id)
            }
        }

    suspend fun refresh() = reportCategoriesRepo.refresh()

}

/*
 * Gives one place to read the kit status list and the kit summary as LiveData from their two
 * repositories. refresh calls only the summary repository's refresh, not the status repository's.
 */
package com.dalrito.app.shared.usecase

import androidx.lifecycle.LiveData
import com.dalrito.app.model.KitStatus
import com.dalrito.app.model.KitSummary
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.repository.KitStatusRepository
import com.dalrito.app.shared.repository.KitSummaryRepository
import javax.inject.Inject

class KitStatusUseCase @Inject constructor (
    private val kitSummaryRepository: KitSummaryRepository,
    private val kitStatusRepository: KitStatusRepository
) {
    fun getKitStatusLiveData(): LiveData<List<KitStatus>> = kitStatusRepository.liveData
    fun getKitSummaryLiveData(): LiveData<LoadableResource<KitSummary>> = kitSummaryRepository.kitSummary
    suspend fun refresh() {
        kitSummaryRepository.refresh()
    }
}

/*
 * Fetches lab values from the use case's repository only when shouldFetch is true; otherwise it
 * returns a Success holding null without calling the repository.
 */
package com.dalrito.app.shared.usecase.health

import com.dalrito.app.model.LabValuesData
import com.dalrito.app.t23datasource.common.APIResult

class FetchLabValuesCoroutine(
    private val shouldFetch: Boolean,
    private val useCase: BiomarkerDashboardUseCase
) {

    suspend operator fun invoke(): APIResult<LabValuesData?> {
        return if (shouldFetch) {
            useCase.labValuesRepository.fetchLabValues()
        } else {
            APIResult.Success(null)
        }
    }

}

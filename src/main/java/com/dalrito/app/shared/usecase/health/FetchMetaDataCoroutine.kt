/*
 * Loads lab value metadata by delegating straight to the use case's metadata repository and
 * returning its APIResult unchanged.
 */
package com.dalrito.app.shared.usecase.health

import com.dalrito.app.model.LabValuesMetaData
import com.dalrito.app.t23datasource.common.APIResult

class FetchMetaDataCoroutine(
    private val useCase: BiomarkerDashboardUseCase
) {

    suspend operator fun invoke(): APIResult<LabValuesMetaData> {
        return useCase.labValuesMetaDataRepository.fetchMetaData()
    }

}

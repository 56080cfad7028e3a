/*
 * Delegates to the same fetchAC45ComputeResults as FetchAncestryComputeResults, so both produce
 * identical results and follow the same feature-switch-dependent keys.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase.AC45ComputeResultData
import com.dalrito.app.t23datasource.common.APIResult

/**
 * Returns composition compute results data wrapped in [APIResult].
 */
internal class FetchCompositionComputeResults(private val useCase: AncestryComputeResultUseCase) {
    suspend operator fun invoke(): APIResult<AC45ComputeResultData> = useCase.fetchAC45ComputeResults()
}

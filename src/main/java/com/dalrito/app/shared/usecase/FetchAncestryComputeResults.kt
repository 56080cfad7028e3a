/*
 * Invokable wrapper that lets callers run the use case's internal fetchAC45ComputeResults by
 * calling the instance like a function.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase.AC45ComputeResultData
import com.dalrito.app.t23datasource.common.APIResult

/**
 * Returns compute results data wrapped in [APIResult].
 */
internal class FetchAncestryComputeResults(private val useCase: AncestryComputeResultUseCase) {
    suspend operator fun invoke(): APIResult<AC45ComputeResultData> = useCase.fetchAC45ComputeResults()
}

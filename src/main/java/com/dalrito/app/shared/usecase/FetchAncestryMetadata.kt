/*
 * Wraps fetchAC45MetaData as an invokable object, so missing metadata types arrive as a Failure
 * rather than an exception.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase.AC45MetaData
import com.dalrito.app.t23datasource.common.APIResult

/**
 * Returns composition metadata wrapped in [APIResult].
 */
internal class FetchAncestryMetadata(private val useCase: AncestryComputeResultUseCase) {
    suspend operator fun invoke(): APIResult<AC45MetaData> = useCase.fetchAC45MetaData()
}

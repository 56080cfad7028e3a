/*
 * Delegates to the same fetchAC45MetaData as FetchAncestryMetadata, so both request the fixed four
 * metadata keys.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase.AC45MetaData
import com.dalrito.app.t23datasource.common.APIResult

/**
 * Returns composition metadata wrapped in [APIResult].
 */
internal class FetchCompositionMetadata(private val useCase: AncestryComputeResultUseCase) {
    suspend operator fun invoke(): APIResult<AC45MetaData> = useCase.fetchAC45MetaData()
}

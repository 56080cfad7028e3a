/*
 * Calls the repository the use case exposes as internal. This literal 100 is separate from
 * NEANDERTHAL_CONNECTIONS_LIMIT, so changing one leaves the other.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.app.model.api.QuickConnectionAPIModel
import com.dalrito.app.t23datasource.common.APIResult

/**
 * Fetches up to 100 connections from the API.
 */
internal class FetchAncestryConnections(private val useCase: AncestryComputeResultUseCase) {
    suspend operator fun invoke(): APIResult<QuickConnectionAPIModel> = useCase.quickConnectRepository.getConnectionsList(100)
}

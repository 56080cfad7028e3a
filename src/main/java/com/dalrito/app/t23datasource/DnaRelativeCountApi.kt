/*
 * Fetches the DNA relatives count for an id through the injected T23Service and returns it wrapped
 * in an APIResult.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.DNARelativesCount
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class DnaRelativeCountApi @Inject constructor(private val service: T23Service) {

    /**
     * Must be called from a coroutine or another suspend function.
     */
    suspend fun getDnaRelativesCount(id: String): APIResult<DNARelativesCount> = service.getDNARelativesCount(id).getResult()

}

/*
 * Fetches while-you-wait data for a profile from T23Service and returns it as an APIResult, with
 * no caching or filtering.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.WhileYouWait
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class WhileYouWaitApi @Inject constructor(private val service: T23Service) {

    suspend fun fetchWhileYouWaitData(
        profileId: String
    ): APIResult<WhileYouWait> = service.getWhileYouWaitData(profileId).getResult()

}

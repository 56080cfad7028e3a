/*
 * Reads, posts and deletes a profile's lab values through T23Service, each call returning an
 * APIResult. Post and delete take the same LabValuesPostApiModel body and hand back the raw
 * response body.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.api.LabValuesApiModel
import com.dalrito.app.model.api.LabValuesPostApiModel
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject
import okhttp3.ResponseBody

class LabValuesApi @Inject constructor(
        val t23Service: T23Service
) {

    /**
     * Delete carries a request body shaped like the one postLabValues sends, and the ResponseBody
     * comes back unparsed.
     */
    suspend fun deleteLabValues(
            profileId: String,
            requestBody: LabValuesPostApiModel
    ): APIResult<ResponseBody> {
        return t23Service.deleteLabValues(profileId, requestBody).getResult()
    }

    suspend fun fetchLabValues(profileId: String): APIResult<LabValuesApiModel> {
        return t23Service.getLabValues(profileId).getResult()
    }

    suspend fun postLabValues(
            profileId: String,
            requestBody: LabValuesPostApiModel
    ): APIResult<ResponseBody> {
        return t23Service.postLabValues(profileId, requestBody).getResult()
    }
}

/*
 * Ties a profile_id and a name, stored as populationName, to one computed ComputeDataResult.
 */
package com.dalrito.app.model

import com.google.gson.annotations.SerializedName

data class ComputeResultsData(
        @SerializedName("profile_id") var profileId: String,
        @SerializedName("name") var populationName: String,
        var result: ComputeDataResult
)

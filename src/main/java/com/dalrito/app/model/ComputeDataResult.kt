/*
 * Pairs population proportions with per-country confidences, which Gson reads from the
 * population_proportions and confidences keys.
 */
package com.dalrito.app.model

import com.google.gson.annotations.SerializedName

data class ComputeDataResult(
        @SerializedName("population_proportions") var proportions: List<ComputePopulationProportion>,
        @SerializedName("confidences") var ibdCountryConfidence: List<IbdConfidence>
)

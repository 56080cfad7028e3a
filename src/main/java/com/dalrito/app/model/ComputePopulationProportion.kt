/*
 * One population's total_proportion as a Double, keyed by its population_id and read through Gson.
 */
package com.dalrito.app.model

import com.google.gson.annotations.SerializedName

data class ComputePopulationProportion(
    @SerializedName("total_proportion") var totalProportion: Double,
    @SerializedName("population_id") var populationId: String
)

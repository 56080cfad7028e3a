/*
 * Groups region entries with country metadata, which is read from the countries key.
 */
package com.dalrito.app.model

import com.google.gson.annotations.SerializedName

data class ComputeResultMetadata (
    var regions : List<Regions>,
    @SerializedName("countries") var countriesMetadata : List<CountriesMetadata>
)

/*
 * Describes one country by its codes, full and short names, and demonym.
 */
package com.dalrito.app.model

import com.google.gson.annotations.SerializedName

data class CountriesMetadata(
    @SerializedName("iso2_code") var iso2Code: String,
    @SerializedName("region_ibd_country_code") var countryCode: String,
    var name: String,
    @SerializedName("short_name") var shortName: String,
    var demonym: String
)

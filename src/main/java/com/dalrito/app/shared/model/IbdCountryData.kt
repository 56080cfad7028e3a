/*
 * Immutable record of one country result, holding a confidence score and several naming fields.
 */
package com.dalrito.app.shared.model

data class IbdCountryData(
    val iso2Code: String, val confidence: Double, val name: String, val countryCode: String,
    val demonym: String
)

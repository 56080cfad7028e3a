/*
 * Supplies Gson the reflected type of the Ibd4GpCountriesConfidences Result payload, used to
 * decode an entry's result field.
 */
package com.dalrito.app.model.api.ancestry

import com.google.gson.reflect.TypeToken
import com.dalrito.app.model.api.ancestry.AncestryComputeResultsAPIModel.ComputeResultDataAPIModel

class Ibd4GpCountriesConfidencesResultTypeToken: TypeToken<ComputeResultDataAPIModel.Ibd4GpCountriesConfidencesComputeResultAPIModel.Result>() {
}

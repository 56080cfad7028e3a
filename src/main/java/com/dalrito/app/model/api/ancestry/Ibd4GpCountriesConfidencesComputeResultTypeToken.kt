/*
 * Supplies Gson the full reflected type of Ibd4GpCountriesConfidencesComputeResultAPIModel for
 * writing that model.
 */
package com.dalrito.app.model.api.ancestry

import com.google.gson.reflect.TypeToken

class Ibd4GpCountriesConfidencesComputeResultTypeToken: TypeToken<AncestryComputeResultsAPIModel.ComputeResultDataAPIModel.Ibd4GpCountriesConfidencesComputeResultAPIModel>() {
}

/*
 * Supplies Gson the full reflected type of
 * AP2Smoother45PopulationV2ProportionsComputeResultAPIModel, which the serializer uses when
 * writing that model.
 */
package com.dalrito.app.model.api.ancestry

import com.google.gson.reflect.TypeToken

class AP2Smoother45PopulationV2ProportionsComputeResultTypeToken: TypeToken<AncestryComputeResultsAPIModel.ComputeResultDataAPIModel.AP2Smoother45PopulationV2ProportionsComputeResultAPIModel>() {
}

/*
 * Supplies Gson the reflected type of the V1 proportions Result payload, which
 * AncestryComputeResultDataSerializer.deserialize uses to decode an entry's result field.
 */
package com.dalrito.app.model.api.ancestry

import com.google.gson.reflect.TypeToken
import com.dalrito.app.model.api.ancestry.AncestryComputeResultsAPIModel.ComputeResultDataAPIModel

class AP2Smoother45PopulationV1ProportionsResultTypeToken: TypeToken<ComputeResultDataAPIModel.AP2Smoother45PopulationV1ProportionsComputeResultAPIModel.Result>() {}

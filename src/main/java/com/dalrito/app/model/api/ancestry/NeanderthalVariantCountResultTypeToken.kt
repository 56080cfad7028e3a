/*
 * Supplies Gson the reflected type of the NeanderthalVariantCount Result payload, used to decode
 * an entry's result field.
 */
package com.dalrito.app.model.api.ancestry

import com.google.gson.reflect.TypeToken
import com.dalrito.app.model.api.ancestry.AncestryComputeResultsAPIModel.ComputeResultDataAPIModel

class NeanderthalVariantCountResultTypeToken: TypeToken<ComputeResultDataAPIModel.NeanderthalVariantCountComputeResultAPIModel.Result>() {
}

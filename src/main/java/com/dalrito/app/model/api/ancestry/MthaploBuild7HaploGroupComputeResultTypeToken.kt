/*
 * Supplies Gson the full reflected type of MthaploBuild7HaploGroupComputeResultAPIModel, which the
 * serializer uses when writing that model.
 */
package com.dalrito.app.model.api.ancestry

import com.google.gson.reflect.TypeToken
import com.dalrito.app.model.api.ancestry.AncestryComputeResultsAPIModel.ComputeResultDataAPIModel

class MthaploBuild7HaploGroupComputeResultTypeToken: TypeToken<ComputeResultDataAPIModel.MthaploBuild7HaploGroupComputeResultAPIModel>() {
}

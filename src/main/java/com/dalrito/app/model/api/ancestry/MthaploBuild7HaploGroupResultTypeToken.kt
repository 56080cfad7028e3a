/*
 * Supplies Gson the reflected type of the MthaploBuild7HaploGroup Result payload, used to decode
 * an entry's result field.
 */
package com.dalrito.app.model.api.ancestry

import com.google.gson.reflect.TypeToken
import com.dalrito.app.model.api.ancestry.AncestryComputeResultsAPIModel.ComputeResultDataAPIModel

class MthaploBuild7HaploGroupResultTypeToken: TypeToken<ComputeResultDataAPIModel.MthaploBuild7HaploGroupComputeResultAPIModel.Result>() {
}

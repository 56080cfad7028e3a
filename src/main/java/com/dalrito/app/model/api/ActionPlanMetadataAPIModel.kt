/*
 * Groups action plan bundles, tasks and content into one value; with no SerializedName, Gson
 * matches JSON keys to the property names as written.
 */
package com.dalrito.app.model.api

import com.dalrito.app.model.ActionPlanMetadataBundle
import com.dalrito.app.model.ActionPlanMetadataContent
import com.dalrito.app.model.ActionPlanMetadataTask

data class ActionPlanMetadataAPIModel(
    val bundles: List<ActionPlanMetadataBundle>,
    val tasks: List<ActionPlanMetadataTask>,
    val content: ActionPlanMetadataContent
)

/*
 * Wraps a list of TickData entries under the JSON key ticks.
 */
package com.dalrito.app.model.api

import com.dalrito.app.model.TickData

data class PassiveDataAPIModel(
    val ticks: List<TickData>
)

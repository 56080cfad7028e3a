/*
 * Same shape as PassiveDataAPIModel, but each tick is a TickDataV2.
 */
package com.dalrito.app.model.api

import com.dalrito.app.model.TickDataV2

data class PassiveDataAPIModelV2(
    val ticks: List<TickDataV2>
)

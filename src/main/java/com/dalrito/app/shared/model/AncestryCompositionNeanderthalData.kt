package com.dalrito.app.shared.model

import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase

/**
 * Ancestry composition regions by id together with the Neanderthal share card data, and the
 * compute the results came from.
 */
data class AncestryCompositionNeanderthalData(
    val ancestryCompositionData: Map<String, RegionInfo>,
    val neanderthalData: NeanderthalShareCardData,
    val computeName: AncestryComputeResultUseCase.ComputeName
)

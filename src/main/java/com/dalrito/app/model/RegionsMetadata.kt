/*
 * Pairs a name with its ComputeResultMetadata value.
 */
package com.dalrito.app.model

data class RegionsMetadata(
    var  name: String,
    var  metadata: ComputeResultMetadata
)

/*
 * Wraps a list of RegionsMetadata entries under a field named data.
 */
package com.dalrito.app.model

data class ComputeResultsMetadataData(
        var data: List<RegionsMetadata>
)

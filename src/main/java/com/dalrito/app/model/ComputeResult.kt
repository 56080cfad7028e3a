/*
 * Wraps a list of ComputeResultsData entries under a field named data.
 */
package com.dalrito.app.model

data class ComputeResult(
        var data: List<ComputeResultsData>
)

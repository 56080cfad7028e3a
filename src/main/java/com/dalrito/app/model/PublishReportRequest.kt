/*
 * Names an entity to publish. entity_type defaults to "report", and @JvmOverloads lets Java
 * callers omit it.
 */
package com.dalrito.app.model

data class PublishReportRequest @JvmOverloads constructor(
    var entity_id: String,
    var entity_type: String = "report"
)

/*
 * Decodes a response whose data array lists report metadata; id, type and title need no
 * @SerializedName because their JSON keys already match the property names.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

data class ReportsMetadataAPIModel(
    @SerializedName("data")
    val `data`: List<Data>
) {
    data class Data(
        val id: String,
        val type: String,
        val title: String,
        @SerializedName("result_id")
        val resultId: String,
        @SerializedName("gene_report_id")
        val geneReportId: String,
        @SerializedName("is_publishable")
        val isPublishable: Boolean
    )
}

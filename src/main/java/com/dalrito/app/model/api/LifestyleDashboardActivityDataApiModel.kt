/*
 * Gson shape of the lifestyle dashboard's step-activity payload. The data.steps part holds bins of
 * id/value pairs, and each bin carries its own age, region and sex filter values. The
 * filters.steps part lists the available filter definitions with their labels and options.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

data class LifestyleDashboardActivityDataApiModel(
    @SerializedName("data")
    val data: Data,
    @SerializedName("filters")
    val filters: Filters
) {
    data class Data(
        @SerializedName("steps")
        val steps: DataType
    ) {
        data class DataType(
            @SerializedName("bins")
            val bins: List<Bin>
        ) {
            /**
             * One bin holds its values plus the filter selection it belongs to, and any of the
             * three selections may be null.
             */
            data class Bin(
                @SerializedName("bin_values")
                val binValues: List<BinValue>,
                @SerializedName("filters")
                val filters: Filters
            ) {
                data class BinValue(
                    @SerializedName("id")
                    val id: String,
                    @SerializedName("value")
                    val value: Int
                )

                data class Filters(
                    @SerializedName("age")
                    val age: String?,
                    @SerializedName("region")
                    val region: String?,
                    @SerializedName("sex")
                    val sex: String?
                )
            }
        }
    }

    /**
     * This is a different type from Bin.Filters: it lists selectable filters with labels and
     * options, not one bin's chosen values.
     */
    data class Filters(
        @SerializedName("steps")
        val steps: List<Filter>
    ) {
        data class Filter(
            @SerializedName("id")
            val id: String,
            @SerializedName("label")
            val label: String,
            @SerializedName("options")
            val options: List<Option>
        ) {
            data class Option(
                @SerializedName("id")
                val id: String,
                @SerializedName("label")
                val label: String,
                @SerializedName("compare_text")
                val compareText: String
            )
        }
    }
}

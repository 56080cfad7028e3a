/*
 * Holds step data for a lifestyle dashboard as bins of level values, each tagged with sex, age and
 * region filters, alongside filter definitions whose options carry an id, a label and comparison
 * text.
 */
package com.dalrito.app.model

data class LifestyleDashboardActivityData(
    val steps: DataType,
    val stepFilters: List<Filter>
){

    data class DataType(
        val bins: List<Bin>
    ){

        data class Bin(
            val levelValues: List<Double>,
            val filters: Filters
        ){
            /**
             * Any of sex, age or region may be null, so code reading a bin must handle a missing
             * value for each.
             */
            data class Filters(
                val sex: String?,
                val age: String?,
                val region: String?
            )
        }

    }

    data class Filter(
        val id: String,
        val label: String,
        val options: List<Option>
    ){
        data class Option(
            val id: String,
            val label: String,
            val compareText: String
        )
    }
}

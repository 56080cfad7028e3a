/*
 * Immutable data classes hold a nested payload: the top-level model carries a list of steps plus
 * optional tracking, failure and timing strings, and each step carries its image paths and FAQ
 * entries.
 */
package com.dalrito.app.model

data class WYWApiModel(
    val header: String,
    val disclaimer: String,
    val current_step: String,
    val steps: List<Step>,
    val shipment_tracking_link: String?,
    val failure_action: FailureAction?,
    val time_results_ready: String?,
    val time_results_ready_delayed: String?,
) {

    data class Step(
        val status: String,
        val image_path: ImagePaths,
        val header: String,
        val id: String,
        val description: String,
        val progress: String,
        val step_title: String,
        val faqs: List<Faq>,
    ) {
        data class ImagePaths(
            val png: ImagePngs
        ) {
            /**
             * Holds five PNG path strings, one per scale (x1, x1_5, x2, x3, x4), and none of them
             * may be null.
             */
            data class ImagePngs(
                val x1: String,
                val x1_5: String,
                val x2: String,
                val x3: String,
                val x4: String
            )
        }

        data class Faq(
            val link: String,
            val question: String
        )

    }

    /**
     * Pairs a type string with a link and is nullable wherever it is used.
     */
    data class FailureAction(
        val type: String,
        val link: String
    )
}

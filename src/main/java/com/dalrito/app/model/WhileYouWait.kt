/*
 * Holds the content of a waiting view as nested immutable data classes: header texts, an ordered
 * list of steps, each with images, progress text and FAQs, plus an optional tracking link, failure
 * action and barcode.
 */
package com.dalrito.app.model

/**
 * current_step is a plain String, and nothing here links it to a Step's id.
 */
data class WhileYouWait(
    val header: String,
    val disclaimer: String,
    val current_step: String,
    val steps: List<Step>,
    val shipment_tracking_link: String?,
    val failure_action: FailureAction?,
    val barcode: String?
) {

    data class Step(
        val status: String,
        val image_path: ImagePaths,
        val header: String,
        val id: String,
        val description: String,
        val description2: String?,
        val progress: String,
        val video_id: String?,
        val step_title: String,
        val faqs: List<Faq>
    ) {

        data class ImagePaths(
            val png: ImagePngs
        ) {

            /**
             * One PNG path for each scale from x1 to x4; all five are non-null.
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

    data class FailureAction(
        val type: String,
        val link: String,
        val reason: String
    )
}

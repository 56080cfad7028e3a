/*
 * Holds one question for a profile: its type, its label, whether it is answered, an optional list
 * of choices and a non-null list of responses. Both nested types carry an enumValueId field.
 */
package com.dalrito.app.model.room

data class QuestionData(
        val questionId: String,
        val profileId: String,
        val questionType: String,
        val questionLabel: String,
        val isAnswered: Boolean,
        val choices: List<Choice>?,
        val responseList: List<Response>
) {
    /**
     * One selectable option. The label, image, min and max may each be null.
     */
    data class Choice(
            val enumValueId: String,
            val freeText: Boolean,
            val image: String?,
            val integer: Boolean,
            val keywords: List<String>,
            val label: String?,
            val max: Float?,
            val min: Float?,
            val mutex: Boolean
    )

    /**
     * One recorded answer. Every field is nullable, so a response can fill any subset of blob,
     * enum id, text or integer.
     */
    data class Response(
            val blob: String?,
            val enumValueId: String?,
            val freeText: String?,
            val integer: Int?
    )
}

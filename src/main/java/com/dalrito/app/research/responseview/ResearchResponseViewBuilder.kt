/*
 * Picks and binds the response view for a question from the runtime type of its data. Each branch
 * builds a fresh view, binds it inside apply and returns it, so the caller only sees the
 * ResearchResponseView base type. The when checks its branches from top to bottom. A data object
 * matching more than one type therefore gets the first matching view, and any unmatched type falls
 * through to the dialog view.
 */
package com.dalrito.app.research.responseview

import android.content.Context

import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.library.model.research.Question
import com.dalrito.library.model.research.QuestionAutoCompleteChoiceData
import com.dalrito.library.model.research.QuestionAutoCompleteExternalData
import com.dalrito.library.model.research.QuestionAutoCompleteMultipleChoiceData
import com.dalrito.library.model.research.QuestionAutoCompleteMultipleChoiceExternalData
import com.dalrito.library.model.research.QuestionCheckboxData
import com.dalrito.library.model.research.QuestionIntegerData
import com.dalrito.library.model.research.QuestionParagraphsData
import com.dalrito.library.model.research.QuestionRadioButtonData
import com.dalrito.library.model.research.QuestionRadioInlineData

object ResearchResponseViewBuilder {
    @JvmStatic
    fun build(
        context: Context,
        question: Question,
        listener: ResearchResponseView.Listener,
        featureSwitch: FeatureSwitchUseCase
    ): ResearchResponseView =
        when (val questionData = question.data) {
            is QuestionRadioButtonData,
            is QuestionRadioInlineData -> {
                // Radio button data and inline radio data share one view, which is bound with the
                // whole Question rather than its data.
                ResearchResponseSingleSelectView(context).apply {
                    bind(question, listener)
                }
            }
            is QuestionCheckboxData -> {
                ResearchResponseMultiSelectView(context).apply {
                    bind(question, listener)
                }
            }
            is QuestionAutoCompleteChoiceData -> {
                // From here on the smart-cast questionData is passed, so each of these views' bind
                // receives its exact data type.
                ResearchResponseAutoCompleteQuestionSelectView(context).apply {
                    bind(questionData, listener)
                }
            }
            is QuestionAutoCompleteMultipleChoiceData -> {
                ResearchResponseAutoCompleteMultiSelectView(context).apply {
                    bind(questionData, listener)
                }
            }
            is QuestionAutoCompleteMultipleChoiceExternalData -> {
                ResearchResponseAutoCompleteMultiSelectExternalView(context).apply {
                    bind(questionData, listener)
                }
            }
            is QuestionParagraphsData -> {
                // Paragraph questions get a view whose button always answers with the same fixed
                // response.
                ResearchResponseParagraphView(context).apply {
                    bind(questionData, listener)
                }
            }
            is QuestionAutoCompleteExternalData -> {
                ResearchResponseAutoCompleteExternalView(context).apply {
                    bind(questionData, listener)
                }
            }
            is QuestionIntegerData -> {
                ResearchResponseIntegerInputView(context).apply {
                    bind(questionData, listener)
                }
            }
            else -> {
                // Fallback for every data type not matched above, bound with the whole Question
                // like the select views.
                ResearchResponseDialogSelectView(context).apply {
                    bind(question, listener)
                }
            }
        }
}

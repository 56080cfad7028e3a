/*
 * Shows a single-answer autocomplete question as a text field holding the hint, or the current
 * answer when there is one. Tapping the field opens the inherited response dialog with the
 * question's choices, and if an answer already exists the user must confirm the change first.
 */
package com.dalrito.app.research.responseview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dalrito.app.R
import com.dalrito.library.model.research.QuestionAutoCompleteChoiceData

class ResearchResponseAutoCompleteQuestionSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ResponseAutoCompleteSelectView(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.research_response_dialog_select_view, this)
    }


    fun bind(
        autoCompleteQuestionData: QuestionAutoCompleteChoiceData,
        listener: Listener
    ) {
        this.listener = listener
        findViewById<TextView>(R.id.textView).hint = autoCompleteQuestionData.getHintString(context)
        // getResponseString takes an array, so the single response is wrapped in a one-element
        // array.
        autoCompleteQuestionData.response?.let {
            findViewById<TextView>(R.id.textView).text =
                autoCompleteQuestionData.getResponseString(arrayOf(it))
        }
        // handleClick reads response when the tap happens, so it sees the answer as it is then
        // rather than as it was at bind time.
        setOnClickListener { handleClick(autoCompleteQuestionData, this, it) }
    }

    companion object {
        private fun handleClick(
            autoCompleteQuestionData: QuestionAutoCompleteChoiceData,
            view: ResearchResponseAutoCompleteQuestionSelectView,
            clickedView: View
        ) {
            autoCompleteQuestionData.run {
                if (response != null) {
                    ResponseViewUtil.showConfirmChangesDialog(view.context) {
                        view.showQuestionResponseDialog(choices.asList())
                    }
                } else view.showQuestionResponseDialog(choices.asList())
            }
        }
    }
}

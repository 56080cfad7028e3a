/*
 * Shows an autocomplete question whose choices are loaded from an external source through the
 * injected API service. bind sets the listener, the hint and any existing answer, then starts the
 * fetch. A successful fetch makes a click open the choice dialog, while a failure hides the text
 * and shows a reload button. The chosen label goes back to the listener as one response.
 */
package com.dalrito.app.research.responseview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.dalrito.app.R
import com.dalrito.app.T23Application
import com.dalrito.app.t23datasource.common.enqueue
import com.dalrito.library.data.T23APIService
import com.dalrito.library.model.research.QuestionAutoCompleteExternalData
import com.dalrito.library.model.research.QuestionData
import javax.inject.Inject
import kotlinx.android.synthetic.main.research_autocomplete_external_dialog_view.view.*

class ResearchResponseAutoCompleteExternalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ResponseAutoCompleteSelectView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var mService: T23APIService

    init {
        // Injection runs before anything can call fetchChoices, which needs mService. Inflating
        // into this view lets textView and button_reload resolve.
        T23Application.appComponent.inject(this)
        LayoutInflater.from(context)
            .inflate(R.layout.research_autocomplete_external_dialog_view, this)
    }

    fun bind(
        autoCompleteQuestionData: QuestionAutoCompleteExternalData, listener: ResearchResponseView.Listener
    ) {
        this.listener = listener
        textView.hint = autoCompleteQuestionData.getHintString(context)
        autoCompleteQuestionData.response?.let {
            textView.text = autoCompleteQuestionData.getResponseString(arrayOf(it))
        }
        fetchChoices(autoCompleteQuestionData)
    }

    fun fetchChoices(autoCompleteQuestionData: QuestionAutoCompleteExternalData) {
        val call = mService.getExternalMultiChoiceResponses(autoCompleteQuestionData.questionChoicesSource)
        call.enqueue(context as? LifecycleOwner) { result ->
            if (result.isSuccess) {
                // Each fetched choice is wrapped as unselected before being shown.
                val choices = result.getOrNull()!!.map { Choice(it, false) }
                setOnClickListener {
                    // Replacing an existing answer asks for confirmation first, and only then
                    // opens the dialog.
                    if (autoCompleteQuestionData.response != null) {
                        ResponseViewUtil.showConfirmChangesDialog(context) {
                            showQuestionResponseDialog(choices)
                        }
                    } else {
                        showQuestionResponseDialog(choices)
                    }
                }
                // On success the reload button is hidden and the text shown, undoing any earlier
                // failure state.
                button_reload.visibility = GONE
                textView.visibility = VISIBLE
            }
            result.exceptionOrNull()?.run {
                button_reload.apply {
                    visibility = VISIBLE
                    // A retry reruns the whole fetch with the same question data.
                    setOnClickListener { fetchChoices(autoCompleteQuestionData) }
                }
                textView.visibility = GONE
            }
        }
    }

    override fun onPositiveClicked(selectedChoice: QuestionData.Choice) {
        // Only the label of the picked choice is kept, and the first field is null.
        val response = QuestionAutoCompleteExternalData.Response(null, selectedChoice.label)
        listener.onResponse(arrayOf(response))
    }

    // Pairs a choice with a selected flag, passing its label and enum_value_id to the parent
    // class.
    data class Choice(val choice: QuestionData.Choice, val selected: Boolean) :
        QuestionData.Choice(choice.label, choice.enum_value_id)
}

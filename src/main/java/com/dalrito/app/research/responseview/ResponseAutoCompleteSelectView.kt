/*
 * Lets the user answer a choice question by typing into an auto-complete field inside a dialog.
 * showQuestionResponseDialog builds the field over the given choices and keeps the current match
 * in a local selectedChoice, which both the dropdown click and the text watcher update. The submit
 * button is enabled only while the typed text exactly equals some choice's label. Submitting
 * passes that choice to onPositiveClicked, which subclasses may override; the default needs
 * listener set first.
 */
package com.dalrito.app.research.responseview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

import com.dalrito.app.R
import com.dalrito.library.model.research.QuestionData
import com.dalrito.library.model.research.QuestionMultipleChoiceData

open class ResponseAutoCompleteSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ResearchResponseView(context, attrs, defStyleAttr) {

    lateinit var listener: Listener

    /**
     * Default answer is a multiple-choice response holding the chosen option's enum_value_id.
     */
    open fun onPositiveClicked(selectedChoice: QuestionData.Choice) {
        listener.onResponse(QuestionMultipleChoiceData.Response(selectedChoice.enum_value_id))
    }

    fun showQuestionResponseDialog(
        choicesList: List<QuestionData.Choice>
    ) {
        var selectedChoice: QuestionData.Choice? = null
        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.research_autocomplete_dialog_view, null)

        // The layout's root must itself be an AutoCompleteTextView, or this cast throws.
        val multiAutoCompleteTextView = dialogView as AutoCompleteTextView

        multiAutoCompleteTextView.setAdapter(
            ArrayAdapter(
                context,
                android.R.layout.simple_dropdown_item_1line,
                object : java.util.AbstractList<String>() {
                    override val size: Int
                        get() = choicesList.size

                    override fun get(index: Int): String = choicesList[index].label ?: " "
                }
            )
        )

        multiAutoCompleteTextView.setOnItemClickListener { parent, _, position, _ ->
            val itemText = parent.getItemText(position)

            if (itemText != null) {
                selectedChoice = choicesList.firstOrNull { it.label?.contentEquals(itemText) == true }
            }
            // Looks up textView in this view's own hierarchy, not in the dialog, and shows the
            // picked label there.
            selectedChoice?.also { findViewById<TextView>(R.id.textView).text = it.label }
        }

        val dialog = MaterialDialog.Builder(context)
            .cancelable(true)
            .negativeText(R.string.research_question_edit_cancel)
            .positiveText(R.string.research_submit_response)
            .customView(multiAutoCompleteTextView, true)
            .onPositive { _, _ ->
                selectedChoice?.also { choice ->
                    onPositiveClicked(choice)
                }
            }
            .build()

        val positiveAction = dialog.getActionButton(DialogAction.POSITIVE)
        // Starts disabled, and the text watcher turns it on once the text matches a label.
        positiveAction.isEnabled = false

        multiAutoCompleteTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Recomputed on every edit with an exact, case-sensitive match, where the first of
                // any duplicate labels wins. For example, with labels Red and Blue, typing Re or
                // red clears the match and disables submit, while Red selects the first choice
                // labelled Red.
                selectedChoice = s?.let { text ->
                    choicesList.firstOrNull { it.label?.contentEquals(text) == true }
                }
                positiveAction.isEnabled = selectedChoice != null
            }
        })

        dialog.show()
    }

    override fun onQuestionUnselected() {}

    private fun AdapterView<*>.getItemText(position: Int): String? {
        return (getItemAtPosition(position) as String?)
    }
}

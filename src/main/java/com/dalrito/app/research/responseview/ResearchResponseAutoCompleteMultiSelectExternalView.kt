/*
 * Shows a multi-select question whose choices are fetched from an external source through the API
 * service. bind stores the listener, shows a wait hint and starts the load. On success, the
 * callback stores the fetched choices, marks the ones already selected, shows their labels and
 * makes a click open a chip dialog, asking for confirmation first when answers exist. On failure
 * it shows a reload button that retries. Submitting the dialog writes the chosen labels to the
 * text view and hands responses to the listener.
 */
package com.dalrito.app.research.responseview

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.dalrito.app.R
import com.dalrito.app.T23Application
import com.dalrito.app.t23datasource.common.enqueue
import com.dalrito.library.data.T23APIService
import com.dalrito.library.model.research.QuestionAutoCompleteMultipleChoiceExternalData
import com.dalrito.library.model.research.QuestionData
import com.dalrito.library.model.research.QuestionMultipleChoiceData
import com.tylersuehr.chips.ChipsInputLayout
import com.tylersuehr.chips.Chip
import com.tylersuehr.chips.ChipDataSource
import kotlinx.android.synthetic.main.research_autocomplete_external_dialog_view.view.*
import javax.inject.Inject

class ResearchResponseAutoCompleteMultiSelectExternalView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ResearchResponseView(context, attrs, defStyleAttr) {

    /**
     * Filled by the inject call in init, so it is ready before bind triggers loadChoices.
     */
    @Inject
    lateinit var mService: T23APIService

    /**
     * Only set in bind, so bind must run before any dialog submit reaches onDialogSubmit.
     */
    private lateinit var listener: Listener

    init {
        T23Application.appComponent.inject(this)
        // The textView and button_reload references used below come from this inflated layout.
        LayoutInflater.from(context).inflate(R.layout.research_autocomplete_external_dialog_view, this)
    }

    override fun onQuestionUnselected() {
        // Nothing to do.
    }

    private fun loadChoices(questionData: QuestionAutoCompleteMultipleChoiceExternalData) {
        val request = mService.getExternalMultiChoiceResponses(questionData.question_choices_source)
        // The context is passed as lifecycle owner only when it is one; otherwise null is passed.
        request.enqueue(context as? LifecycleOwner, ResponsesCallback(questionData))
    }

    /**
     * Null labels become a single space, so labels "A", null, "C" give "A,  , C" with the default
     * ", " separator.
     */
    private fun buildDisplayText(choices: List<QuestionData.Choice>): String = choices.joinToString { it.label ?: " " }

    /**
     * Inner so it can reach the view's textView, button_reload and context; it keeps the question
     * data so a retry can reload the same source.
     */
    private inner class ResponsesCallback(val questionData: QuestionAutoCompleteMultipleChoiceExternalData) : ((Result<List<QuestionData.Choice>>) -> Unit) {

        override fun invoke(result: Result<List<QuestionData.Choice>>) {
            result.onSuccess { questionChoices ->
                textView.hint = questionData.getHintString(context)
                questionData.choices = questionChoices.toTypedArray()

                // Snapshot of the existing responses taken at load time; its emptiness decides
                // whether a click asks for confirmation first.
                val choices = questionData.responses.toList()

                val selectedChoices = questionData.getSelectedChoices().toList()
                // A fetched choice counts as selected when the `in` check finds an equal entry
                // among the question's selected choices.
                val selectableChoices = questionChoices.map { SelectableChoice(it, it in selectedChoices) }

                val selectedList = filterSelected(selectableChoices)
                // With nothing selected the text stays empty, so the hint set above remains
                // visible.
                if (selectedList.isNotEmpty()) {
                    textView.text = buildDisplayText(selectedList)
                }

                // Each successful load replaces the click listener, capturing this load's choices.
                setOnClickListener { view ->
                    // Existing answers are only replaced after the user confirms
                    if (choices.isNotEmpty()) {
                        ResponseViewUtil.showConfirmChangesDialog(context) {
                            showAnswerEntryDialog(selectableChoices)
                        }
                    } else {
                        showAnswerEntryDialog(selectableChoices)
                    }
                }
                button_reload.visibility = View.GONE
                textView.visibility = View.VISIBLE
            }
            // A retry reruns the whole fetch, and the callback runs again for the new result.
            result.onFailure {
                button_reload.visibility = View.VISIBLE
                textView.visibility = View.GONE
                button_reload.setOnClickListener {
                    loadChoices(questionData)
                }
            }
        }
    }

    /**
     * Keeps the original order of the choices.
     */
    private fun filterSelected(selectableChoices: List<SelectableChoice>) : List<SelectableChoice> {
        return selectableChoices
                .filter(SelectableChoice::selected)
    }

    private fun showAnswerEntryDialog(choices: List<SelectableChoice>) {
        val chipsInput = ChipsInputLayout(context)
        chipsInput.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        chipsInput.setInputHint(chipsInput.context.getString(R.string.research_question_autocomplete_hint))
        chipsInput.setChipsDeletable(true)
        chipsInput.setShowDetailedChipsEnabled(false)
        chipsInput.setShowChipAvatarEnabled(false)
        // onDialogSubmit casts every selected chip to ChoiceChip, and the lists given to the input
        // below hold only ChoiceChips.
        chipsInput.setCustomChipsEnabled(false)
        chipsInput.setImageRenderer { imageView, _ -> imageView.visibility = View.GONE }

        val dialogBuilder = MaterialDialog.Builder(context)
        dialogBuilder.cancelable(true)
        dialogBuilder.negativeText(R.string.research_question_edit_cancel)
        dialogBuilder.positiveText(R.string.research_submit_response)
        dialogBuilder.customView(chipsInput, true)
        // Inside this lambda `this` is the enclosing view, which is passed through as the view
        // argument.
        dialogBuilder.onPositive{ dialog, which ->
            onDialogSubmit(chipsInput, this, dialog, which)
        }

        val dialog = dialogBuilder.build()

        val positiveButton = dialog.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE)
        // Submit starts enabled only when something is preselected; with 0 of 5 selected it stays
        // disabled until a chip is chosen.
        positiveButton.isEnabled = filterSelected(choices).isNotEmpty()

        val choiceCandidates = choices
                .map{ choice ->
                    val chip = ChoiceChip(choice)
                    chip.setFilterable(true)
                    return@map chip
                }

        // Every candidate lands in exactly one list: unselected ones are offered for filtering and
        // selected ones are preloaded as chips.
        val filterableChips = choiceCandidates
                .filterNot { candidate ->
                    return@filterNot candidate.choice.selected
                }

        chipsInput.setFilterableChipList(filterableChips)

        val selectedChips = choiceCandidates
                .filter { candidate ->
                    return@filter candidate.choice.selected
                }

        chipsInput.setSelectedChipList(selectedChips)

        chipsInput.addSelectionObserver(object: ChipDataSource.SelectionObserver {
            override fun onChipSelected(chip: Chip) {
                positiveButton.isEnabled = true
            }

            override fun onChipDeselected(chip: Chip) {
                // Deselecting the last chip disables submit again, so an empty answer cannot be
                // sent.
                positiveButton.isEnabled = chipsInput.selectedChips.isNotEmpty()
            }
        })
        dialog.show()
    }

    private fun onDialogSubmit(chipsInput: ChipsInputLayout, view: ResearchResponseAutoCompleteMultiSelectExternalView, dialog: MaterialDialog, which: com.afollestad.materialdialogs.DialogAction) {
        val choiceChips = chipsInput.selectedChips

        // Unwraps each chip back to the SelectableChoice it was built from, keeping the chip
        // order.
        val chosen = choiceChips
                .map { chip ->
                    return@map (chip as ChoiceChip).choice
                }

        // Reflect the submitted answers in the main text view
        textView.text = view.buildDisplayText(chosen)

        // Each chosen choice becomes a Response built from its enum_value_id and label.
        listener.onResponse(
                chosen.map { choice ->
                    QuestionMultipleChoiceData.Response(choice.enum_value_id, choice.label)
                }.toTypedArray()
        )
    }

    fun bind(questionData: QuestionAutoCompleteMultipleChoiceExternalData, listener: Listener) {
        this.listener = listener
        textView.hint = context.getText(R.string.research_question_please_wait)
        loadChoices(questionData)
    }

    /**
     * Wraps a fetched choice with its selection flag and passes the choice's label and id to the
     * base Choice. Being a data class, its equality covers both the wrapped choice and the flag.
     */
    private data class SelectableChoice(val choice: QuestionData.Choice, val selected: Boolean) : QuestionData.Choice(choice.label, choice.enum_value_id) {

        override fun toString(): String = "Choice(choice=$choice, selected=$selected)"
    }

    /**
     * Adapts a selectable choice for the chips input: the title falls back to a space for a null
     * label, and it supplies no avatar or subtitle.
     */
    private class ChoiceChip(val choice: SelectableChoice) : Chip() {

        override fun getTitle(): String = choice.label ?: " "

        override fun getAvatarDrawable(): Drawable? = null

        override fun getAvatarUri(): Uri? = null

        override fun getSubtitle(): String? = null
    }
}

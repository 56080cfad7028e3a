/*
 * Shows a multiple-choice question as a text field that opens a chip-picker dialog when tapped.
 * bind wraps each choice in a SelectableChoice that records whether it was already picked, writes
 * the picked labels into the field and installs the click handler. The dialog turns the wrappers
 * into ChoiceChips and keeps its submit button enabled only while at least one chip is selected.
 * On submit, the chips are unwrapped, their labels fill the field and their enum_value_id values
 * go to the listener stored by bind, so bind must run first.
 */
package com.dalrito.app.research.responseview

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.dalrito.app.R
import com.dalrito.library.model.research.QuestionAutoCompleteMultipleChoiceData
import com.dalrito.library.model.research.QuestionData
import com.dalrito.library.model.research.QuestionMultipleChoiceData
import com.tylersuehr.chips.ChipsInputLayout
import com.tylersuehr.chips.Chip

class ResearchResponseAutoCompleteMultiSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ResearchResponseView(context, attrs, defStyleAttr) {

    /**
     * Set only in bind and read by submitSelection; because it is lateinit, reading it before bind
     * throws.
     */
    private lateinit var listener: Listener

    init {
        LayoutInflater.from(context).inflate(R.layout.research_response_dialog_select_view, this)
    }

    /**
     * Adapts a SelectableChoice to the chips library with no avatar or subtitle; the dialog and
     * submitSelection cast chips back to this type to recover the choice.
     */
    private class ChoiceChip(val choice: SelectableChoice)
        : Chip() {

        override fun getAvatarUri(): Uri? {
            return null
        }

        override fun getAvatarDrawable(): Drawable? {
            return null
        }

        override fun getTitle(): String {
            // A null label becomes a single space, so the chip title is never null.
            return choice.label ?: " "
        }

        override fun getSubtitle(): String? {
            return null
        }
    }

    /**
     * Passes the wrapped choice's label and enum_value_id to the base class, so code reading those
     * fields sees the wrapped choice's values, and adds the selected flag.
     */
    private class SelectableChoice(
        private val choice: QuestionData.Choice,
        val selected: Boolean
    ) : QuestionData.Choice(choice.label, choice.enum_value_id) {

        /**
         * Two wrappers are equal only when their wrapped choices are equal and their flags match,
         * so the same choice selected and unselected are different values.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SelectableChoice) return false

            if (choice != other.choice) return false
            if (selected != other.selected) return false

            return true
        }

        override fun hashCode(): Int {
            var result = choice.hashCode()
            // Folds the flag into the wrapped choice's hash: a choice hashing to 10 gives 311 when
            // selected and 310 when not.
            result = 31 * result + if (selected) 1 else 0
            return result
        }

        override fun toString(): String {
            return "Choice(choice=$choice, selected=$selected)"
        }
    }

    fun bind(
        autoCompleteMultiSelectQuestionData: QuestionAutoCompleteMultipleChoiceData,
        listener: Listener
    ) {
        this.listener = listener
        findViewById<TextView>(R.id.textView).hint =
            autoCompleteMultiSelectQuestionData.getHintString(context)
        // Only whether this list is empty is used: a non-empty list makes a tap ask for
        // confirmation before the dialog opens.
        val existingResponses = autoCompleteMultiSelectQuestionData.getResponses().asList()

        val existingSelectedChoices = autoCompleteMultiSelectQuestionData.selectedChoices.asList()
        // A choice counts as selected when contains finds an equal entry in the question's
        // selectedChoices.
        val choices = autoCompleteMultiSelectQuestionData.choices.map {
            SelectableChoice(
                it,
                existingSelectedChoices.contains(it)
            )
        }

        val selectedChoices = choices.filterSelected()
        // With nothing selected, the field keeps showing only the hint.
        if (selectedChoices.isNotEmpty()) {
            findViewById<TextView>(R.id.textView).text = getDisplayText(selectedChoices)
        }

        // The click listener captures the choices list built in this bind, so every tap opens the
        // dialog from that same selection state.
        setOnClickListener {
            if (existingResponses.isNotEmpty())
                ResponseViewUtil.showConfirmChangesDialog(context) {
                    showAnswerEntryDialog(choices)
                }
            else
                showAnswerEntryDialog(choices)
        }
    }

    private fun List<SelectableChoice>.filterSelected(): List<SelectableChoice> =
        filter {
            it.selected
        }

    override fun onQuestionUnselected() {}

    /**
     * Joins labels with the default comma separator, so Red and Blue give "Red, Blue"; a null
     * label contributes a single space.
     */
    private fun getDisplayText(choices: List<QuestionData.Choice>): String {
        return choices.joinToString { it.label ?: " " }
    }

    private fun showAnswerEntryDialog(choices: List<SelectableChoice>) {
        val inputLayout = ChipsInputLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            setInputHint(context.getString(R.string.research_question_autocomplete_hint))
            setChipsDeletable(true)
            setShowDetailedChipsEnabled(false)
            setShowChipAvatarEnabled(false)
            setCustomChipsEnabled(false)
            setImageRenderer { imageView, _ ->
                //Hide the chip avatar indicator
                imageView.visibility = View.GONE
            }
        }
        // onPositive and build are chained after apply returns the builder; inside the onPositive
        // lambda, this is the view, which submitSelection needs for the listener and the text
        // field.
        val dialog = MaterialDialog.Builder(context).apply {
            cancelable(true)
            negativeText(R.string.research_question_edit_cancel)
            positiveText(R.string.research_submit_response)
            customView(inputLayout, true)
        }
            .onPositive { dialog, _ -> submitSelection(inputLayout, this, dialog) }
            .build()

        //Disable the submit button until we select at least one item.
        dialog.getActionButton(DialogAction.POSITIVE).isEnabled = choices.filterSelected().isNotEmpty()

        //Map out the chips represent our choices.
        val availableChips = choices.map { ChoiceChip(it)
            .apply { setFilterable(true) } }

        //Make the relevant selection data visible on the input layout.
        inputLayout.setFilterableChipList(availableChips.filter { !(it as ChoiceChip).choice.selected })
        // With the line before it, this puts every chip in exactly one list: selected chips start
        // in the input, and the rest are offered only through filtering.
        inputLayout.setSelectedChipList(availableChips.filter { (it as ChoiceChip).choice.selected }.toMutableList())

        inputLayout.addSelectionObserver(object : com.tylersuehr.chips.ChipDataSource.SelectionObserver {
            override fun onChipDeselected(chip: Chip) {
                // Re-checks the remaining chips, so removing the last one disables submit again.
                dialog.getActionButton(DialogAction.POSITIVE).isEnabled = inputLayout.selectedChips.isNotEmpty()
            }
            override fun onChipSelected(chip: Chip) {
                // An added chip always makes the selection non-empty, so submit can be enabled
                // without counting.
                dialog.getActionButton(DialogAction.POSITIVE).isEnabled = true
            }
        })
        dialog.show()
    }

    companion object {
        private fun submitSelection(
            chipsInputLayout: ChipsInputLayout,
            view: ResearchResponseAutoCompleteMultiSelectView,
            dialog: MaterialDialog
        ) {
            // Every chip in the layout was created as a ChoiceChip in showAnswerEntryDialog, which
            // is why this cast holds.
            val selectedChoices = chipsInputLayout.selectedChips.map { (it as ChoiceChip).choice }

            //Show the submitted answers in this view's text
            view.findViewById<TextView>(R.id.textView).text = view
                .getDisplayText(selectedChoices)
            // Sends one response per selected chip, carrying only that choice's enum_value_id.
            view.listener.onResponse(selectedChoices.map { QuestionMultipleChoiceData.Response(it.enum_value_id) }.toTypedArray())
        }
    }
}

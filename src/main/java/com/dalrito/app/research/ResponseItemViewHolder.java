/*
 * Binds one multiple-choice answer row of a research question and opens the editor dialog for its
 * optional integer or free-text detail. bind picks the choice at the given position, matches it to
 * a response by enum_value_id, and fills the details row from that response. createEditDialog
 * builds a dialog whose number picker or text field writes straight into the shared response
 * object as the user edits. Submitting or dismissing the dialog then hands the responses to
 * commitChanges, which is an empty hook here. Handler owns a flag that lets edits of an already
 * answered question skip a confirmation dialog once the user has confirmed.
 */
package com.dalrito.app.research;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.controls.TextAreaField;
import com.dalrito.app.controls.ValidatedNumberPicker;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.Utils;
import com.dalrito.library.model.research.Question;
import com.dalrito.library.model.research.QuestionData;
import com.dalrito.library.model.research.QuestionMultipleChoiceData;

public class ResponseItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Row shown only for choices with an integer or free-text detail; detailsText inside it
     * carries either the stored value or a placeholder prompt.
     */
    private View detailsSection;
    private TextView detailsText;

    /**
     * Handles user input and interactions from a {@link ResponseItemViewHolder}.
     */
    public static abstract class Handler {
        /**
         * Starts false, so the first edit of an already answered question asks for confirmation;
         * confirmEdit sets it to true and setAllowChanges can set it either way.
         */
        private boolean changesAllowed = false;

        /**
         * Called when the data model for a {@link ResponseItemViewHolder} changes as a result
         * of user input.
         *
         * @param responses Updated responses.
         */
        public abstract void onResponseChanged(QuestionData.Response[] responses);

        /**
         * Runs only from the dialog's positive button; the flag is raised before the listener
         * runs, so any blockForEditConfirmation call the listener makes passes straight through.
         */
        private void confirmEdit(DialogInterface.OnClickListener listener, DialogInterface dialog, int id) {
            changesAllowed = true;
            listener.onClick(dialog, id);
        }

        /**
         * Blocks the viewholder on an "are you sure you want to edit the response" dialog.
         *
         * @param context Context.
         * @param question Question object.
         * @param listener OnClick event to trigger after response change is confirmed.
         * @return true if the confirmation dialog was shown.
         */
        public boolean blockForEditConfirmation(Context context, Question question, DialogInterface.OnClickListener listener) {
            // Once confirmed or explicitly allowed, later edits go through without asking again.
            if (changesAllowed) {
                return false;
            }

            // An unanswered question (no responses) needs no confirmation, so this returns false
            // and the caller proceeds at once.
            if (question.data.getResponses().length <= 0) {
                return false;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(R.string.research_question_edit_message);
            builder.setPositiveButton(R.string.research_question_edit_confirm,
                    (dialog,id) -> confirmEdit(listener, dialog, id));

            // Cancel only closes the dialog; changesAllowed stays false and the listener never
            // runs.
            builder.setNegativeButton(context.getString(R.string.research_question_edit_cancel),
                    (dialog, id) -> {});

            AlertDialog dialog = builder.create();
            dialog.show();
            return true;
        }

        /**
         * Sets if changes to responses are explicitly allowed.
         *
         * @param allow Whether changes are allowed without confirmation.
         */
        public void setAllowChanges(boolean allow) {
            changesAllowed = allow;
        }
    }

    ResponseItemViewHolder(View itemView) {
        super(itemView);
        detailsSection = itemView.findViewById(R.id.response_details_section);
        detailsText = itemView.findViewById(R.id.response_details);
    }

    /**
     * Refreshes the view to show the latest information in the data model.
     *
     * @param question    Source question.
     * @param responses   Responses for the question.
     * @param position    Position in the choice array.
     * @param handler     Handler for user interactions.
     */
    public void bind(Question question,
                     QuestionData.Response[] responses,
                     int position,
                     Handler handler) {
        // position indexes question.data.choices, and the matching response, which may be null,
        // decides the details text and its color.
        QuestionData.Choice choice = question.data.choices[position];
        QuestionMultipleChoiceData.Response response = findResponse(responses, choice.enum_value_id);
        detailsSection.setVisibility(hasDetails(choice) ? View.VISIBLE : View.GONE);
        detailsText.setText(getDetailsText(choice, response));
        detailsText.setTextColor(getDetailsColor(choice, response));
    }

    AlertDialog createEditDialog(Context context,
                                 QuestionData.Choice choice,
                                 QuestionMultipleChoiceData.Response[] responses,
                                 QuestionMultipleChoiceData.Response response,
                                 Handler handler) {
        // Returns null after a debug assertion when the context is not a usable activity, so
        // callers must check for null before showing the dialog.
        if (!Utils.isValid(context)) {
            AssertDebug.assertTrue(false, "createDialog: context is not valid activity");
            return null;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Both listeners call commitChanges; the dialog is dismissed after either button click and
        // after a back press, so every way out of the dialog reaches commitChanges through the
        // dismiss listener.
        builder.setCancelable(true)
                .setNegativeButton(context.getString(R.string.research_question_edit_cancel), null)
                .setPositiveButton(context.getString(R.string.research_submit_response),
                        (dialog,id) -> onSubmitClicked(responses, response, handler, dialog, id))
                .setOnDismissListener(dialog -> onEditDismissed(responses, response, handler, dialog));

        AlertDialog dialog = builder.create();

        // An integer choice takes precedence when both flags are set; a choice with neither flag
        // gets a dialog with only its buttons.
        if (choice.integer) {
            dialog.setView(createNumberPicker(choice, response, dialog));
        } else if (choice.freetext) {
            dialog.setView(createFreetextField(response));
        }

        return dialog;
    }

    /**
     * Finds the response object with the given id.
     */
    QuestionMultipleChoiceData.Response findResponse(QuestionData.Response[] responses,
                                                     String enumValueId) {
        // A null array or no match yields null; otherwise the first response whose enum_value_id
        // equals the given id wins. Every element is cast to the multiple-choice response type.
        if (responses == null) {
            return null;
        }

        for (QuestionData.Response r : responses) {
            QuestionMultipleChoiceData.Response mcResponse = (QuestionMultipleChoiceData.Response) r;
            if (mcResponse.enum_value_id.equals(enumValueId)) {
                return mcResponse;
            }
        }
        return null;
    }

    /**
     * Returns true if this choice has an optional sub-field that should be shown.
     */
    boolean hasDetails(QuestionData.Choice choice) {
        return choice.integer || choice.freetext;
    }

    /**
     * Override this to commit the temporary dialog selections before closing the dialog.
     */
    protected void commitChanges(QuestionMultipleChoiceData.Response[] responses,
                                 QuestionMultipleChoiceData.Response response,
                                 Handler handler) {
    }

    /**
     * The response must be non-null: its integer is read here and overwritten on every picker
     * change.
     */
    private View createNumberPicker(QuestionData.Choice choice,
                                    QuestionMultipleChoiceData.Response response,
                                    AlertDialog dialog) {
        // Use the existing value if there is one, otherwise the minimum.
        int value = (response.integer != null) ? response.integer : (int) choice.min;

        ValidatedNumberPicker picker = createPicker(value, (int) choice.min, (int) choice.max);
        // Writes the picker's starting value back into the response at once, so a dialog closed
        // without touching the picker still records a number. Example: min 1 and no stored value,
        // so the picker starts at 1 and response.integer becomes 1.
        response.integer = picker.getValue();
        picker.setOnValueChangedListener( (p, oldVal, newVal) -> response.integer = newVal);
        picker.setValidationListener(new ValidatedNumberPicker.ValidationListener() {
            @Override
            public void onValueValidated(String errorMessage) {
                // The submit button stays enabled only while the picker reports no validation
                // error.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(errorMessage == null);
            }
        });

        return picker;
    }

    /**
     * Inflated without a parent; min and max are set before the value, and wrapping is turned off
     * so scrolling stops at the ends instead of cycling from max back to min.
     */
    private ValidatedNumberPicker createPicker(int initialValue, int min, int max) {
        ValidatedNumberPicker picker = (ValidatedNumberPicker)
                LayoutInflater.from(itemView.getContext())
                        .inflate(R.layout.research_number_picker, null);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(initialValue);
        picker.setWrapSelectorWheel(false);
        return picker;
    }

    private View createFreetextField(QuestionMultipleChoiceData.Response response) {
        TextAreaField field = new TextAreaField(itemView.getContext());
        EditText input = field.getEditText();
        // The text is filled before the watcher is attached, so the initial fill does not write
        // into the response; a null freetext appears as an empty field.
        input.setText(response.freetext == null ? "" : response.freetext);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke overwrites response.freetext, so the response holds the latest
                // text whichever way the dialog closes.
                response.freetext = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return field;
    }

    /**
     * Examples: an integer choice with stored 7 gives 7; a free-text choice with stored empty text
     * gives an empty string rather than the prompt, since only null falls back; any detail choice
     * with no response gives the enter_details_optional prompt; a choice without details gives an
     * empty string.
     */
    private String getDetailsText(QuestionData.Choice choice, QuestionMultipleChoiceData.Response response) {
        if (!hasDetails(choice)) {
            return "";
        }

        // If stored response integer is defined, display its value, otherwise display
        // placeholder prompt.
        if (choice.integer && response != null && response.integer != null) {
            return String.valueOf(response.integer);
        }

        // If stored response string is defined, display its value, otherwise display
        // placeholder prompt.
        if (choice.freetext && response != null && response.freetext != null) {
            return response.freetext;
        }

        return itemView.getResources().getString(R.string.enter_details_optional);
    }

    private int getDetailsColor(QuestionData.Choice choice, QuestionMultipleChoiceData.Response response) {
        // The stored-value color applies when either field is non-null, whichever kind of detail
        // the choice has; otherwise the placeholder color is used.
        if (hasDetails(choice) && response != null && (response.integer != null || response.freetext != null)) {
            return ContextCompat.getColor(itemView.getContext(), R.color.colorGray8);
        }

        return ContextCompat.getColor(itemView.getContext(), R.color.colorGray7);
    }

    /**
     * Submit and dismissal both funnel into commitChanges with the same arguments; dialog and id
     * are not used.
     */
    private void onSubmitClicked(QuestionMultipleChoiceData.Response[] responses,
                                 QuestionMultipleChoiceData.Response response,
                                 Handler handler,
                                 DialogInterface dialog,
                                 int id) {
        commitChanges(responses, response, handler);
    }

    private void onEditDismissed(QuestionMultipleChoiceData.Response[] responses,
                                 QuestionMultipleChoiceData.Response response,
                                 Handler handler,
                                 DialogInterface dialog) {
        commitChanges(responses, response, handler);
    }
}

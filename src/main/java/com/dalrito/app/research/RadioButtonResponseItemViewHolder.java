/*
 * Binds one choice of a single-answer question as a card. The card is highlighted when a current
 * response matches the choice's enum value id. Clicking it, after an optional confirmation, opens
 * an edit dialog for choices with details or commits the choice directly. commitChanges replaces
 * all responses with just this one and then stops further changes through the handler. A click
 * that reproduces an existing identical response sends nothing, so a selected choice cannot be
 * deselected.
 */
package com.dalrito.app.research;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.common.di.ImageLoader;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23Utils;
import com.dalrito.library.model.research.Question;
import com.dalrito.library.model.research.QuestionData;
import com.dalrito.library.model.research.QuestionMultipleChoiceData;

import javax.inject.Inject;

public class RadioButtonResponseItemViewHolder extends ResponseItemViewHolder {
    protected final MaterialCardView itemView;

    private TextView textView;

    private ImageView answerImage;

    @Inject
    T23Utils mUtils;

    public RadioButtonResponseItemViewHolder(MaterialCardView itemView) {
        super(itemView);

        this.itemView = itemView;
        T23Application.getAppComponent().inject(this);
        // Views are looked up directly here instead of through ButterKnife; mUtils is injected
        // just before.
        textView = (TextView) itemView.findViewById(R.id.response_text_view);
        answerImage = itemView.findViewById(R.id.image_answer);
    }

    @Override
    public void bind(final Question question, final QuestionData.Response[] responses, int position, Handler handler) {
        if (question.data == null) {
            return;
        }

        super.bind(question, responses, position, handler);

        // position indexes the question's choices array and has to fall within it.
        final QuestionData.Choice choice = question.data.choices[position];
        final QuestionMultipleChoiceData.Response selectedResponse =
                findResponse(responses, choice.enum_value_id);
        final QuestionMultipleChoiceData.Response[] currentResponses = (QuestionMultipleChoiceData.Response[])responses;

        itemView.setStrokeColor(ContextCompat.getColor(
                itemView.getContext(),
                selectedResponse != null ? R.color.colorAccessibleBlue : R.color.colorTransparent));

        if (choice.label != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(Html.fromHtml(choice.label));
        }
        else {
            textView.setVisibility(View.GONE);
        }

        if (!mUtils.isTextEmpty(choice.image)) {
            answerImage.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(itemView.getContext(), choice.image, answerImage);
        }
        else {
            answerImage.setVisibility(View.GONE);
        }

        itemView.setOnClickListener(new View.OnClickListener() {
            private void onChoiceConfirmed(QuestionData.Choice c, DialogInterface dialog, int which) {
                applyChoice(c);
            }

            private void applyChoice(QuestionData.Choice c) {
                // Uses a copy of this choice's current response, or a fresh one holding only the
                // enum value id.
                final QuestionMultipleChoiceData.Response r =
                        selectedResponse != null ? selectedResponse.copy() : new QuestionMultipleChoiceData.Response(c.enum_value_id);

                // No mutex pruning is needed, because a commit replaces the whole array with a
                // single response.
                if (hasDetails(c)) {
                    Dialog dialog = createEditDialog(
                            itemView.getContext(),
                            c,
                            currentResponses,
                            r,
                            handler);

                    if (dialog != null) {
                        dialog.show();
                    }
                }
                else {
                    commitChanges(currentResponses, r, handler);
                }
            }

            @Override
            public void onClick(View v) {
                // A true result defers applying the choice until the confirmation callback runs.
                if (!handler.blockForEditConfirmation(itemView.getContext(), question, (dialog, which) -> {
                    onChoiceConfirmed(choice, dialog, which);
                })) {
                    applyChoice(choice);
                }
            }
        });
    }

    @Override
    protected void commitChanges(QuestionMultipleChoiceData.Response[] responses,
            QuestionMultipleChoiceData.Response r,
            Handler handler) {
        if (handler == null) {
            return;
        }

        boolean isNewSelection = true;

        // Any response equal to r means the choice is already selected as is, so no change is
        // reported.
        if (responses != null) {
            for (QuestionMultipleChoiceData.Response response : responses) {
                if (response.equals(r)) {
                    isNewSelection = false;
                }
            }
        }

        if (isNewSelection) {
            // The new array holds only r: with [A] selected, clicking B reports [B], and clicking
            // A again reports nothing.
            handler.onResponseChanged(new QuestionMultipleChoiceData.Response[] { r });
            // Called only after a new selection has been reported.
            handler.setAllowChanges(false);
        }
    }
}

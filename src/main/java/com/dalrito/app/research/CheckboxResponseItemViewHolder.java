/*
 * Binds one choice of a multiple-choice question as a card that can be toggled alongside other
 * selected choices. bind marks the card selected when a current response has the choice's enum
 * value id, and shows the label and image. On click, the handler may first ask for confirmation.
 * The current responses are then copied and pruned by the mutex rules: a mutex choice drops all
 * others, and a non-mutex choice drops any mutex ones. Next, an edit dialog opens for choices with
 * details, or commitChanges passes the new response array to handler.onResponseChanged. Views are
 * filled by ButterKnife and mUtils by the app component, both in the constructor.
 */
package com.dalrito.app.research;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.common.di.ImageLoader;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23Utils;
import com.dalrito.library.model.research.Question;
import com.dalrito.library.model.research.QuestionData;
import com.dalrito.library.model.research.QuestionMultipleChoiceData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class CheckboxResponseItemViewHolder extends ResponseItemViewHolder {
    @BindView(R.id.response_text_view)
    TextView mTextView;

    @BindView(R.id.checkbox)
    View mCheckbox;

    @BindView(R.id.checkmark)
    ImageView mCheckmark;

    @BindView(R.id.image_answer)
    ImageView imageView;

    private final MaterialCardView cardView;

    @Inject
    T23Utils mUtils;

    /**
     * The component injection and the view binding both happen here, so mUtils and the views are
     * set before bind can run.
     */
    public CheckboxResponseItemViewHolder(MaterialCardView itemView) {
        super(itemView);
        cardView = itemView;
        T23Application.getAppComponent().inject(this);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Drops every response whose choice is mutex and keeps responses with no matching choice. For
     * example, with [A, N] selected where N is mutex, clicking the non-mutex B leaves [A] before
     * the commit.
     */
    private void removeMutexChoices(List<QuestionMultipleChoiceData.Response> responses, QuestionMultipleChoiceData questionData) {
        List<QuestionMultipleChoiceData.Response> selectedList = new ArrayList<>();

        for (QuestionMultipleChoiceData.Response response : responses) {
            QuestionData.Choice choice = questionData.getChoice(response);

            if (choice == null || !choice.mutex) {
                continue;
            }

            selectedList.add(response);
        }

        // Matches are collected first and removed afterwards, because removing inside the for-each
        // loop would throw ConcurrentModificationException.
        responses.removeAll(selectedList);
    }

    /**
     * Keeps only responses with the selected choice's enum value id, and clears everything when
     * the choice is null. For example, [A, B] becomes [] when the mutex N is clicked, and
     * commitChanges then appends N.
     */
    private void removeOtherChoices(List<QuestionMultipleChoiceData.Response> responses, QuestionData.Choice selectedChoice) {
        if (selectedChoice == null) {
            responses.clear();

            return;
        }

        List<QuestionMultipleChoiceData.Response> unselectedList = new ArrayList<>();

        for (QuestionMultipleChoiceData.Response response : responses) {
            if (!response.enum_value_id.equals(selectedChoice.enum_value_id)) {
                unselectedList.add(response);
            }
        }

        responses.removeAll(unselectedList);
    }

    @Override
    public void bind(final Question q, final QuestionData.Response[] responses, int position, Handler handler) {
        if (q == null || q.data == null) {
            return;
        }

        super.bind(q, responses, position, handler);

        // position indexes the question's choices array and has to fall within it.
        final QuestionData.Choice choice = q.data.choices[position];
        // The cast requires the passed array to actually be of the multiple-choice response type
        // at runtime.
        final QuestionMultipleChoiceData.Response[] currentResponses = (QuestionMultipleChoiceData.Response[])responses;
        boolean isChoiceSelected = false;

        // The loop has no break, but any match sets the flag, so the result is the same.
        if (currentResponses != null) {
            for (QuestionMultipleChoiceData.Response response : currentResponses) {
                if (response.enum_value_id.equals(choice.enum_value_id)) {
                    isChoiceSelected = true;
                }
            }
        }

        final QuestionMultipleChoiceData.Response selectedResponse =
                findResponse(currentResponses, choice.enum_value_id);
        final boolean hasResponse = isChoiceSelected;

        cardView.setStrokeColor(ContextCompat.getColor(
                cardView.getContext(),
                hasResponse ? R.color.colorAccessibleBlue : R.color.colorTransparent));

        // INVISIBLE rather than GONE keeps the checkmark's space, so the layout does not shift
        // when toggling.
        mCheckmark.setVisibility(isChoiceSelected ? View.VISIBLE : View.INVISIBLE);

        if (choice.label != null) {
            mTextView.setVisibility(View.VISIBLE);
            mTextView.setText(Html.fromHtml(choice.label));
        }
        else {
            mTextView.setVisibility(View.GONE);
        }

        if (!mUtils.isTextEmpty(choice.image)) {
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(cardView.getContext(), choice.image, imageView);
        }
        else {
            imageView.setVisibility(View.GONE);
        }

        cardView.setOnClickListener(new View.OnClickListener() {
            private void onChoiceConfirmed(QuestionData.Choice c, DialogInterface dialog, int which) {
                applyChoice(c);
            }

            private void applyChoice(QuestionData.Choice c) {
                List<QuestionMultipleChoiceData.Response> list;

                if (currentResponses != null) {
                    // A new list is built so that pruning never touches the array the card was
                    // bound with.
                    list = new ArrayList<>(Arrays.asList(currentResponses));
                }
                else {
                    list = new ArrayList<>();
                }

                // Uses a copy of this choice's current response, or a fresh response holding only
                // the enum value id, as the value to commit or edit.
                QuestionMultipleChoiceData.Response existingResponse =
                        selectedResponse != null ? selectedResponse.copy() : new QuestionMultipleChoiceData.Response(c.enum_value_id);

                // Mutex pruning happens before the commit, so the array handed on already obeys
                // the exclusivity rules.
                if (c.mutex) {
                    removeOtherChoices(list, c);
                }
                else {
                    removeMutexChoices(list, (QuestionMultipleChoiceData)q.data);
                }

                QuestionMultipleChoiceData.Response[] copy = new QuestionMultipleChoiceData.Response[list.size()];
                list.toArray(copy);

                // Choices with details go through the edit dialog, which receives the pruned array
                // and the response to edit; the others commit at once.
                if (hasDetails(c)) {
                    Dialog dialog = createEditDialog(
                            cardView.getContext(),
                            c,
                            copy,
                            existingResponse,
                            handler);

                    if (dialog != null) {
                        dialog.show();
                    }
                }
                else {
                    commitChanges(copy, existingResponse, handler);
                }
            }

            @Override
            public void onClick(View v) {
                // When blockForEditConfirmation returns true, the choice is applied only later,
                // through the confirmation callback. Otherwise, changes are allowed and the choice
                // is applied right away.
                if (!handler.blockForEditConfirmation(cardView.getContext(), q, (dialog, which) -> {
                    onChoiceConfirmed(choice, dialog, which);
                })) {
                    handler.setAllowChanges(true);
                    applyChoice(choice);
                }
            }
        });
    }

    @Override
    protected void commitChanges(QuestionMultipleChoiceData.Response[] responses,
            QuestionMultipleChoiceData.Response r,
            Handler handler) {
        // Without a handler there is nowhere to report to, so nothing happens.
        if (handler == null) {
            return;
        }

        boolean isNewSelection = true;
        ArrayList<QuestionMultipleChoiceData.Response> newList = new ArrayList<>();

        // The loop condition also covers a null array, which yields just [r].
        for (int i = 0; responses != null && i < responses.length; i++) {
            QuestionMultipleChoiceData.Response response = responses[i];

            // An identical response is dropped, which deselects the choice
            if (response.equals(r)) {
                isNewSelection = false;
                continue;
            }

            // A response for the same choice that differs from r is replaced in place by r,
            // keeping its position; [A, B] with an edited B' gives [A, B'].
            if (response.enum_value_id.equals(r.enum_value_id)) {
                response = r;
                isNewSelection = false;
            }

            newList.add(response);
        }

        // A choice not yet present is appended at the end: [A] with r = B gives [A, B].
        if (isNewSelection) {
            newList.add(r);
        }

        QuestionMultipleChoiceData.Response[] newResponses = new QuestionMultipleChoiceData.Response[newList.size()];
        newList.toArray(newResponses);

        handler.onResponseChanged(newResponses);
    }
}

package com.dalrito.library.model.research;

import android.content.Context;

import com.dalrito.app.R;

/**
 * Choice question answered by typing a choice's label; it takes one answer.
 */
public class QuestionAutoCompleteChoiceData extends QuestionMultipleChoiceData {

    @Override
    public String getHintString(Context context) {
        return context.getString(R.string.research_question_autocomplete_hint);
    }

    /**
     * The answer, or null when there is none.
     */
    public Response getResponse() {
        Response[] responses = getResponses();
        return responses.length > 0 ? responses[0] : null;
    }
}

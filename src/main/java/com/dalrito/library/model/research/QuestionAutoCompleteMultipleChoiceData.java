package com.dalrito.library.model.research;

import android.content.Context;

import com.dalrito.app.R;

/**
 * Choice question answered by typing choice labels; it takes several answers.
 */
public class QuestionAutoCompleteMultipleChoiceData extends QuestionMultipleChoiceData {

    @Override
    public String getHintString(Context context) {
        return context.getString(R.string.research_question_autocomplete_hint);
    }
}

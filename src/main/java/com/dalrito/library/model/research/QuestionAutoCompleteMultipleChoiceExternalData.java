package com.dalrito.library.model.research;

import android.content.Context;

import com.dalrito.app.R;

/**
 * Choice question with several answers whose choices are loaded from question_choices_source.
 */
public class QuestionAutoCompleteMultipleChoiceExternalData extends QuestionMultipleChoiceData {

    @Override
    public String getHintString(Context context) {
        return context.getString(R.string.research_question_autocomplete_hint);
    }
}

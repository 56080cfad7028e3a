/*
 * A multiple-choice question with its own hint, whose response string skips responses that match
 * no choice.
 */
package com.dalrito.library.model.research;

import android.content.Context;

import com.dalrito.app.R;

public class QuestionSelectBoxData extends QuestionMultipleChoiceData {
    @Override
    public String getHintString(Context context) {
        return context.getString(R.string.research_question_enter_select_box);
    }

    @Override
    public String getResponseString(Response[] responses) {
        // Unlike the parent, which looks only at the first response, this shows the label of the
        // first response that matches any choice.
        Choice[] choices = getSelectedChoices(responses);
        if (choices.length == 0) {
            return "";
        }
        return choices[0].label != null ? choices[0].label : "";
    }
}

/*
 * Question data whose answers are Response objects, each pairing an enum value id with display
 * text. The responses field starts as an empty array, and getResponses and setResponses turn null
 * into a fresh empty array, so callers always get an array. getResponse takes the first element as
 * the single answer. The inherited getResponsesCopy relies on copy and getEmptyResponses.
 */
package com.dalrito.library.model.research;

import android.content.Context;
import android.text.TextUtils;

import com.dalrito.app.R;

/**
 * Question with one answer picked from choices loaded from question_choices_source. The answer
 * carries the picked label as its text.
 */
public class QuestionAutoCompleteExternalData extends QuestionData<QuestionAutoCompleteExternalData.Response> {

    public static class Response implements QuestionData.Response<Response> {
        public String enum_value_id;
        public String text;

        public Response(String enumValueId, String text) {
            this.enum_value_id = enumValueId;
            this.text = text;
        }

        @Override
        public String getDisplayText() {
            // A missing text shows as an empty string rather than null.
            return text != null ? text : "";
        }

        @Override
        public Response copy() {
            return new Response(enum_value_id, text);
        }

        @Override
        public boolean equals(Response obj) {
            // Both fields must match, and TextUtils.equals treats two nulls as equal; obj itself
            // must not be null.
            return TextUtils.equals(obj.enum_value_id, enum_value_id) && TextUtils.equals(obj.text, text);
        }
    }

    public String question_choices_source;

    public Response[] responses = new Response[0];

    public String getQuestionChoicesSource() {
        return question_choices_source;
    }

    /**
     * The answer, or null when there is none.
     */
    public Response getResponse() {
        Response[] responses = getResponses();
        // Any answers after the first are ignored here, and an empty array gives null.
        return responses.length > 0 ? responses[0] : null;
    }

    @Override
    public String getHintString(Context context) {
        return context.getString(R.string.research_question_autocomplete_hint);
    }

    @Override
    public Response[] getResponses() {
        if (responses == null) {
            return getEmptyResponses();
        }
        return responses;
    }

    @Override
    public void setResponses(Response[] responses) {
        if (responses == null) {
            this.responses = getEmptyResponses();
        } else {
            this.responses = responses;
        }
    }

    @Override
    public Response[] getEmptyResponses() {
        return new Response[0];
    }
}

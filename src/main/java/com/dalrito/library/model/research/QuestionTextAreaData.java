/*
 * Stores free-text answers with a fixed hint. The responses array stays non-null through
 * null-to-empty substitution.
 */
package com.dalrito.library.model.research;

import android.content.Context;

import com.dalrito.app.R;

public class QuestionTextAreaData extends QuestionData<QuestionTextAreaData.Response> {
    public static class Response implements QuestionData.Response<Response> {
        public Response(String text) {
            this.text = text;
        }

        public String text;

        @Override
        public String getDisplayText() {
            // Returns null when text is null, since the value is passed through unchecked.
            return this.text;
        }

        @Override
        public Response copy() {
            return new Response(this.text);
        }

        @Override
        public boolean equals(Response obj) {
            // obj.text must be non-null, while this.text may be null.
            return obj.text.equals(this.text);
        }
    }

    public Response[] responses = new Response[0];

    @Override
    public String getHintString(Context context) {
        return context.getString(R.string.research_question_enter_text_area);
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

/*
 * Stores integer answers together with an optional range [min, max] that drives both the hint text
 * and isValid. A max of 0 turns off both the bounded hint and range checking.
 */
package com.dalrito.library.model.research;

import android.content.Context;

import com.dalrito.app.R;

public class QuestionIntegerData extends QuestionData<QuestionIntegerData.Response> {

    public static class Response implements QuestionData.Response<Response> {
        public Response(int value) {
            this.value = value;
        }

        public int value;

        @Override
        public String getDisplayText() {
            return String.format("%d", this.value);
        }

        @Override
        public Response copy() {
            return new Response(value);
        }

        @Override
        public boolean equals(Response obj) {
            return obj.value == this.value;
        }
    }

    public Response[] responses = new Response[0];
    //acceptable values among [min, max]
    public int min = 0;
    public int max = 0;

    @Override
    public String getHintString(Context context) {
        // Example: min 1 and max 10 fill the bounded format, while max 0 or Integer.MAX_VALUE
        // falls back to the plain hint.
        if (max != 0 && max != Integer.MAX_VALUE)
            return String.format(context.getString(R.string.research_question_enter_integer_bounded), min, max);
        return context.getString(R.string.research_question_enter_integer);
    }

    private boolean shouldValidate() {
        // Range checking needs max set; with min 0 it also needs a max shown in the hint, e.g. min 0 and max 10.
        return (max != 0 && (min != 0 || max != Integer.MAX_VALUE));
    }

    public boolean isValid(int value) {
        // Example: min 1 and max 10 reject 0 and 11, and with max 0 every value passes.
        if (shouldValidate() && (value < min || value > max))
            return false;
        return true;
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
        }
        else {
            this.responses = responses;
        }
    }

    @Override
    public Response[] getEmptyResponses() {
        return new Response[0];
    }

}

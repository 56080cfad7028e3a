/*
 * Stores postal-code answers as a country and a code, with a fixed hint. The responses array stays
 * non-null through null-to-empty substitution.
 */
package com.dalrito.library.model.research;

import android.content.Context;

import com.dalrito.app.R;

public class QuestionPostalCodeData extends QuestionData<QuestionPostalCodeData.Response> {

    public static class Response implements QuestionData.Response<Response> {
        public Response(String country, String postalCode) {
            this.country = country;
            this.postal_code = postalCode;
        }

        /**
         * Copies the two references, so the copy shares its strings with the source.
         */
        public Response(Response copyFrom) {
            this.country = copyFrom.country;
            this.postal_code = copyFrom.postal_code;
        }

        public String country;
        public String postal_code;

        @Override
        public String getDisplayText() {
            // Joins the two fields with one space, and a null field prints as "null".
            return String.format("%s %s", country, postal_code);
        }

        @Override
        public Response copy() {
            return new Response(country, postal_code);
        }

        @Override
        public boolean equals(Response obj) {
            // obj's country and postal_code must both be non-null.
            return obj.country.equals(this.country) && obj.postal_code.equals(this.postal_code);
        }
    }

    public Response[] responses = new QuestionPostalCodeData.Response[0];

    @Override
    public String getHintString(Context context) {
        return context.getString(R.string.research_question_postal_code);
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

/*
 * Question data in which each answer holds one country string, shown as it is stored. responses
 * starts empty. A null passed to setResponses, or found by getResponses, becomes a fresh empty
 * array, so the inherited copy and join methods always get an array.
 */
package com.dalrito.library.model.research;

import android.text.TextUtils;

public class QuestionCountryData extends QuestionData<QuestionCountryData.Response> {

    public static class Response implements QuestionData.Response<Response> {
        public String country;

        public Response(String country) {
            this.country = country;
        }

        @Override
        public String getDisplayText() {
            return country;
        }

        @Override
        public Response copy() {
            return new Response(country);
        }

        @Override
        public boolean equals(Response obj) {
            // TextUtils.equals treats two null countries as equal.
            return TextUtils.equals(obj.country, country);
        }
    }

    public Response[] responses = new Response[0];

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

/*
 * Question data in which each answer is a year kept as a string and displayed unchanged. responses
 * starts as an empty array, and getResponses and setResponses replace null with a fresh empty
 * array, so the inherited getResponsesCopy and getResponseString never see null.
 */
package com.dalrito.library.model.research;

import android.text.TextUtils;

public class QuestionDateYearData extends QuestionData<QuestionDateYearData.Response> {

    public static class Response implements QuestionData.Response<Response> {
        public String year;

        public Response(String year) {
            this.year = year;
        }

        @Override
        public String getDisplayText() {
            // A null year is returned as null, and getResponseString would then append the text
            // "null".
            return year;
        }

        @Override
        public Response copy() {
            return new Response(year);
        }

        @Override
        public boolean equals(Response obj) {
            return TextUtils.equals(obj.year, year);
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

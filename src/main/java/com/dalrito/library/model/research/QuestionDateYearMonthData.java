/*
 * Question data in which each answer is a year and a month, both strings. getDisplayText puts the
 * month first, so year "1990" and month "3" show as "3/1990". Both getResponses and setResponses
 * replace null responses with a fresh empty array.
 */
package com.dalrito.library.model.research;

import android.text.TextUtils;

public class QuestionDateYearMonthData extends QuestionData<QuestionDateYearMonthData.Response> {

    public static class Response implements QuestionData.Response<Response> {
        public String year;
        // One-based: "1" is the first month.
        public String month;

        public Response(String year, String month) {
            this.year = year;
            this.month = month;
        }

        @Override
        public String getDisplayText() {
            // No padding is added: month "3" stays "3", not "03", and a null part shows as "null".
            return month + "/" + year;
        }

        @Override
        public Response copy() {
            return new Response(year, month);
        }

        @Override
        public boolean equals(Response obj) {
            // Both parts must match, and two nulls count as equal.
            return TextUtils.equals(obj.year, year) && TextUtils.equals(obj.month, month);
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

/*
 * Stores the answers to an hour-and-minute question, each response holding an hour, minute, base
 * and period. The responses array is kept non-null by the same null-to-empty substitution used in
 * the getter and setter.
 */
package com.dalrito.library.model.research;

public class QuestionHourMinuteData extends QuestionData<QuestionHourMinuteData.Response>  {

    public static class Response implements QuestionData.Response<Response> {
        public Response(int h, int m, String b, String p) {
            hour = h;
            minute = m;
            base = b;
            period = p;
        }

        public int hour;
        public int minute;
        public String base;
        public String period;

        @Override
        public String getDisplayText() {
            // Only the minute is zero-padded: hour 9, minute 5 and period "PM" give "9:05 PM", and
            // base is never shown.
            return String.valueOf(hour) + ":" + (minute < 10 ? "0" + minute : minute) + " " + period;
        }

        @Override
        public Response copy() {
            return new Response(hour, minute, base, period);
        }

        @Override
        public boolean equals(Response obj) {
            // Also compares base, which the display text omits, so two responses that print alike
            // can still differ, and obj's base and period must be non-null.
            return obj.hour == hour && obj.minute == minute && obj.base.equals(base) && obj.period.equals(period);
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
        return new QuestionHourMinuteData.Response[0];
    }
}

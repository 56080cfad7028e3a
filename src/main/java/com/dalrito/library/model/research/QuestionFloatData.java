/*
 * Question data in which each answer is one float, next to min and max bounds that this class
 * stores but does not check answers against. getResponses and setResponses replace null with a
 * fresh empty array.
 */
package com.dalrito.library.model.research;

public class QuestionFloatData extends QuestionData<QuestionFloatData.Response> {

    public static class Response implements QuestionData.Response<Response> {
        public float value;

        public Response(float value) {
            this.value = value;
        }

        @Override
        public String getDisplayText() {
            // String.valueOf gives forms such as "2.5" or "3.0", so a whole number still shows a
            // decimal part.
            return String.valueOf(value);
        }

        @Override
        public Response copy() {
            return new Response(value);
        }

        @Override
        public boolean equals(Response obj) {
            // Exact comparison: values that differ in the last bit are unequal, and NaN never
            // equals itself.
            return obj.value == value;
        }
    }

    public Response[] responses = new Response[0];
    //acceptable values among [min, max]
    public float min = 0;
    public float max = 0;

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

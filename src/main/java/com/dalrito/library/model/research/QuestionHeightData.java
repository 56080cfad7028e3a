/*
 * Stores the answers to a height question as an array of responses, each recorded either in feet
 * and inches or in centimetres. A unit_system string on each response selects which fields
 * getDisplayText reads. The getter and setter keep the responses array non-null by substituting a
 * fresh empty array whenever null appears.
 */
package com.dalrito.library.model.research;

public class QuestionHeightData extends QuestionData<QuestionHeightData.Response> {

    public final static String IMPERIAL_UNIT_SYSTEM = "imperial";
    public final static String METRIC_UNIT_SYSTEM = "metric";

    public static class Response implements QuestionData.Response<Response> {
        public int ft;
        public int in;
        public int cm;
        /**
         * Set by whichever constructor is used: the two-int constructor marks imperial and the
         * one-int constructor marks metric, leaving the other system's fields at 0.
         */
        public String unit_system;

        public Response(int ft, int in) {
            this.ft = ft;
            this.in = in;
            this.unit_system = IMPERIAL_UNIT_SYSTEM;
        }

        public Response(int cm) {
            this.cm = cm;
            this.unit_system = METRIC_UNIT_SYSTEM;
        }

        public Response(Response copyFrom) {
            this.ft = copyFrom.ft;
            this.in = copyFrom.in;
            this.cm = copyFrom.cm;
            this.unit_system = copyFrom.unit_system;
        }

        @Override
        public String getDisplayText() {
            // Any value other than imperial, including metric, prints centimetres, and unit_system
            // must be non-null here.
            if (unit_system.equals(IMPERIAL_UNIT_SYSTEM)) {
                // Example: ft 5 and in 11 give "5 ft. 11 in.".
                return String.format("%d ft. %d in.", this.ft, this.in);
            } else {
                return String.format("%d cm.", this.cm);
            }
        }

        @Override
        public Response copy() {
            // Building from the imperial constructor and then overwriting unit_system and cm
            // yields a field-for-field copy, whichever system the source uses.
            Response response = new Response(ft, in);
            response.unit_system = this.unit_system;
            response.cm = this.cm;
            return response;
        }

        @Override
        public boolean equals(Response obj) {
            // Compares all four fields, and obj.unit_system must be non-null.
            return obj.ft == this.ft && obj.in == this.in && obj.cm == this.cm && obj.unit_system.equals(this.unit_system);
        }
    }

    /**
     * Public, so it can be nulled directly, which is why getResponses checks it again.
     */
    public Response[] responses = new QuestionHeightData.Response[0];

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

/*
 * Stores weight answers, each holding a single number in both lbs and kg together with a
 * unit_system that chooses which one is read. getWeight and getDisplayText select the field by
 * unit system. The responses array stays non-null through null-to-empty substitution.
 */
package com.dalrito.library.model.research;

public class QuestionWeightData extends QuestionData<QuestionWeightData.Response> {
    public final static String IMPERIAL_UNIT_SYSTEM = "imperial";
    public final static String METRIC_UNIT_SYSTEM = "metric";

    public static class Response implements QuestionData.Response<Response> {
        public Response(int weight, String unitSystem) {
            this.unit_system = unitSystem;
            // Either known unit system stores the same number in both fields with no conversion,
            // so 150 with imperial gives lbs 150 and kg 150. Any other string zeroes both, and
            // unitSystem must be non-null.
            if (this.unit_system.equals(IMPERIAL_UNIT_SYSTEM) || this.unit_system.equals((METRIC_UNIT_SYSTEM))) {
                this.kg = weight;
                this.lbs = weight;
            } else {
                this.kg = 0;
                this.lbs = 0;
            }
        }

        public Response(Response copyFrom) {
            this.kg = copyFrom.kg;
            this.lbs = copyFrom.lbs;
            this.unit_system = copyFrom.unit_system;
        }

        public int lbs;
        public int kg;
        public String unit_system;

        @Override
        public String getDisplayText() {
            if (unit_system.equals(IMPERIAL_UNIT_SYSTEM)) {
                return String.format("%d lbs", this.lbs);
            } else {
                return String.format("%d kgs", this.kg);
            }
        }

        public int getWeight() {
            // Every non-imperial value, including an unknown string, reads kg, which matches
            // getDisplayText.
            if (unit_system.equals(IMPERIAL_UNIT_SYSTEM)) {
                return this.lbs;
            } else {
                return this.kg;
            }
        }

        @Override
        public Response copy() {
            // Overwriting both fields after construction keeps lbs and kg as they were, even when
            // they differ or the constructor zeroed them for an unknown unit system.
            Response r = new Response(this.kg, this.unit_system);
            r.lbs = this.lbs;
            r.kg = this.kg;
            return r;
        }

        @Override
        public boolean equals(Response obj) {
            // obj.unit_system must be non-null.
            return obj.kg == this.kg && obj.lbs == this.lbs && obj.unit_system.equals(this.unit_system);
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

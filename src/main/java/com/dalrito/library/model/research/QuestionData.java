package com.dalrito.library.model.research;

import android.content.Context;

import java.util.Arrays;

/**
 * Data of one research question. The JSON "type" picks the subclass (see T23APIGsonBuilder); each
 * subclass holds its answers in its own Response type.
 */
public abstract class QuestionData<R extends QuestionData.Response<R>> {

    /**
     * One answer to a question.
     */
    public interface Response<R extends Response<R>> {
        String getDisplayText();

        R copy();

        boolean equals(R obj);
    }

    /**
     * One of the choices offered by a choice question.
     */
    public static class Choice {
        public String enum_value_id;
        public String label;
        public String image;
        public boolean mutex;
        public boolean integer;
        public boolean freetext;
        public float min;
        public float max;

        public Choice() {
        }

        public Choice(String label, String enumValueId) {
            this.label = label;
            this.enum_value_id = enumValueId;
        }
    }

    /**
     * What the user last did with the question, for analytics.
     */
    public enum Action {
        ANSWERED,
        CHANGED,
        CONTINUED,
        SKIPPED,
        SKIPPED_WITH_ANSWER
    }

    public String id;
    public String label;
    public String information;
    public String image;
    public boolean required;
    public boolean is_answered;
    public boolean is_answered_externally;
    public Choice[] choices = new Choice[0];

    // Kept on the device only; transient keeps it out of the request body.
    private transient Action analyticsAction;

    public abstract R[] getResponses();

    public abstract void setResponses(R[] responses);

    public abstract R[] getEmptyResponses();

    /**
     * Copies of the responses, in an array of the subclass's Response type.
     */
    public R[] getResponsesCopy() {
        R[] responses = getResponses();
        R[] copies = Arrays.copyOf(getEmptyResponses(), responses.length);
        for (int i = 0; i < responses.length; i++) {
            copies[i] = responses[i].copy();
        }
        return copies;
    }

    public String getHintString(Context context) {
        return "";
    }

    /**
     * The display texts of the responses, separated by ", ".
     */
    public String getResponseString(R[] responses) {
        StringBuilder sb = new StringBuilder();
        for (R response : responses) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(response.getDisplayText());
        }
        return sb.toString();
    }

    public Action getAnalyticsAction() {
        return analyticsAction;
    }

    public void setAnalyticsAction(Action analyticsAction) {
        this.analyticsAction = analyticsAction;
    }
}

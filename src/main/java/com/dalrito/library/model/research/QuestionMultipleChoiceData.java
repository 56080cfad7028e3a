/*
 * Stores multiple-choice answers, each response naming a choice by enum_value_id with optional
 * text, free text or integer. getChoice maps a response back to one of the inherited choices, and
 * getSelectedChoices and getResponseString build on it. The responses array stays non-null through
 * null-to-empty substitution.
 */
package com.dalrito.library.model.research;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class QuestionMultipleChoiceData extends QuestionData<QuestionMultipleChoiceData.Response> {

    public static class Response implements QuestionData.Response<Response> {
        public String enum_value_id;
        public String text;
        public String freetext;
        public Integer integer;

        /**
         * Leaves integer at null as well, so the response carries only the choice id.
         */
        public Response(String choiceId) {
            this.enum_value_id = choiceId;
            this.freetext = null;
            this.text = null;
        }

        /**
         * A null text leaves the field at its default null, and freetext and integer stay null
         * too.
         */
        public Response(String choiceId, String text) {
            this.enum_value_id = choiceId;
            if (text != null) this.text = text;
        }

        /**
         * Clears text, so copy has to restore it afterwards.
         */
        public Response(String choiceId, String freeText, Integer integer) {
            this.enum_value_id = choiceId;
            this.freetext = freeText;
            this.integer = integer;
            this.text = null;
        }

        @Override
        public String getDisplayText() {
            String r = "";
            // The order of priority is non-empty freetext, then integer, then text, and otherwise
            // an empty string, so an empty freetext falls through to the next field.
            if (!TextUtils.isEmpty(freetext)) return freetext;
            if (integer != null) return integer.toString();
            if (text != null) return text;
            return r;
        }

        @Override
        public Response copy() {
            // The three-argument constructor nulls text, so text is copied back in afterwards.
            Response copy = new Response(enum_value_id, freetext, integer);
            copy.text = text;
            return copy;
        }

        @Override
        public boolean equals(Response obj) {
            // obj.enum_value_id must be non-null, and the other three fields compare null-aware,
            // so both being null counts as a match.
            if (obj.enum_value_id.equals(this.enum_value_id)
                    && (obj.freetext == null ? this.freetext == null : obj.freetext.equals(this.freetext))
                    && (obj.integer == null ? this.integer == null : obj.integer.equals(this.integer))
                    && (obj.text == null ? this.text == null : obj.text.equals(this.text)))
                return true;
            return false;
        }

    }

    // a choice matches by its enum value id or, for text responses, by its label
    public Choice getChoice(Response response) {
        // Returns the first choice in array order, checking each choice's id before its label, and
        // returns null when nothing matches.
        for (QuestionData.Choice choice : choices) {
            if (choice.enum_value_id.equals(response.enum_value_id))
                return choice;
            // The null check stops a label-less choice from matching, and a response with null
            // text never matches a non-null label.
            if (choice.label != null && choice.label.equals(response.text))
                return choice;
        }
        return null;
    }

    public Choice[] getSelectedChoices() {
        return getSelectedChoices(getResponses());
    }

    @Override
    public String getResponseString(Response[] responses) {
        if (responses.length > 0) {
            // Only the first response is considered, and an unmatched response or a label-less
            // choice yields an empty string.
            QuestionData.Choice choice = getChoice(responses[0]);
            return (choice != null && choice.label != null) ? choice.label : "";
        }
        return "";
    }

    public Response[] responses = new Response[0];

    @Override
    public Response[] getResponses() {
        if (responses == null) {
            return getEmptyResponses();
        }
        return responses;
    }

    public Choice[] getSelectedChoices(Response[] multipleChoiceResponses) {
        List<QuestionData.Choice> result = new ArrayList<QuestionData.Choice>();
        // Responses with no matching choice are dropped, so the result can be shorter than the
        // input, and two responses that match the same choice add it twice.
        for (QuestionMultipleChoiceData.Response choice : multipleChoiceResponses) {
            QuestionData.Choice dataChoice = getChoice(choice);
            if (dataChoice != null)
                result.add(dataChoice);
        }
        return result.toArray(new Choice[result.size()]);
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

    public String question_choices_source;


}

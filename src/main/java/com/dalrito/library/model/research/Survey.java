/*
 * Survey research item that, unlike the base item, reports itself supported and carries its
 * details in SurveyData.
 */
package com.dalrito.library.model.research;

import com.google.gson.annotations.SerializedName;

public class Survey extends ResearchItem {
    public Survey () {}

    @Override
    public boolean isSupported() {
        return true;
    }

    public SurveyData data;

    public static class SurveyData {
        public String id;
        public String title;
        public String text;
        public String label;
        public String type;
        /**
         * Gson reads the JSON key is_complete into this camel-case field.
         */
        @SerializedName("is_complete")
        public boolean isComplete;
    }
}

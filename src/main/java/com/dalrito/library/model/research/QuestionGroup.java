package com.dalrito.library.model.research;

import java.util.ArrayList;
import java.util.List;

/**
 * Questions shown together on one card; entities holds the group's questions in order.
 */
public class QuestionGroup extends ResearchItem {

    public QuestionGroupData data;

    @Override
    public boolean isSupported() {
        return true;
    }

    public static class QuestionGroupData {
        public String id;
        public String label;
        public List<ResearchItem> entities = new ArrayList<>();
    }
}

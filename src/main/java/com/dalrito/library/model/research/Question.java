package com.dalrito.library.model.research;

/**
 * A single question of the research stream.
 */
public class Question extends ResearchItem {

    public QuestionData data;

    @Override
    public boolean isSupported() {
        return true;
    }
}

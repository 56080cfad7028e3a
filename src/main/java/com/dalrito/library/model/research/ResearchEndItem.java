/*
 * Describes an end step of a research flow, carrying points and insights counts, and always
 * reports itself supported.
 */
package com.dalrito.library.model.research;

import com.dalrito.library.model.research.ResearchItem;

public class ResearchEndItem extends ResearchItem {

    public EndData data;

    @Override
    public boolean isSupported() {
        return true;
    }

    public static class EndData {
        public String id;
        public int points;
        public int insights;
    }
}

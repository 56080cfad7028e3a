/*
 * Describes a milestone step that nests further research items and a continue item, and always
 * reports itself supported.
 */
package com.dalrito.library.model.research;

import com.dalrito.library.model.research.ResearchItem;

public class ResearchMilestoneItem extends ResearchItem {

    public MilestoneData data;

    @Override
    public boolean isSupported() {
        return true;
    }

    public static class MilestoneData {
        public ResearchItem[] entities;
        public String id;
        public String type;
        public boolean seen_by_user;
        public ResearchContinueItem continue_;
    }
}

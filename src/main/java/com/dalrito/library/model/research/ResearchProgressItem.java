/*
 * Carries progress counters and text, all defaulting to zero, empty or false, and does not
 * override isSupported.
 */
package com.dalrito.library.model.research;

import com.dalrito.library.model.research.ResearchItem;

public class ResearchProgressItem extends ResearchItem {

    public ProgressData data;

    public static class ProgressData {
        public int points = 0;
        public int insights = 0;
        public int milestones = 0;
        public String milestone_id = "";
        public String progress_text = "";
        public boolean consented = false;
    }
}

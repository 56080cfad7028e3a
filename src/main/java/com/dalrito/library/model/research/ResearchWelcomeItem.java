/*
 * Describes a welcome step whose data holds only an id.
 */
package com.dalrito.library.model.research;

import com.dalrito.library.model.research.ResearchItem;

public class ResearchWelcomeItem extends ResearchItem {

    public WelcomeData data;

    public static class WelcomeData {
        public String id;
    }
}

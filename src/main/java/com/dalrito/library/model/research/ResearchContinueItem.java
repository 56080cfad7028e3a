/*
 * Describes a continue step of a research flow, holding its data with header, body and
 * supplemental messages, and always reports itself supported.
 */
package com.dalrito.library.model.research;

import com.dalrito.library.model.research.ResearchItem;

public class ResearchContinueItem extends ResearchItem {

    public ContinueData data;

    @Override
    public boolean isSupported() {
        return true;
    }

    public static class ContinueSupplementalInfo {
        /**
         * Defaults are the literal "header" and empty arrays, so a partly filled instance still
         * has non-null fields.
         */
        public String header = "header";
        public String[] body_paragraphs = new String[0];
        public Msgs[] msgs = new Msgs[0];
    }

    /**
     * An inner class, so each instance needs an enclosing ResearchContinueItem.
     */
    public class Msgs {
        public String text;
        public String image_url;
    }

    public static class ContinueData {
        public String id;
        public String header;
        public String body;
        public ContinueSupplementalInfo supplemental_info;
    }
}

/*
 * Base for the sections of a parent list: each reports its row count and view types, and converts
 * between parent positions and its own list using the offset given through setOffset.
 */
package com.dalrito.app.quickConnect.adapters.sectionOrganizers;

public abstract class SectionOrganizer {
    private String sectionTitle;
    int offset;

    public void setOffset(final int offset) {
        this.offset = offset;
    }
    void setSectionTitle(String title) {
        this.sectionTitle = title;
    }

    public String getSectionTitle() {
        return sectionTitle == null ? "" : sectionTitle;
    }
    public abstract int getItemCount();
    public abstract int getItemViewType(final int position);
    public abstract int getPositionInParentAdapter(int localPosition);
    public abstract int getPositionInChildList(int globalPosition);
}

package com.dalrito.library.model;

/**
 * The profile's progress in research: the points earned by answering.
 */
public class ResearchProgress {
    public int points;
}

/*
 * Base research item that reports itself unsupported unless a subclass overrides isSupported.
 */
package com.dalrito.library.model.research;

public class ResearchItem {
    public boolean isSupported() {
        return false;
    }
}

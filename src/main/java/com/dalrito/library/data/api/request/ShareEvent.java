/*
 * Request payload with a single public medium string, set by the constructor.
 */
package com.dalrito.library.data.api.request;

public final class ShareEvent {
    public String medium;

    public ShareEvent(String medium) {
        this.medium = medium;
    }
}

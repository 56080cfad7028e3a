/*
 * Holds one public status string, set once by the constructor.
 */
package com.dalrito.library.data.api.request;

public final class PublicationStatus {
    public String status;

    public PublicationStatus(String status) {
        this.status = status;
    }
}

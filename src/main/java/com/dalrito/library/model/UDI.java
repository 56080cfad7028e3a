package com.dalrito.library.model;

/**
 * The profile's unique device identifier, as returned by the UDI request.
 */
public class UDI {
    private String udi;

    public String getUdi() {
        return udi;
    }
}

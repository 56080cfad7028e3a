/*
 * Holds an error code and message. There are no setters, so both are null unless filled by
 * deserialization.
 */
package com.dalrito.library.model;

public class Error {
    private String error_code;
    private String msg;

    public String getErrorCode() {
        return error_code;
    }

    public String getMsg() {
        return msg;
    }
}

/*
 * Contract for controls that report whether their current input is acceptable.
 */
package com.dalrito.app.controls;

public interface Validator {
    boolean isValid();
}

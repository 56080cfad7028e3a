/*
 * Empty public class with only a no-argument constructor; it holds no state.
 */
package com.dalrito.app;

public class DataBindingInfo {
    public DataBindingInfo() {
    }
}

/*
 * Wraps one email string. The no-argument constructor leaves it null.
 */
package com.dalrito.library.model;

public class Email {
    public String email;

    public Email() {
    }
}

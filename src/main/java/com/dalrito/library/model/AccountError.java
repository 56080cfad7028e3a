/*
 * Holds per-field validation messages from an account error reply and reduces them to a single
 * string for the user.
 */
package com.dalrito.library.model;

import android.content.res.Resources;

import com.dalrito.app.R;
import com.dalrito.library.AssertDebug;

import java.util.List;

public class AccountError {
    private List<String> birthdate;
    private List<String> email;
    private List<String> first_name;
    private List<String> last_name;
    private List<String> password;
    private List<String> tos;

    /**
     * Checks password, birthdate, email, first_name, last_name and tos in that order and stops at
     * the first non-empty list, using only its first message. Password, birthdate and email return
     * the server's text as is. Name and terms errors return a generic localized string. Each hit
     * also calls AssertDebug with the raw message. Returns null when every list is null or empty.
     */
    public String getMessage(Resources resources) {
        if (password != null && password.size() > 0) {
            AssertDebug.assertTrue(false, "password error: " + password.get(0));
            return password.get(0);
        }
        if (birthdate != null && birthdate.size() > 0) {
            AssertDebug.assertTrue(false, "birthdate error: " + birthdate.get(0));
            return birthdate.get(0);
        }
        if (email != null && email.size() > 0) {
            AssertDebug.assertTrue(false, "email error: " + email.get(0));
            return email.get(0);
        }
        if (first_name != null && first_name.size() > 0) {
            AssertDebug.assertTrue(false, "first_name error: " + first_name.get(0));
            return resources.getString(R.string.invalid_account_information);
        }
        if (last_name != null && last_name.size() > 0) {
            AssertDebug.assertTrue(false, "last_name error: " + last_name.get(0));
            return resources.getString(R.string.invalid_account_information);
        }
        if (tos != null && tos.size() > 0) {
            AssertDebug.assertTrue(false, "tos error: " + tos.get(0));
            return resources.getString(R.string.invalid_account_information);
        }
        return null;
    }
}

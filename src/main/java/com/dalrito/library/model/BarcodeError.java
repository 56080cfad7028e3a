/*
 * Returns the first claim-code message, or null when the list is null or empty.
 */
package com.dalrito.library.model;

import java.util.List;

public class BarcodeError {
    private List<String> claim_code;

    public String getMessage() {
        if (claim_code == null) {
            return null;
        }

        return claim_code.size() > 0 ? claim_code.get(0) : null;
    }
}

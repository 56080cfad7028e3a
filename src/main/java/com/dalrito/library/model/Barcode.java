/*
 * Sends a kit claim code with client credentials and carries back the server's verdict fields.
 * isExpired, isAlreadyRegistered, hasAutoClaimError and isRateLimitExceeded upper-case
 * invalid_message and test for a substring, so one message can satisfy several of them. The other
 * checks return a flag directly.
 */
package com.dalrito.library.model;

public class Barcode {
    /**
     * Length of a claim code. Nothing in this class checks it.
     */
    public static final int VALID_BARCODE_LENGTH = 14;
    private static final String ALREADY_REGISTERED = "CLAIM_CODE_USED";
    private static final String AUTO_CLAIMED = "AUTOCLAIMED";
    private static final String RATE_LIMIT_EXCEEDED = "RATE_LIMIT_EXCEEDED";
    private static final String EXPIRED = "EXPIRED";
    public boolean ancestry_only;
    public String assigned_kit_profile_id;
    public String country;
    public String invalid_message;
    public boolean is_eu_customer;
    public boolean is_gifted_sub;
    public boolean is_invalid;
    public boolean rate_limit_exceeded;
    public boolean is_denied_research;
    public boolean is_gsr;
    /**
     * Source tag sent unless a caller overwrites it.
     */
    public String source = "NUX";
    public boolean processAutoclaimBarcode;
    public boolean retail;
    public String claim_code;
    public String client_id;
    public String client_secret;
    public int product_id;
    private boolean is_eligible_for_health_upgrade;

    public Barcode(String client_id, String client_secret, String claim_code) {
        this.claim_code = claim_code;
        this.client_id = client_id;
        this.client_secret = client_secret;
    }

    public String getAlreadyRegisteredUser() {
        return "n/a";
    }

    /**
     * True when the kit already has an assigned profile and processAutoclaimBarcode is false.
     */
    public boolean cantProcessAutoClaim() {
        if (assigned_kit_profile_id != null && !processAutoclaimBarcode) {
            return true;
        }
        return false;
    }

    public String getAssignedKitProfileId() {
        return assigned_kit_profile_id;
    }

    public String getCode() {
        return this.claim_code;
    }

    public String getCountry() {
        return country != null ? country : "";
    }

    public boolean hasAutoClaimError() {
        // Example: a message of "Kit autoclaimed" upper-cases to contain "AUTOCLAIMED", so this
        // returns true.
        return invalid_message != null && invalid_message.toUpperCase().contains(AUTO_CLAIMED);
    }

    public boolean isAlreadyRegistered() {
        return invalid_message != null && invalid_message.toUpperCase().contains(ALREADY_REGISTERED);
    }

    public boolean isClaimed() {
        return false;
    }

    public boolean isAncestryOnlyKit() {
        return ancestry_only;
    }

    public boolean isDeniedResearch() {
        return is_denied_research;
    }

    /**
     * Returns is_eligible_for_health_upgrade.
     */
    public boolean isEligibleForBrateRia() {
        return is_eligible_for_health_upgrade;
    }

    public boolean isEuCustomer() {
        return is_eu_customer;
    }

    public boolean isExpired() {
        return invalid_message != null && invalid_message.toUpperCase().contains(EXPIRED);
    }

    public boolean isGiftedSub() {
        return is_gifted_sub;
    }

    public boolean isGsr() {
        return is_gsr;
    }

    public boolean isInvalid() {
        return is_invalid;
    }

    /**
     * Depends only on the retail flag.
     */
    public boolean isLabFeeNeeded() {
        return retail;
    }

    public boolean isRateLimitExceeded() {
        // Example: "rate_limit_exceeded, retry later" upper-cases to contain the constant, so this
        // returns true.
        return invalid_message != null && invalid_message.toUpperCase().contains(RATE_LIMIT_EXCEEDED);
    }
}

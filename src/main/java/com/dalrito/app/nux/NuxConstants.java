/*
 * Keeps the fixed set of exit-reason strings for the new-user flow in one class that cannot be
 * instantiated.
 */
package com.dalrito.app.nux;

public final class NuxConstants {

    /**
     * The values are readable phrases rather than short codes. Any code that compares these
     * reasons must match the exact text, so editing a phrase changes the value everywhere the
     * constant is used.
     */
    public static final String NUX_EXIT_REASON_INVALID_OR_EXPIRED       = "Confirm email url is invalid or expired";
    public static final String NUX_EXIT_REASON_EMAIL_ALREADY_CONFIRMED  = "Email is already confirmed.";
    public static final String NUX_EXIT_REASON_LOGGED_INTO_EXISTING_ACCOUNT     = "Logged in with existing account";
    /**
     * This value differs from the next one only by the trailing word Silent, so the two must stay
     * distinct.
     */
    public static final String NUX_EXIT_REASON_EXIT_KIT_REG_SILENT      = "Exit Kit Registration Silent";
    public static final String NUX_EXIT_REASON_EXIT_KIT_REG             = "Exit Kit Registration";
    public static final String NUX_EXIT_REASON_BACK_PRESSED             = "Back pressed";
    public static final String NUX_EXIT_REASON_COMPLETED                = "Completed";
    public static final String NUX_EXIT_REASON_HOME_BUTTON_CLICKED      = "Home button clicked";
    public static final String NUX_EXIT_REASON_QUIT_CLICKED             = "Quit clicked";
    public static final String NUX_EXIT_REASON_CONFIRM_ACCOUNT          = "Need to confirm account";
    public static final String NUX_EXIT_REASON_GOTO_LOGIN               = "Login";
    public static final String NUX_EXIT_REASON_LOGOUT                   = "Logout";

    /**
     * Private constructor.
     * Class not meant to be instantiated.
     */
    private NuxConstants() {
    }

}

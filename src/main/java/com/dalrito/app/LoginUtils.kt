/*
 * Login helpers: a locked-account dialog plus simple email and password checks. The class holds no
 * state, so one instance can serve any caller.
 */
package com.dalrito.app

import android.content.Context
import androidx.core.util.PatternsCompat
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import javax.inject.Inject

class LoginUtils @Inject constructor() {

    /**
     * Display account locked error dialog
     */
    fun showAccountLockedErrorDialog(context: Context, onAction: () -> Unit) {
        // The dialog is cancelable, and only the positive recover-password button runs onAction,
        // so dismissing it or pressing the negative button does nothing more.
        MaterialDialog.Builder(context).cancelable(true)
            .title(R.string.dialog_login_error_title).content(R.string.dialog_locked_account_message)
            .negativeText(R.string.dismiss)
            .positiveText(R.string.recover_password).onPositive { _: MaterialDialog, _: DialogAction ->
                onAction()
            }.build()
            .show()
    }

    /**
     * Null input is rejected before the call reaches the String overload.
     */
    fun validateEmail(email: CharSequence?) =
        email != null && validateEmail(email.toString())

    fun validatePassword(password: CharSequence?) =
        password != null && validatePassword(password.toString())

    /**
     * matches() requires the whole string to fit PatternsCompat.EMAIL_ADDRESS, not just a substring.
     */
    fun validateEmail(email: String) = PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * Checks only the length: six characters pass and five fail, whatever the characters are.
     */
    fun validatePassword(password: String) = password.length >= MIN_PASSWORD_LENGTH


    companion object {

        const val MIN_PASSWORD_LENGTH = 6

    }

}

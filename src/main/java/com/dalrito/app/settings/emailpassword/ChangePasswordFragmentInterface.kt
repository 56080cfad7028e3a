/*
 * Lists the screen operations a change-password listener can call once it holds the fragment:
 * field errors, spinner, snackbars, the verification dialog, the keyboard, finishing, and a
 * lifecycle-bound coroutine scope.
 */
package com.dalrito.app.settings.emailpassword

import kotlinx.coroutines.CoroutineScope

interface ChangePasswordFragmentInterface {
    fun showFieldError(
        currentPasswordFieldError: String?,
        newPasswordFieldError: String?,
        verifyPasswordFieldError: String?
    )
    fun showSpinner()
    fun hideSpinner()
    fun finishActivityWithPasswordChanged()
    val coroutineScope: CoroutineScope
    fun showSnackBar(snackMessage: String, snackbarDuration: Int)
    fun dismissSnackbar()
    fun showMFAInputDialog(currentPassword: String, newPassword: String, verifyPassword: String)
    fun hideKeyboard()
}

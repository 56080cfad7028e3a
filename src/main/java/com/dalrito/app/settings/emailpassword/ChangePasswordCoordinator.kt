/*
 * Drives the change-password screen: it checks the three fields, calls ChangePasswordApi and turns
 * each result into view updates or an MFA result. The fragment attaches itself in onStart and
 * detaches in onStop, and onSaveClicked does nothing while no view is attached. A plain save that
 * the server answers with a TOTP error opens an MFA dialog, and onSaveWithMFAVerification repeats
 * the request with the token, returning a SavePasswordMFAResult to its caller instead of setting
 * field errors.
 */
package com.dalrito.app.settings.emailpassword

import android.content.res.Resources
import com.dalrito.app.R
import com.dalrito.library.analytics.Analytics
import kotlinx.coroutines.launch

class ChangePasswordCoordinator(private val changePasswordApi: ChangePasswordApi, private val resources: Resources, private val analytics: Analytics) : ChangePasswordFragment.Listener {
    /**
     * Set only between onStart and onStop; null means no screen is attached.
     */
    private var view: ChangePasswordFragmentInterface? = null

    private fun showErrorAndHideSpinner(view: ChangePasswordFragmentInterface, errorMessage: String) {
        view.hideSpinner()
        view.showSnackBar(errorMessage, 0)
    }


    /**
     * The local copy of view is taken once, so the launched coroutine keeps using that same
     * instance for every update after the call returns.
     */
    override fun onSaveClicked(currentPassword: String, newPassword: String, verifyPassword: String) {
        val view = view ?: return

        view.dismissSnackbar()
        view.hideKeyboard()

        val emptyFieldMessage = resources.getString(R.string.fields_cannot_be_empty)

        // Every empty field gets the same message and all three are flagged together; if any is
        // empty no request is sent.
        val currentPasswordError = if (currentPassword.isEmpty()) emptyFieldMessage else null
        val newPasswordError = if (newPassword.isEmpty()) emptyFieldMessage else null
        val verifyPasswordError = if (verifyPassword.isEmpty()) emptyFieldMessage else null

        if (currentPasswordError != null || newPasswordError != null || verifyPasswordError != null) {
            view.showFieldError(currentPasswordError, newPasswordError, verifyPasswordError)
            return
        }

        // The spinner is shown inside the coroutine before the suspending call; every branch
        // except Success hides it again, while Success finishes the activity instead.
        view.coroutineScope.launch {
            view.showSpinner()

            when (val result = changePasswordApi.changePassword(currentPassword, newPassword, verifyPassword)) {
                is ChangePasswordApi.ChangePasswordResult.Success -> {
                    analytics.LogEvent(ChangePasswordCoordinator::class.java, Analytics.Action.CHANGE_PASSWORD, Analytics.Label.SUCCESS)
                    view.finishActivityWithPasswordChanged()
                }
                is ChangePasswordApi.ChangePasswordResult.LoginError -> {
                    // A general INVALID_LOGIN error is shown against the current-password field
                    // rather than as a snackbar.
                    view.hideSpinner()
                    view.showFieldError(resources.getString(R.string.current_password_is_incorrent), null, null)
                }
                is ChangePasswordApi.ChangePasswordResult.PasswordError -> {
                    view.hideSpinner()
                    view.showFieldError(result.currentPasswordErrorMessage, result.newPasswordErrorMessage, result.verifyPasswordErrorMessage)
                }
                is ChangePasswordApi.ChangePasswordResult.GeneralError -> {
                    showErrorAndHideSpinner(view, result.message)
                }
                is ChangePasswordApi.ChangePasswordResult.Failure -> {
                    analytics.LogEvent(ChangePasswordCoordinator::class.java, Analytics.Action.CHANGE_PASSWORD, Analytics.Label.FAILURE.toString(), result.throwable.message)
                    showErrorAndHideSpinner(view, resources.getString(R.string.unexpected_error))
                }
                is ChangePasswordApi.ChangePasswordResult.TOTPError -> {
                    analytics.LogEvent(ChangePasswordCoordinator::class.java, Analytics.Action.CHANGE_PASSWORD, Analytics.Label.MFA_NEEDED)
                    // The entered passwords go to the MFA dialog with the prompt, matching the
                    // parameters onSaveWithMFAVerification takes alongside the token.
                    view.hideSpinner()
                    view.showMFAInputDialog(currentPassword = currentPassword, newPassword = newPassword, verifyPassword = verifyPassword)
                }
            }
        }
    }

    /**
     * Returns the outcome instead of updating fields: login, field and general errors all collapse
     * to the generic unexpected-error text, while a TOTPError passes the server's message through
     * to the caller.
     */
    override suspend fun onSaveWithMFAVerification(currentPassword: String, newPassword: String, verifyPassword: String, mfaToken: String): ChangePasswordFragment.SavePasswordMFAResult {

        val unexpectedErrorMessage = resources.getString(R.string.unexpected_error)
        return when (val result = changePasswordApi.changePassword(oldPassword = currentPassword, newPassword = newPassword, verifyPassword = verifyPassword, totpToken = mfaToken)) {
            is ChangePasswordApi.ChangePasswordResult.Success -> {
                analytics.LogEvent(ChangePasswordCoordinator::class.java, Analytics.Action.CHANGE_PASSWORD_MFA, Analytics.Label.SUCCESS)
                // If the fragment has already stopped, view is null and the activity isn't
                // finished, though Success is still returned.
                view?.finishActivityWithPasswordChanged()
                ChangePasswordFragment.SavePasswordMFAResult.Success
            }
            is ChangePasswordApi.ChangePasswordResult.LoginError -> {
                analytics.LogEvent(ChangePasswordCoordinator::class.java, Analytics.Action.CHANGE_PASSWORD_MFA, Analytics.Label.FAILURE.toString(), unexpectedErrorMessage)
                ChangePasswordFragment.SavePasswordMFAResult.Failure(unexpectedErrorMessage)
            }
            is ChangePasswordApi.ChangePasswordResult.PasswordError -> {
                analytics.LogEvent(ChangePasswordCoordinator::class.java, Analytics.Action.CHANGE_PASSWORD_MFA, Analytics.Label.FAILURE.toString(), unexpectedErrorMessage)
                ChangePasswordFragment.SavePasswordMFAResult.Failure(unexpectedErrorMessage)
            }
            is ChangePasswordApi.ChangePasswordResult.GeneralError -> {
                analytics.LogEvent(ChangePasswordCoordinator::class.java, Analytics.Action.CHANGE_PASSWORD_MFA, Analytics.Label.FAILURE.toString(), unexpectedErrorMessage)
                ChangePasswordFragment.SavePasswordMFAResult.Failure(unexpectedErrorMessage)
            }
            is ChangePasswordApi.ChangePasswordResult.Failure -> {
                // The throwable's message, or a fixed fallback when it has none, goes only to
                // analytics; the caller gets the generic text.
                val message = result.throwable.message ?: "Empty Message Body"
                analytics.LogEvent(ChangePasswordCoordinator::class.java, Analytics.Action.CHANGE_PASSWORD_MFA, Analytics.Label.FAILURE.toString(), message)
                ChangePasswordFragment.SavePasswordMFAResult.Failure(unexpectedErrorMessage)
            }
            is ChangePasswordApi.ChangePasswordResult.TOTPError -> {
                analytics.LogEvent(ChangePasswordCoordinator::class.java, Analytics.Action.CHANGE_PASSWORD_MFA, Analytics.Label.FAILURE.toString(), result.message)
                ChangePasswordFragment.SavePasswordMFAResult.Failure(result.message)
            }
        }
    }



    override fun onStart(changePasswordFragment: ChangePasswordFragmentInterface) {
        view = changePasswordFragment
    }

    override fun onStop() {
        // Clearing the reference here makes later onSaveClicked calls return early.
        view = null
    }
}

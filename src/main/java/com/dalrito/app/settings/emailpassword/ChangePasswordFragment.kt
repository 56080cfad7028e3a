/*
 * Shows a change-password form with current, new and verify fields. It passes user actions to an
 * injected Listener, and the listener drives the screen back through
 * ChangePasswordFragmentInterface. The listener receives this fragment in onStart and is told to
 * stop in onStop, so it should only call back between those two calls. Editing any field clears
 * all field errors and the current snackbar. When two-step verification is needed, a
 * non-cancelable dialog collects a token. Its Verify button calls the suspend listener method in
 * the fragment's lifecycleScope, and on failure the dialog stays open for another try.
 */
package com.dalrito.app.settings.emailpassword

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.dalrito.app.R
import com.dalrito.mobile.controls.T23FullPageLoading
import com.dalrito.app.extensions.isNotStarted
import com.dalrito.library.analytics.Analytics
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChangePasswordFragment : DaggerFragment(), ChangePasswordFragmentInterface {
    @Inject
    lateinit var analytics: Analytics

    /**
     * Holds the snackbar currently on screen so it can be replaced or dismissed later; it is null
     * when no snackbar is showing.
     */
    private var snackbar: Snackbar? = null

    @Inject
    lateinit var listener: Listener

    /**
     * Result of the verified save. Failure's message is shown under the token field and the
     * dialog's buttons are re-enabled; Success changes nothing in the dialog.
     */
    sealed class SavePasswordMFAResult {
        object Success : SavePasswordMFAResult()
        class Failure(val errorMessage: String) : SavePasswordMFAResult()
    }

    /**
     * Receives the screen's events; onStart hands over this fragment so the listener can update
     * the UI until onStop.
     */
    interface Listener {
        fun onStart(changePasswordFragment: ChangePasswordFragmentInterface)
        fun onStop()
        fun onSaveClicked(currentPassword: String, newPassword: String, verifyPassword: String)
        suspend fun onSaveWithMFAVerification(
            currentPassword: String,
            newPassword: String,
            verifyPassword: String,
            mfaToken: String
        ): SavePasswordMFAResult
    }

    /**
     * These getters read the live fields on every access and trim surrounding whitespace, so "
     * abc " becomes "abc". Without a created view they fall back to an empty string.
     */
    private val currentPassword: String
        get() = view?.findViewById<TextInputEditText>(R.id.current_password)?.text?.toString()?.trim() ?: ""

    private val newPassword: String
        get() = view?.findViewById<TextInputEditText>(R.id.new_password)?.text?.toString()?.trim() ?: ""

    private val verifyPassword: String
        get() = view?.findViewById<TextInputEditText>(R.id.verify_password)?.text?.toString()?.trim() ?: ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.change_password_fragment,
            container,
            false
        )

        // The same kind of watcher is attached to all three fields.
        val listOfEditText = listOf(
            view.findViewById<TextInputEditText>(R.id.new_password),
            view.findViewById(R.id.current_password),
            view.findViewById(R.id.verify_password)
        )

        listOfEditText.forEach { editText ->
            editText.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                // Any keystroke in any field clears all three errors and the snackbar, so a stale
                // validation message disappears as soon as the user edits.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    showFieldError(null, null, null)
                    dismissSnackbar()
                }
                override fun afterTextChanged(s: Editable?) {}
            })
        }

        view.findViewById<MaterialButton>(R.id.savePasswordButton).setOnClickListener {
            onSaveClick(
                it
            )
        }
        view.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackClick(
                it
            )
        }
        return view
    }


    /**
     * No checks run here: the three trimmed values go to the listener as they are, and the click
     * is logged afterwards.
     */
    private fun onSaveClick(view: View) {
        listener.onSaveClicked(currentPassword, newPassword, verifyPassword)
        analytics.LogEvent(
            ChangePasswordFragment::class.java,
            Analytics.Action.CLICKED,
            getString(R.string.save)
        )
    }

    private fun onBackClick(view: View) {
        requireActivity().onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        // The listener gets this fragment only after super.onStart(), once the view exists.
        listener.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        listener.onStop()
    }

    /**
     * Finishes only when the host is a ChangePasswordActivity; under any other activity the as?
     * cast yields null and nothing happens.
     */
    override fun finishActivityWithPasswordChanged() {
        (requireActivity() as? ChangePasswordActivity)?.finishActivityWithPasswordChanged()
    }

    /**
     * Passing null for a field clears its error, which is how the text watcher resets all three at
     * once.
     */
    override fun showFieldError(
        currentPasswordFieldError: String?,
        newPasswordFieldError: String?,
        verifyPasswordFieldError: String?
    ) {
        view!!.findViewById<TextInputLayout>(R.id.current_password_text_layout)
            .error = currentPasswordFieldError
        view!!.findViewById<TextInputLayout>(R.id.new_password_textlayout)
            .error = newPasswordFieldError
        view!!.findViewById<TextInputLayout>(R.id.verify_password_textlayout)
            .error = verifyPasswordFieldError
    }

    override fun showSpinner() {
        view!!.findViewById<T23FullPageLoading>(R.id.fullPageLoading).show()
    }

    override fun hideSpinner() {
        view!!.findViewById<T23FullPageLoading>(R.id.fullPageLoading).hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.change_password))
    }

    /**
     * The listener can launch work through this scope, which is tied to the fragment's lifecycle
     * and cancelled when the fragment is destroyed.
     */
    override val coroutineScope: CoroutineScope
        get() = lifecycleScope

    override fun showSnackBar(snackMessage: String, snackbarDuration: Int) {
        // Does nothing while isNotStarted() is true. Otherwise it dismisses any current snackbar
        // first, so only one is shown at a time.
        if (isNotStarted()) return
        dismissSnackbar()
        Snackbar.make(
            requireView().findViewById(R.id.rootLayout),
            snackMessage,
            snackbarDuration
        ).apply {
            show()
            snackbar = this
        }
    }

    override fun dismissSnackbar() {
        snackbar?.dismiss()
        snackbar = null
    }

    /**
     * Both passwords are captured by the Verify click handler and sent along with the token.
     */
    override fun showMFAInputDialog(currentPassword: String, newPassword: String, verifyPassword: String) {
        val context = requireContext()
        val dialogContentView = ChangePasswordMFADialogContent(context)

        val materialAlertDialog = MaterialAlertDialogBuilder(context)
            .setTitle(R.string.two_step_verification)
            // No listener here; the click handler is attached to the button after show()
            .setPositiveButton(R.string.verify, null)
            .setNegativeButton(R.string.cancel, null)
            .setCancelable(false)
            .create()

        // Verify follows the token's validity: typing the sixth character enables it, and deleting
        // one disables it again. These callbacks only come from typing, which happens after
        // show(), when the buttons exist.
        dialogContentView.setListener(object : ChangePasswordMFADialogContent.Listener {
            override fun onInputIsValidStateChange(inputIsValid: Boolean) {
                materialAlertDialog.let {
                    it.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = inputIsValid
                }
            }
        })

        // The custom view is padded only at the bottom, by grid_x1.
        materialAlertDialog.setView(
            dialogContentView, 0,
            0, 0,
            context.resources.getDimensionPixelSize(R.dimen.grid_x1)
        )

        // Replacing the button's click listener after show() means tapping Verify does not dismiss
        // the dialog, so it can stay open to show an error.
        materialAlertDialog.show()

        val positiveButton = materialAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        // Verify starts disabled because inputIsValid starts false, so no change callback would
        // turn it off.
        positiveButton.isEnabled = false
        val negativeButton = materialAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        positiveButton.setOnClickListener {
            // The request runs in the fragment's lifecycleScope and suspends until the listener
            // returns a result.
            lifecycleScope.launch {
                dialogContentView.showLoading()
                // Both buttons stay disabled while the request is in flight, which blocks a second
                // submit or a cancel mid-request.
                positiveButton.isEnabled = false
                negativeButton.isEnabled = false
                val result = listener.onSaveWithMFAVerification(
                    currentPassword,
                    newPassword,
                    verifyPassword,
                    dialogContentView.tokenInputText ?: ""
                )
                when (result) {
                    // On Success the loader and the disabled buttons are left as they are.
                    SavePasswordMFAResult.Success -> {}
                    is SavePasswordMFAResult.Failure -> {
                        // The error is shown and the field and buttons are re-enabled so the user
                        // can correct the token and try again.
                        dialogContentView.setErrorText(result.errorMessage)
                        dialogContentView.hideLoading()
                        positiveButton.isEnabled = true
                        negativeButton.isEnabled = true
                    }
                }
            }
        }
    }

    override fun hideKeyboard() {
        // If the service isn't an InputMethodManager, the as? cast yields null and the keyboard is
        // left alone.
        val manager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // The window token comes from rootLayout, so this works no matter which field has focus.
        manager?.hideSoftInputFromWindow(
            view!!.findViewById<RelativeLayout>(R.id.rootLayout).windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(): ChangePasswordFragment {
            return ChangePasswordFragment()
        }
    }
}

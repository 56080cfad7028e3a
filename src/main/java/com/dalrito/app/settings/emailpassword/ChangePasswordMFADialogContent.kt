/*
 * Provides the content of a two-step verification dialog. It inflates its layout into itself,
 * watches the token field, and reports to one Listener whenever the input switches between valid
 * and invalid; valid means exactly six characters. The latest text stays readable in
 * tokenInputText. showLoading and hideLoading show or hide the progress bar and lock or unlock the
 * field.
 */
package com.dalrito.app.settings.emailpassword

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.widget.ContentLoadingProgressBar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.dalrito.app.R
import com.dalrito.app.extensions.addTextChangedListener

class ChangePasswordMFADialogContent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val VALID_TOTP_INPUT_LENGTH = 6
    }

    private var listener: Listener? = null

    /**
     * The listener fires only on an actual change: going from five to six characters fires true
     * once, and later edits that keep six characters fire nothing.
     */
    var inputIsValid: Boolean = false
        private set(newValue) {
            if (field != newValue) {
                field = newValue
                listener?.onInputIsValidStateChange(newValue)
            }
        }

    /**
     * This stays null until the field is first edited.
     */
    var tokenInputText: String? = null
        private set

    interface Listener {
        fun onInputIsValidStateChange(inputIsValid: Boolean)
    }

    init {
        // Inflating with this view as the root attaches the layout to this FrameLayout, so later
        // findViewById calls find its children.
        val contentView = LayoutInflater.from(context).inflate(R.layout.change_password_mfa_totp_dialog_content, this)
        val editText = contentView.findViewById<TextInputEditText>(R.id.mfaTotpEditText)
        editText.addTextChangedListener {
            inputIsValid = it.length == VALID_TOTP_INPUT_LENGTH
            tokenInputText = it
        }
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Passing null clears the error.
     */
    fun setErrorText(errorText: String?) {
        findViewById<TextInputLayout>(R.id.mfaTotpTextInputLayout).error = errorText
    }

    fun showLoading() {
        findViewById<ContentLoadingProgressBar>(R.id.progressBar).show()
        findViewById<TextInputEditText>(R.id.mfaTotpEditText).isEnabled = false
    }

    fun hideLoading() {
        findViewById<ContentLoadingProgressBar>(R.id.progressBar).hide()
        findViewById<TextInputEditText>(R.id.mfaTotpEditText).isEnabled = true
    }
}

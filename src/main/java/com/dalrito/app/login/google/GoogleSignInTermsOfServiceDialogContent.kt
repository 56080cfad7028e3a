/*
 * Builds a sign-in dialog body that holds a checkbox and a sentence in which the terms-of-service
 * and privacy phrases are tappable links. The init block inflates the layout into this
 * FrameLayout, finds each phrase in the localized sentence and attaches a ClickableSpan to it.
 * Each span and the checkbox forward their events to optional callback fields. These fields are
 * read only when an event fires, so the setters can be called at any time after construction, and
 * passing null clears a callback.
 */
package com.dalrito.app.login.google

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.checkbox.MaterialCheckBox
import com.dalrito.app.R

class GoogleSignInTermsOfServiceDialogContent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The span lambdas and dispatchCheckChanged read these fields when an event fires instead of
     * capturing them in init, so a callback set or replaced later still takes effect; a null field
     * means the event is dropped.
     */
    private var checkChangedListener: ((Boolean) -> Unit)? = null
    private var termsOfServiceClicked: (() -> Unit)? = null
    private var privacyPolicyClicked: (() -> Unit)? = null

    init {
        val checkboxText = context.getString(R.string.google_sign_in_terms_of_service_checkbox_text)
        val termsOfServiceSubString = context.getString(R.string.google_sign_in_dialog_terms_of_service)
        val privacyPolicySubString = context.getString(R.string.google_sign_in_dialog_privacy_statement)

        // Because this view is passed as the root, the layout is attached as a child and the
        // returned view is this FrameLayout itself.
        val view = LayoutInflater.from(context).inflate(R.layout.terms_of_service_dialog_content, this)

        view.findViewById<TextView>(R.id.termsOfServiceTextView).apply {
            val spannableStringBuilder = SpannableStringBuilder(checkboxText).apply {
                // The phrase is looked up in the localized sentence, so if a translation of the
                // sentence lacks the exact phrase, findRange throws and construction fails.
                setClickableSpan(
                    this,
                    findRange(checkboxText, termsOfServiceSubString)
                ) {
                    termsOfServiceClicked?.invoke()
                }
                setClickableSpan(
                    this,
                    findRange(checkboxText, privacyPolicySubString)
                ) {
                    privacyPolicyClicked?.invoke()
                }
            }
            text = spannableStringBuilder
            // Without LinkMovementMethod the TextView would not route touches to the
            // ClickableSpans, and the links would do nothing.
            movementMethod = LinkMovementMethod.getInstance()
        }
        // Only the checked state reaches the callback; the button argument is not passed on.
        view.findViewById<MaterialCheckBox>(R.id.termsofServiceCheckBox)
            .setOnCheckedChangeListener(::dispatchCheckChanged)
    }

    fun setOnPrivacyPolicyClicked(listener: (() -> Unit)?) {
        privacyPolicyClicked = listener
    }

    fun setOnTermsOfServiceClicked(listener: (() -> Unit)?) {
        termsOfServiceClicked = listener
    }

    fun setOnCheckChangedListener(listener: ((Boolean) -> Unit)?) {
        checkChangedListener = listener
    }


    private fun dispatchCheckChanged(button: CompoundButton, isChecked: Boolean) {
        checkChangedListener?.invoke(isChecked)
    }

    private data class IndexRange(val startIndex: Int, val endIndex: Int)

    private fun findRange(source: CharSequence, text: String): IndexRange {
        val startIndex = source.indexOf(text)
        if (startIndex == -1)
            throw Exception("Substring $text doesn't exist in $source")
        val endIndex = startIndex + text.length
        return IndexRange(startIndex, endIndex)
    }

    private fun setClickableSpan(
        spannableStringBuilder: SpannableStringBuilder,
        indexRange: IndexRange,
        onClick: () -> Unit
    ) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range outside the
        // link.
        spannableStringBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick()
                }
            },
            indexRange.startIndex,
            indexRange.endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

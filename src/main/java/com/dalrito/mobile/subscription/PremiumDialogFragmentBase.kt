/*
 * Base for premium dialogs: it styles the dialog, inflates one shared layout, lets subclasses fill
 * it in bindContent, and sends the button tap to onCtaClicked. Styling is set in onCreate and the
 * layout is inflated in onCreateView, and bindContent runs in onViewCreated after the view exists,
 * so subclasses can safely call requireView there.
 */
package com.dalrito.mobile.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import com.dalrito.app.R
import dagger.android.support.DaggerDialogFragment

abstract class PremiumDialogFragmentBase : DaggerDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth);
        // Not cancelable, so back presses and taps outside the dialog do not dismiss it. Closing
        // is left to code such as a subclass's onCtaClicked.
        this.setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.premium_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
        // The method reference adapts the listener's View parameter to the parameterless
        // onCtaClicked hook.
        view.findViewById<MaterialButton>(R.id.ctaButton).setOnClickListener(::onCtaButtonClicked)
    }

    private fun onCtaButtonClicked(view: View) {
        onCtaClicked()
    }

    protected abstract fun bindContent()

    protected abstract fun onCtaClicked()
}

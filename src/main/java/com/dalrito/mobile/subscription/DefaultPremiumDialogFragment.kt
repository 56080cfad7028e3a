/*
 * Fills the shared premium dialog layout with optional body and call-to-action text from
 * navigation arguments, and closes the dialog by navigating up when the button is tapped.
 */
package com.dalrito.mobile.subscription

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.dalrito.app.R

class DefaultPremiumDialogFragment : PremiumDialogFragmentBase() {

    private val args by navArgs<DefaultPremiumDialogFragmentArgs>()

    override fun bindContent() {
        // A null argument leaves the layout's own text unchanged.
        args.bodyText?.let {
            requireView().findViewById<MaterialTextView>(R.id.bodyTextView).text = it
        }

        args.ctaText?.let {
            requireView().findViewById<MaterialButton>(R.id.ctaButton).text = it
        }
    }

    override fun onCtaClicked() {
        findNavController().navigateUp()
    }
}

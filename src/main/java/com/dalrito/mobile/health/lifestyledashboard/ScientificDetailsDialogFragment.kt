/*
 * Shows a dialog that can't be cancelled, whose title, HTML body and button label come from
 * navigation arguments; the button is the only way to close it.
 */
package com.dalrito.mobile.health.lifestyledashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.dalrito.app.R
import dagger.android.support.DaggerDialogFragment

class ScientificDetailsDialogFragment: DaggerDialogFragment() {
    /**
     * Holds the navigation arguments, not a view model, and is read lazily when the view is bound.
     */
    private val viewModel: ScientificDetailsDialogFragmentArgs by navArgs()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth)
        // Back presses and taps outside the dialog don't dismiss it, which leaves the button as
        // the only exit.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.lifestyle_dashboard_scientific_details_dialog_fragment, container, false)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each text argument is nullable, and a null one leaves the text set in the layout
        // unchanged.
        viewModel.titleText?.let{ view.findViewById<MaterialTextView>(R.id.titleTextView).text = it }
        // The body is parsed as HTML in compact mode, so markup in the argument is rendered rather
        // than shown literally.
        viewModel.bodyText?.let{ view.findViewById<MaterialTextView>(R.id.bodyTextView).text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
        viewModel.ctaText?.let { view.findViewById<MaterialButton>(R.id.ctaButton).text = it }
        view.findViewById<MaterialButton>(R.id.ctaButton).setOnClickListener { onCtaClicked(it) }
    }
    private fun onCtaClicked(it: View) {
        // Closes the dialog without returning any result to the caller.
        dismiss()
    }
}

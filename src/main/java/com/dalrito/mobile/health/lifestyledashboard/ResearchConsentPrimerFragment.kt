/*
 * Shows a research consent primer with a tappable consent document label, a label naming the
 * profile, and an adult consent checkbox that gates a get started button. User actions go to a
 * ConsentViewModel shared with the activity. The fragment reacts to that view model's one-shot
 * events by navigating to a web fragment, launching ConsentActivity, or moving on to the lifestyle
 * dashboard. Results from ConsentActivity are passed back to the same view model.
 */
package com.dalrito.mobile.health.lifestyledashboard

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.dalrito.app.AppUtils
import com.dalrito.app.R
import com.dalrito.app.settings.ConsentActivity
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ResearchConsentPrimerFragment: DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read lazily from the fragment arguments; profileFirstName feeds the profile label below.
     */
    private val navArgs: ResearchConsentPrimerFragmentArgs by navArgs()
    // The view model is scoped to the hosting activity
    private val viewModel by createViewModelLazy(ConsentViewModel::class, { requireActivity().viewModelStore }, { viewModelFactory })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.research_consent_primer_fragment, container, false)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties the toolbar to the nav controller, so its up button and title follow the navigation
        // graph.
        NavigationUI.setupWithNavController(view.findViewById<MaterialToolbar>(R.id.toolbar), findNavController())
        // Observers use the view's lifecycle owner, so they go with the view they were set up for.
        viewModel.eventNavigateToWebView.observeEvent(viewLifecycleOwner) { webViewParams-> findNavController().navigate(ResearchConsentPrimerFragmentDirections.actionToWebFragment(webViewParams.title, webViewParams.url)) }
        // This event opens a separate ConsentActivity rather than the in-app web fragment, and its
        // result comes back through onActivityResult.
        viewModel.webViewEventLiveData.observeEvent(viewLifecycleOwner) { webViewParams -> startConsentActivity(webViewParams) }
        // Navigation to the dashboard happens only when this event fires, not directly from the
        // button click.
        viewModel.healthKitConsentEventLiveData.observeEvent(viewLifecycleOwner) { findNavController().navigate(ResearchConsentPrimerFragmentDirections.actionToLifestyleDashboardFragment()) }
        bindPrimerBody(view.findViewById<TextView>(R.id.researchPrimerBody))
        // Fills the label string's format placeholder with the first name passed in the navigation
        // arguments.
        view.findViewById<TextView>(R.id.enrollmentForProfileLabel).text = String.format(getString(R.string.research_consent_primer_profile_label), navArgs.profileFirstName)
        // Each change of the checkbox enables or disables the get started button to match its
        // checked state.
        view.findViewById<MaterialCheckBox>(R.id.adultConsentCheckBox).setOnCheckedChangeListener { button,checked -> onAdultConsentChanged(view, button, checked) }
        view.findViewById<MaterialButton>(R.id.getStartedCtaButton).setOnClickListener { onGetStartedClicked(view) }
    }

    private fun startConsentActivity(webViewParams: ConsentViewModel.WebViewParams) {
        val intent = Intent(activity, ConsentActivity::class.java)
        intent.putExtra("title", webViewParams.title)
        intent.putExtra("url", webViewParams.url)
        // Along with the title and url, display flags and a snackbar message are passed as extras.
        intent.putExtra("show_navbar", false)
        intent.putExtra("show_snackbar", true)
        intent.putExtra("snackbar_message", getString(R.string.scroll_to_make_choice))
        // onActivityResult forwards this request code, with the result, to the view model.
        startActivityForResult(intent, 101)
    }

    private fun onAdultConsentChanged(view: View, button: CompoundButton, checked: Boolean) {
        view.findViewById<MaterialButton>(R.id.getStartedCtaButton).isEnabled = checked
    }

    private fun onGetStartedClicked(view: View) {
        // Only asks the view model to act; any navigation follows from its events observed in
        // onViewCreated.
        viewModel.showHealthKitConsent()
    }

    private fun bindPrimerBody(textView: TextView) {
        val body = SpannableString(getString(R.string.research_consent_primer_body))
        val label = getString(R.string.research_consent_document_label)
        // Tapping the clickable span passes the label text to openConsentAboutPage.
        AppUtils.addSpan(body, label, object : ClickableSpan() {
            override fun onClick(v: View) { viewModel.openConsentAboutPage(label) }
        })
        textView.text = body
        // Without LinkMovementMethod, taps on the ClickableSpan are not delivered and the label
        // does nothing.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded without checking the request code here.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }
}

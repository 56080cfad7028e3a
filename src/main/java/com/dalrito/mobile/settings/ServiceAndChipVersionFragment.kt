/*
 * Shows a user's service, membership, chip version and genotype date, plus two upgrade cards whose
 * visibility comes from the loaded state. It reloads the profile through the view model on every
 * resume. It renders Loading as a full-page spinner, Success as the bound fields and Failure as a
 * full-page error with a reload button. Card clicks go to the view model, which answers with
 * one-shot events: one opens StartActivity and finishes the host, and the other opens
 * WebActivityV2 for a result that shows a progress snackbar. Up and back both finish the host
 * activity instead of navigating within the graph.
 */
package com.dalrito.mobile.settings

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import com.dalrito.app.R
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.app.start.StartActivity
import com.dalrito.app.web.WebActivityV2

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.service_and_chip_version_fragment.*

@Suppress("TooManyFunctions")
class ServiceAndChipVersionFragment : DaggerFragment() {

    companion object {
        /**
         * Matched in onActivityResult to recognise the result of the web chip upgrade page opened
         * from chipUpgradeEvents.
         */
        private const val REQUEST_CODE_UPGRADE_CHIP = 122
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // The view model is shared with the hosting activity
    private val viewModel: ServiceAndChipVersionViewModel by viewModels({ this.requireActivity() }) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.service_and_chip_version_fragment, container, false)

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the state after coming back from another screen, and
        // each successful load binds again.
        viewModel.loadProfile()
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each state replaces the overlays: Loading shows the spinner, Success hides both overlays
        // and binds the data, and Failure shows the error with a reload action.
        viewModel.getLoadState().observeFromFragment(this) { resource ->
            when (resource) {
                is LoadableResource.Loading -> showLoading()
                is LoadableResource.Success -> bindUiData(resource.data)
                is LoadableResource.Failure -> showError()
            }
        }

        viewModel.brateRiaEvents.observeEvent(viewLifecycleOwner) { upgradeFlowSource ->
            val intent = StartActivity.getShowBrateRiaIntent(requireContext(), upgradeFlowSource)
            startActivity(intent)
            // Finishing right after starting the intent takes this screen off the back stack, so
            // leaving the BrateRia flow does not return here.
            requireActivity().finish()
        }

        viewModel.chipUpgradeEvents.observeEvent(viewLifecycleOwner) { webParams ->
            val intent = WebActivityV2.createIntent(
                requireContext(),
                webParams.title,
                webParams.url,
                0
            )
            // Started for a result so that onActivityResult can react when the web page finishes.
            startActivityForResult(intent, REQUEST_CODE_UPGRADE_CHIP)
        }

        // Setup navigation
        val navController = findNavController()
        // With an empty top-level set no destination counts as top level, so the toolbar shows an
        // Up arrow even on the start destination.
        val appBarConfiguration = AppBarConfiguration.Builder(setOf<Int>())
            .setFallbackOnNavigateUpListener { false }
            .apply {
                // No drawer or other openable layout is attached, so the navigation icon is never
                // a drawer toggle.
                setOpenableLayout(null)
            }
            .build()
        toolbar.setupWithNavController(
            navController,
            appBarConfiguration
        )
        // Set after setupWithNavController so it replaces the listener that call installs, and Up
        // then finishes the activity instead of popping the graph.
        toolbar.setNavigationOnClickListener(::onNavigateUpClicked)
        // Make sure Up Navigation and back/up arrow press are treated the same.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Tied to the view lifecycle, so the callback is removed with the view; while it is
            // active it consumes every back press.
            requireActivity().finish()
        }
    }

    @Suppress("ComplexMethod", "LongMethod")
    private fun bindUiData(uiData: ServiceAndChipVersionViewModel.ServiceAndChipState) {
        // clear errors/loading
        fullPageError.hide()
        fullPageLoading.hide()

        // Stops before any synthetic view is touched when the fragment has no view to bind into.
        if (view?.rootView == null) {
            return
        }
        // Every text field is an HTML string rendered in compact mode, so tags in it are shown as
        // formatting rather than as literal text.
        service.text = uiData.service.fromHtml()
        // A null membership hides the row. A later load with membership shows it again.
        if (uiData.membership == null) {
            membership_info.visibility = View.GONE
        } else {
            membership_info.text = uiData.membership.fromHtml()
            membership_info.visibility = View.VISIBLE
        }
        chip_version.text = uiData.chipVersion.fromHtml()
        genotype_date.text = uiData.genotypeDate.fromHtml()

        if (uiData.brateRiaAvailable) {
            upgradeCardView.setOnClickListener(::onUpgradeClicked)
            // Logged on every bind where the card is available, so each reload, including each
            // resume, logs another screen view.
            viewModel.logBrateRiaScreenView()
            brateRiaLayout.visibility = View.VISIBLE
        } else {
            brateRiaLayout.visibility = View.GONE
        }

        val chipUpgradeLayout = chipUpgradeLayout
        if (uiData.chipUpgradeAvailable) {
            // This card is looked up inside chipUpgradeLayout and shadows the synthetic
            // upgradeCardView used for the BrateRia card above.
            val upgradeCardView = chipUpgradeLayout.findViewById<MaterialCardView>(R.id.chipUpgradeCardView)
            // The listener captures this bind's uiData, and each later bind replaces it, so a
            // click uses the profileId from the latest successful load.
            upgradeCardView.setOnClickListener { onChipUpgradeClicked(uiData, it) }
            viewModel.logChipUpgradeScreenView()
            chipUpgradeLayout.visibility = View.VISIBLE
        } else {
            chipUpgradeLayout.visibility = View.GONE
        }
    }

    private fun onUpgradeClicked(view: View) {
        viewModel.onBrateRiaClicked()
    }

    private fun onChipUpgradeClicked(uiData: ServiceAndChipVersionViewModel.ServiceAndChipState, view: View) {
        viewModel.onChipUpgradeClicked(uiData.profileId)
    }

    private fun onNavigateUpClicked(view: View) {
        requireActivity().finish()
    }

    private fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)

    private fun showError() {
        fullPageError.apply {
            reset()
            setTitle(resources.getString(R.string.generic_error_title))
            setBody(resources.getString(R.string.generic_error_body))
            // The retry button runs the same loadProfile call that onResume makes.
            setupPrimaryButton(resources.getString(R.string.reload)) {
                viewModel.loadProfile()
            }
        }
        // Hiding the loading overlay first leaves only the error visible.
        fullPageLoading.hide()
        fullPageError.show()
    }

    private fun showLoading() {
        fullPageError.hide()
        fullPageLoading.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A null data intent returns here even with RESULT_OK, so the snackbar appears only when
        // the web activity sends back an intent.
        if (intent == null) {
            return
        }
        when {
            // Any other request code or result code falls through with no action.
            requestCode == REQUEST_CODE_UPGRADE_CHIP && resultCode == RESULT_OK -> {
                // Show progress message
                Snackbar.make(chipUpgradeLayout, R.string.chip_upgrade_progress_message, Snackbar.LENGTH_SHORT)
                    .show()
            }
        }
    }
}

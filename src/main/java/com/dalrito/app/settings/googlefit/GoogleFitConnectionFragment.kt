/*
 * Shows and changes the Google Fit connection state through three checkboxes for the activity,
 * body sensor and heart rate scopes, plus connect and disconnect buttons. The view model is
 * refreshed in onCreate and again in onViewCreated, and it publishes a LoadableResource that
 * switches the page between the progress bar, a full-page error and the content. Clicks go to the
 * view model, which answers with one-shot events. These are a scope list to request through
 * FitnessAccess, a permission success or error that triggers another refresh, or a request to show
 * the disconnect dialog. Permission results come back through onActivityResult and are forwarded
 * to the view model.
 */
package com.dalrito.app.settings.googlefit

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.common.di.FitnessAccess
import app.common.di.GoogleFitScope
import app.common.di.TransitionHelper
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.dalrito.app.R
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar
import com.dalrito.mobile.controls.T23FullPageError
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class GoogleFitConnectionFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is keyed to the host activity, so its lifetime follows the activity rather
     * than this fragment or its view.
     */
    private val viewModel: GoogleFitConnectionViewModel by viewModels(
        { requireActivity() },
        { viewModelFactory }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.google_fit_connection_fragment, container, false)

    /**
     * Closes the whole activity instead of popping the navigation stack, so the activity's finish
     * override reports IS_DIRTY to the caller.
     */
    private fun onBackClicked(view: View) =
        requireActivity().finish()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rootLayout: ConstraintLayout = view.findViewById(R.id.rootLayout)
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.google_fit_connection_label))

        val toolbar = requireView().findViewById<MaterialToolbar>(R.id.toolbar)
        // With an empty set of top-level destinations, the toolbar shows an up arrow. The fallback
        // returns false when the nav controller cannot navigate up.
        val appBarConfiguration = AppBarConfiguration(setOf(), fallbackOnNavigateUpListener = { false })
        toolbar.setupWithNavController(findNavController(), appBarConfiguration)
        // This is set after setupWithNavController so it replaces the click listener that call
        // installs, and the arrow then finishes the activity.
        toolbar.setNavigationOnClickListener(this::onBackClicked)

        // Each emission chooses which one of the three page states is visible.
        viewModel.uiLiveData.observeFromFragment(this) {
            when (it) {
                is LoadableResource.Loading -> showLoading(rootLayout)
                is LoadableResource.Success -> showContent(rootLayout, it.data)
                is LoadableResource.Failure -> showError(rootLayout)
            }
        }

        // The event carries the scopes to request. The outcome arrives later through
        // onActivityResult below.
        viewModel.onGoogleFitRequestPermissionEvent.observeEvent(viewLifecycleOwner) { googleFitScopes ->
            FitnessAccess.requestPermissions(this, googleFitScopes)
        }

        // Reloads first so the checkboxes reflect the actual grants while the error message is
        // shown.
        viewModel.onGoogleFitPermissionErrorEvent.observeEvent(viewLifecycleOwner) { errorMessage ->
            viewModel.refresh()
            Snackbar.make(rootLayout, errorMessage, Snackbar.LENGTH_SHORT).show()
        }

        viewModel.onGoogleFitPermissionSuccessEvent.observeEvent( this) {
            viewModel.refresh()
        }

        viewModel.showDisconnectGoogleFitDialog.observeEvent(viewLifecycleOwner) {
            showDisconnectDialog()
        }

        // Loads the state every time a view is created for this fragment.
        viewModel.refresh()
    }

    private fun showDisconnectDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.disconnect_google_fit_title)
            .setMessage(R.string.disconnect_google_fit_message)
            .setPositiveButton(R.string.disconnect) { dialog, which ->
                confirmDisconnect(dialog, which)

            }
            .setNegativeButton(R.string.dismiss) { dialog, which ->
                onDismissDialogClick(dialog, which)
            }
            .show()
    }

    /**
     * Only the positive button acts. The dialog and which arguments are unused, and the dialog
     * closes itself after the click.
     */
    private fun confirmDisconnect(dialog: DialogInterface, which: Int) {
        viewModel.disconnectFromGoogleFit()
    }

    private fun onDismissDialogClick(dialog: DialogInterface, which: Int) {
        // no op
    }

    /**
     * The progress bar is shown outside the transition, while the error and content are hidden
     * inside it.
     */
    private fun showLoading(rootLayout: ConstraintLayout) {
        rootLayout.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).show()
        TransitionHelper.performTransition(
            this, rootLayout, action = {
                rootLayout.findViewById<T23FullPageError>(R.id.fullPageError).isVisible = false
                rootLayout.findViewById<LinearLayout>(R.id.googleFitConnectionContainer).isVisible = false
            })
    }

    private fun showError(rootLayout: ConstraintLayout) {
        rootLayout.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).hide()
        rootLayout.findViewById<T23FullPageError>(R.id.fullPageError).apply {
            reset()
            setTitle(getString(R.string.generic_error_title))
            setBody(getString(R.string.generic_error_body))
            // Makes the tapped button unclickable so repeated taps don't fire more refreshes. The
            // next showError begins by calling reset() on this view.
            setupPrimaryButton(getString(R.string.reload)) {
                it.isClickable = false
                viewModel.refresh()
            }
        }

        TransitionHelper.performTransition(
            this, rootLayout, action = {
                rootLayout.findViewById<LinearLayout>(R.id.googleFitConnectionContainer).isVisible = false
                rootLayout.findViewById<T23FullPageError>(R.id.fullPageError).isVisible = true
            })
    }

    /**
     * Runs on every Success. The three info rows share one visibility taken from connectionInfo.
     * Each granted scope's checkbox is checked and disabled so it cannot be unticked. Listeners
     * are replaced on each call and recompute the connect button. Example: activity is granted,
     * while body sensor and heart rate are not granted and unticked. The button then stays
     * disabled until the user ticks one of them, unless FitnessAccess reports that all scopes are
     * granted.
     */
    private fun showContent(rootLayout: ConstraintLayout,
                            uiData: GoogleFitConnectionViewModel.UIData) {
        rootLayout.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).hide()
        TransitionHelper.performTransition(
            this, rootLayout, action = {
                rootLayout.findViewById<T23FullPageError>(R.id.fullPageError).isVisible = false
                rootLayout.findViewById<LinearLayout>(R.id.googleFitConnectionContainer).isVisible = true
                rootLayout.findViewById<ConstraintLayout>(R.id.activityInfoView).visibility = uiData.connectionInfo.visibility
                rootLayout.findViewById<ConstraintLayout>(R.id.bodySensorInfoView).visibility = uiData.connectionInfo.visibility
                rootLayout.findViewById<ConstraintLayout>(R.id.heartRateInfoView).visibility = uiData.connectionInfo.visibility

                val activityInfoCheckBox = rootLayout.findViewById<MaterialCheckBox>(R.id.activityInfoCheckBox)
                activityInfoCheckBox.isChecked = uiData.connectionInfo.isActivityConnected
                // if the activity scope has already been granted, we should disable this checkbox
                activityInfoCheckBox.isEnabled = !uiData.connectionInfo.isActivityConnected
                activityInfoCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    updateConnectButtonState(rootLayout)
                }

                val bodySensorInfoCheckBox = rootLayout.findViewById<MaterialCheckBox>(R.id.bodySensorInfoCheckBox)
                bodySensorInfoCheckBox.isChecked = uiData.connectionInfo.isBodySensorConnected
                // if the body sensor scope has already been granted, we should disable this checkbox
                bodySensorInfoCheckBox.isEnabled = !uiData.connectionInfo.isBodySensorConnected
                bodySensorInfoCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    updateConnectButtonState(rootLayout)
                }

                val heartRateInfoCheckBox = rootLayout.findViewById<MaterialCheckBox>(R.id.heartRateInfoCheckBox)
                heartRateInfoCheckBox.isChecked = uiData.connectionInfo.isHeartRateConnected
                // if the heart rate scope has already been granted, we should disable this checkbox
                heartRateInfoCheckBox.isEnabled = !uiData.connectionInfo.isHeartRateConnected
                heartRateInfoCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    updateConnectButtonState(rootLayout)
                }

                val connectButtonView = rootLayout.findViewById<Button>(R.id.connectButtonView)
                connectButtonView.visibility = uiData.connectButtonVisibility
                // the connect button stays disabled unless all scopes are granted or an enabled
                // activity, body sensor, or heart rate checkbox is checked.
                updateConnectButtonState(rootLayout)

                val disconnectButtonView = rootLayout.findViewById<Button>(R.id.disconnectButtonView)
                disconnectButtonView.visibility = uiData.disconnectButtonVisibility

                connectButtonView.setOnClickListener {
                    // Passes the raw checked states, so a disabled box for an already granted
                    // scope is sent as true alongside newly ticked ones.
                    viewModel.onConnectGoogleFitClicked(
                        activityInfoCheckBox.isChecked,
                        bodySensorInfoCheckBox.isChecked,
                        heartRateInfoCheckBox.isChecked
                    )
                }

                disconnectButtonView.setOnClickListener {
                    // Only notifies the view model. The confirmation dialog appears when the view
                    // model sends showDisconnectGoogleFitDialog.
                    viewModel.onDisconnectGoogleFitClicked()
                }
            })
    }

    /**
     * Checked but disabled boxes don't count, because they stand for scopes already granted.
     * Example: heart rate is granted (checked and disabled), the others are unticked and not all
     * scopes are granted, so the result is false. Ticking body sensor makes it true. The
     * checkboxes are looked up again on each call.
     */
    private fun updateConnectButtonState(rootLayout: ConstraintLayout) {
        val activityInfoCheckBox = rootLayout.findViewById<MaterialCheckBox>(R.id.activityInfoCheckBox)
        val bodySensorInfoCheckBox = rootLayout.findViewById<MaterialCheckBox>(R.id.bodySensorInfoCheckBox)
        val heartRateInfoCheckBox = rootLayout.findViewById<MaterialCheckBox>(R.id.heartRateInfoCheckBox)
        rootLayout.findViewById<Button>(R.id.connectButtonView).isEnabled =
            FitnessAccess.hasPermissions(requireContext(), GoogleFitScope.ALL)
                    || (activityInfoCheckBox.isChecked && activityInfoCheckBox.isEnabled)
                    || (bodySensorInfoCheckBox.isChecked && bodySensorInfoCheckBox.isEnabled)
                    || (heartRateInfoCheckBox.isChecked && heartRateInfoCheckBox.isEnabled)
    }

    /**
     * The Intent data is dropped, and the view model receives only the request and result codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode)
    }

    /**
     * Runs once per fragment instance before any view exists, separately from the refresh in
     * onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.refreshGoogleFitConnection()
    }
}

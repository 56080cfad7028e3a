/*
 * Runs the weekly notification opt-in screen. Its buttons only forward clicks to the view model,
 * and the fragment reacts to the events the view model emits. A dismiss event closes the host
 * activity, and an enabled event closes it with result code 101. An open-settings event starts the
 * Intent it carries, and a disabled event shows a dialog whose two buttons are also forwarded to
 * the view model. The observers are registered against the view lifecycle while the view is
 * inflated, so they stop with the view and are registered again for each new view.
 */
package com.dalrito.app.health.v2

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.core.view.ViewCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.button.MaterialButton
import com.dalrito.app.R
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.mobile.health.actionplan.HealthActionPlanWeeklyReminderViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class HealthActionPlanWeeklyNotificationFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: HealthActionPlanWeeklyReminderViewModel by
    viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_action_plan_weekly_notifications_optin,
            container,
            false
        ).also {
            // Finishes without setting a result, so the caller gets the default cancelled result
            // rather than 101.
            observeEvent(viewModel.getDismissEvent(), viewLifecycleOwner) {
                requireActivity().finish()
            }
            observeEvent(viewModel.getEnabledEvent(), viewLifecycleOwner) {
                requireActivity().run {
                    // Result code 101 reports a successful opt-in to the caller
                    setResult(101)
                    finish()
                }
            }
            observeEvent(viewModel.getDisabledEvent(), viewLifecycleOwner) {
                showPushDisabledDialog()
            }
            observeEvent(viewModel.getOpenSettingsEvent(), viewLifecycleOwner) {
                // The event's payload is the Intent to launch, taken as supplied by the view
                // model.
                startActivity(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives accessibility services a title to announce for this pane.
        ViewCompat.setAccessibilityPaneTitle(
            view,
            getString(R.string.health_action_plan_weekly_high_five_title)
        )
        view.findViewById<MaterialButton>(R.id.actionPlanOptInNotifyMeButton)
            .setOnClickListener(::onNotifyMeClicked)
        view.findViewById<MaterialButton>(R.id.actionPlanOptInNotNowButton)
            .setOnClickListener(::onNotNowClicked)
    }

    private fun onNotifyMeClicked(view: View) {
        viewModel.onNotifyMeClicked()
    }

    private fun onNotNowClicked(view: View) {
        viewModel.onNotNowClicked()
    }

    /**
     * Called only from the disabled event; it builds a fresh dialog each time that event fires.
     */
    private fun showPushDisabledDialog() {
        MaterialAlertDialogBuilder(requireActivity()).apply {
            setTitle(getString(R.string.push_notifications_disabled_title))
            setMessage(getString(R.string.push_notifications_disabled_message))
            setPositiveButton(
                getString(R.string.push_notifications_disabled_settings_button)
            ) { dialog, which ->
                onDisabledSettingsClicked(dialog, which)
            }
            setNegativeButton(
                getString(R.string.push_notifications_disabled_cancel_button)
            ) { dialog, which ->
                onDisabledCancelClicked(dialog, which)
            }
            // Back presses and outside taps cannot close the dialog, so it ends only through one
            // of its two buttons, and each button notifies the view model.
            setCancelable(false)
        }.show()
    }

    private fun onDisabledSettingsClicked(dialog: DialogInterface, which: Int) {
        viewModel.onDisabledSettingsClicked()
    }

    private fun onDisabledCancelClicked(dialog: DialogInterface, which: Int) {
        viewModel.onDisabledCancelClicked()
    }

}

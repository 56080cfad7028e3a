/*
 * Shows a congratulation dialog that greets the profile by first name and closes when its done
 * button is tapped, logging that click through analytics. newInstance writes the name into the
 * fragment arguments, and onCreate reads it back from there. Because the name lives in the
 * arguments, it is still present if the system recreates the dialog.
 */
package com.dalrito.app.health.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.dalrito.app.R
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class HealthActionPlanHighFiveDialog : DaggerDialogFragment() {

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Stays empty when the arguments are missing or hold no name, so the greeting is then built
     * with an empty string.
     */
    private var profileFirstName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileFirstName = arguments?.getString(PROFILE_FIRST_NAME) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.health_high_five_dialog_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is looked up here, after inflation, because onCreateView only inflates the
        // layout.
        requireView().findViewById<TextView>(R.id.actionPlanHighFiveMessage).text =
            getString(R.string.action_plan_high_five_message, profileFirstName)
        requireView().findViewById<MaterialButton>(R.id.actionPlanHighFiveDoneButton)
            .setOnClickListener(this::onDoneClicked)
    }

    private fun onDoneClicked(view: View) {
        // The click is logged before dismiss, passing this class and the localized done label.
        analyticsWrapper.logEvent(
            HealthActionPlanHighFiveDialog::class.java,
            AnalyticsWrapper.Action.CLICKED,
            getString(R.string.done_label)
        )
        dismiss()
    }

    companion object {
        const val PROFILE_FIRST_NAME = "profile_first_name"
        const val DIALOG_FRAGMENT_TAG = "highFiveDialog"

        @JvmStatic
        fun newInstance(profileName: String) = HealthActionPlanHighFiveDialog().apply {
            arguments = Bundle().apply {
                putString(PROFILE_FIRST_NAME, profileName)
            }
        }
    }
}

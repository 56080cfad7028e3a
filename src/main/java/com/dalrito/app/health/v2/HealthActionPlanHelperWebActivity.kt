/*
 * Shows a health action plan page in a web view and drives it through one-shot events from a view
 * model. onCreate first subscribes to those events and then asks the view model to build the URL
 * from the navigation arguments; the resulting baseUrl event loads the page. When the page reports
 * a finished task, the JavaScript message is passed to the view model. The view model may then
 * emit events that open the weekly notification opt-in screen, show a snackbar or show the
 * high-five dialog. The opt-in screen's result comes back through onActivityResult to the view
 * model.
 */
package com.dalrito.app.health.v2

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navArgs
import com.google.android.material.snackbar.Snackbar
import com.dalrito.app.R
import com.dalrito.app.controls.T23SnackbarUtil
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.web.WebActivity
import com.dalrito.mobile.health.actionplan.HealthActionPlanWebViewModel
import javax.inject.Inject

class HealthActionPlanHelperWebActivity : WebActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val args: HealthActionPlanHelperWebActivityArgs by navArgs()

    private val viewModel: HealthActionPlanWebViewModel by viewModels { viewModelFactory }

    override fun getExtraTitle(): String = args.actionPlanWebViewParams.title

    override fun getExtraNavComponentNavigationAnimation(): Boolean = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes are forwarded unfiltered; the opt-in screen started below uses request code
        // 100 and reports success with result code 101.
        viewModel.onOptInResult(requestCode, resultCode)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeEvent(viewModel.baseUrl, this) {
            loadUrl(it)
        }
        observeEvent(viewModel.startOptIn, this) {
            // Request code 100 identifies the weekly notification opt-in screen
            startActivityForResult(
                Intent(
                    this,
                    HealthActionPlanWeeklyNotificationActivity::class.java
                ), 100
            )
            overridePendingTransition(R.anim.activity_in_fwd, R.anim.activity_out_fwd)

        }
        // A profile id error closes this screen instead of leaving it open without a page.
        observeEvent(viewModel.profileIdError, this) {
            finish()
        }
        observeEvent(viewModel.showOptInCompleteSnackbar, this) {
            T23SnackbarUtil.createSnackbar(
                this,
                getString(R.string.health_action_plan_weekly_notification_opt_in_success),
                Snackbar.LENGTH_LONG
            ).apply {
                setBackgroundTint(
                    this@HealthActionPlanHelperWebActivity.resources.getColor(
                        R.color.colorGray8
                    )
                )
            }.show()
        }
        // The event carries the first name that the dialog puts into its greeting.
        observeEvent(viewModel.showHighFiveMessage, this) { profileFirstName ->
            HealthActionPlanHighFiveDialog.newInstance(profileFirstName)
                .show(supportFragmentManager, HealthActionPlanHighFiveDialog.DIALOG_FRAGMENT_TAG)
        }
        // This runs after all observers are registered, so the events it leads to already have a
        // subscriber.
        viewModel.getUrl(args.actionPlanWebViewParams)
    }

    /**
     * Returns true only for the task-done message; any other message returns false and is left
     * unhandled here.
     */
    override fun onJsMessage(jsMessage: String): Boolean = when (jsMessage) {
        "AP_TOGGLE_TASK_DONE" -> {
            viewModel.handleOnActionPlanTaskDone(args.actionPlanWebViewParams)
            true
        }
        else -> false
    }

}

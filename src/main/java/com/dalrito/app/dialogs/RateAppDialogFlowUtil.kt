/*
 * Runs a three-step in-app rating prompt whose timing is stored in AppPrefsUseCase. Callers first
 * ask shouldShowRateAppDialog, then call showRateAppDialogFlow, which saves the display time and
 * opens a satisfaction dialog. A positive answer leads to a dialog that opens the store listing,
 * and a negative answer leads to one that opens an email draft. The saved time is what later
 * limits repeat prompts.
 */
package com.dalrito.app.dialogs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.dalrito.app.R
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import javax.inject.Inject

class RateAppDialogFlowUtil @Inject constructor(private val prefs: AppPrefsUseCase) {

    companion object {
        /**
         * 1000 × 60 × 60 × 24 × 30 × 2 = 5,184,000,000 ms, which is 60 days.
         */
        const val NEXT_DIALOG_DURATION = 1000L * 60L * 60L * 24L * 30L * 2L
        /**
         * The launch count must be strictly greater than this, so at least 6 launches.
         */
        const val APP_LAUNCHED_COUNT = 5

        /**
         * Companion handlers take the util explicitly because they cannot reach instance members
         * by themselves.
         */
        private fun onSatisfiedClicked(dialogFlowUtil: RateAppDialogFlowUtil, context: Context, dialog: MaterialDialog, action: DialogAction) {
            dialogFlowUtil.showLeaveRatingDialog(context)
        }

        private fun onUnsatisfiedClicked(dialogFlowUtil: RateAppDialogFlowUtil, context: Context, dialog: MaterialDialog, action: DialogAction) {
            dialogFlowUtil.showCustomerCareDialog(context)
        }

        /**
         * ACTION_SENDTO with a "mailto:" URI limits the chooser to email apps, and the address,
         * subject and body prefill the draft.
         */
        private fun contactCustomerCare(context: Context, dialog: MaterialDialog, action: DialogAction) {
            val sendToIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.customer_care_email_address)))
                putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_feedback_email_subject))
                putExtra(Intent.EXTRA_TEXT, "App Version: 5.99.0\n\n")
            }


            // If no activity can handle the intent, the code shows a toast instead of calling
            // startActivity, which would throw when there is no handler.
            if (sendToIntent.resolveActivity(context.packageManager) == null) {
                Toast.makeText(context, R.string.email_client_error_toast, Toast.LENGTH_LONG).show()
            } else {
                context.startActivity(sendToIntent)
            }
        }

        private fun openStoreListing(context: Context, dialog: MaterialDialog, action: DialogAction) {
            val viewIntent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("market://details?id=com.dalrito.app")
            }

            if (viewIntent.resolveActivity(context.packageManager) == null) {
                Toast.makeText(context, R.string.app_rating_dialog_leave_rating_error_toast, Toast.LENGTH_LONG).show()
            } else {
                context.startActivity(viewIntent)
            }
        }
    }

    fun getPrefs(): AppPrefsUseCase {
        return prefs
    }

    /**
     * There are two ways to return true. The first is a first-time prompt: more than 15 answers,
     * more than 5 launches, and no saved display time. The second is a repeat prompt: the prompt
     * was shown before and more than 60 days have passed, whatever the counts are. For example, if
     * it was shown at time T, a check at T plus 61 days returns true.
     */
    fun shouldShowRateAppDialog(numberOfResearchQuestionsAnswered: Int): Boolean {
        val nextDialogDisplayTime = prefs.getLong("rate_dialog_display_time", 0)
        return (
                numberOfResearchQuestionsAnswered > 15
                        && prefs.getInt("rating_dialog_app_launced_count", 0) > APP_LAUNCHED_COUNT
                        && (prefs.getLong("rate_dialog_display_time", 0) == 0L)
                )
                || (
                nextDialogDisplayTime > 0
                        && System.currentTimeMillis() - nextDialogDisplayTime > NEXT_DIALOG_DURATION
                )
    }

    fun showRateAppDialogFlow(context: Context) {
        showSatisfactionDialog(context)
    }

    private fun showSatisfactionDialog(context: Context) {
        // The time is saved before the dialog appears, so the first-time branch can never fire
        // again. This happens even if the user dismisses without answering.
        prefs.setLong("rate_dialog_display_time", System.currentTimeMillis())

        val satisfactionDialog = MaterialDialog.Builder(context).apply {
            content(R.string.app_rating_dialog_satisfaction_body)
            positiveText(R.string.app_rating_dialog_satisfaction_positive)
            onPositive { dialog, action -> onSatisfiedClicked(this@RateAppDialogFlowUtil, context, dialog, action) }
            negativeText(R.string.app_rating_dialog_satisfaction_negative)
            onNegative { dialog, action -> onUnsatisfiedClicked(this@RateAppDialogFlowUtil, context, dialog, action) }
        }.build()

        satisfactionDialog.show()
    }

    /**
     * The negative button has no callback. The flow ends here unless the user chooses to email.
     */
    private fun showCustomerCareDialog(context: Context) {
        val customerCareDialog = MaterialDialog.Builder(context).apply {
            title(R.string.app_rating_dialog_customer_care_title)
            content(R.string.app_rating_dialog_customer_care_body)
            positiveText(R.string.app_rating_dialog_customer_care_positive)
            onPositive { dialog, action -> contactCustomerCare(context, dialog, action) }
            negativeText(R.string.app_rating_dialog_customer_care_negative)
        }.build()

        customerCareDialog.show()
    }

    private fun showLeaveRatingDialog(context: Context) {
        val leaveRatingDialog = MaterialDialog.Builder(context).apply {
            title(R.string.app_rating_dialog_leave_rating_title)
            content(R.string.app_rating_dialog_leave_rating_body)
            positiveText(R.string.app_rating_dialog_leave_rating_positive)
            onPositive { dialog, action -> openStoreListing(context, dialog, action) }
            negativeText(R.string.app_rating_dialog_leave_rating_negative)
        }.build()

        leaveRatingDialog.show()
    }
}

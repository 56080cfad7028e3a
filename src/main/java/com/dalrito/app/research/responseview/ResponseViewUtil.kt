/*
 * Shows a cancelable dialog asking the user to confirm an edit. Only the positive button runs
 * onPositiveClicked, while the negative button, back or tapping outside just dismiss it.
 */
package com.dalrito.app.research.responseview

import android.content.Context

import com.afollestad.materialdialogs.MaterialDialog

import com.dalrito.app.R

object ResponseViewUtil {
    @JvmStatic
    fun showConfirmChangesDialog(context: Context, onPositiveClicked: () -> Unit) {
        MaterialDialog.Builder(context)
            .cancelable(true)
            .content(R.string.research_question_edit_message)
            .negativeText(R.string.research_question_edit_cancel)
            .positiveText(R.string.research_question_edit_confirm)
            .onPositive { _, _ ->
                onPositiveClicked()
            }
            .build()
            .show()
    }
}

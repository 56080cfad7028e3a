/*
 * Builds a MaterialDialog with a title, a message and one positive button, and shows it at once.
 * No dialog object is returned, so the caller can't dismiss it later.
 */
package com.dalrito.app.mobile.utils

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog

object DialogUtils {

    @JvmStatic
    fun showMaterialOneButtonAlertDialog(
        context: Context,
        title: String,
        message: String,
        cta: String,
        callback: MaterialDialog.SingleButtonCallback?,
        cancelable: Boolean
    ) {
        MaterialDialog.Builder(context)
            .title(title)
            .content(message)
            .positiveText(cta)
            .apply { if (callback != null) onPositive(callback) }
            .cancelable(cancelable)
            .build()
            .show()
    }
}

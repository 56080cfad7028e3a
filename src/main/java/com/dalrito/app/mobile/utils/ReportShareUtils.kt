/*
 * Reads a report share id or a publication from a result Intent, but only when the request code
 * equals REPORT_SHARE_ID_REQUEST_CODE. The screen that returns the result must store the values
 * under these same extra keys.
 */
package com.dalrito.app.mobile.utils

import android.content.Intent
import com.dalrito.app.mobile.AppConstants
import com.dalrito.app.model.GetPublicationsResponse

object ReportShareUtils {

    /**
     * These keys must match the ones the returning screen uses when it fills its result Intent.
     */
    const val EXTRA_REPORT_SHARE_ID: String = "share_id"
    const val EXTRA_PUBLICATION: String = "publication"

    @JvmStatic
    fun getReportShareIdFromResult(requestCode: Int, resultIntent: Intent): String? {
        // Only request code 102 reads the extra. Any other code yields null, as does a missing
        // extra.
        return if(requestCode == AppConstants.REPORT_SHARE_ID_REQUEST_CODE) {
            resultIntent.getStringExtra(EXTRA_REPORT_SHARE_ID)
        } else {
            null
        }
    }

    @JvmStatic
    fun getPublicationFromResult(requestCode: Int, resultIntent: Intent): GetPublicationsResponse.Publication? {
        return if(requestCode == AppConstants.REPORT_SHARE_ID_REQUEST_CODE) {
            // As with the id, any other request code gives null, and so does a missing publication
            // extra.
            resultIntent.getParcelableExtra(EXTRA_PUBLICATION)
        } else {
            null
        }
    }
}

package app.common.di

import android.content.Intent
import com.dalrito.app.AppConstants
import com.dalrito.app.model.api.Publication

public object IntentExtras {

    @JvmStatic
    public fun getShareIdFromResult(requestCode: Int, resultIntent: Intent): String? {
        // Only request code 102 is read for a share id. Any other code returns null without
        // touching the intent.
        return if (requestCode == AppConstants.REPORT_SHARE_ID_REQUEST_CODE) {
            resultIntent.getStringExtra("share_id")
        } else {
            null
        }
    }

    @JvmStatic
    public fun getPublicationFromResult(requestCode: Int, resultIntent: Intent): Publication? {

        return if (requestCode == AppConstants.REPORT_SHARE_ID_REQUEST_CODE) {
            resultIntent.getParcelableExtra<Publication>("publication")
        } else {
            null
        }
    }
}

/*
 * Shows the share card editor layout and passes results for the share image request down to the
 * fragments nested one level inside each top-level fragment. ErrorText pairs a title with a
 * message.
 */
package com.dalrito.app.mobile.share_card

import android.content.Intent
import android.os.Bundle
import com.dalrito.app.mobile.AppConstants
import com.dalrito.app.mobile.R
import dagger.android.support.DaggerAppCompatActivity

/**
 * Activity for editing and preparing the share cards
 */
class ShareCardActivity : DaggerAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.share_card_activity)
    }

    /**
     * Forwards the result to the child fragments of each top-level fragment
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val previewRequestCode = AppConstants.SHARE_IMAGE_REQUEST_CODE
        // Results with any other request code are not forwarded, and the top-level fragments
        // themselves are never called here; only their child fragments receive the result.
        if (requestCode == previewRequestCode) {
            supportFragmentManager.fragments.forEach { fragmentChild ->
                fragmentChild.childFragmentManager.fragments.forEach { secondLevelChild ->
                    secondLevelChild.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    data class ErrorText(val title: String, val msg : String)
}

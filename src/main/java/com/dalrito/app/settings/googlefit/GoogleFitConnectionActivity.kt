/*
 * Inflates the Google Fit connection screen from its layout and, whenever it closes, returns
 * RESULT_OK to the caller with the IS_DIRTY extra set to true.
 */
package com.dalrito.app.settings.googlefit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dalrito.app.R
import dagger.android.support.DaggerAppCompatActivity

class GoogleFitConnectionActivity : DaggerAppCompatActivity() {

    companion object {
        const val IS_DIRTY = "is_dirty"
    }

    /**
     * Every way of finishing reports dirty, even when nothing on the screen changed.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK, Intent().putExtra(IS_DIRTY, true))
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.google_fit_connection_activity)
    }
}

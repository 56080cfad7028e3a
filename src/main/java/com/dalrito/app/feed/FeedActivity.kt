/*
 * Hosts the feed screen inside global navigation by supplying its layout and menu id. It passes a
 * reselected nav icon down to a nested fragment and keeps the newest delivered intent.
 */
package com.dalrito.app.feed

import android.content.Intent
import com.dalrito.app.R
import com.dalrito.app.globalnav.GlobalNavActivity

class FeedActivity : GlobalNavActivity() {

    override val contentLayout: Int get() = R.layout.feed_activity

    override val menuID: Int get() = R.id.menu_feed

    override fun onNavIconReselected() {
        // Takes the first child of the first top-level fragment. If any level is missing, or the
        // fragment doesn't implement the listener, the reselect does nothing.
        val fragment = supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments?.firstOrNull()

        (fragment as? GlobalNavActivity.GlobalNavIconSelectedListener)?.onIconReselected()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without this, later getIntent calls would still return the intent that first started the
        // activity.
        setIntent(intent)
    }

    companion object {

        const val NUM_NEW_RELATIVES_KEY = "num_new_relatives"
    }
}

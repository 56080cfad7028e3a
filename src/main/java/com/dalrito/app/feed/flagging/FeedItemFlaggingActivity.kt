/*
 * Hosts the feed item flagging screen in a navigation host and opens the flagging fragment on each
 * start, passing the intent extras through as its arguments.
 */
package com.dalrito.app.feed.flagging

import android.os.Bundle
import androidx.navigation.findNavController
import com.dalrito.app.R
import dagger.android.support.DaggerAppCompatActivity

class FeedItemFlaggingActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.feed_item_flagging_activity)
    }

    override fun onStart() {
        super.onStart()
        with(findNavController(R.id.feed_item_flagging_nav_fragment)) {
            // Popping first keeps repeated starts from stacking copies of the flagging
            // destination.
            popBackStack()
            navigate(R.id.feedItemFlaggingFragment, intent.extras)
        }
    }

}

package com.dalrito.app.feed.video

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.dalrito.app.R
import com.dalrito.app.T23Application
import com.dalrito.app.databinding.FeedVideoActivityBinding

/**
 * Hosts the video page in the nav host of its layout. The launching intent's extras
 * (video_feed_item_id) become the arguments of the graph's start destination.
 */
class VideoPageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        T23Application.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(FeedVideoActivityBinding.inflate(layoutInflater).root)

        // After a recreation the nav host restores its own state and arguments.
        if (savedInstanceState == null) {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.video_nav_fragment) as NavHostFragment
            val navController = navHostFragment.navController
            navController.setGraph(navController.graph, intent.extras)
        }
    }
}

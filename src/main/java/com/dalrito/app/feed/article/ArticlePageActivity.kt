/*
 * Hosts the article page in a navigation host and forwards back presses to it. On each start it
 * clears the host's current destination and opens the article page fragment with the activity's
 * intent extras as its arguments. On back, the page fragment gets the first chance to handle the
 * press, and the default behaviour runs only if it declines.
 */
package com.dalrito.app.feed.article

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.dalrito.app.R
import dagger.android.support.DaggerAppCompatActivity

class ArticlePageActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.feed_article_activity)
    }

    override fun onStart() {
        super.onStart()
        // Popping before navigating means each start replaces the destination instead of stacking
        // another copy.
        with(findNavController(R.id.article_nav_fragment)) {
            popBackStack()
            navigate(R.id.articlePageFragment, intent.extras)
        }
    }

    override fun onBackPressed() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.article_nav_fragment) as? NavHostFragment
        // Takes the first child fragment of the nav host; if any cast fails or a step is null, the
        // result is null.
        val articlePageFragment = navHostFragment?.childFragmentManager?.fragments?.get(0) as? ArticlePageFragment

        // Ask article page fragment first if it handles it
        val didHandle = articlePageFragment?.onBackPressed() ?: false
        // If not let the system handle it
        if (!didHandle) super.onBackPressed()
    }
}

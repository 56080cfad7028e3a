package com.dalrito.app.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.fragment.NavHostFragment
import com.dalrito.app.R

/**
 * Host of web_nav_graph: shows WebFragment with the title and url it is started with.
 */
class WebActivityV2 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the host and its back stack.
        if (savedInstanceState == null) {
            // Intents built by NavDeepLinkBuilder carry webFragment's arguments as a deep link,
            // which the nav controller follows; plain extras become the start arguments.
            val navHost = NavHostFragment.create(R.navigation.web_nav_graph, intent.extras)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commit()
        }
    }

    companion object {
        /**
         * An intent that opens url in webFragment. backNavigationResult is handed to the fragment
         * as its argument of that name; -1000 is that argument's default.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, title: String, url: String, backNavigationResult: Int = -1000): Intent {
            val args = WebFragmentArgs.Builder(title, url)
                .setBackNavigationResult(backNavigationResult)
                .build()
                .toBundle()
            // Only the extras of the first generated intent are used, as elsewhere for this graph.
            val extras = NavDeepLinkBuilder(context)
                .setComponentName(WebActivityV2::class.java)
                .setGraph(R.navigation.web_nav_graph)
                .setDestination(R.id.webFragment)
                .setArguments(args)
                .createTaskStackBuilder()
                .intents[0].extras
            return Intent(context, WebActivityV2::class.java).putExtras(extras ?: Bundle())
        }
    }
}

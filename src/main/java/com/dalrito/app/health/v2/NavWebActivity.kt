/*
 * Opens a web page whose title and URL come from the navigation arguments passed to this activity.
 */
package com.dalrito.app.health.v2

import androidx.navigation.navArgs

import com.dalrito.app.web.WebActivity

class NavWebActivity : WebActivity() {
    private val navigationArguments by navArgs<NavWebActivityArgs>()

    override fun getExtraTitle(): String {
        return navigationArguments.title
    }

    override fun getUrl(): String {
        return navigationArguments.url
    }
}

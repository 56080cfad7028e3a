/*
 * Answers each app bar navigate-up request with the current result of the condition lambda.
 */
package com.dalrito.mobile.ancestry.sharecard

import androidx.navigation.ui.AppBarConfiguration

class NavigateUpHandler(private val condition: () -> Boolean) : AppBarConfiguration.OnNavigateUpListener {
    override fun onNavigateUp(): Boolean = condition()
}

/*
 * Adapts a lambda into a navigate-up listener, returning whatever the lambda returns.
 */
package com.dalrito.mobile.health.lifestyledashboard

import androidx.navigation.ui.AppBarConfiguration

class NavigateUpCallback(private val callback: () -> Boolean) : AppBarConfiguration.OnNavigateUpListener {

    override fun onNavigateUp(): Boolean = callback()
}

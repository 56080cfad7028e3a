/*
 * Wraps a lambda as a navigate-up listener; its Boolean result reports whether the up navigation
 * was handled.
 */
package com.dalrito.mobile.health.lifestyledashboard

import androidx.navigation.ui.AppBarConfiguration

class NavigateUpListener(
    private val callback: () -> Boolean
) : AppBarConfiguration.OnNavigateUpListener {
    override fun onNavigateUp(): Boolean {
        return callback.invoke()
    }
}

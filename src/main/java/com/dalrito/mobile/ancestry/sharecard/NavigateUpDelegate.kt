/*
 * Hands the app bar's navigate-up decision to the condition lambda, returning its result
 * unchanged.
 */
package com.dalrito.mobile.ancestry.sharecard

import androidx.navigation.ui.AppBarConfiguration

class NavigateUpDelegate(private val condition: () -> Boolean) : AppBarConfiguration.OnNavigateUpListener {
    override fun onNavigateUp(): Boolean {
        return condition()
    }
}

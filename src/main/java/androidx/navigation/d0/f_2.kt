@file:JvmName("f_2")

package androidx.navigation.d0

import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

/**
 * Sets up this [Toolbar] for use with the given [NavController].
 *
 * @param navController the [NavController] to control for navigating based on
 *                         the [Toolbar] interactions
 * @param configuration additional configuration for the [Toolbar]
 */
fun Toolbar.setupWithNavController(
    navController: NavController,
    configuration: AppBarConfiguration
) = NavigationUI.setupWithNavController(this, navController, configuration)

/*
 * Health screen inside the global navigation shell; it supplies its content layout and a menu item
 * id chosen from the current menu mode.
 */
package com.dalrito.app.health.v2

import com.dalrito.app.R
import com.dalrito.app.globalnav.GlobalNavActivity

class HealthV2Activity : GlobalNavActivity() {
    override val contentLayout: Int = R.layout.health_v2_activity
    /**
     * Computed on each read so it follows menuMode; any mode other than TRAITS or HEALTH_TRAITS
     * maps to menu_health.
     */
    override val menuID: Int get() {
        return when (menuMode) {
            GlobalNavActivity.Mode.TRAITS -> R.id.menu_traits
            GlobalNavActivity.Mode.HEALTH_TRAITS -> R.id.menu_health_traits
            else -> R.id.menu_health
        }
    }
}

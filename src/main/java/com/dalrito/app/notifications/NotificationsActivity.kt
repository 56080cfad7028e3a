/*
 * Hosts the notifications screen inside the global navigation shell, supplying its layout and the
 * menu entry it highlights.
 */
package com.dalrito.app.notifications

import android.app.Activity
import android.content.Intent
import com.dalrito.app.R
import com.dalrito.app.globalnav.GlobalNavActivity
import com.dalrito.app.shared.utils.FeatureSwitchId

class NotificationsActivity : GlobalNavActivity() {

    override val contentLayout: Int = R.layout.notifications_activity

    override val menuID: Int = R.id.menu_notifications

    /**
     * The bottom nav shows during onboarding, or whenever the home-tab feature switch is off;
     * otherwise it is hidden.
     */
    override fun shouldShowBottomNav() =
        isInOnboarding || !featureSwitch.isEnabled(FeatureSwitchId.CHAN_SHOW_HOME_TAB)

    companion object {
        @JvmStatic
        fun start(launchingActivity: Activity) {
            launchingActivity.startActivity(
                Intent(launchingActivity, NotificationsActivity::class.java)
            )
        }
    }
}

/*
 * Handles the settings card click: logs a CLICKED analytics event, then hands navigation to the
 * listener the view registered. setListener must run first, or the lateinit read throws.
 */
package com.dalrito.app.settings.viewsV2

import com.dalrito.library.analytics.Analytics
import javax.inject.Inject

class ChipUpgradeSectionCoordinator @Inject constructor(
    private val analytics: Analytics
) {

    lateinit var viewListener: ChipUpgradeSectionView.Listener

    fun setListener(listener: ChipUpgradeSectionView.Listener) {
        viewListener = listener
    }

    fun onViewChipUpgradeClicked() {
        analytics.LogEvent(
            ChipUpgradeSectionCoordinator::class.java,
            Analytics.Action.CLICKED,
            "view chip upgrade"
        )
        viewListener.launchChipUpgradeActivity()
    }
}

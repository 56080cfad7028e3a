package com.dalrito.app.devoptions

import com.dalrito.app.R
import com.dalrito.app.globalnav.GlobalNavActivity

/**
 * Debug screen that shows the sample Lottie animation in the global navigation frame, under the
 * home (feed) tab.
 */
class LottieSampleActivity : GlobalNavActivity() {
    override val contentLayout: Int = R.layout.activity_lottie_sample

    override val menuID: Int = R.id.menu_feed
}

/*
 * Global-nav screen that shows the family hub layout and claims the quick-connect menu item.
 */
package com.dalrito.app.familyhub

import com.dalrito.app.R
import com.dalrito.app.globalnav.GlobalNavActivity

class FamilyHubActivity : GlobalNavActivity() {
    override val contentLayout: Int = R.layout.activity_family_hub
    override val menuID = R.id.menu_quick_connect
}

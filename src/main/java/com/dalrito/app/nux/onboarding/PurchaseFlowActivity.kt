/*
 * Hosts a purchase flow inside a navigation container and labels where each flow was started from.
 * Each time the activity starts, it pops the current destination and navigates to the web
 * fragment, passing on the launching intent's extras as arguments. The nested enum maps label
 * strings to sources and decides which sources may subscribe.
 */
package com.dalrito.app.nux.onboarding

import android.os.Bundle
import androidx.navigation.findNavController
import com.dalrito.app.R
import dagger.android.support.DaggerAppCompatActivity

class PurchaseFlowActivity : DaggerAppCompatActivity() {
    enum class PurchaseFlowSource(val labelName: String) {
        PURCHASE_FLOW_SOURCE_DEEP_LINK("deep_link"),
        PURCHASE_FLOW_SOURCE_EXISTING("existing"),
        PURCHASE_FLOW_SOURCE_KIT_REG("kit_reg"),
        PURCHASE_FLOW_SOURCE_RESULTS_READY("onboarding"),
        PURCHASE_FLOW_SOURCE_SETTINGS("settings"),
        PURCHASE_FLOW_SOURCE_SETTINGS_CHIP_VER("settings_chip_ver"),
        PURCHASE_FLOW_SOURCE_UNEXPECTED("unknown");

        companion object {
            /**
             * Looks up the label with getValue. Unknown labels return false, as do existing,
             * settings_chip_ver and unknown. For example, "kit_reg" gives true and "existing"
             * gives false.
             */
            fun isAllowedForSubscription(label: String): Boolean {
                getValue(label)?.let {
                    return it == PURCHASE_FLOW_SOURCE_KIT_REG ||
                            it == PURCHASE_FLOW_SOURCE_RESULTS_READY ||
                            it == PURCHASE_FLOW_SOURCE_DEEP_LINK ||
                            it == PURCHASE_FLOW_SOURCE_SETTINGS
                } ?: return false
            }

            /**
             * Scans the values in order and compares labelName exactly, case included. Returns the
             * first match, or null if none matches; "onboarding" gives
             * PURCHASE_FLOW_SOURCE_RESULTS_READY.
             */
            fun getValue(label: String): PurchaseFlowSource? {
                values().forEach { if (it.labelName == label) return it }
                return null
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.purchase_flow_activity)
    }

    override fun onStart() {
        super.onStart()

        val navController = this.findNavController(R.id.purchase_flow_fragment_container)
        // Popping the top destination before navigating means each onStart replaces it with the
        // web fragment instead of pushing another one on top.
        navController.popBackStack()
        navController.navigate(R.id.webFragment, intent.extras)
    }
}

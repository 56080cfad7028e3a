/*
 * Rebuilds the bottom navigation menu from the profile and feature switches. updateMenuItems
 * inflates the full bottom_navigation_menu resource into a throwaway menu, filters its items, adds
 * back the visible ones, up to five, in resource order, and then reselects the caller's item.
 * showBadge sets or clears a numeric badge on one tab. It records and logs any failure instead of
 * throwing it.
 */
package com.dalrito.app.controls

import android.content.Context
import android.util.AttributeSet
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.widget.PopupMenu
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.isEnabled
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.library.model.Profile
import com.dalrito.library.utils.T23Log

class T23BottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.bottomNavigationStyle
) : BottomNavigationView(
    context, attrs, defStyleAttr
) {

    private fun addMenuItem(menuItem: MenuItem) {
        // Caps the menu at five entries; visible items after the fifth are silently dropped.
        if (this.menu.size() >= 5) {
            return
        }
        this.menu.add(0, menuItem.itemId, 0, menuItem.title)
            .setIcon(menuItem.icon)
            .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_WITH_TEXT)
    }

    private fun getMenuItems(): List<MenuItem> {
        // The PopupMenu and its anchor View exist only to supply an empty Menu to inflate into.
        val menu: Menu = PopupMenu(context, View(context)).menu
        SupportMenuInflater(context).inflate(R.menu.bottom_navigation_menu, menu)
        val items = ArrayList<MenuItem>()
        for (i in 0 until menu.size()) {
            val item: MenuItem = menu.getItem(i)
            items.add(item)
        }
        return items
    }

    /**
     * The home tab needs both the switch and a genotyped profile.
     */
    private fun isHomeTabVisible(featureSwitch: FeatureSwitchUseCase, profile: Profile): Boolean {
        return featureSwitch.isEnabled(FeatureSwitchId.CHAN_SHOW_HOME_TAB) && profile.genotyped
    }

    fun updateMenuItems(
        currentMenuIdRes: Int, profile: Profile, featureSwitch: FeatureSwitchUseCase
    ) {
        // Clearing first lets repeated calls rebuild the menu without duplicating entries.
        menu.clear()
        val visibleMenuItems = getMenuItems().filter {
            when (it.itemId) {
                R.id.menu_quick_connect -> true
                // The health-traits, traits and health tabs all need a genotyped profile and share
                // one two-switch check. Health is shown only when that check fails. Example: check
                // passes, showHealthTab true, isTraitMode false, so health-traits shows and traits
                // and health stay hidden.
                R.id.menu_health_traits -> {
                    featureSwitch.isEnabled(
                        FeatureSwitchId.CHAN_ANCESTRY_PLUS_TRAITS,
                        FeatureSwitchId.PROD_ENABLE_SERVICE_PGS_TRAITS
                    ) && profile.genotyped && profile.showHealthTab()
                }
                R.id.menu_traits -> {
                    featureSwitch.isEnabled(
                        FeatureSwitchId.CHAN_ANCESTRY_PLUS_TRAITS,
                        FeatureSwitchId.PROD_ENABLE_SERVICE_PGS_TRAITS
                    ) && profile.genotyped && profile.isTraitMode()
                }
                R.id.menu_ancestry -> {
                    profile.genotyped
                }
                R.id.menu_health -> {
                    !featureSwitch.isEnabled(
                        FeatureSwitchId.CHAN_ANCESTRY_PLUS_TRAITS,
                        FeatureSwitchId.PROD_ENABLE_SERVICE_PGS_TRAITS
                    ) && profile.genotyped && profile.showHealthTab()
                }
                R.id.menu_research -> {
                    profile.canParticipateInResearch()
                }
                // Feed and notifications use opposite results of the same test, so exactly one of
                // them is kept.
                R.id.menu_feed -> {
                    isHomeTabVisible(featureSwitch, profile)
                }
                R.id.menu_notifications -> {
                    !isHomeTabVisible(featureSwitch, profile)
                }
                // Shown only before genotyping, while ancestry is shown only after.
                R.id.menu_while_you_wait -> {
                    !profile.genotyped
                }
                else -> false
            }
        }

        visibleMenuItems.forEach {
            addMenuItem(it)
        }
        // Restores the caller's selection on the rebuilt menu.
        setSelectedItemId(currentMenuIdRes)
    }

    fun showBadge(menuItemId: Int, number: Int? = null) {
        // Any exception from getting or creating the badge is caught here, recorded and logged.
        try {
            val badge = getOrCreateBadge(menuItemId)
            // A null number clears the count instead of showing one.
            if (number == null) {
                badge.clearNumber()
            } else {
                badge.setNumber(number)
            }
        } catch (ex: Exception) {
            NewRelic.recordHandledException(ex)
            T23Log.d(T23BottomNavigationView::class.java.name, ex.message)
        }

    }
}

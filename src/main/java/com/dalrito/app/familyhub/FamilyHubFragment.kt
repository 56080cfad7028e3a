/*
 * Shows a two-tab family hub screen: a ViewPager2 holding the My Family and Connections pages,
 * linked to a TabLayout, under a toolbar wired to the navigation controller. When the view is
 * created, it enables the toolbar items the view model allows and attaches a notifications badge.
 * It then observes view model LiveData to keep that badge and the Connections tab's invite badge
 * current. A menu tap logs an analytics event, then opens messages in a web activity or navigates
 * to settings or notifications. The view model is scoped to the activity.
 */
package com.dalrito.app.familyhub

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.common.di.TransitionHelper
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalrito.app.R
import com.dalrito.app.databinding.FamilyHubFragmentBinding
import com.dalrito.app.quickConnect.QuickConnectWebActivity
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.library.AuthV2
import com.dalrito.library.Config
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class FamilyHubFragment : DaggerFragment(R.layout.family_hub_fragment) {

    @Inject
    lateinit var featureSwitchUseCase: FeatureSwitchUseCase

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Shared with the hosting activity
    private val viewModelDelegate = viewModels<FamilyHubViewModel>({ requireActivity() }) {
        viewModelFactory
    }
    private val viewModel by viewModelDelegate

    /**
     * Created lazily because requireContext() throws before the fragment is attached; the badge
     * starts hidden and shows only once updateUnseenCount gets a non-zero count.
     */
    private val badgeDialogDelegate = lazy {
        BadgeDrawable.create(requireContext()).apply {
            isVisible = false
        }
    }
    private val badgeDialog by badgeDialogDelegate

    @Inject
    lateinit var familyHubAnalytics: FamilyHubAnalytics

    @Inject
    lateinit var authV2: AuthV2

    @Inject
    lateinit var config: Config

    /**
     * Maps the selected page to an analytics event: position 0 logs the My Family tab, 1 the
     * Connections tab, and any other position logs nothing.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            if (position == 0) {
                familyHubAnalytics.logMyFamilyTabViewTapped()
            } else if (position == 1) {
                familyHubAnalytics.logConnectionsTabViewTapped()
            }
        }
    }

    @SuppressLint("UnsafeExperimentalUsageError")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FamilyHubFragmentBinding.bind(view)
        binding.toolbar.setupWithNavController(findNavController())
        val adapter = FamilyHubPagerAdapter(this)
        binding.viewPager.apply {
            // Swiping is disabled, so pages change only through the tabs that TabLayoutMediator
            // links to the pager.
            isUserInputEnabled = false
            this.adapter = adapter
            registerOnPageChangeCallback(pageChangeListener)
        }
        // attach() must come after the adapter is set, because the mediator builds one tab per
        // adapter item and labels each one through configureTab.
        TabLayoutMediator(binding.familyHubTabs, binding.viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()
        //show Messages menu item
        if (viewModel.shouldShowMessagesMenuItem()) {
            binding.toolbar.enableMenuItem(R.id.action_messages)
        }
        //show InApp notifications menu item
        lifecycleScope.launch {
            // The check runs inside a coroutine, so it may suspend. Only when it returns true is
            // the notifications item shown and the badge attached; otherwise updateUnseenCount
            // changes a drawable that is never displayed.
            if (viewModel.shouldShowInAppNotificationsMenuItem()) {
                TransitionHelper.performTransition(this@FamilyHubFragment, binding.root, action = {
                    binding.toolbar.enableMenuItem(R.id.menu_action_notifications)
                    BadgeUtils.attachBadgeDrawable(
                        badgeDialog,
                        binding.toolbar,
                        R.id.menu_action_notifications
                    )
                })
            }
        }
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            handleMenuItemClick(menuItem)
        }
        // A null count is treated as 0, which hides the badge.
        viewModel.unseenInAppNotificationsCountLiveData.observeFromFragment(this) { unseenCount ->
            updateUnseenCount(unseenCount ?: 0)
        }
        // Tab 1 is Connections. getOrCreateBadge() creates the badge on first use, so the count is
        // shown even when the tab has no badge yet.
        viewModel.inboundInviteCountLiveData.observeFromFragment(this) { inboundInviteCount ->
            val connectionsTabBadgeDialog = binding.familyHubTabs.getTabAt(1)?.orCreateBadge
            connectionsTabBadgeDialog?.number = inboundInviteCount ?: 0
            connectionsTabBadgeDialog?.isVisible = inboundInviteCount != 0
        }
        viewModel.refreshInboundInviteCount()
    }

    /**
     * Position 0 is My Family and 1 is Connections. The item count of 2 must stay in step with
     * createFragment and configureTab, which throw for any other position, and with the page
     * listener, which ignores it.
     */
    private class FamilyHubPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> FamilyHubMyFamilyFragment()
                1 -> FamilyHubConnectionsFragment()
                else -> throw IndexOutOfBoundsException("Out of bound index: $position")
            }
        }

        override fun getItemCount(): Int = 2
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = when (position) {
            0 -> {
                getString(R.string.my_family_tab_label)
            }
            1 -> {
                getString(R.string.connections)
            }
            else -> throw IndexOutOfBoundsException("Out of bound index: $position")
        }
    }

    /**
     * Returns true when the item is handled; a null item or an unknown id falls through to false.
     */
    private fun handleMenuItemClick(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.action_messages -> {
                familyHubAnalytics.logTappedMessagesIcon()
                val intent = Intent(requireActivity(), QuickConnectWebActivity::class.java).apply {
                    putExtra("title", getString(R.string.messages))
                    // If the profile id is null, return false exits handleMenuItemClick before
                    // startActivity, so no screen opens even though the messages tap was already
                    // logged.
                    putExtra("url", config.getMessagesUrl(authV2.getProfileId() ?: return false))
                }
                startActivity(intent)
                true
            }
            R.id.menu_settings -> {
                familyHubAnalytics.logSettingsIconTapped()
                findNavController().navigate(FamilyHubFragmentDirections.actionFamilyHubFragmentToSettingsActivity())
                true
            }
            R.id.menu_action_notifications -> {
                familyHubAnalytics.logTappedNotificationsIcon()
                findNavController().navigate(
                    FamilyHubFragmentDirections.actionFamilyHubFragmentToNotificationsActivity()
                )
                true
            }
            else -> false
        }
    }

    /**
     * Does nothing when the toolbar has no menu or no item with the given id; otherwise the item
     * becomes both enabled and visible.
     */
    private fun MaterialToolbar.enableMenuItem(menuItemId: Int) {
        val menu = this.menu ?: return
        menu.findItem(menuItemId)?.apply {
            isEnabled = true
            isVisible = true
        }
    }

    /**
     * For example, a count of 3 shows 3 on the badge, and a count of 0 hides it.
     */
    private fun updateUnseenCount(count: Int) {
        badgeDialog.number = count
        badgeDialog.isVisible = count != 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Binding the current view again reaches the same ViewPager2 the listener was registered
        // on; if the view is already null, nothing is unregistered.
        val binding = FamilyHubFragmentBinding.bind(this.view ?: return)
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
    }

    override fun onResume() {
        super.onResume()
        // The invite count is re-requested on each resume; on first display this follows the
        // request already made in onViewCreated.
        viewModel.refreshInboundInviteCount()
    }

    companion object
}

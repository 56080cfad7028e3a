/*
 * Runs a chip upgrade flow as a stack of fragments in one container. onCreate clears the back
 * stack, shows the home fragment as the root, then observes view model events: two of them push
 * the sample timeline or detailed step fragment onto the back stack, and one opens a link in a
 * Chrome tab. Up pops one fragment or, at the root, finishes the activity.
 */
package com.dalrito.app.settings.viewsV2

import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Fade
import androidx.transition.Slide
import com.dalrito.app.R
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.whileyouwait.DetailedStepFragment
import com.dalrito.app.whileyouwait.SampleTimelineFragment
import com.dalrito.app.whileyouwait.WhileYouWaitHomeFragment
import com.dalrito.library.Utils
import com.dalrito.library.analytics.Analytics
import com.dalrito.mobile.settings.ChipUpgradeViewModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class ChipUpgradeActivity : DaggerAppCompatActivity() {

    companion object {
        const val IS_CHIP_UPGRADE = "is chip upgrade"
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var analytics: Analytics
    /**
     * Created lazily through the injected factory, so it must not be touched before injection has
     * filled viewModelFactory.
     */
    private val viewModel: ChipUpgradeViewModel by viewModels { viewModelFactory }

    private fun showFragment(fragment: Fragment, addToBackStack: Boolean) {
        fragment.exitTransition = Fade()
        // Only the first fragment (when none is attached yet) fades in; later fragments slide in
        // from the end edge.
        fragment.enterTransition = if (supportFragmentManager.fragments.isEmpty()) Fade() else Slide(
            Gravity.END
        )
        val transaction = supportFragmentManager.beginTransaction()
        // Entries are named by the fragment's simple class name. The root is shown without one, so
        // popping can never remove it.
        if (addToBackStack) transaction.addToBackStack(fragment.javaClass.simpleName)
        transaction.replace(R.id.fragment_container, fragment).commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chip_upgrade)

        // Pop the whole back stack (flag 1 = inclusive) before showing the home fragment
        supportFragmentManager.popBackStackImmediate(null, 1)
        // The home fragment is not put on the back stack, so Up or Back from it leaves the
        // activity.
        showFragment(WhileYouWaitHomeFragment.newInstance(true, true), false)

        viewModel.getEventViewSampleTimeline().observeEvent(this) {
            showFragment(
                SampleTimelineFragment.newInstance(true),
                true
            )
        }

        viewModel.getEventOpenLink().observeEvent(this) { url ->
            Utils.openInChromeTab(this, url, analytics)
        }

        viewModel.getEventStepSelected().observeEvent(this) {
            showFragment(
                DetailedStepFragment.newInstance(true),
                true
            )
        }

        // Called only after every event observer above is attached.
        viewModel.refreshData()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId

        if (itemId == android.R.id.home) {
            // With the home fragment as root, a count above zero means a pushed fragment is
            // showing and is popped; at zero, Up closes the flow.
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}

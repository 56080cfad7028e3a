/*
 * Hosts several screens in one fragment container and switches between them in response to
 * one-shot events from a DashboardViewModel. onCreate shows the home fragment only on a fresh
 * start and subscribes to every event. It then asks the view model to refresh its data. Detail
 * screens are pushed onto the back stack, so Back returns to the previous screen. A genotyped
 * event drops the cached account and hands off to the start screen, while kit registration opens
 * the onboarding activity with extras.
 */
package com.dalrito.app.whileyouwait

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Fade
import androidx.transition.Slide
import app.dashboard2.DashboardViewModel
import com.dalrito.app.R
import com.dalrito.app.globalnav.GlobalNavActivity
import com.dalrito.app.nux.main.NuxMainActivity
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.start.StartActivity
import com.dalrito.library.Utils
import javax.inject.Inject

class WhileYouWaitActivity : GlobalNavActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The lazy delegate reads viewModelFactory the first time viewModel is used, so injection must
     * be done before onCreate reaches the observers.
     */
    private val viewModel by viewModels<DashboardViewModel> { viewModelFactory }

    override val contentLayout: Int = R.layout.activity_while_you_wait
    override val menuID: Int = R.id.menu_while_you_wait

    private fun showFragment(fragment: Fragment, addToBackStack: Boolean) {
        fragment.exitTransition = Fade()
        // Only the activity's first fragment fades in; later ones slide in
        fragment.enterTransition = if (supportFragmentManager.fragments.isNotEmpty()) {
            Slide(Gravity.RIGHT)
        } else {
            Fade()
        }
        val transaction = supportFragmentManager.beginTransaction()
        if (addToBackStack) {
            // Each back-stack entry is named after the fragment's class, so pressing Back pops
            // only that fragment.
            transaction.addToBackStack(fragment.javaClass.simpleName)
        }
        // replace removes whatever fragment currently sits in the container before adding the new
        // one.
        transaction
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    private fun openStartActivity() {
        startActivity(Intent(this, StartActivity::class.java))
        // finish removes this activity, so Back from the start screen cannot return here.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The bundle is null only on first creation; on recreation the fragment manager restores
        // the shown fragment, and adding home again would duplicate it.
        if (savedInstanceState == null) {
            showFragment(WhileYouWaitHomeFragment.newInstance(false, false), false)
        }
        viewModel.getEventViewSampleTimeline().observeEvent(this) {
            showFragment(SampleTimelineFragment.newInstance(false), true)
        }
        viewModel.getEventOpenLink().observeEvent(this) { url ->
            Utils.openInChromeTab(this, url, analytics)
        }
        viewModel.getEventGenotyped().observeEvent(this) {
            // The cached account is cleared before leaving for the start screen.
            accountManager.invalidateCachedAccount()
            openStartActivity()
        }
        viewModel.getEventStepSelected().observeEvent(this) { _ ->
            showFragment(DetailedStepFragment.newInstance(false), true)
        }
        viewModel.getEventRegisterKit().observeEvent(this) { data ->
            val intent = Intent(this, NuxMainActivity::class.java)
            intent.putExtra(ADD_KIT_EXTRA, true)
            intent.putExtra(ACCOUNT_EXTRA, data.account)
            // The barcode is optional and is added to the intent only when present.
            data.barcode?.let {
                intent.putExtra(BARCODE_EXTRA, it)
            }

            startActivity(intent)
        }
        // Runs after all observers are attached.
        viewModel.refreshData()
    }

    companion object {
        /**
         * Intent extra keys read by the onboarding activity for kit registration.
         */
        private const val ADD_KIT_EXTRA = "add_kit"
        private const val BARCODE_EXTRA = "barcode"
        private const val ACCOUNT_EXTRA = "account"
    }
}

/*
 * Hosts the sample status screens inside the global navigation shell, swapping fragments in one
 * container and reacting to one-shot view model events. onCreate injects dependencies before it
 * gets the view model, since the factory is injected. It shows the home fragment only on a fresh
 * start, keeps the action bar title in step with the top fragment, and finally asks the view model
 * to refresh.
 */
package com.dalrito.app.wyw

import androidx.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dalrito.app.AccountManager
import com.dalrito.app.AppBarTitleProvider
import com.dalrito.app.R
import com.dalrito.app.T23Application
import com.dalrito.app.globalnav.GlobalNavActivity
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.start.StartActivity
import com.dalrito.library.Utils
import com.dalrito.library.analytics.Analytics
import javax.inject.Inject

class WYWActivity : GlobalNavActivity() {
    override val contentLayout = R.layout.activity_wyw

    private lateinit var viewModel: WYWViewModel

    @Inject lateinit var viewModelFactory: WYWViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        T23Application.appComponent.inject(this)

        // On recreation the fragment manager restores its own fragments, so the home fragment is
        // only added on a fresh start.
        if (savedInstanceState == null) {
            showFragment(WYWHomeFragment.newInstance(), false)
        }

        supportFragmentManager.addOnBackStackChangedListener(object: FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
                // The top fragment can supply its own title. With no fragments the title is
                // cleared, and any other fragment gets the sample status title.
                supportActionBar?.title = when (supportFragmentManager.fragments.lastOrNull()) {
                    null -> null
                    is AppBarTitleProvider -> (supportFragmentManager.fragments.lastOrNull() as AppBarTitleProvider).appBarTitle
                    else -> getString(R.string.sample_status)
                }
            }
        })

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WYWViewModel::class.java)

        viewModel.getNavigateToSampleStatus().observeEvent(this) {
            // Added to the back stack so that Back returns to the home fragment.
            showFragment(SampleStatusFragment.newInstance(), true)
        }

        viewModel.getEventOpenExternalUrl().observeEvent(this) { url ->
                Utils.openInChromeTab(this, url, analytics)
        }

        viewModel.getNavigateToExpeditedFlow().observeEvent(this) {
            // Remove cached account
            accountManager.invalidateCachedAccount()
            // Finishing after the start screen opens removes this activity from the task.
            val startIntent = Intent(this, StartActivity::class.java)
            startActivity(startIntent)
            finish()
        }

        viewModel.refreshData()
    }

    private fun showFragment(fragment: Fragment, addToBackStack: Boolean) {
        val ft = supportFragmentManager.beginTransaction()

        if(addToBackStack) {
            // The back stack entry is named after the fragment's class.
            ft.addToBackStack(fragment::class.java.simpleName)
        }

        ft.replace(R.id.fragment_container, fragment)
            .commit()
    }

    override val menuID = R.id.menu_wyw
}

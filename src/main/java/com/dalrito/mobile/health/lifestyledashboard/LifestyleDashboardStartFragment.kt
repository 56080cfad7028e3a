/*
 * Acts as the dashboard's entry point: it shows a loading spinner, asks its own
 * DashboardEntryViewModel to refresh, and then navigates to whichever destination the view model
 * signals. A profile-id event leads to the intro screen for that profile, the dashboard event
 * leads to the lifestyle dashboard, and the onboarding event leads to the existing-connection
 * screen.
 */
package com.dalrito.mobile.health.lifestyledashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.dalrito.app.R
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/** Dashboard home UI controller */
class LifestyleDashboardStartFragment : DaggerFragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, unlike the activity-scoped view models of the upsell and profile
     * screens, so its state goes away with this fragment.
     */
    private val viewModel: DashboardEntryViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.lifestyle_dashboard_start_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Announces the loading text to accessibility services while the fragment shows only a
        // spinner.
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.generic_loading_text))
        val rootLayout = view.findViewById<RelativeLayout>(R.id.rootLayout)

        viewModel.profileIdEventLiveData.observeEvent(viewLifecycleOwner) { id ->
            NavHostFragment.findNavController(this)
                .navigate(
                    LifestyleDashboardStartFragmentDirections.actionToLifestyleDashboardIntroFragment(
                        id
                    )
                )
        }
        viewModel.eventNavigateToLifestyleDashboard.observeEvent(viewLifecycleOwner) {
            NavHostFragment.findNavController(this)
                .navigate(
                    LifestyleDashboardStartFragmentDirections.actionToLifestyleDashboardFragment()
                )
        }
        viewModel.onboardingEventLiveData.observeEvent(viewLifecycleOwner) {
            NavHostFragment.findNavController(this)
                .navigate(
                    LifestyleDashboardStartFragmentDirections.actionToExistingConnectionFragment()
                )
        }

        rootLayout.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).show()

        // Called after the three observers are attached, so events posted as a result of the
        // refresh find a listener.
        viewModel.refresh()
    }
}

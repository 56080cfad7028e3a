/*
 * Shows a dialog that cannot be cancelled and offers two choices when advanced filters need a
 * subscription. "Learn more" asks the shared DNARListViewModel for a subscription page. The view
 * model answers through its navigateToSubscriptionWebFragment event, which this fragment observes
 * to navigate to the web fragment. "Clear" pops the navigation back stack to DNARListFragment.
 * Analytics logs when the dialog is seen and when clear is tapped.
 */
package com.dalrito.app.dnar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.resources2.navigateSafelyWithDirections
import androidx.core.view.ViewCompat
import com.dalrito.app.R
import com.dalrito.app.databinding.DnarSubscriptionUpsellDialogFragmentLayoutBinding
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class DNARAdvancedFiltersUpsellDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var dnaRelativesAnalytics: DNARelativesAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so this dialog shares the instance that other fragments in the same
     * activity use. The factory must be injected before first access.
     */
    private val listViewModel: DNARListViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth
        )
        // With this off, back presses and outside touches do not dismiss the dialog, so the user
        // must use one of its buttons.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.dnar_subscription_upsell_dialog_fragment_layout,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dnaRelativesAnalytics.logSawAdvancedFiltersUpsellDialog()

        ViewCompat.setAccessibilityPaneTitle(
            view,
            getString(R.string.dnar_subscription_dialog_title)
        )
        val binding = DnarSubscriptionUpsellDialogFragmentLayoutBinding.bind(view)
        // Navigation happens only when the view model emits this event, not straight from the
        // button. The event supplies the page title and URL.
        listViewModel.navigateToSubscriptionWebFragment.observeEvent(this) {
            val directions =
                DNARAdvancedFiltersUpsellDialogFragmentDirections
                    .actionDNARAdvancedFiltersUpsellDialogFragmentToWebFragment(
                        it.title,
                        it.url
                    )
            navigateSafelyWithDirections(directions)
        }
        binding.learnMoreButton.setOnClickListener {
            listViewModel.onFilterUpsellLearnMoreButtonClicked()
        }
        binding.clearAdvancedFiltersButton.setOnClickListener {
            dnaRelativesAnalytics.logTappedClearAdvancedFiltersDialogButton()
            // Passing false keeps DNARListFragment and pops every destination above it, including
            // this dialog.
            findNavController().popBackStack(R.id.DNARListFragment, false)
        }
    }
}

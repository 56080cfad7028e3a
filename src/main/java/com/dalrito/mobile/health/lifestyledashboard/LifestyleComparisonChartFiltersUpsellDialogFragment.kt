/*
 * Shows a non-cancelable upsell dialog whose body and button labels come from navigation
 * arguments. It offers either to learn about a subscription or to clear advanced filters, and both
 * buttons go through the activity-scoped LifestyleDashboardViewModel. The learn-more button asks
 * the view model to open the subscription web view, and the fragment navigates to the web fragment
 * when webViewEvent fires with a title and URL. The clear button clears steps for non-subscribers
 * and then dismisses the dialog.
 */
package com.dalrito.mobile.health.lifestyledashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.dalrito.app.R
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

/** Controller for the upsell dialog when filtering charts without a subscription. */
class LifestyleComparisonChartFiltersUpsellDialogFragment : DaggerDialogFragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read lazily from the fragment arguments; the navArgs delegate throws if the dialog was
     * opened without its arguments bundle.
     */
    private val navigationArguments: LifestyleComparisonChartFiltersUpsellDialogFragmentArgs by navArgs()

    // shared with the hosting activity
    private val viewModel: LifestyleDashboardViewModel by viewModels({ requireActivity() }) { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it belongs in onCreate rather than in
        // a later callback.
        setStyle(
            STYLE_NO_TITLE,
            android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth
        )
        // Back presses and outside touches do not close the dialog; within this class only the
        // clear button dismisses it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(
            R.layout.lifestyle_comparison_chart_filters_upsell_fragment_layout,
            container,
            false
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // set the accessibility pane title of the fragment
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.dnar_subscription_dialog_title))
        viewModel.webViewEvent.observeEvent(this) {
            NavHostFragment.findNavController(this)
                .navigate(
                    LifestyleComparisonChartFiltersUpsellDialogFragmentDirections.actionToWebFragment(
                        it.title,
                        it.url
                    )
                )
        }
        view.findViewById<MaterialTextView>(R.id.bodyTextView).text = navigationArguments.bodyText
        view.findViewById<MaterialButton>(R.id.learnMoreButton).text = navigationArguments.ctaText
        view.findViewById<MaterialButton>(R.id.clearAdvancedFiltersButton).text =
            navigationArguments.secondaryButtonText

        // Does not dismiss; navigation to the web fragment happens later, in the webViewEvent
        // observer above.
        view.findViewById<MaterialButton>(R.id.learnMoreButton).setOnClickListener {
            viewModel.openSubscriptionWebView(navigationArguments.source)
        }
        view.findViewById<MaterialButton>(R.id.clearAdvancedFiltersButton).setOnClickListener {
            viewModel.clearStepsForNonSubscriber()
            dismiss()
        }
    }
}

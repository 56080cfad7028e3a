/*
 * Screen that checks whether the user has opted into DNA relatives and sends them on accordingly.
 * It shares DNARStatusViewModel with its host activity, asks it to refresh on every resume, and
 * renders each Loading, Success or Failure it emits. Success either navigates to the list, passing
 * the activity's sort extra, or reveals the content layout with the learn-more button. Tapping
 * learn more makes the view model emit an opt-in URL, which opens QuickConnectWebActivity for a
 * result. A positive result continues to the list; anything else finishes the activity.
 */
package com.dalrito.app.dnar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.resources2.navigateSafelyWithDirections
import app.common.di.TransitionHelper
import com.dalrito.app.R
import com.dalrito.app.quickConnect.QuickConnectWebActivity
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.library.analytics.Analytics
import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.fragment_dnar_status_check.*
import kotlinx.android.synthetic.main.fragment_dnar_status_check.view.*
import javax.inject.Inject

internal class DNARStatusFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    /**
     * Scoped to the activity rather than the fragment, so the instance and its LiveData outlive
     * this fragment's view and are shared with anything else using the activity scope; the
     * injected factory builds it.
     */
    private val viewModel: DNARStatusViewModel by viewModels({ requireActivity() }) {
        viewModelFactory
    }

    /**
     * Read once, on first use, from the intent that launched the activity; null when the extra is
     * absent.
     */
    private val sort by lazy {
        requireActivity().intent.getStringExtra(BUNDLE_KEY_DNAR_SORT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_dnar_status_check, container, false)

    override fun onResume() {
        super.onResume()

        // Re-queries opt-in status each time the screen returns to the foreground, including on
        // return from the opt-in web page.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        androidx.core.view.ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.dnar_search_title))

        // Learn-more clicks come back here as a URL wrapped in an Event; the page it opens reports
        // back through onActivityResult.
        viewModel.navigateToOptIn.observeEvent(viewLifecycleOwner) { quickConnectUrl ->
            openQuickConnect(quickConnectUrl)
        }

        viewModel.getUiLiveData().observeFromFragment(this) { resource ->
            when (resource) {
                is LoadableResource.Loading -> showLoading()
                is LoadableResource.Success -> {
                    // Success carries the next step: go to the list, or stay and show the opt-in
                    // content; null data leaves the screen unchanged.
                    when (resource.data) {
                        DNARStatusViewModel.UIState.NavigateToDNARList -> navigateToDnarList()
                        DNARStatusViewModel.UIState.ShowOptInDialog -> showOptInDialog()
                        null -> Unit
                    }
                }
                is LoadableResource.Failure -> {
                    // The throwable message is logged before the generic error page replaces the
                    // content.
                    analytics.LogEvent(
                            DNARStatusFragment::class.java,
                            Analytics.Action.ERROR,
                            "optInLiveData: ${resource.throwable.message}")
                    showError()
                }
            }
        }

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)

        // An empty top-level set means no destination counts as top level; when the controller
        // cannot navigate up, the fallback returns false.
        toolbar.setupWithNavController(
                findNavController(),
                AppBarConfiguration.Builder(
                        emptySet<Int>())
                        .setFallbackOnNavigateUpListener {
                            false
                        }
                        .build())

        // A toolbar holds a single navigation click listener, so this replaces the one installed
        // by setupWithNavController and the navigation button closes the activity instead of
        // navigating up.
        toolbar.setNavigationOnClickListener(::finishActivity)

        view.findViewById<Button>(R.id.learnMoreButton).setOnClickListener(::onLearnMoreClick)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 100 is the request code used when opening the opt-in web page
        if (requestCode == 100) {
            // Both RESULT_OK and a true result extra are needed; a missing intent or extra counts
            // as false, so leaving the page any other way finishes the activity.
            if (resultCode == Activity.RESULT_OK && data?.getBooleanExtra("result", false) == true) {
                navigateToDnarList()
            } else {
                requireActivity().finish()
            }
        }
    }

    private fun navigateToDnarList() {
        // A null sort is passed on as an empty string.
        navigateSafelyWithDirections(
                DNARStatusFragmentDirections.actionDNARStatusFragmentToDNARListFragment(sort.orEmpty())
        )
    }

    private fun openQuickConnect(quickConnectUrl: String) {
        // The request code here must match the one checked in onActivityResult.
        startActivityForResult(
                Intent(activity, QuickConnectWebActivity::class.java)
                        .putExtra("title", getString(R.string.dna_relatives))
                        .putExtra("url", quickConnectUrl),
                100)
    }

    private fun finishActivity(view: View) {
        requireActivity().finish()
    }

    private fun onLearnMoreClick(view: View) {
        viewModel.onLearnMoreClicked()
    }

    /**
     * The progress bar shows at once; the error and content layouts are hidden in a transition.
     */
    private fun showLoading() {
        TransitionHelper.performTransition(
                this,
                rootLayout,
                action = {
                    rootLayout.fullPageError.visibility = View.GONE
                    contentLayout.visibility = View.GONE
                })

        progressBar.show()
    }

    private fun showOptInDialog() {
        // No dialog is created here: the progress bar is hidden and the content layout holding the
        // learn-more button is revealed.
        progressBar.hide()
        TransitionHelper.performTransition(
                this,
                rootLayout,
                action = {
                    rootLayout.fullPageError.visibility = View.GONE
                    contentLayout.visibility = View.VISIBLE
                })
    }

    private fun showError() {
        progressBar.hide()
        // reset() runs before the title, body and reload button are set, on every failure.
        rootLayout.fullPageError.apply {
            reset()
            setTitle(getString(R.string.generic_error_title))
            setBody(getString(R.string.generic_error_body))
            setupPrimaryButton(getString(R.string.reload)) {
                // Reload clears isClickable and then calls refresh, which emits Loading and hides
                // this error view again through showLoading.
                isClickable = false
                viewModel.refresh()
            }
        }

        TransitionHelper.performTransition(
                this,
                rootLayout,
                action = {
                    rootLayout.contentLayout.visibility = View.GONE
                    rootLayout.fullPageError.visibility = View.VISIBLE
                }
        )
    }

    companion object {
        /**
         * Key of the launching intent's extra that is read into sort and forwarded to the list
         * screen.
         */
        const val BUNDLE_KEY_DNAR_SORT = "sort"
    }
}

/*
 * Shows one research insight, fetched by the id from the navigation arguments, and switches
 * between a progress bar, the built insight content and a full-page error. onCreateView inflates
 * the layout, observes the activity-scoped view model's insights and starts the fetch. Each
 * emitted LoadableResource is passed to showLoading or showInsight, and showInsight falls back to
 * showError when it has no data. onViewCreated connects the toolbar to navigation and uses the
 * title argument both as the toolbar title and as the transition name.
 */
package com.dalrito.app.research.discoveries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar
import com.dalrito.app.R
import com.dalrito.app.controls.T23FullPageError
import com.dalrito.app.extensions.onGlobalLayout
import com.dalrito.app.extensions.transition
import com.dalrito.library.model.research.ResearchInsightItem
import com.dalrito.app.research.ResearchInsightViewBuilder
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import app.research.di.ResearchDiscoveryViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ResearchDiscoveryFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Shared with the hosting activity's view model store
    private val viewModel by viewModels<ResearchDiscoveryViewModel>(
        { requireActivity() },
        { viewModelFactory }
    )

    private val args: ResearchDiscoveryFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.research_dashboard_insight_fragment, container, false)
        val rootView = root.findViewById<RelativeLayout>(R.id.researchInsightFragmentRootLayout)
        viewModel.insights.observeFromFragment(this) {
            // Failure still goes through showInsight with the cached value, so stale data is shown
            // when present; the error page appears only when that cached value is null.
            when (it) {
                is LoadableResource.Loading -> showLoading(rootView)
                is LoadableResource.Success -> {
                    view!!.findViewById<CoordinatorLayout>(R.id.coordinatorLayout).visibility = View.VISIBLE
                    showInsight(rootView, it.data)
                }
                is LoadableResource.Failure -> showInsight(rootView, it.cachedValue)
            }
        }

        // The fetch runs every time the view is created, so returning to this screen loads the
        // insight again.
        viewModel.fetchDiscovery(args.id)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A shared-element transition only matches if this name equals the one given to the source
        // view, so the title has to be the same on both screens.
        ViewCompat.setTransitionName(view, args.title)
        val navController = findNavController()
        // An empty set of top-level destinations means this screen is never treated as top-level,
        // so the toolbar shows an Up button.
        val appBarConfiguration = AppBarConfiguration(emptySet())
        view.findViewById<MaterialToolbar>(R.id.toolbar).setupWithNavController(navController, appBarConfiguration)
        // Setting the title after setupWithNavController replaces the destination label that the
        // setup applies.
        view.findViewById<MaterialToolbar>(R.id.toolbar).title = args.title
    }

    private fun showInsight(rootView: RelativeLayout, data: ResearchInsightItem.InsightData?) {
        if (data == null) {
            showError(rootView)
            return
        }
        val view = ResearchInsightViewBuilder(data).build(requireContext())
        // The progress bar is hidden and the content revealed only after the built view's first
        // layout pass, so the screen is never shown empty or half-measured.
        view.onGlobalLayout {
            rootView.findViewById<ContentLoadingProgressBar>(R.id.progressBar).hide()
            rootView.findViewById<RelativeLayout>(R.id.researchInsightFragmentRootLayout).transition(this, {
                rootView.findViewById<CoordinatorLayout>(R.id.coordinatorLayout).visibility = View.VISIBLE
            })
        }
        // The view is added after the listener is registered, so the listener is already in place
        // for the layout pass this addition causes.
        rootView.findViewById<NestedScrollView>(R.id.nestedScrollView)
            .findViewById<FrameLayout>(R.id.contentView).addView(view)
    }

    private fun showLoading(rootView: RelativeLayout) {
        rootView.findViewById<T23FullPageError>(R.id.fullPageError).visibility = View.GONE
        rootView.visibility = View.GONE
        view!!.findViewById<ContentLoadingProgressBar>(R.id.progressBar).show()
    }

    private fun showError(rootView: RelativeLayout) {
        rootView.findViewById<T23FullPageError>(R.id.fullPageError).run {
            reset()
            setTitle(getString(R.string.generic_error_title))
            setBody(getString(R.string.generic_error_body))
            setupPrimaryButton(getString(R.string.reload)) {
                // Making the button unclickable keeps repeated taps from starting more fetches
                // while one is running.
                it.isClickable = false
                viewModel.fetchDiscovery(args.id)
                rootView.findViewById<ContentLoadingProgressBar>(R.id.progressBar).show()
                rootView.transition(this@ResearchDiscoveryFragment, { visibility = View.GONE })
            }
        }
        // The content is hidden and the error page shown inside a single transition, so the two
        // changes animate together.
        rootView.transition(this, {
            rootView.findViewById<CoordinatorLayout>(R.id.coordinatorLayout).visibility = View.GONE
            rootView.findViewById<T23FullPageError>(R.id.fullPageError).visibility = View.VISIBLE
        })
    }
}

/*
 * Shows one research insight, taking the insight model and profile id from its arguments. It puts
 * the topic title in a toolbar that becomes the activity's action bar. It gets an
 * `InsightViewModel` keyed by insight id and profile id and observes its stream of loadable
 * results. Loading shows a progress bar only if no content is visible yet. Success builds the
 * insight views and crossfades them in after layout. Failure shows a full-page error whose reload
 * button asks the view model to load again.
 */
package com.dalrito.app.research.dashboard.insight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import com.dalrito.app.AppBarTitleProvider
import com.dalrito.app.R
import com.dalrito.app.controls.T23FullPageError
import com.dalrito.app.extensions.onGlobalLayout
import com.dalrito.app.extensions.transition
import com.dalrito.app.research.ResearchInsightViewBuilder
import com.dalrito.app.research.dashboard.insight.viewmodel.InsightViewModel
import com.dalrito.app.research.dashboard.insight.viewmodel.InsightViewModelFactory
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observe
import com.dalrito.library.model.research.InsightModel
import com.dalrito.library.model.research.ResearchInsightItem
import kotlinx.android.synthetic.main.research_dashboard_insight_fragment.*
import kotlinx.android.synthetic.main.research_dashboard_insight_fragment.view.*

/**
 * Presents a view of a single insight.
 */
class ResearchDashboardInsightFragment: Fragment(), AppBarTitleProvider {

    // The `ARG_INSIGHT_MODEL` key holds the whole `InsightModel` parcelable, not only an id.
    companion object {
        const val ARG_INSIGHT_MODEL = "insight_id"
        const val ARG_PROFILE_ID = "profile_id"

        @JvmStatic
        fun newInstance(insight: InsightModel, profileId: String) =
            ResearchDashboardInsightFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_INSIGHT_MODEL, insight)
                    putString(ARG_PROFILE_ID, profileId)
                }
            }
    }

    private lateinit var insightModel: InsightModel
    private lateinit var profileId: String
    // Last loaded data; it stays null until the first Success and may stay null, since the
    // resource data is nullable.
    private var insightData: ResearchInsightItem.InsightData? = null
    // Assigned at the end of `onActivityCreated`; `ReloadAction` reads it through the fragment.
    private lateinit var viewModel: InsightViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle, model or profile id throws `Error`, so instances must come
        // from `newInstance`.
        arguments?.let { bundle ->
            bundle.getParcelable<InsightModel>(ARG_INSIGHT_MODEL)?.let {
                insightModel = it
            } ?: throw Error("Expected insight_id to be in bundle")
            bundle.getString(ARG_PROFILE_ID)?.let {
                profileId = it
            } ?: throw Error("Expected profile_id to be in bundle")
        } ?: run {
            throw Error("Expected arguments to exist during onCreate")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.research_dashboard_insight_fragment, container, false)
        // The host must be an `AppCompatActivity`; otherwise these casts throw
        // `ClassCastException`.
        view.findViewById<Toolbar>(R.id.toolbar).title = insightModel.topic_title
        (activity as AppCompatActivity).setSupportActionBar(view.findViewById<Toolbar>(R.id.toolbar))
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayShowHomeEnabled(true)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val layout = researchInsightFragmentRootLayout
        // Scoping to this fragment returns the same view model after recreation, so loaded data
        // survives configuration changes.
        val viewModel = ViewModelProviders
            .of(this, InsightViewModelFactory(insightModel.id, profileId))
            .get(InsightViewModel::class.java)

        // Tied to the view lifecycle, so updates stop when the view is destroyed; null emissions
        // are ignored.
        viewModel.insightLiveData.observe(viewLifecycleOwner) {
            showResource(layout, it ?: return@observe)
        }
        this.viewModel = viewModel
    }

    private fun showResource(layout: RelativeLayout, resource: LoadableResource<ResearchInsightItem.InsightData?>) {
        when (resource) {
            is LoadableResource.Loading -> {
                // Only show loading UI if nothing was already loaded.
                if (layout.nestedScrollView.visibility != View.VISIBLE) {
                    layout.progressBar.show()
                }
            }
            is LoadableResource.Success -> {
                // Kept so the loaded data stays available to the fragment after this call.
                insightData = resource.data
                val insightRoot = ResearchInsightViewBuilder(resource.data).build(requireContext())
                // Waits until the new views have been laid out, then hides the spinner and fades
                // the content in.
                insightRoot.onGlobalLayout {
                    progressBar.hide()
                    // Animate the loading view crossfading with the results.
                    researchInsightFragmentRootLayout.transition(this, {
                        nestedScrollView.visibility = View.VISIBLE
                    })
                }
                layout.nestedScrollView.contentView.addView(insightRoot)
            }
            is LoadableResource.Failure -> {
                // Hides the spinner before swapping in the error, so the two are not shown
                // together.
                layout.progressBar.hide()
                showFailure(layout)
            }
        }
    }

    private fun showFailure(layout: RelativeLayout) {
        val owner = this
        layout.fullPageError.apply {
            // Clears the error view before setting its text and button again, since it is reused
            // on every failure.
            reset()
            setTitle(getString(R.string.generic_error_title))
            setBody(getString(R.string.generic_error_body))
            // The fragment is passed both as the reload target and as the lifecycle owner for the
            // transition.
            setupPrimaryButton(getString(R.string.reload), ReloadAction(this, owner, layout, owner))
        }
        // Crossfades to the error state by running `ShowErrorAction` inside the transition.
        layout.transition(owner, ShowErrorAction(layout))
    }

    // Click handler for the error's reload button, written as a function object.
    private class ReloadAction(
        private val error: T23FullPageError,
        private val fragment: ResearchDashboardInsightFragment,
        private val layout: RelativeLayout,
        private val lifecycleOwner: LifecycleOwner
    ): (View) -> Unit {
        override fun invoke(view: View) {
            // Blocks repeated taps on the error view while this reload is underway.
            error.isClickable = false
            fragment.viewModel.reloadFailedData()
            // Shown directly, because after an error the scroll view is hidden and the Loading
            // branch would also show it.
            layout.progressBar.show()

            layout.transition(lifecycleOwner, {
                error.visibility = View.GONE
            })
        }
    }

    // Swaps the content for the error view; run inside a transition so the change animates.
    private class ShowErrorAction(
        private val layout: RelativeLayout
    ): () -> Unit {
        override fun invoke() {
            layout.nestedScrollView.visibility = View.GONE
            layout.fullPageError.visibility = View.VISIBLE
        }
    }

    // Lazy, so it reads `insightModel` on first access; reading it before `onCreate` throws.
    override val appBarTitle: String by lazy { insightModel.topic_title }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

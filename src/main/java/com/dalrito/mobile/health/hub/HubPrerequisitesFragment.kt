/*
 * Shows the prerequisites a user must complete before a hub's dashboard opens, as a list of cards
 * with a title, an HTML description and a results button. The fragment forwards button clicks and
 * activity results to HubPrerequisitesViewModel and renders its LiveData streams and one-shot
 * events. The uiLiveData resource switches the screen between a loading state, the content and a
 * full-page error. Events open the survey or tutorial activity, or navigate to the hub dashboard.
 * Loading starts in onViewCreated with refresh(hubId), and the error screen's reload button calls
 * it again.
 */
package com.dalrito.mobile.health.hub

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.di.TransitionHelper
import com.dalrito.app.R
import com.dalrito.app.databinding.HubPrerequisitesFragmentBinding
import com.dalrito.app.reports.TutorialActivity
import com.dalrito.app.research.SurveyActivity
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.mobile.controls.MarginItemDecoration
import com.dalrito.mobile.controls.ModularCardAdapter
import com.dalrito.mobile.health.hub.HubPrerequisitesViewModel.UIData as UiData
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class HubPrerequisitesFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val navigationArguments by navArgs<HubPrerequisitesFragmentArgs>()

    /**
     * viewModels is lazy, so the injected factory is read only on first access, after
     * DaggerFragment has injected it in onAttach.
     */
    private val viewModel by viewModels<HubPrerequisitesViewModel> { viewModelFactory }

    /**
     * A getter, so the hub id is read from the navigation arguments on every use instead of being
     * cached.
     */
    private val hubId get() = navigationArguments.hubId

    private val adapter = ModularCardAdapter(false)

    /**
     * Activity result launchers must be registered before the fragment reaches STARTED, so both
     * are created as field initializers.
     */
    private val tutorialLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The tutorial's result code and data are ignored, and the view model is notified whenever
        // the tutorial returns.
        viewModel.onGhrTutorialResult()
    }

    /**
     * The survey's returned Intent is passed on as is and may be null if the activity set no
     * result data.
     */
    private val surveyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.onEthnicitySurveyResult(result.data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.hub_prerequisites_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated in onCreateView instead of inflating a second time.
        val viewBinding = HubPrerequisitesFragmentBinding.bind(requireView())

        NavigationUI.setupWithNavController(viewBinding.toolbar, findNavController())

        // Setup recyclerview.
        viewBinding.prerequisitesRecyclerView.apply {
            setLayoutManager(LinearLayoutManager(requireContext()))
            isNestedScrollingEnabled = false
            setHasFixedSize(false)
            adapter = this@HubPrerequisitesFragment.adapter
            // Each card gets grid_x2 margins on the left and right and grid_x1 margins above and
            // below.
            addItemDecoration(
                MarginItemDecoration(
                    leftMargin = requireContext().resources.getDimensionPixelSize(R.dimen.grid_x2),
                    rightMargin = requireContext().resources.getDimensionPixelSize(R.dimen.grid_x2),
                    bottomMargin = requireContext().resources.getDimensionPixelSize(R.dimen.grid_x1),
                    topMargin = requireContext().resources.getDimensionPixelSize(R.dimen.grid_x1)
                )
            )
        }

        // Setup button.
        viewBinding.viewResultsButton.setOnClickListener {
            viewModel.onViewResultsClicked()
        }

        // Observe
        viewModel.titleLiveData.observeFromFragment(this) { title ->
            viewBinding.toolbar.title = title
        }

        // Each emission replaces the whole screen state, so exactly one of the progress, content
        // or error views ends up visible.
        viewModel.uiLiveData.observeFromFragment(this) { resource ->
            when (resource) {
                is LoadableResource.Loading -> showLoading(viewBinding)
                is LoadableResource.Success -> bindSuccess(viewBinding, resource.data)
                is LoadableResource.Failure -> showFailure(viewBinding)
            }
        }

        // Event observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed.
        viewModel.hubNavigationEvent.observeEvent(viewLifecycleOwner) { hubId ->
            NavHostFragment.findNavController(this@HubPrerequisitesFragment)
                .navigate(HubPrerequisitesFragmentDirections.actionHubPrerequisitesToHubDashboard(hubId))
        }

        viewModel.ethnicitySurveyEvent.observeEvent(viewLifecycleOwner) {
            val intent = SurveyActivity.startSurveyIntent(
                requireActivity(),
                getString(R.string.ethnicity_survey_card_title_text),
                true,
                false,
                false,
                "ancestry_information",
                "dialog_ethnicity_survey",
                null
            )
            // The survey's outcome comes back through surveyLauncher, which forwards it to
            // onEthnicitySurveyResult.
            surveyLauncher.launch(intent)
        }

        // The URL supplied by the view model is passed to TutorialActivity as the "url" extra,
        // together with a localized title.
        viewModel.webViewUrlEvent.observeEvent(viewLifecycleOwner) { url ->
            val intent: Intent = Intent().setClass(requireContext(), TutorialActivity::class.java)
                .putExtra("title", this.getString(R.string.ghr_tutorial_card_title_text))
                .putExtra("url", url)

            tutorialLauncher.launch(intent)
        }

        // Called on every view creation, so returning to this screen from the back stack reloads
        // the prerequisites.
        viewModel.refresh(hubId)
    }

    private fun showLoading(viewBinding: HubPrerequisitesFragmentBinding) = viewBinding.run {
        // The progress bar is shown outside the transition, while the error and content views are
        // hidden inside it.
        progressBar.show()
        TransitionHelper.performTransition(
            this@HubPrerequisitesFragment,
            rootLayout,
            action = {
                fullPageError.isVisible = false
                contentLayout.isVisible = false
            }
        )
    }

    private fun showFailure(viewBinding: HubPrerequisitesFragmentBinding) = viewBinding.run {
        progressBar.hide()
        fullPageError.apply {
            // The same error view is reused on repeated failures, so its earlier title, body and
            // button are cleared before it is set up again.
            reset()
            setTitle(getString(R.string.generic_error_title))
            setBody(getString(R.string.generic_error_body))
            setupPrimaryButton(getString(R.string.reload)) { button ->
                button.isClickable = false
                viewModel.refresh(hubId)
            }
        }
        TransitionHelper.performTransition(
            this@HubPrerequisitesFragment,
            rootLayout,
            action = {
                contentLayout.isVisible = false
                fullPageError.isVisible = true
            }
        )
    }

    private fun bindSuccess(viewBinding: HubPrerequisitesFragmentBinding, uiData: UiData) = viewBinding.run {
        progressBar.hide()
        // All content updates run inside one transition action, so the new text, list and
        // visibility changes animate together.
        TransitionHelper.performTransition(
            this@HubPrerequisitesFragment,
            rootLayout,
            action = {
                titleTextView.text = uiData.title
                descriptionTextView.text = uiData.description?.let {
                    // A null description leaves the text view empty; otherwise the string is
                    // parsed as HTML in compact mode.
                    HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
                }
                adapter.submitList(uiData.prerequisites)
                viewResultsButton.visibility = uiData.ctaVisibility
                fullPageError.isVisible = false
                contentLayout.isVisible = true
            }
        )
    }
}

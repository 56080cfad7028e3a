/*
 * Shows the heart hub's prerequisite cards and sends the user through them. The view model's
 * prerequisites stream drives a progress bar, the cards or a full-page error. Its one-off events
 * launch the ethnicity survey or the tutorial page, or navigate to the hub dashboard. Results from
 * the survey and the tutorial come back through two activity-result launchers and reach the view
 * model with fixed request codes. Dependencies are injected in onCreate, the view model is created
 * lazily from the injected factory, and onViewCreated attaches every observer before asking for a
 * refresh.
 */
package com.dalrito.app.health.hearthub

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.health.hearthub.HeartHubFteViewModel
import com.dalrito.app.R
import com.dalrito.app.T23Application
import com.dalrito.app.databinding.HeartHubPrerequisiteFragmentBinding
import com.dalrito.app.reports.TutorialActivity
import com.dalrito.app.research.SurveyActivity
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import javax.inject.Inject

/**
 * The heart hub's first screen: the prerequisites (the genetic health risk tutorial and the
 * ethnicity survey) to complete before the hub dashboard opens.
 */
class HeartHubPrerequisiteFragment : Fragment() {

    /**
     * Set by the inject call in onCreate. The lazy viewModel reads it on first access, so the view
     * model must not be touched before onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, using the factory supplier given as the last argument.
     */
    val viewModel: HeartHubFteViewModel by ViewModelLazy(
        HeartHubFteViewModel::class,
        ViewModelStoreProvider(FragmentOwnerProvider(this)),
        { viewModelFactory }
    )

    // Request codes 100 and 107 are the ones HeartHubFteViewModel.onActivityResult expects.
    private val tutorialLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.onActivityResult(REQUEST_CODE_GHR_TUTORIAL, result.data)
    }

    /**
     * Both launchers are registered in property initializers, during fragment construction, which
     * the Activity Result API requires before the fragment is created. Only result.data, which may
     * be null, goes to the view model; the result code is not forwarded.
     */
    private val surveyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.onActivityResult(REQUEST_CODE_ETHNICITY_SURVEY, result.data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the factory is ready before anything during
        // creation can read viewModel.
        T23Application.appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.heart_hub_prerequisite_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = HeartHubPrerequisiteFragmentBinding.bind(view)
        // Links the toolbar to this fragment's NavController, so its title and up button follow
        // the navigation graph.
        NavigationUI.setupWithNavController(binding.toolbar, NavHostFragment.findNavController(this))

        // Loading shows only the progress bar. Success and Failure both hide it first and then
        // draw the cards or the error. Any other state leaves the screen unchanged.
        viewModel.prerequisites.observeFromFragment(this) { resource ->
            when (resource) {
                is LoadableResource.Loading -> binding.progressBar.show()
                is LoadableResource.Success -> {
                    binding.progressBar.hide()
                    BindCardsAction(binding.heartHubPreReqLayout, resource.data, this).invoke()
                }
                is LoadableResource.Failure -> {
                    binding.progressBar.hide()
                    binding.fullPageError.apply {
                        reset()
                        setTitle(getString(R.string.generic_error_title))
                        setBody(getString(R.string.generic_error_body))
                        // The button turns itself off on tap before asking for a refresh, and the
                        // next emitted state decides what is shown.
                        setupPrimaryButton(getString(R.string.reload)) { button ->
                            button.isClickable = false
                            viewModel.refreshPrerequisites()
                        }
                    }
                    ShowErrorStateAction(binding.heartHubPreReqLayout).invoke()
                }
                else -> {}
            }
        }

        viewModel.ethnicitySurveyEvent.observeEvent(viewLifecycleOwner) {
            // Launched through surveyLauncher, so its result reaches the view model tagged with
            // REQUEST_CODE_ETHNICITY_SURVEY. The literal strings and flags go to SurveyActivity
            // unchanged.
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
            surveyLauncher.launch(intent)
        }

        // The url comes from the event. TutorialActivity receives it and a fixed title under the
        // extras keys url and title.
        viewModel.ghrTutorialUrlEvent.observeEvent(viewLifecycleOwner) { url ->
            val intent: Intent = Intent().setClass(requireContext(), TutorialActivity::class.java)
                .putExtra("title", getString(R.string.ghr_tutorial_card_title_text))
                .putExtra("url", url)
            tutorialLauncher.launch(intent)
        }

        // Leaves for the hub dashboard through this fragment's directions action.
        viewModel.geneticResultsEvent.observeEvent(viewLifecycleOwner) {
            NavHostFragment.findNavController(this)
                .navigate(HeartHubPrerequisiteFragmentDirections.actionNavigateToHubDashboard())
        }

        // Runs after every observer is attached, so the first Loading state is shown.
        viewModel.refreshPrerequisites()
    }

    companion object {
        /**
         * Fixed codes that the two launchers attach to each result for the view model.
         */
        private const val REQUEST_CODE_GHR_TUTORIAL = 100
        private const val REQUEST_CODE_ETHNICITY_SURVEY = 107
    }
}

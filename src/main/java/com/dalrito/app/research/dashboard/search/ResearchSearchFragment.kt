/*
 * Shows research search results and turns user actions into either survey launches or a finished
 * host activity. Queries go to a view model shared across the activity, whose loadable result
 * states are drawn either into a RecyclerView or as a full-page error with a reload button.
 * One-shot view-model events either start the survey activity for a result, or set a result intent
 * on the host and finish it. Survey outcomes return through onActivityResult under a private
 * request code and are passed back to the view model. A search with no argument runs each time the
 * view is created, and later searches follow the text typed into the toolbar field.
 */
package com.dalrito.app.research.dashboard.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.research.di.ResearchSearchViewModel
import app.common.di.TransitionHelper
import com.google.android.material.appbar.MaterialToolbar
import com.dalrito.app.R
import com.dalrito.app.extensions.addTextChangedListener
import com.dalrito.app.research.SurveyActivity
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.library.utils.KeyboardUtil
import com.dalrito.mobile.controls.T23FullPageError
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ResearchSearchFragment : DaggerFragment() {

    /**
     * Filled in by DaggerFragment's injection, which must happen before the lazy viewModel below
     * is first read.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the host activity rather than the fragment, so it outlives view recreation and is
     * shared by anything else in the same activity that asks for this class.
     */
    private val viewModel: ResearchSearchViewModel by viewModels({ requireActivity() }, { viewModelFactory })

    /**
     * Held as a field, so it outlives each created view; it forwards the clicked item and its
     * adapter position to the view model.
     */
    private val resultsAdapter = ResearchSearchResultsAdapter(
        onItemClicked = { adapterModel, position ->
            viewModel.onSearchResultClicked(adapterModel, position)
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_research_search, container, false)

        view.findViewById<RecyclerView>(R.id.searchResultsRecyclerView).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            isNestedScrollingEnabled = false
            adapter = resultsAdapter
        }

        // Null values are skipped. Any state other than Success or Failure, such as a loading
        // state, leaves the screen unchanged.
        viewModel.searchResults.observeFromFragment(this) { liveData ->
            if (liveData == null) {
                return@observeFromFragment
            }
            when (liveData) {
                is LoadableResource.Success -> {
                    // Content may have been hidden by an earlier showLoadError, so a Success makes
                    // it visible again.
                    requireView().findViewById<RelativeLayout>(R.id.contentLayout).visibility = View.VISIBLE
                    showResults(liveData.data)
                }
                is LoadableResource.Failure -> {
                    // The order matters here: showResults hides the full-page error, so the error
                    // must be shown after it or it would be hidden at once. With no cached value,
                    // the list is cleared.
                    showResults(liveData.cachedValue ?: listOf())
                    showLoadError()
                }
                else -> { }
            }
        }

        // The event observers are bound to the view lifecycle, so they stop when the view is
        // destroyed.
        viewModel.surveyQuestionEvent.observeEvent(viewLifecycleOwner) { item -> launchSurveyWithQuestion(item) }
        viewModel.navigateToSurveyActivityForResult.observeEvent(viewLifecycleOwner) { item -> launchSurvey(item) }
        viewModel.quickQuestionEvent.observeEvent(viewLifecycleOwner) { questionId -> returnWithQuickQuestionId(questionId) }
        viewModel.fallbackQueryEvent.observeEvent(viewLifecycleOwner) { query -> showNoMatchesStatus(query) }
        viewModel.surveyCompletedEvent.observeEvent(viewLifecycleOwner) { returnCompleted() }
        viewModel.surveySkippedEvent.observeEvent(viewLifecycleOwner) { returnSkipped() }

        viewModel.search()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<EditText>(R.id.searchEditText).clearFocus()
        // An empty top-level set means every destination gets an up arrow, and the fallback
        // returning false means nothing else happens when there is nothing to navigate up to.
        requireView().findViewById<MaterialToolbar>(R.id.searchToolbar)
            .setupWithNavController(
                findNavController(),
                AppBarConfiguration.Builder(emptySet()).setFallbackOnNavigateUpListener { false }.build()
            )
        // This must come after setupWithNavController, whose own navigation listener it replaces;
        // the up arrow therefore finishes the whole activity.
        requireView().findViewById<MaterialToolbar>(R.id.searchToolbar).setNavigationOnClickListener {
            requireActivity().finish()
        }
        // For example, typing "a" sends no search, "ab" searches for "ab", and clearing the field
        // searches with an empty string.
        requireView().findViewById<MaterialToolbar>(R.id.searchToolbar).findViewById<EditText>(R.id.searchEditText)
            .addTextChangedListener {
                // A single typed character does not trigger a search
                it.let { query -> if (query.count() != 1) viewModel.search(query.toString()) }
            }
    }

    override fun onPause() {
        super.onPause()
        // Hiding the keyboard here closes it before another screen, such as the survey activity,
        // takes focus.
        hideKeyboard()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, or results without data, are ignored.
        if (requestCode == REQUEST_CODE_SURVEY && resultCode == Activity.RESULT_OK && data != null) {
            viewModel.onSurveyResult(data)
        }
    }

    /**
     * The no-matches status is only hidden when there are results. With an empty list it keeps
     * whatever showNoMatchesStatus last set. The list is then scrolled back to the top.
     */
    private fun showResults(adapterModels: List<ResearchSearchViewModel.SearchResultItemModel>) {
        hideFullPageError()
        val hasResults = adapterModels.isNotEmpty()
        if (hasResults) {
            requireView().findViewById<TextView>(R.id.searchResultsStatusTextView).visibility = View.GONE
        }
        resultsAdapter.submitList(adapterModels)
        requireView().findViewById<RecyclerView>(R.id.searchResultsRecyclerView).smoothScrollToPosition(0)
    }

    /**
     * The extra keys used in this method and the two below are what the activity that started this
     * screen reads from the result.
     */
    private fun returnWithQuickQuestionId(questionId: String) {
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("extra_research_search_question_id", questionId))
        requireActivity().finish()
    }

    private fun returnCompleted() {
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("completed", true))
        requireActivity().finish()
    }

    private fun returnSkipped() {
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("skipped", true))
        requireActivity().finish()
    }

    private fun showLoadError() {
        requireView().findViewById<RelativeLayout>(R.id.rootLayout).findViewById<T23FullPageError>(R.id.fullPageError).apply {
            // The error view is reset first, so that details from an earlier failure don't carry
            // over before it is configured again.
            reset()
            setTitle(getString(R.string.generic_error_title))
            setBody(getString(R.string.generic_error_body))
            setupPrimaryButton(
                buttonText = getString(R.string.reload),
                onClick = {
                    isClickable = false
                    viewModel.search()
                }
            )
            // The content and error visibility swap runs as a transition over rootLayout.
            TransitionHelper.performTransition(
                lifecycleOwner = this@ResearchSearchFragment,
                sceneRoot = requireView().findViewById(R.id.rootLayout),
                action = {
                    requireView().findViewById<RelativeLayout>(R.id.rootLayout)
                        .findViewById<RelativeLayout>(R.id.contentLayout).visibility = View.GONE
                    requireView().findViewById<RelativeLayout>(R.id.rootLayout)
                        .findViewById<T23FullPageError>(R.id.fullPageError).visibility = View.VISIBLE
                }
            )
        }
    }

    /**
     * Uses the item's own id as the survey id, and its description as the title when surveyTitle
     * is null.
     */
    private fun launchSurvey(item: ResearchSearchViewModel.SearchResultItemModel) {
        val intent = SurveyActivity.getIntentForLaunchingSurveyFromDashboard(
            requireContext(),
            (item.surveyTitle ?: item.description),
            item.id,
            null
        )
        startActivityForResult(intent, REQUEST_CODE_SURVEY)
    }

    private fun launchSurveyWithQuestion(item: ResearchSearchViewModel.SearchResultItemModel) {
        // Unlike launchSurvey, this needs both surveyId and surveyTitle, and does nothing if
        // either is null.
        val surveyId = item.surveyId ?: return
        val surveyTitle = item.surveyTitle ?: return

        val intent = SurveyActivity.getIntentForLaunchingSurveyFromDashboard(
            requireContext(),
            surveyTitle,
            surveyId,
            null
        )
        startActivityForResult(intent, REQUEST_CODE_SURVEY)
    }

    private fun hideKeyboard() {
        // Focus is cleared before the keyboard is hidden, so the field doesn't keep a blinking
        // cursor or request the keyboard again.
        requireView().findViewById<EditText>(R.id.searchEditText).clearFocus()
        KeyboardUtil.hideKeyboard(
            requireView().findViewById<EditText>(R.id.searchEditText).context,
            requireView().findViewById(R.id.searchEditText)
        )
    }

    private fun hideFullPageError() {
        requireView().findViewById<T23FullPageError>(R.id.fullPageError).hide()
    }

    private fun showNoMatchesStatus(query: String) {
        requireView().findViewById<TextView>(R.id.searchResultsStatusTextView).visibility = View.VISIBLE
        // The query is placed into the formatted string, so the message names what the user
        // searched for.
        requireView().findViewById<TextView>(R.id.searchResultsStatusTextView).text =
            resources.getString(R.string.research_search_no_matches_found_formatted, query)
    }

    companion object {
        /**
         * Matched in onActivityResult to tell survey results apart from other results.
         */
        private const val REQUEST_CODE_SURVEY = 100
    }
}

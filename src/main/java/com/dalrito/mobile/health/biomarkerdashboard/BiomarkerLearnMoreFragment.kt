/*
 * Shows a longer description of one biomarker and the results recorded for it. The biomarker is
 * chosen by the id in the navigation arguments. The view model's UI LiveData drives three layouts
 * (loading, content and error), and each layout change runs as a transition on the root layout.
 * Two event streams run alongside it: one opens the result form and one shows snackbar messages.
 * Data is requested once the view is set up and again when the user taps reload on the error page.
 */
package com.dalrito.mobile.health.biomarkerdashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.dalrito.app.R
import com.dalrito.app.databinding.BiomarkerLearnMoreFragmentBinding
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment

import app.common.di.TransitionHelper

import dagger.android.support.DaggerFragment

import javax.inject.Inject

/**
 * This Fragment Shows a lengthier description about each biomarker
 */
internal class BiomarkerLearnMoreFragment : DaggerFragment() {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private val navArgs by navArgs<BiomarkerLearnMoreFragmentArgs>()

  private val viewModel: BiomarkerLearnMoreViewModel by viewModels(factoryProducer = { viewModelFactory })

  /**
   * The adapter lives as long as the fragment, not its view, which is why onDestroyView detaches
   * it. Edit taps go to the view model, which replies through resultFormEventsLiveData.
   */
  private val adapter: BiomarkerResultAdapter = BiomarkerResultAdapter().apply {
    resultEditListener = { resultFormData -> viewModel.onEditTapped(resultFormData) }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? = inflater.inflate(R.layout.biomarker_learn_more_fragment, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val binding = BiomarkerLearnMoreFragmentBinding.bind(view)

    // Setup the toolbar back button
    binding.toolbar.apply {
      // Ties the toolbar's up button to the navigation controller.
      setupWithNavController(findNavController())
      title = navArgs.name
    }

    binding.allResultsListView.apply {
      layoutManager = LinearLayoutManager(requireContext())
      adapter = this@BiomarkerLearnMoreFragment.adapter
      isNestedScrollingEnabled = false
      addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
    }

    // Render the loading, content and error states
    viewModel.getUiLiveData().observeFromFragment(this) { resource ->
      when (resource) {
        is LoadableResource.Loading -> {
          // While reloading, any cached data stays on screen instead of the spinner, so a refresh
          // does not blank content the user already has.
          resource.cachedValue?.let { existingData ->
            showContent(binding, existingData)
          } ?: showLoadingLayout(binding)
        }
        is LoadableResource.Success -> {
          val uiData = resource.data
          showContent(binding, uiData)
        }
        is LoadableResource.Failure -> {
          // Cached data is still bound to the views, but showErrorLayout then hides contentLayout,
          // so the error page is what the user sees.
          resource.cachedValue?.let { existingData ->
            showContent(binding, existingData)
          }
          showErrorLayout(binding)
        }
      }
    }

    // Open the result form
    viewModel.resultFormEventsLiveData.observeEvent(viewLifecycleOwner) { resultFormData ->
      NavHostFragment.findNavController(this)
        .navigate(BiomarkerLearnMoreFragmentDirections.actionToResultForm(resultFormData))
    }

    // Each event carries the snackbar text to show.
    viewModel.eventsLiveData.observeEvent(viewLifecycleOwner) { snackbarText ->
      Snackbar.make(binding.rootLayout, snackbarText, Snackbar.LENGTH_SHORT).show()
    }

    // initial data
    viewModel.refresh(navArgs.biomarkerId)
  }

  override fun onDestroyView() {
    // No binding is kept as a field, so it is rebuilt from the view. Clearing the adapter stops
    // the old RecyclerView from holding a reference to the adapter, which outlives the view.
    view?.let { BiomarkerLearnMoreFragmentBinding.bind(it).allResultsListView.adapter = null }
    super.onDestroyView()
  }

  /**
   * Shows the actual biomarker content onto the view
   */
  fun showContent(binding: BiomarkerLearnMoreFragmentBinding, uiData: BiomarkerLearnMoreViewModel.UiData) {
    // The progress bar is hidden outside the transition, so it disappears at once.
    binding.progressBar.hide()

    // All view changes happen inside action, so showing content, loading and error each
    // animate as one transition on rootLayout.
    TransitionHelper.performTransition(this, binding.rootLayout, action = {
      // set the UI data
      val category = uiData.category
      category.icon?.let { icon ->
        binding.categoryIcon.loadUrlOrResource(icon)
      }
      category.title?.let { title ->
        binding.categoryTitle.text = title
      }

      binding.biomarkerTitle.text = uiData.biomarkerName

      binding.apply {

        // Sections are looked up by fixed string keys. A missing key gives null, which leaves that
        // section's title and description empty.
        val detailMap = uiData.details

        whatItIsTitle.text = detailMap["what_it_is"]?.title
        whatItIsDescription.text = detailMap["what_it_is"]?.description

        whatItMeansTitle.text = detailMap["what_it_means"]?.title
        whatItMeansDescription.text = detailMap["what_it_means"]?.description

        howToImproveTitle.text = detailMap["how_to_improve"]?.title
        howToImproveDescription.text = detailMap["how_to_improve"]?.description

        // The listener is replaced on each render, so only one handler is active.
        addResultButton.setOnClickListener {
          viewModel.onAddValueTapped(navArgs.categoryId, navArgs.biomarkerId)
        }

        // A null or empty list shows the empty view and skips submitList, so the adapter keeps
        // whatever list it last received.
        if (uiData.results.isNullOrEmpty()) {
          emptyResultsView.visibility = View.VISIBLE
          allResultsListView.visibility = View.GONE
        } else {
          allResultsListView.visibility = View.VISIBLE
          emptyResultsView.visibility = View.GONE
          adapter.submitList(uiData.results)
        }
      }

      binding.fullPageError.visibility = View.GONE
      binding.contentLayout.visibility = View.VISIBLE
    })
  }

  private fun showLoadingLayout(binding: BiomarkerLearnMoreFragmentBinding) {
    // Content and the error page are both hidden, leaving only the progress bar.
    binding.progressBar.show()

    TransitionHelper.performTransition(this, binding.rootLayout, action = {
      binding.fullPageError.visibility = View.GONE
      binding.contentLayout.visibility = View.GONE
    })
  }

  /**
   * Displays the normal Error layout with a retry button
   */
  private fun showErrorLayout(binding: BiomarkerLearnMoreFragmentBinding) {
    binding.progressBar.hide()

    binding.apply {
      // Clears any earlier setup before the texts and button are applied again, since this can run
      // after each failed load.
      fullPageError.reset()
      fullPageError.setTitle(getString(R.string.generic_error_title))
      fullPageError.setBody(getString(R.string.generic_error_body))

      val reloadText: String = getString(R.string.reload)
      // The tapped button is made unclickable, so one tap starts only one refresh.
      fullPageError.setupPrimaryButton(reloadText) { button ->
        button.isClickable = false
        viewModel.refresh(navArgs.biomarkerId)
      }
    }
    TransitionHelper.performTransition(this, binding.rootLayout, action = {
      binding.contentLayout.visibility = View.GONE
      binding.fullPageError.visibility = View.VISIBLE
    })
  }

}

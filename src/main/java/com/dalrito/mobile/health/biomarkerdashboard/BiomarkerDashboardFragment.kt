/*
 * Shows a biomarker dashboard screen with a category list, a card list, a collapsible disclaimer,
 * and full-page loading and error states. onViewCreated binds the layout and wires both adapters
 * and the toolbar. It then observes the view model's loadable UI resource and its one-shot events
 * for navigation, category content and snackbar messages, and finally asks for a refresh with the
 * category id from the nav args. Loading, Success and Failure are routed to showLoadingState,
 * bindUiData or showErrorState, which switch visibility inside TransitionHelper transitions. The
 * binding exists only between onViewCreated and onDestroyView.
 */
package com.dalrito.mobile.health.biomarkerdashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import com.google.android.material.snackbar.Snackbar
import com.dalrito.app.R
import com.dalrito.app.databinding.BiomarkerDashboardFragmentBinding
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.mobile.controls.SpacingItemDecoration
import app.common.di.TransitionHelper
import app.resources2.navigateSafelyWithDirections
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class BiomarkerDashboardFragment : DaggerFragment() {

    // region Injected Properties

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // endregion

    // region Internal Properties

    private val viewModel: BiomarkerDashboardViewModel by viewModels { viewModelFactory }

    /**
     * Holds the optional category id used for the first load, for the reload button and for
     * choosing the scroll position after a category update.
     */
    private val navArgs: BiomarkerDashboardFragmentArgs by navArgs()

    /**
     * Set in onViewCreated and cleared in onDestroyView, so callbacks that reach it through
     * binding?. do nothing once the view is gone.
     */
    private var binding: BiomarkerDashboardFragmentBinding? = null

    private val cardAdapter = BiomarkerCardAdapter()

    private val categoryAdapter =
        BiomarkerCategoryAdapter { categories ->
            // We've done a data update.
            // Scroll to the selected category, or to the start if it is not found.
            binding?.apply {
                val categoryId = navArgs.categoryId
                // indexOf gives -1 when the id is absent or null, for example "x" in a list of
                // three categories.
                val categoryIndex = categories.indexOf(categoryId)
                // -1 and 0 both become position 0, so a missing id scrolls to the start; an id at
                // index 2 scrolls to position 2.
                val position = categoryIndex.takeIf { it > 0 } ?: 0
                categoryListView.scrollToPosition(position)
            }
        }

    // endregion

    // region Implementation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only inflates here; the view binding is created from the inflated view in onViewCreated.
        return inflater.inflate(R.layout.biomarker_dashboard_fragment, container, false)
    }

    /**
     * Both adapters are fields of the fragment and outlive its view, so they are detached from the
     * RecyclerViews before the view is torn down. The binding is nulled last.
     */
    override fun onDestroyView() {
        binding?.apply {
            categoryListView.adapter = null
            cardListView.adapter = null
        }
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = BiomarkerDashboardFragmentBinding.bind(requireView())
        this.binding = binding
        // Lets the navigation controller drive the toolbar's title and up button.
        NavigationUI.setupWithNavController(binding.toolbar, NavHostFragment.findNavController(this))
        binding.categoryListView.apply {
            adapter = categoryAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.grid_x1_5), 0))
        }
        binding.cardListView.apply {
            adapter = cardAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.grid_x2), 1))
        }
        // The add item this listener handles only exists after bindUiData has inflated the add
        // menu.
        binding.toolbar.setOnMenuItemClickListener(::onMenuItemClick)
        viewModel.uiLiveData.observeFromFragment(this) { result ->
            when (result) {
                is LoadableResource.Loading -> {
                    val cachedValue = result.cachedValue
                    // A load that already has cached data shows that data instead of the spinner.
                    if (cachedValue == null) {
                        showLoadingState(binding)
                    } else {
                        bindUiData(binding, cachedValue)
                    }
                }
                is LoadableResource.Success -> {
                    bindUiData(binding, result.data)
                }
                is LoadableResource.Failure -> {
                    // Cached data is still bound on failure, but showErrorState then hides
                    // contentLayout, so it is not visible until a later Success or cached Loading
                    // shows the content again.
                    result.cachedValue?.let { uiData ->
                        bindUiData(binding, uiData)
                    }
                    showErrorState(binding)
                }
            }
        }
        // Navigation is driven by one-shot events observed with the view lifecycle.
        viewModel.resultFormLiveData.observeEvent(viewLifecycleOwner) { resultFormData ->
            val destination = BiomarkerDashboardFragmentDirections.actionBiomarkerDashboardFragmentToBiomarkerResultFormFragment(resultFormData)
            navigateSafelyWithDirections(destination)
        }
        viewModel.learnMoreLiveData.observeEvent(viewLifecycleOwner) {
            val destination =
                BiomarkerDashboardFragmentDirections.actionBiomarkerDashboardFragmentToBiomarkerLearnMoreFragment(
                    it.categoryId,
                    it.biomarkerId,
                    it.title
                )
            navigateSafelyWithDirections(destination)
        }
        // Expanding and collapsing the disclaimer body are animated as transitions on the root
        // layout.
        binding.disclaimerTitleView.setOnExpandedListener {
            TransitionHelper.performTransition(this, binding.rootLayout, action = {
                binding.disclaimerBodyView.isVisible = true
            })
        }
        binding.disclaimerTitleView.setOnCollapseListener {
            TransitionHelper.performTransition(this, binding.rootLayout, action = {
                binding.disclaimerBodyView.isGone = true
            })
        }
        // Replaces the header and the cards for a chosen category, the same fields the featured
        // path fills in bindUiData.
        viewModel.categoryLiveData.observeEvent(viewLifecycleOwner) { categoryData ->
            binding.headerTextView.text = categoryData.header
            cardAdapter.submitList(categoryData.biomarkers)
        }
        viewModel.errorLiveData.observeEvent(viewLifecycleOwner) { message ->
            Snackbar.make(binding.rootLayout, message, Snackbar.LENGTH_SHORT).show()
        }
        // The dashboard is requested together with the category from the nav args. The reload
        // button repeats the same request.
        viewModel.refresh(readCategoryId())
    }

    /**
     * With no categories, it hides the category list and shows the header with the featured
     * biomarkers. Otherwise it shows and fills the category list and adds the add menu. In both
     * cases it hides the error page and shows the content.
     */
    fun bindUiData(binding: BiomarkerDashboardFragmentBinding, uiData: BiomarkerDashboardViewModel.UIData) {
        binding.progressBar.hide()
        TransitionHelper.performTransition(this, binding.rootLayout, action = {
            // Disclaimer
            binding.disclaimerTitleView.titleText = uiData.disclaimer.title
            binding.disclaimerBodyView.text = uiData.disclaimer.body
            // Data
            val categories = uiData.categories
            if (categories == null) {
                binding.categoryListView.isGone = true
                binding.headerTextView.text = uiData.header
                cardAdapter.submitList(uiData.featuredBiomarkers)
            } else {
                binding.categoryListView.isVisible = true
                categoryAdapter.submitList(categories)
                // bindUiData runs on every cached or successful result, so without this check a
                // second Success would inflate a duplicate add item.
                if (binding.toolbar.menu.findItem(R.id.menu_add) == null) {
                    binding.toolbar.inflateMenu(R.menu.add_menu)
                }
            }
            // State
            binding.fullPageError.isGone = true
            binding.contentLayout.isVisible = true
        })
    }

    private fun showLoadingState(binding: BiomarkerDashboardFragmentBinding) {
        // The spinner is shown outside the transition, and both the content and the error page are
        // hidden.
        binding.progressBar.show()
        TransitionHelper.performTransition(this, binding.rootLayout, action = {
            binding.fullPageError.isGone = true
            binding.contentLayout.isGone = true
        })
    }

    private fun showErrorState(binding: BiomarkerDashboardFragmentBinding) {
        binding.progressBar.hide()
        binding.fullPageError.apply {
            // The error page is cleared before being configured again, since this runs on every
            // failure.
            reset()
            setTitle(getString(R.string.generic_error_title))
            setBody(getString(R.string.generic_error_body))
            // The button is made unclickable after a tap so that repeated taps do not start
            // several refreshes while one is running.
            setupPrimaryButton(getString(R.string.reload)) { button ->
                button.isClickable = false
                viewModel.refresh(readCategoryId())
            }
        }
        TransitionHelper.performTransition(this, binding.rootLayout, action = {
            binding.contentLayout.isGone = true
            binding.fullPageError.isVisible = true
        })
    }

    // endregion

    // region Helper Methods

    private fun readCategoryId(): String? {
        // The reload uses the same category id as the first load.
        return navArgs.categoryId
    }

    private fun onMenuItemClick(menuItem: MenuItem): Boolean {
        // Returns true only for the add item; false reports any other item as not handled here.
        return when (menuItem.itemId) {
            R.id.menu_add -> {
                navigateSafelyWithDirections(BiomarkerDashboardFragmentDirections.actionBiomarkerDashboardFragmentToBiomarkerSearchFragment())
                true
            }
            else -> {
                false
            }
        }
    }

    // endregion

}

/*
 * Shows a search box over a list of biomarkers and passes each change of the query text to a view
 * model that is shared with the activity. The view model's uiLiveData decides which of three
 * screens is shown: a spinner, the list, or a full-page error with a reload button. When a row is
 * tapped, the view model answers with a one-shot event that navigates to the result form, and a
 * second event shows a snackbar. The binding exists only between onViewCreated and onDestroyView,
 * so the resume and keyboard code skip their work when it is null.
 */
package com.dalrito.mobile.health.biomarkerdashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.resources2.navigateSafelyWithDirections
import app.common.di.TransitionHelper
import com.google.android.material.snackbar.Snackbar
import com.dalrito.app.R
import com.dalrito.app.databinding.BiomarkerListItemBinding
import com.dalrito.app.databinding.BiomarkerSearchFragmentBinding
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.library.utils.KeyboardUtil
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class BiomarkerSearchFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Shared with the hosting activity
    private val viewModel: BiomarkerSearchViewModel by viewModels({ requireActivity() }) { viewModelFactory }

    /**
     * Set in onViewCreated and cleared in onDestroyView; every use outside onViewCreated goes
     * through a null check, so nothing here touches views that have been destroyed.
     */
    private var binding: BiomarkerSearchFragmentBinding? = null

    /**
     * The adapter is created once per fragment instance and outlives each view. The click lambda
     * reads viewModel only when a row is tapped, after injection has run.
     */
    private val adapter = BiomarkerAdapter {
        viewModel.onBiomarkerItemClicked(it)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view already inflated in onCreateView instead of inflating a second one.
        binding = BiomarkerSearchFragmentBinding.bind(requireView()).apply {
            toolbar.setupWithNavController(NavHostFragment.findNavController(this@BiomarkerSearchFragment))

            searchView.apply {
                // Removes the SearchView's default width cap so it can stretch across the whole
                // toolbar.
                maxWidth = Int.MAX_VALUE
                setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String): Boolean {
                        // Runs on every keystroke, including when the text is cleared to empty, so
                        // the list follows the typed text with no submit needed.
                        viewModel.onSearch(newText)

                        return false
                    }

                    override fun onQueryTextSubmit(query: String?): Boolean {
                        // Returning false leaves submit to the SearchView's default handling; the
                        // search has already run during text changes.
                        return false
                    }
                })

            }

            biomarkersListView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@BiomarkerSearchFragment.adapter
                // The list does not dispatch nested scroll events, so a scrolling parent does not
                // react when the list scrolls.
                setNestedScrollingEnabled(false)
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            }

            // Raw data about the content async states
            viewModel.uiLiveData.observeFromFragment(this@BiomarkerSearchFragment) { content ->
                when (content) {
                    // A null value leaves whatever is currently on screen unchanged.
                    null -> {
                        // nothing to render
                    }
                    is LoadableResource.Loading -> {
                        val cachedValue = content.cachedValue

                        // When a reload still has an earlier result, that result stays visible
                        // instead of the spinner, so the screen does not blank during a refresh.
                        if (cachedValue == null) {
                            showLoading()
                        } else {
                            renderContent(cachedValue)
                        }
                    }
                    is LoadableResource.Success -> {
                        renderContent(content.data)
                    }
                    is LoadableResource.Failure -> {
                        // A failure always shows the error page, even if a list was shown before.
                        showFullPageError()
                    }
                }
            }

            // Fired at the UI view by ViewModel
            viewModel.resultFormData.observeEvent(viewLifecycleOwner) { resultFormData ->
                this@BiomarkerSearchFragment.navigateSafelyWithDirections(
                    BiomarkerSearchFragmentDirections.actionBiomarkerSearchFragmentToBiomarkerResultFormFragment(resultFormData)
                )
            }

            // Fired at the UI view by ViewModel
            viewModel.errorMessage.observeEvent(viewLifecycleOwner) { message ->
                Snackbar.make(rootLayout, message, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Does nothing when the view is gone; otherwise it reloads content to match the query text
        // the SearchView kept, for example after coming back from the result form.
        binding?.let { binding ->
            val query = binding.searchView.query.toString()

            if (query.isEmpty()) {
                // An empty query means no filter, so the full list is served from cache or fetched
                // again.
                viewModel.loadCachedOrRefresh()
            } else {
                viewModel.onSearch(query)
            }
            // Puts focus on the search box on every resume so the user can type straight away.
            showKeyboard()
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard so it does not stay open over the next screen.
        hideKeyboard()
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so it is detached from the RecyclerView
        // first; otherwise it would keep a reference to the destroyed list.
        binding?.biomarkersListView?.adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.biomarker_search_fragment, container, false)

    /**
     * Hides the spinner and submits the new list inside an animated transition; ListAdapter diffs
     * it against the current list.
     */
    private fun BiomarkerSearchFragmentBinding.renderContent(state: BiomarkerSearchViewModel.UIData) {
        progressBar.hide()

        TransitionHelper.performTransition(this@BiomarkerSearchFragment, rootLayout, action = {
            adapter.submitList(state.biomarkersList)
            fullPageError.visibility = View.GONE
            rootLayout.visibility = View.VISIBLE
        })
    }

    /**
     * Hides both the content and the error page so only the spinner is visible.
     */
    private fun BiomarkerSearchFragmentBinding.showLoading() {
        progressBar.show()
        TransitionHelper.performTransition(this@BiomarkerSearchFragment, rootLayout, action = {
            fullPageError.visibility = View.GONE
            rootLayout.visibility = View.GONE
        })
    }

    private fun BiomarkerSearchFragmentBinding.showFullPageError() {
        progressBar.hide()

        fullPageError.run {
            // Clears the error view's earlier setup before applying the title, body and button
            // again, since this can run more than once.
            reset()
            setTitle(getString(R.string.generic_error_title))
            setBody(getString(R.string.generic_error_body))
            setupPrimaryButton(getString(R.string.reload)) { view ->
                view.isClickable = false
                viewModel.refresh()
            }
        }
        TransitionHelper.performTransition(this@BiomarkerSearchFragment, rootLayout, action = {
            rootLayout.visibility = View.GONE
            fullPageError.visibility = View.VISIBLE
        })
    }

    private fun hideKeyboard() {
        binding?.also { binding ->
            binding.searchView.clearFocus()

            KeyboardUtil.hideKeyboard(binding.searchView.context, binding.searchView)
        }
    }

    private fun showKeyboard() {
        binding?.also { binding ->
            binding.searchView.apply {
                requestFocus()
                KeyboardUtil.showKeyboard(context)
            }
        }
    }

    /**
     * Binds each BiomarkerItem's name to a row and reports taps through onItemClicked.
     */
    class BiomarkerAdapter(
        val onItemClicked: (BiomarkerSearchViewModel.UIData.BiomarkerItem) -> Unit
    ) : ListAdapter<BiomarkerSearchViewModel.UIData.BiomarkerItem, BiomarkerAdapter.ViewHolder>(diffCallback) {
        class ViewHolder(
            private val binding: BiomarkerListItemBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            val nameTextView: TextView = binding.nameTextView
        }

        init {
            // Stable ids let the RecyclerView keep track of rows across updates; getItemId
            // provides them.
            setHasStableIds(true)
        }

        companion object {
            /**
             * Rows match on biomarkerId and are redrawn only when the items are no longer equal.
             */
            private val diffCallback = object : DiffUtil.ItemCallback<BiomarkerSearchViewModel.UIData.BiomarkerItem>() {
                override fun areItemsTheSame(
                    oldBiomarkerItem: BiomarkerSearchViewModel.UIData.BiomarkerItem,
                    newBiomarkerItem: BiomarkerSearchViewModel.UIData.BiomarkerItem
                ) = oldBiomarkerItem.biomarkerId == newBiomarkerItem.biomarkerId

                override fun areContentsTheSame(
                    oldBiomarkerItem: BiomarkerSearchViewModel.UIData.BiomarkerItem,
                    newBiomarkerItem: BiomarkerSearchViewModel.UIData.BiomarkerItem
                ) = oldBiomarkerItem == newBiomarkerItem
            }
        }

        override fun getItemId(position: Int): Long {
            // Stable ids come from the hash of biomarkerId, the same key areItemsTheSame compares, so ids
            // and DiffUtil agree on which row is which.
            return getItem(position).biomarkerId.hashCode().toLong()
        }

        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
        ) {
            val biomarkerItem = getItem(position)

            holder.nameTextView.run {
                text = biomarkerItem.name
                // Each bind replaces the listener, so a recycled holder reports its current item
                // and not the one it showed before.
                setOnClickListener {
                    onItemClicked(biomarkerItem)
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            // attachToParent is false because the RecyclerView adds the row view itself.
            val binding = BiomarkerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return ViewHolder(binding)

        }
    }
}

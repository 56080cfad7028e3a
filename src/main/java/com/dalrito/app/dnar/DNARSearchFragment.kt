/*
 * Runs the DNA relative search screen. Text typed in the field goes to a view model that it shares
 * with the host activity. The view model replies through one-shot events that show recent items,
 * show matching items with a count, or open a web page. onCreateView sets up the list and
 * subscribes to these events, onViewCreated adds the toolbar and the text watcher, and onResume
 * sends the field's current text again so the list refreshes whenever the screen returns.
 */
package com.dalrito.app.dnar

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.R
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.library.utils.KeyboardUtil
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class DNARSearchFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Shared with the activity so the list and search screens use the same view model
    private val viewModel: DNARListViewModel by viewModels({ requireActivity() }) { viewModelFactory }

    /**
     * Created with the fragment, not with its view, so the same adapter is attached to each new
     * view. Row clicks are forwarded with false as the second argument.
     */
    private val adapter = DNARListAdapter { relativeItemModel ->
        viewModel.onDNARelativeItemClicked(relativeItemModel, false)
    }

    private fun showMatchingItems(searchItemModels: List<DNARListViewModel.DNARelativeItemModel>) {
        // The card is shown even when the list is empty; then the text becomes the no-results
        // message.
        requireView().findViewById<LinearLayout>(R.id.searchZeroStateCardView).visibility = View.VISIBLE

        val results = if (searchItemModels.isEmpty()) {
            getString(R.string.dnar_no_results)
        } else {
            // With 3 items, for example, this formats 3 together with the plural form of "matches"
            // chosen for 3.
            getString(
                R.string.dnar_results_formatted,
                searchItemModels.size,
                resources.getQuantityString(R.plurals.matches, searchItemModels.size)
            )
        }

        requireView().findViewById<TextView>(R.id.searchResultsTextView).text = results

        adapter.submitList(searchItemModels)
    }

    private fun showRecentItems(searchItemModels: List<DNARListViewModel.DNARelativeItemModel>) {
        // INVISIBLE hides the card but keeps its space in the layout, so the list does not shift.
        if (searchItemModels.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.searchZeroStateCardView).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.searchZeroStateCardView).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.searchResultsTextView)
                .setText(R.string.dnar_search_results_zero_state)
        }

        adapter.submitList(searchItemModels)
    }

    private fun openWebView(params: DNARListViewModel.WebViewParams) {
        // The url and title become navigation arguments for the web activity.
        val directions = DNARSearchFragmentDirections.actionDNARSearchFragmentToQuickConnectWebActivity(
            params.url,
            params.title
        )
        NavHostFragment.findNavController(this).navigate(directions)
    }

    private fun hideSearchKeyboard() {
        requireView().findViewById<EditText>(R.id.searchEditText).apply {
            // Focus is cleared before the keyboard is hidden, so the field does not keep focus
            // while the screen is paused.
            clearFocus()
            KeyboardUtil.hideKeyboard(context, this)
        }
    }

    private fun showSearchKeyboard() {
        requireView().findViewById<EditText>(R.id.searchEditText).apply {
            requestFocus()
            KeyboardUtil.showKeyboard(context)
        }
    }

    /* Lifecycle */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_dnar_search, container, false).apply {
            findViewById<RecyclerView>(R.id.dnarSearchRecyclerView).apply {
                // The list's own size does not depend on how many items the adapter holds, so
                // content changes do not trigger a new layout of the whole view.
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@DNARSearchFragment.adapter
                addItemDecoration(DividerItemDecoration(requireContext(), LinearLayout.VERTICAL))
            }

            viewModel.apply {
                // These observers are bound to the view's lifecycle, so they stop when the view is
                // destroyed and a new view subscribes again.
                displayWebView.observeEvent(viewLifecycleOwner, ::openWebView)
                displayRecentItems.observeEvent(viewLifecycleOwner, ::showRecentItems)
                displayMatchingItems.observeEvent(viewLifecycleOwner, ::showMatchingItems)
            }
        }

    override fun onPause() {
        super.onPause()
        hideSearchKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // The fragment identifies itself to the view model by its simple class name.
        viewModel.onFragmentResumed(DNARSearchFragment::class.java.simpleName)

        // An empty field starts the initial search state. Otherwise the stored query is run again,
        // for example after coming back from the web page.
        requireView().findViewById<EditText>(R.id.searchEditText).text.toString().let { query ->
            if (query.isEmpty()) {
                viewModel.onSearchInitialized()
            } else {
                viewModel.onSearch(query)
            }
        }

        showSearchKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        androidx.core.view.ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.dnar_search_title))

        view.findViewById<Toolbar>(R.id.toolbar).apply {
            // An empty set of top-level destinations means this screen always gets an Up button.
            setupWithNavController(
                this@DNARSearchFragment.findNavController(),
                AppBarConfiguration(emptySet())
            )

            findViewById<EditText>(R.id.searchEditText).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // This runs after every edit, including clearing the field. In that case an
                    // empty string goes to onSearch, not to onSearchInitialized.
                    s?.let { editable ->
                        viewModel.onSearch(editable.toString())
                    }
                }

                // Only the final text matters, so the other two callbacks do nothing.
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
        }
    }
}

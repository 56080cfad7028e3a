/*
 * Shows the health tutorials list from the view model, with loading, error and content states, and
 * opens a tutorial screen when a row is tapped. onViewCreated connects the toolbar to navigation
 * and sets up the recycler view with the adapter and a Glide preloader. It then observes the view
 * model's tutorialsData and calls refresh. Each emitted resource picks showLoading, showContent or
 * showError, which toggle the progress bar, full-page error and content layout inside a
 * transition. The preload provider reads the adapter's current list, so icons are fetched ahead of
 * scrolling for whatever list was last submitted.
 */
package com.dalrito.app.health.v2

import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.google.android.material.appbar.MaterialToolbar
import com.dalrito.app.R
import com.dalrito.app.reports.TutorialActivity
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar
import com.dalrito.mobile.controls.T23FullPageError
import dagger.android.support.DaggerFragment
import app.common.di.TransitionHelper
import app.health.tutorials.HealthTutorialsViewModel
import app.health.tutorials.HealthTutorialsViewModel.TutorialModel
import app.health.tutorials.HealthTutorialsViewModel.UIData
import javax.inject.Inject

class TutorialsFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved lazily through the injected factory, so it must not be read before DaggerFragment
     * has injected the fragment in onAttach.
     */
    private val viewModel: HealthTutorialsViewModel by viewModels { viewModelFactory }

    /**
     * Built once per fragment instance, so the same adapter is reused when the view is recreated.
     * The click lambda calls requireContext only when a row is tapped, and passes the tutorial's
     * title and url plus an animation flag as extras to TutorialActivity.
     */
    private val tutorialsAdapter: TutorialsAdapter =
        TutorialsAdapter { tutorial ->
            startActivity(
                Intent()
                    .putExtra("title", tutorial.title)
                    .putExtra("url", tutorial.url)
                    .putExtra("nav_component_animation", true)
                    .setClass(requireContext(), TutorialActivity::class.java),
                ActivityOptions.makeCustomAnimation(
                    requireContext(),
                    R.anim.nav_default_enter_anim,
                    R.anim.nav_default_exit_anim
                ).toBundle()
            )
        }

    /**
     * The list is submitted before the transition starts, so the rows are diffed and bound while
     * the content layout becomes visible.
     */
    private fun showContent(rootLayout: RelativeLayout, uiData: UIData) {
        rootLayout.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).hide()
        tutorialsAdapter.submitList(uiData.tutorials)

        TransitionHelper.performTransition(this, rootLayout, action = {
            rootLayout.findViewById<T23FullPageError>(R.id.fullPageError).visibility = View.GONE
            rootLayout.findViewById<CoordinatorLayout>(R.id.contentLayout).visibility = View.VISIBLE
        })
    }

    /**
     * Fills the full-page error with the generic texts and a reload button before making it
     * visible.
     */
    private fun showError(rootLayout: RelativeLayout) {
        rootLayout.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).hide()
        rootLayout.findViewById<T23FullPageError>(R.id.fullPageError).apply {
            this.reset()
            this.setTitle(getString(R.string.generic_error_title))
            this.setBody(getString(R.string.generic_error_body))
            this.setupPrimaryButton(getString(R.string.reload)) {
                // Makes the view non-clickable before refreshing, so further taps are ignored
                // while the reload is pending.
                this.isClickable = false
                viewModel.refresh()
            }
        }

        TransitionHelper.performTransition(this, rootLayout, action = {
            rootLayout.findViewById<CoordinatorLayout>(R.id.contentLayout).visibility = View.GONE
            rootLayout.findViewById<T23FullPageError>(R.id.fullPageError).visibility = View.VISIBLE
        })
    }

    /**
     * Hides both the error and the content, so only the progress bar remains visible during a
     * load.
     */
    private fun showLoading(rootLayout: RelativeLayout) {
        rootLayout.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).show()

        TransitionHelper.performTransition(this, rootLayout, action = {
            rootLayout.findViewById<T23FullPageError>(R.id.fullPageError).visibility = View.GONE
            rootLayout.findViewById<CoordinatorLayout>(R.id.contentLayout).visibility = View.GONE
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.tutorials_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Accessibility
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.tutorials))

        // Preloading
        val preloadModelProvider =
            PreloadModelProvider(requireContext(), tutorialModelsProvider = { tutorialsAdapter.currentList })

        // Toolbar.
        (view.findViewById<MaterialToolbar>(R.id.toolbar)).apply {
            // Lets the toolbar's navigation icon and title follow the fragment's NavController.
            NavigationUI.setupWithNavController(this, NavHostFragment.findNavController(this@TutorialsFragment))
        }

        // Recycler view.
        view.findViewById<RecyclerView>(R.id.tutorialRecyclerView).apply {
            // Preloads icons for up to 6 items beyond the visible ones in the scroll direction. It
            // uses the provider above to map each position to a URL.
            val preloader = RecyclerViewPreloader(
                Glide.with(this@TutorialsFragment),
                preloadModelProvider,
                ViewPreloadSizeProvider<String>(),
                6
            )
            addOnScrollListener(preloader)
            adapter = tutorialsAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            // The recycler's own size does not depend on adapter changes, so list updates skip a
            // full relayout of the RecyclerView.
            setHasFixedSize(true)
        }

        val rootLayout = view.findViewById<RelativeLayout>(R.id.rootLayout)

        // Null resources are skipped, so no state change happens until the view model emits a
        // Loading, Success or Failure.
        viewModel.tutorialsData.observeFromFragment(this@TutorialsFragment) { resource ->
            resource ?: return@observeFromFragment

            when (resource) {
                is LoadableResource.Loading -> showLoading(rootLayout)
                is LoadableResource.Success -> showContent(rootLayout, resource.data)
                is LoadableResource.Failure -> showError(rootLayout)
            }
        }

        // Starts a load each time the view is created, including after returning from the back
        // stack.
        viewModel.refresh()
    }

    private class TutorialsAdapter(
        private val onItemClicked: (TutorialModel) -> Unit
    ) : ListAdapter<TutorialModel, TutorialsAdapter.TutorialViewHolder>(DIFF_CALLBACK) {
        companion object {
            /**
             * Rows count as the same item when their ids match. The contents count as unchanged
             * when TutorialModel's equals returns true, so a changed title with the same id is
             * rebound in place rather than removed and reinserted.
             */
            val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TutorialModel>() {

                override fun areItemsTheSame(
                    oldItem: TutorialModel,
                    newItem: TutorialModel
                ): Boolean = oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: TutorialModel,
                    newItem: TutorialModel
                ): Boolean = oldItem == newItem
            }
        }

        /**
         * A fresh click lambda is created on every bind, so a recycled holder always opens the
         * tutorial it currently shows.
         */
        override fun onBindViewHolder(holder: TutorialViewHolder, position: Int) {
            getItem(position).let { tutorial ->
                holder.bind(tutorial) { onItemClicked(tutorial) }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialViewHolder =
            TutorialViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.health_tutorial_item,
                    parent,
                    false
                )
            )

        private class TutorialViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {

            private val titleView: TextView = itemView.findViewById(R.id.title)
            private val bodyView: TextView = itemView.findViewById(R.id.body)
            private val iconView: ImageView = itemView.findViewById(R.id.icon)

            // The request returned by Glide's into is not used, so that lint warning is
            // suppressed.
            @SuppressLint("CheckResult")
            fun bind(tutorial: TutorialModel, onClick: () -> Unit) {
                with(titleView) {
                    text = tutorial.title
                }

                with(bodyView) {
                    // A null body becomes an empty string. An HTML body has its paragraphs
                    // separated by a single line break instead of a blank line.
                    text = tutorial.body?.let {
                        HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
                    } ?: ""
                }

                // With a pngUrl, the icon is made visible and loaded by Glide. Without one, it is
                // set to INVISIBLE rather than GONE, so the icon keeps its space and the text
                // stays aligned across rows.
                tutorial
                    .pngUrl
                    ?.let {
                        with(getIcon()) {
                            visibility = View.VISIBLE
                        }

                        Glide.with(itemView.context).load(it).into(getIcon())
                    }
                    ?: run {
                        getIcon().visibility = View.INVISIBLE
                    }

                // The listener is replaced on each bind, so the callback always matches the bound
                // tutorial.
                itemView.setOnClickListener {
                    onClick()
                }
            }

            fun getIcon(): ImageView = iconView
        }
    }

    private class PreloadModelProvider(
        private val context: Context,
        private val tutorialModelsProvider: () -> List<TutorialModel>
    ) : ListPreloader.PreloadModelProvider<String> {
        /**
         * getOrNull guards positions outside the current list. For example, position 3 in a
         * two-item list gives null and then an empty list. A null or empty pngUrl also yields
         * nothing to preload.
         */
        override fun getPreloadItems(position: Int): List<String> {
            val tutorial = tutorialModelsProvider().getOrNull(position)?.pngUrl

            return when {
                tutorial.isNullOrEmpty() -> emptyList()
                else -> listOf(tutorial)
            }
        }

        /**
         * Loads the same URL string that bind passes to Glide, so each preload request is for the
         * icon a row will later display.
         */
        override fun getPreloadRequestBuilder(item: String)
                : RequestBuilder<*> = Glide.with(context).load(item)
    }

    companion object
}

/*
 * Shows a health dashboard: a list of report category cards plus a tutorials card, switching among
 * loading, content and error states as the view model's loadable resource changes. onCreateView
 * wires the RecyclerView to the adapter, and onActivityCreated gets the view model through the
 * injected factory, observes uiLiveData, hooks up the tutorials card and then calls refresh. The
 * adapter lives as long as the fragment, while viewModel is assigned only in onActivityCreated.
 * The card click callback and the error page's reload button both read viewModel.
 */
package com.dalrito.app.mobile.health.ui.healthdashboard

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.core.widget.NestedScrollView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.newrelic.agent.android.instrumentation.Instrumented
import com.dalrito.app.mobile.R
import com.dalrito.app.mobile.controls.T23FullPageError
import com.dalrito.app.mobile.health.ui.healthdashboard.HealthDashboardViewModel.ReportCategoryCardModel
import com.dalrito.app.mobile.utils.TransitionManagerUtil
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observe

import dagger.android.support.DaggerFragment

import javax.inject.Inject

@Instrumented
class HealthDashboardFragment : DaggerFragment() {



    /**
     * Assigned in onActivityCreated after the observer is registered, and read later by card
     * clicks and the reload button.
     */
    private lateinit var viewModel: HealthDashboardViewModel

    /**
     * Created with the fragment, so it outlives each inflated view; a card click passes only the
     * card's category id to the view model.
     */
    private val adapter = ReportCategoriesAdapter {
        viewModel.onReportCategoryCardClicked(it.categoryId)
    }

    /**
     * Filled by Dagger injection through DaggerFragment before onActivityCreated reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        fun newInstance(): HealthDashboardFragment {
            return HealthDashboardFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.health_dashboard_fragment, container, false).apply {
            findViewById<RecyclerView>(R.id.reportCategoriesRecyclerView).apply {
                // Tells RecyclerView that adapter changes don't alter its own size.
                setHasFixedSize(true)

                layoutManager = LinearLayoutManager(requireContext())
                // Turns off nested scrolling for this list.
                isNestedScrollingEnabled = false
                adapter = this@HealthDashboardFragment.adapter
                // Gives every card a bottom gap of grid_x2 pixels.
                addItemDecoration(ReportCategoriesAdapter.CardItemDecorator(resources.getDimensionPixelSize(R.dimen.grid_x2)))
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val rootLayout = requireView().findViewById<RelativeLayout>(R.id.rootLayout)
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // is retained.
        val vm = ViewModelProviders.of(this, viewModelFactory).get(HealthDashboardViewModel::class.java)

        // Bound to viewLifecycleOwner, so updates stop reaching views once they are destroyed.
        vm.uiLiveData.observe(viewLifecycleOwner) {
            when(it){
                /**
                 * we don't have content yet
                 */
                is LoadableResource.Loading -> {
                    showLoading(rootLayout)
                }

                /**
                 * we got them
                 */
                is LoadableResource.Success -> {
                    showContent(rootLayout, it.data.reportCategoryCardModels)
                }

                /**
                 * we couldn't get them
                 */
                is LoadableResource.Failure -> {
                    showError(rootLayout)
                }

            }
        }

        rootLayout.findViewById<CardView>(R.id.tutorialsCard).setOnClickListener {
            vm.onReportTutorialsClicked()
        }

        // Refresh runs only after the observer exists, so its first Loading or result emission is
        // rendered.
        viewModel = vm
        viewModel.refresh()
    }

    /**
     * Hides the spinner, resets the error page and fills in its text, then animates the content
     * hidden and the error page shown. The reload button makes itself unclickable, asks for a
     * refresh and shows loading at once instead of waiting for a Loading emission.
     */
    private fun showError(rootLayout: RelativeLayout) {
        rootLayout.findViewById<ContentLoadingProgressBar>(R.id.progressBar).hide()
        rootLayout.findViewById<T23FullPageError>(R.id.fullPageError).apply {
            reset()//reset state
            setTitle(getString(R.string.generic_error_title))
            setBody(getString(R.string.generic_error_body))
            setupPrimaryButton(getString(R.string.reload)){
                isClickable = false
                viewModel.refresh()
                showLoading(rootLayout)
            }
        }

        TransitionManagerUtil.transition(
            this,
            rootLayout,
            action = {
                rootLayout.findViewById<CoordinatorLayout>(R.id.contentLayout).visibility = View.GONE
                rootLayout.findViewById<T23FullPageError>(R.id.fullPageError).visibility = View.VISIBLE
            }
        )
    }

    /**
     * Shows the content container with its scroll view hidden, so only the progress bar is
     * visible; ContentLoadingProgressBar may delay showing itself for short loads.
     */
    internal fun showLoading(rootLayout: RelativeLayout) {
        TransitionManagerUtil.transition(
            this,
            rootLayout,
            action = {
                rootLayout.findViewById<T23FullPageError>(R.id.fullPageError).visibility = View.GONE
                rootLayout.findViewById<CoordinatorLayout>(R.id.contentLayout).visibility = View.VISIBLE
                rootLayout.findViewById<NestedScrollView>(R.id.scrollView).visibility = View.GONE
            }
        )
        rootLayout.findViewById<ContentLoadingProgressBar>(R.id.progressBar).show()

    }

    /**
     * Hides the spinner, replaces every adapter item, then reveals the content container and
     * scroll view in one transition.
     */
    private fun showContent(rootLayout: RelativeLayout, reportCategoryCardModels: List<HealthDashboardViewModel.ReportCategoryCardModel>) {
        rootLayout.findViewById<ContentLoadingProgressBar>(R.id.progressBar).hide()
        adapter.setItems(reportCategoryCardModels)

        TransitionManagerUtil.transition(
            this,
            rootLayout,
            action = {
                rootLayout.findViewById<CoordinatorLayout>(R.id.contentLayout).visibility = View.VISIBLE
                rootLayout.findViewById<NestedScrollView>(R.id.scrollView).visibility = View.VISIBLE

            }
        )
    }

    /**
     * Adds nothing beyond the superclass call.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Holds its own copy of the card models and reports each click through onItemClicked.
     */
    private class ReportCategoriesAdapter(
        private val onItemClicked: (ReportCategoryCardModel) -> Unit
    ) : RecyclerView.Adapter<ReportCategoriesAdapter.ViewHolder>() {


        private val items = mutableListOf<ReportCategoryCardModel>()

        init {
            // Stable ids let RecyclerView match rows across the full notifyDataSetChanged in
            // setItems.
            setHasStableIds(true)
        }

        /**
         * The id is the model's hashCode widened to Long, so equal models get the same id.
         */
        override fun getItemId(position: Int): Long {
            return items[position].hashCode().toLong()
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.report_category_card_item, parent, false))
        }

        override fun getItemCount(): Int {
            return items.count()
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            // The listener is set again on each bind, so it always captures the item now at this
            // position.
            holder.rootView.setOnClickListener { onItemClicked.invoke(item) }
            holder.reportCountTextView.text = item.reportCountText
            holder.categoryTitleTextView.text = item.categoryTitle

            // Icon and gradient are applied only when non-null; otherwise a recycled holder keeps
            // whatever image and background it showed before.
            item.iconResource?.let {
                holder.imageView.setImageResource(it)
            }
            item.gradientResource?.let {
                holder.rootView.setBackgroundResource(it)
            }

        }

        /**
         * Replaces the whole list and redraws every row; an empty list leaves no cards.
         */
        fun setItems(reportCategoryCardViewModels: List<ReportCategoryCardModel>) {
            items.clear()
            items.addAll(reportCategoryCardViewModels)
            notifyDataSetChanged()
        }

        /**
         * Looks up the child views once per holder instead of on each bind.
         */
        class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
            val reportCountTextView = itemView.findViewById<TextView>(R.id.reportCountTextView)
            val categoryTitleTextView = itemView.findViewById<TextView>(R.id.categoryTitleTextView)
            val imageView = itemView.findViewById<ImageView>(R.id.imageView)

        }

        class CardItemDecorator(val dividerSpace: Int) : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Sets only the bottom offset; with dividerSpace 32, each card, the last included,
                // gets 32 px below it and none on the other sides.
                outRect.bottom = dividerSpace
            }
        }
    }
}

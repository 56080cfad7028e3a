/*
 * Displays the insights of one category as a vertical list with dividers, titled by the category's
 * header text. newInstance stores the category as a single Parcelable argument, which the lazy
 * insightCategory reads back on first use. Dependencies are injected in onCreate, the toolbar is
 * set up in onCreateView, and the list is built in onViewCreated. viewModel is assigned in
 * onActivityCreated, which runs after those steps, and tapping a row calls its onInsightClicked
 * with the insight and its position. appBarTitle exposes the same header text to
 * AppBarTitleProvider callers.
 */
package com.dalrito.app.research.dashboard.insightlist.insightdetaillist

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrito.app.AppBarTitleProvider
import com.dalrito.app.R
import com.dalrito.app.T23Application
import com.dalrito.app.research.dashboard.insightlist.InsightCategoryModel
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel
import com.dalrito.library.model.research.InsightModel

import javax.inject.Inject

class InsightDetailListFragment : Fragment(), AppBarTitleProvider {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ResearchDashboardViewModel
    /**
     * Reads the argument on first access and then caches it. If there is no arguments Bundle it
     * throws the Exception below, and if the stored entry is missing or of another type the
     * non-null cast fails instead.
     */
    private val insightCategory by lazy {
        arguments?.let {
            it.getParcelable<Parcelable>(
                ARG_INSIGHT_CATEGORY
            ) as InsightCategoryModel
        }
            ?: throw Exception("Expected $ARG_INSIGHT_CATEGORY argument to exist")
    }
    /**
     * Lazy, so the arguments are touched only when a caller first asks for the title.
     */
    override val appBarTitle: String by lazy {
        insightCategory.headerText
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done here, earlier than in the categories grid, but the only hard requirement is that it
        // runs before onActivityCreated reads viewModelFactory.
        T23Application.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.insight_detail_list_fragment, container, false)
        view.findViewById<Toolbar>(R.id.toolbar).setTitle(insightCategory.headerText)
        (activity as AppCompatActivity).setSupportActionBar(view.findViewById(R.id.toolbar))
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayShowHomeEnabled(true)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = view.findViewById<RecyclerView>(R.id.list)

        // Uses VERTICAL to match the default orientation of the LinearLayoutManager set below, so
        // the dividers fall between rows.
        val divider = DividerItemDecoration(
            context,
            LinearLayoutManager.VERTICAL
        )
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The lambda resolves viewModel only at tap time, because onActivityCreated assigns it
        // after this method has returned.
        recyclerView.adapter = InsightDetailAdapter(
            insightCategory.insightModels
        ) { insightModel, index ->
            this@InsightDetailListFragment.viewModel.onInsightClicked(insightModel, index)
        }
        recyclerView.addItemDecoration(divider)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = requireActivity().run {
            ViewModelProviders.of(this, viewModelFactory).get(ResearchDashboardViewModel::class.java)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val ARG_INSIGHT_CATEGORY = "insight_category"

        fun newInstance(
            insightCategory: InsightCategoryModel
        ) = InsightDetailListFragment()
            .apply {
                this.arguments = Bundle().apply {
                    putParcelable(ARG_INSIGHT_CATEGORY, insightCategory)
                }
            }
    }

    /**
     * Binds a fixed list supplied once at construction; nothing here changes it later or notifies
     * the adapter of changes.
     */
    private class InsightDetailAdapter(
        private val insightModels: List<InsightModel>,
        private val onItemClicked: (InsightModel, Int) -> Unit
    ) : RecyclerView.Adapter<InsightDetailAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.insight_detail_list_item_fragment, parent, false)
            )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = insightModels[position]
            holder.textView.text = item.title
            // A new listener is attached on every bind and captures that bind's position, which
            // stays correct because the list never changes.
            holder.rootView.setOnClickListener {
                onItemClicked(item, position)
            }
        }

        override fun getItemCount() = insightModels.size

        /**
         * Looks up textView once, when the holder is created, so rebinding a recycled holder skips
         * the findViewById call.
         */
        class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
            val textView: TextView = itemView.findViewById(R.id.textView)
        }
    }
}

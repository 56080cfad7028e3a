/*
 * Displays a two-column grid of insight categories and forwards a tapped card to the
 * activity-scoped ResearchDashboardViewModel. newInstance packs the list into the arguments Bundle
 * as a Parcelable array, and onCreate unpacks it. onCreateView injects dependencies and builds the
 * grid, and onActivityCreated later fills the lateinit viewModel. The click lambda reads viewModel
 * only when a card is tapped, so it does not matter that viewModel is assigned after the adapter
 * is created.
 */
package com.dalrito.app.research.dashboard.insightlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrito.app.R
import com.dalrito.app.T23Application
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel

import javax.inject.Inject

class InsightCategoriesFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ResearchDashboardViewModel
    /**
     * Stays empty when the fragment has no arguments Bundle, because the let block below is
     * skipped on null.
     */
    private var insightCategories: List<InsightCategoryModel> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fails hard with an Error if the array entry is absent or if any element is not an
        // InsightCategoryModel, instead of showing a partial list.
        arguments?.let { bundle ->
            insightCategories = bundle.getParcelableArray(ARG_INSIGHT_CATEGORY_LIST)
                ?.map { category -> category as? InsightCategoryModel
                    ?: throw Error("Unexpected object in insight-category-list : $category") }
                ?: throw Error("Expected insight-category-list to be in arguments bundle")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection has to come before onActivityCreated, which reads viewModelFactory.
        T23Application.appComponent.inject(this)

        val view = inflater.inflate(R.layout.insight_category_list_fragment, container, false)

        val listRecyclerView = view.findViewById<RecyclerView>(R.id.list)
        val adapter = InsightCategoriesRecyclerViewAdapter(insightCategories) { insightCategory, index ->
            viewModel.onCategoryCardClicked(insightCategory, index)
        }
        // Uses half of grid_x1, with integer division rounding down: 16 px gives 8, and 15 px
        // gives 7.
        val largePadding = resources.getDimensionPixelSize(R.dimen.grid_x1) / 2
        listRecyclerView.layoutManager = GridLayoutManager(listRecyclerView.context, COLUMN_COUNT)
        listRecyclerView.adapter = adapter
        listRecyclerView.addItemDecoration(InsightCategoriesRecyclerViewAdapter.GridSpacingItemDecoration(largePadding))

        view.findViewById<Toolbar>(R.id.toolbar).setTitle(R.string.research)

        (activity as AppCompatActivity).setSupportActionBar(view.findViewById(R.id.toolbar))
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayShowHomeEnabled(true)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoping the provider to the activity means every fragment of that activity that asks for
        // this class gets the same instance.
        viewModel = requireActivity().run {
            ViewModelProviders.of(this, viewModelFactory).get(ResearchDashboardViewModel::class.java)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val ARG_INSIGHT_CATEGORY_LIST = "insight-category-list"
        const val COLUMN_COUNT = 2

        @JvmStatic
        fun newInstance(
            insightCategoryModels: List<InsightCategoryModel>
        ) = InsightCategoriesFragment()
            .apply {
                this.arguments = Bundle().apply {
                    putParcelableArray(
                        ARG_INSIGHT_CATEGORY_LIST,
                        insightCategoryModels.toTypedArray()
                    )
                }
            }
    }

}

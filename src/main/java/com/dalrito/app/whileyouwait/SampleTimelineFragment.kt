/*
 * Shows the sample timeline screen: it inflates a toolbar and a ChecklistRecyclerView, attaches a
 * SampleTimelineAdapter and feeds it from a view model scoped to the host activity. The boolean
 * argument stored by newInstance decides whether that view model is the chip-upgrade one or the
 * dashboard one. Successful timeline states go into the adapter, and row clicks go back to the
 * view model's onStepClicked. The list's visibility is logged to analytics when the activity is
 * created and forced back on in onResume. onCreateView must have run first, since later callbacks
 * find views through requireView.
 */
package com.dalrito.app.whileyouwait

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.dashboard2.WhileYouWaitBaseViewModel
import app.dashboard2.DashboardViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.dalrito.app.R
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.mobile.controls.ChecklistRecyclerView
import com.dalrito.mobile.settings.ChipUpgradeViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class SampleTimelineFragment : DaggerFragment() {
    companion object {
        @JvmStatic
        fun newInstance(isChipUpgrade: Boolean): SampleTimelineFragment {
            val sampleTimelineFragment = SampleTimelineFragment()
            sampleTimelineFragment.arguments = Bundle().apply {
                // This key must match the one read in onActivityCreated, or the fragment falls
                // back to DashboardViewModel.
                putBoolean("is chip upgrade", isChipUpgrade)
            }
            return sampleTimelineFragment
        }
    }

    private lateinit var viewModel: WhileYouWaitBaseViewModel
    private val adapter = SampleTimelineAdapter()

    @Inject
    lateinit var featureSwitch: FeatureSwitchUseCase

    private fun updateSteps(
        whileYouWaitSteps: List<WhileYouWaitBaseViewModel.WhileYouWaitStepUiModel>,
        currentStepIndex: Int,
        failureActionExists: Boolean
    ) {
        adapter.setData(whileYouWaitSteps, currentStepIndex, failureActionExists)
    }

    private fun visibilityText(view: View): String {
        // Yields " is visible." or " is not visible.", appended straight after the view id in log
        // messages.
        return " is ${if (view.visibility == View.VISIBLE) "" else "not "}" + "visible."
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Activity scope shares the view model with the host activity. Missing arguments fall back
        // to DashboardViewModel.
        viewModel = if ((arguments?.getBoolean("is chip upgrade") == true)) {
            ViewModelProvider(requireActivity())[ChipUpgradeViewModel::class.java]
        } else {
            ViewModelProvider(requireActivity()).get(DashboardViewModel::class.java)
        }

        val layoutManager = LinearLayoutManager(requireContext())

        val checklistWhileYouWaitRecyclerView = requireView().findViewById<ChecklistRecyclerView>(
            R.id.checklist_recyclerview
        )

        checklistWhileYouWaitRecyclerView.apply {
            setHasFixedSize(true)
            setLayoutManager(layoutManager)
        }

        // Only rows the adapter bound with a listener can reach this, so under a failure only the
        // current step forwards its position.
        adapter.setDetailStepClickListener {
            viewModel.onStepClicked(it)
        }
        checklistWhileYouWaitRecyclerView.adapter = adapter

        // Only Success states change the rows; any other state leaves the last shown steps in
        // place.
        viewModel.getSampleTimelineState().observeFromFragment(this) { response ->
            when (response) {
                is LoadableResource.Success ->
                    updateSteps(
                        response.data.whileYouWaitSteps,
                        response.data.currentStepIndex,
                        response.data.failureActionExists
                    )
                else -> { /* no-op */ }
            }
        }
        // Records the list's visibility at this point, e.g. "onActivityCreated():
        // checklist_recyclerview is visible."
        viewModel.analytics.logEvent(
            SampleTimelineFragment::class.java,
            AnalyticsWrapper.Action.ACTIVITY_CREATED,
            "onActivityCreated(): checklist_recyclerview${visibilityText(requireView().findViewById<View>(R.id.checklist_recyclerview))}"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_sample_timeline,
            container,
            false
        ).apply {
            // The host must be an AppCompatActivity, or the casts throw; the toolbar becomes its
            // action bar, showing the up arrow.
            findViewById<MaterialToolbar>(R.id.toolbar)
                .title = this@SampleTimelineFragment.resources.getString(R.string.sample_timeline)
            (activity as AppCompatActivity).setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar))
            (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            (activity as AppCompatActivity).supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
    }

    override fun onResume() {
        super.onResume()

        // A list that is not visible on resume is logged as such and then shown again.
        if (requireView().findViewById<ChecklistRecyclerView>(R.id.checklist_recyclerview).visibility != View.VISIBLE) {
            viewModel.analytics.logEvent(SampleTimelineFragment::class.java, AnalyticsWrapper.Action.RESUME, "onResume(): checklist_recyclerview is not visible.")
            requireView().findViewById<ChecklistRecyclerView>(R.id.checklist_recyclerview).visibility = View.VISIBLE
        }
    }
}

/*
 * Shows the sample's step timeline as a checklist list. onViewCreated injects dependencies, takes
 * the view model scoped to the hosting activity, attaches a SampleStatusAdapter and hands it each
 * timeline the view model publishes. Loading and error resources are skipped, so the list keeps
 * the last timeline it was given.
 */
package com.dalrito.app.wyw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dalrito.app.R
import com.dalrito.app.T23Application
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.library.analytics.Analytics
import com.dalrito.mobile.controls.ChecklistRecyclerView
import javax.inject.Inject

/** The timeline of the sample's eight steps. */
class SampleStatusFragment : Fragment() {

    /**
     * Set by the inject call in onViewCreated; being lateinit, reading it before then throws.
     */
    @Inject lateinit var mAnalytics: Analytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sample_status, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        T23Application.appComponent.inject(this)
        // No factory is passed, so this gets the instance already held for the activity, or one
        // made by the default factory.
        val viewModel = ViewModelProviders.of(requireActivity()).get(WYWViewModel::class.java)
        val adapter = SampleStatusAdapter()
        view.findViewById<ChecklistRecyclerView>(R.id.sample_status_list).adapter = adapter
        // Bound to the view's lifecycle, so updates stop when the view is destroyed, even if the
        // fragment itself lives on.
        viewModel.getSampleStatusScreenLiveData().observe(viewLifecycleOwner, Observer { resource ->
            val timeline = (resource as? LoadableResource.Success)?.data ?: return@Observer
            // The adapter gets the steps, which one is current, and whether a failure action
            // exists.
            adapter.setData(timeline.wywSteps, timeline.currentStepIndex, timeline.failureActionExists)
        })
    }

    companion object {
        fun newInstance() = SampleStatusFragment()
    }
}

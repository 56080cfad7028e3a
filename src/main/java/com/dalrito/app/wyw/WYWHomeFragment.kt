/*
 * Shows the current step of the sample on the while-you-wait home screen and sends a tap on the
 * status button to the shared view model. onViewCreated injects the fragment first and then builds
 * the activity-scoped view model with the injected factory. It fills the title and step text from
 * each successful home state and ignores loading and error states.
 */
package com.dalrito.app.wyw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dalrito.app.R
import com.dalrito.app.T23Application
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.library.Config
import com.dalrito.library.analytics.Analytics
import javax.inject.Inject

/** Home of the while-you-wait screen: the current step of the sample and a way to its full status. */
class WYWHomeFragment : Fragment() {

    /**
     * Used only to build the view model, so it must be injected before that happens.
     */
    @Inject lateinit var viewModelFactory: WYWViewModelFactory

    @Inject lateinit var analytics: Analytics

    @Inject lateinit var config: Config

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_wyw_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the view model lookup below, which reads the lateinit factory.
        T23Application.appComponent.inject(this)
        // The activity's view model, so the activity sees the navigation events this screen raises
        val viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(WYWViewModel::class.java)
        // The fragment only reports the tap; the view model decides where it leads.
        view.findViewById<View>(R.id.sample_status_button).setOnClickListener { viewModel.onDetailedSampleStatusClicked() }
        viewModel.getHomeScreenLiveData().observe(viewLifecycleOwner, Observer { resource ->
            val state = (resource as? LoadableResource.Success)?.data ?: return@Observer
            // Both states set the same two views, so the when covers every state and leaves no
            // stale text. A normal state shows the current step's title, and a failure-action
            // state shows its card header in that place.
            when (state) {
                is WYWViewModel.UIState.NormalState -> {
                    view.findViewById<TextView>(R.id.title).text = state.data.title
                    view.findViewById<TextView>(R.id.step_title).text = state.data.currentStepTitle
                }
                is WYWViewModel.UIState.FailureActionState -> {
                    view.findViewById<TextView>(R.id.title).text = state.data.title
                    view.findViewById<TextView>(R.id.step_title).text = state.data.cardHeader
                }
            }
        })
    }

    companion object {
        fun newInstance() = WYWHomeFragment()
    }
}

/*
 * Lets the user pick one profile from a radio-button list. The activity-scoped
 * LifestyleDashboardIntroViewModel supplies the list through its profile list event, which is
 * handed to a ListAdapter, and each radio-button tap goes back through selectProfile. When the
 * view model reports a profile change, the fragment navigates up, so a successful selection closes
 * the screen. loadProfiles is called last, after both observers are attached.
 */
package com.dalrito.mobile.health.lifestyledashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.radiobutton.MaterialRadioButton
import com.dalrito.app.R
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroViewModel.ProfileUiData
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/** Controller for the lifestyle dashboard profile state. */
class LifestyleDashboardProfileFragment : DaggerFragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    // shared with the hosting activity
    private val viewModel: LifestyleDashboardIntroViewModel by viewModels({ requireActivity() }) { viewModelFactory }

    /**
     * The lambda reads viewModel only when a row is tapped, so creating the adapter at
     * construction time does not touch the view-model delegate before injection.
     */
    private var adapter: ProfileAdapter = ProfileAdapter { profileUiData -> viewModel.selectProfile(profileUiData) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.lifestyle_dashboard_profile_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        NavigationUI.setupWithNavController(
            view.findViewById<MaterialToolbar>(R.id.toolbar),
            findNavController()
        )

        view.findViewById<RecyclerView>(R.id.profileList).let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
        }

        // submitList diffs the new list against the current one using diffCallback and updates
        // only the rows that changed.
        viewModel.getProfileListEvent().observeEvent(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.getProfileChangedEvent().observeEvent(viewLifecycleOwner) {
            NavHostFragment.findNavController(this).navigateUp()
        }

        viewModel.loadProfiles()
    }

    class ProfileAdapter(private val onItemClick: (ProfileUiData) -> Unit) :
        ListAdapter<ProfileUiData, ProfileAdapter.ProfileViewHolder>(diffCallback) {
        companion object {
            private val diffCallback =
                object : DiffUtil.ItemCallback<ProfileUiData>() {
                    // Rows are matched by id, so a profile whose fields change keeps its row
                    // instead of being removed and reinserted.
                    override fun areItemsTheSame(
                        oldItem: ProfileUiData,
                        newItem: ProfileUiData
                    ): Boolean {
                        return oldItem.id == newItem.id
                    }

                    override fun areContentsTheSame(
                        oldItem: ProfileUiData,
                        newItem: ProfileUiData
                    ): Boolean {
                        // Uses the equals of ProfileUiData; a matched row is rebound only when
                        // equals reports a difference.
                        return oldItem == newItem
                    }
                }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.lifestyle_profile_selector_item, parent, false)
            return ProfileViewHolder(view)
        }

        override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {
            val profile = getItem(position)
            holder.radioButton.text = profile.firstName
            // Set on every bind because view holders are recycled; otherwise a reused row could
            // keep the checked or enabled state of a previous profile.
            holder.radioButton.isChecked = profile.isSelected
            // A disabled radio button receives no clicks, so profiles not eligible for passive
            // data collection cannot be selected.
            holder.radioButton.isEnabled = profile.isEligibleForPassiveDataCollection
            // Replaced on each bind so the click always reports the profile currently shown in
            // this holder.
            holder.radioButton.setOnClickListener { onItemClick(profile) }
        }

        class ProfileViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
            val radioButton: RadioButton = rootView.findViewById<MaterialRadioButton>(R.id.radio_button)
        }
    }
}

/*
 * Shows the family hub connections screen, with three lists fed by the LoadableResource state from
 * FamilyHubConnectionsViewModel: received invitations, sent requests and current connections.
 * onViewCreated attaches the three adapters to their recycler views and observes uiLiveData.
 * onUiStateChanged then switches the screen between a loading state, the content and a full-page
 * error. Taps log an analytics event first, then either navigate or call the view model. The
 * settings icon opens ConnectionSettingsActivity for a result, and onActivityResult matches that
 * result by request code to show a confirmation snackbar.
 */
package com.dalrito.app.familyhub

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.common.di.TransitionHelper
import com.google.android.material.snackbar.Snackbar
import com.dalrito.app.AccountManager
import com.dalrito.app.R
import com.dalrito.app.databinding.FamilyHubConnectionCardBinding
import com.dalrito.app.databinding.FamilyHubConnectionsFragmentBinding
import com.dalrito.app.databinding.FamilyHubConnectionsInviteItemBinding
import com.dalrito.app.databinding.FamilyHubSentRequestConnectionCardBinding
import com.dalrito.app.quickConnect.ConnectionSettingsActivity
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.mobile.controls.SpacingItemDecoration2 as LinearSpacingItemDecoration
import com.dalrito.mobile.controls.SpacingItemDecoration
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class FamilyHubConnectionsFragment : DaggerFragment(R.layout.family_hub_connections_fragment) {

    companion object {
        /**
         * onActivityResult checks this code to recognise results from ConnectionSettingsActivity;
         * no other request code is handled.
         */
        const val REQUEST_CODE_CONNECTION_SETTINGS = 100
    }

    @Inject
    lateinit var familyHubAnalytics: FamilyHubAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var accountManager: AccountManager

    /**
     * activityViewModels shares this instance with the host activity, so the inbound invite count
     * refreshed here belongs to the activity's view model. connectionsViewModel is scoped to this
     * fragment only.
     */
    private val familyHubViewModel: FamilyHubViewModel by activityViewModels { viewModelFactory }
    private val connectionsViewModel: FamilyHubConnectionsViewModel by viewModels { viewModelFactory }

    /**
     * The lazy adapters are fragment fields, so they outlive a destroyed view and are attached
     * again to the new recycler views in onViewCreated. Each click callback logs analytics before
     * it acts.
     */
    private val inboundRequestsAdapter: InboundRequestsAdapter by lazy {
        InboundRequestsAdapter().apply {
            setHasStableIds(true)
            onItemClickListener = { item ->
                familyHubAnalytics.logTappedViewInviteLink()
                openInboundInvite(item)
            }
        }
    }

    private val connectionsAdapter: ConnectionsAdapter by lazy {
        ConnectionsAdapter().apply {
            setHasStableIds(true)
            onItemClickListener = { item ->
                familyHubAnalytics.logTappedConnection()
                findNavController().navigate(FamilyHubFragmentDirections.actionFamilyHubFragmentToFamilyHubConnectionWebActivity(item.id))
            }
        }
    }

    private val outboundRequestsAdapter: OutboundRequestsAdapter by lazy {
        OutboundRequestsAdapter().apply {
            setHasStableIds(true)
            // Only the invitation id is passed. The row's isCancelling flag, shown in a later
            // state, then blocks repeat cancels from that row.
            onCancelClickListener = { invitationId ->
                familyHubAnalytics.logConnectionRequestCancelled()
                connectionsViewModel.cancelInvitation(invitationId)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, or one with no Intent, is dropped before the request code is
        // checked, so handleResultAction always receives a non-null Intent.
        if (data == null || resultCode == Activity.RESULT_CANCELED) {
            return
        }
        when (requestCode) {
            REQUEST_CODE_CONNECTION_SETTINGS -> handleResultAction(data)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from ConnectionSettingsActivity, so the lists
        // reload after settings may have changed.
        connectionsViewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FamilyHubConnectionsFragmentBinding.bind(view).apply {
            inboundRequestsHorizontalRecyclerView.apply {
                adapter = this@FamilyHubConnectionsFragment.inboundRequestsAdapter
                // This list gets two decorations: a grid-style spacing of grid_x2 plus a
                // horizontal linear spacing of grid_x1. The two vertical lists below get only the
                // vertical linear spacing.
                addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.grid_x2), 0))
                addItemDecoration(LinearSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.grid_x1), RecyclerView.HORIZONTAL))
            }
            outboundRequestsRecyclerView.apply {
                adapter = this@FamilyHubConnectionsFragment.outboundRequestsAdapter
                addItemDecoration(LinearSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.grid_x1), RecyclerView.VERTICAL))
            }
            connectionsRecyclerView.apply {
                adapter = this@FamilyHubConnectionsFragment.connectionsAdapter
                addItemDecoration(LinearSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.grid_x1), RecyclerView.VERTICAL))
            }
            inviteButton.setOnClickListener {
                onInviteFabClick(it)
            }
            noConnectionsCard.noConnectionsCAT.setOnClickListener {
                onNoConnectionsInviteClick(it)
            }
        }

        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        // A null state is skipped and changes nothing on screen.
        connectionsViewModel.uiLiveData.observe(viewLifecycleOwner) { uiState ->
            onUiStateChanged(binding, this, uiState ?: return@observe)
        }
    }

    private fun handleResultAction(data: Intent) {
        // Only the "upgrade" action does anything. A missing or different action string is ignored
        // without feedback.
        when (data.getStringExtra("action")) {
            "upgrade" -> {
                requireView().let { view ->
                    val binding = FamilyHubConnectionsFragmentBinding.bind(view)
                    Snackbar.make(binding.scrollView, R.string.upgrade_invitation_sent, Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun openConnectionInvite() {
        findNavController().navigate(FamilyHubFragmentDirections.actionFamilyHubFragmentToFamilyHubConnectionsInviteFragment(null, FamilyHubConnectionsInviteFragment.LaunchedFrom.CONNECTIONS))
    }

    private fun openInboundInvite(item: FamilyHubConnectionsViewModel.UIData.InboundRequestItem) {
        // With no cached account, the tap is ignored after its analytics event has already been
        // logged.
        val cachedAccount = accountManager.cachedAccount ?: return
        findNavController().navigate(FamilyHubFragmentDirections.actionFamilyHubFragmentToViewInboundInviteActivity(cachedAccount, item.legacyInvitationModel))
    }

    private fun onInviteFabClick(view: View) {
        familyHubAnalytics.logTappedConnectionInviteFAB()
        openConnectionInvite()
    }

    private fun onNoConnectionsInviteClick(view: View) {
        familyHubAnalytics.logTappedNoConnectionsInviteButton()
        openConnectionInvite()
    }

    private fun onUiStateChanged(
        binding: FamilyHubConnectionsFragmentBinding,
        fragment: FamilyHubConnectionsFragment,
        uiState: LoadableResource<FamilyHubConnectionsViewModel.UIData>
    ) {
        when (uiState) {
            is LoadableResource.Loading -> {
                // A Loading state that still carries a cached value leaves the current content on
                // screen, for example during a swipe refresh. Only a first load with nothing
                // cached hides the content and shows the progress bar.
                if (uiState.cachedValue == null) {
                    showLoading(binding)
                }
            }
            is LoadableResource.Success -> {
                binding.swipeToRefreshLayout.isRefreshing = false
                binding.progressBar.hide()
                binding.inviteButton.isVisible = true
                // Only these content changes are passed to TransitionHelper as the action.
                // Stopping the refresh spinner and showing the invite button happen before the
                // transition, on every Success.
                TransitionHelper.performTransition(fragment, binding.root, action = {
                    binding.fullPageError.isVisible = false
                    binding.swipeToRefreshLayout.isVisible = true
                    val uiData = uiState.data
                    inboundRequestsAdapter.updateItems(uiData.inboundInvitations)
                    outboundRequestsAdapter.updateItems(uiData.outboundInvitations)
                    connectionsAdapter.updateItems(uiData.connections)
                    val hasConnections = uiData.connections.isNotEmpty()
                    binding.connectionsRecyclerView.isVisible = hasConnections
                    binding.noConnectionsCard.root.isVisible = !hasConnections
                    binding.invitesTitleTextView.isVisible = uiData.inboundInvitations.isNotEmpty()
                    binding.connectionsTitleTextView.isVisible = hasConnections
                    binding.sentRequestsTitleTextView.isVisible = uiData.outboundInvitations.isNotEmpty()
                    binding.swipeToRefreshLayout.setOnRefreshListener {
                        // The refresh listener is replaced on each Success and captures the count
                        // shown at that moment. For example, with 25 connections listed, a
                        // pull-to-refresh calls refresh(25).
                        connectionsViewModel.refresh(uiData.connections.size)
                    }
                    if (uiData.showAllRelativesFetchLimit != null) {
                        // A non-null limit means more connections can be fetched. hideLoading
                        // clears the spinner left by an earlier Show All tap, because the new
                        // Success state arrives after that request finishes.
                        binding.showAllConnectionsButton.hideLoading()
                        binding.showAllConnectionsButton.isVisible = true
                        binding.showAllConnectionsButton.setOnClickListener {
                            familyHubAnalytics.logTappedShowAll()
                            binding.showAllConnectionsButton.showLoading()
                            // Passes the limit from the state that built this listener. The button
                            // keeps showing loading until the next Success state resets it.
                            connectionsViewModel.refresh(uiData.showAllRelativesFetchLimit)
                        }
                    } else {
                        binding.showAllConnectionsButton.isVisible = false
                    }
                })
                // Reassigned on every Success so that the click uses this state's
                // currentProfileId. If the account manager has no profile for that id, the click
                // throws instead of opening settings.
                connectionsAdapter.onSettingsClickListener = { connection ->
                    val intent = Intent(requireActivity(), ConnectionSettingsActivity::class.java)
                    intent.putExtra("extra_connection", connection.quickConnectProfile)
                    val profile = accountManager.getProfile(uiState.data.currentProfileId)
                        ?: throw Exception("Missing profile")
                    intent.putExtra("extra_profile", profile)
                    startActivityForResult(intent, REQUEST_CODE_CONNECTION_SETTINGS)
                }
                // Any successful load also asks the shared activity view model to refresh its
                // inbound invite count.
                familyHubViewModel.refreshInboundInviteCount()
            }
            is LoadableResource.Failure -> showError(binding)
        }
    }

    private fun showError(binding: FamilyHubConnectionsFragmentBinding) {
        binding.swipeToRefreshLayout.isRefreshing = false
        binding.progressBar.hide()
        // The invite button is hidden in the error and loading states and shown again only on
        // Success.
        binding.inviteButton.isVisible = false
        // reset runs before the new title, body and button are set, so content from an earlier
        // error is cleared.
        binding.fullPageError.reset()
        binding.fullPageError.setTitle(getString(R.string.generic_error_title))
        binding.fullPageError.setBody(getString(R.string.generic_error_body))
        binding.fullPageError.setupPrimaryButton(getString(R.string.reload)) {
            // Disables the reload button after one tap so that repeated taps do not start extra
            // refreshes. Nothing here makes it clickable again.
            it.isClickable = false
            connectionsViewModel.refresh()
        }
        TransitionHelper.performTransition(this, binding.root, action = {
            binding.swipeToRefreshLayout.visibility = View.GONE
            binding.fullPageError.visibility = View.VISIBLE
        })
    }

    private fun showLoading(binding: FamilyHubConnectionsFragmentBinding) {
        binding.progressBar.show()
        binding.inviteButton.isVisible = false
        TransitionHelper.performTransition(this, binding.root, action = {
            binding.fullPageError.visibility = View.GONE
            binding.swipeToRefreshLayout.visibility = View.GONE
        })
    }

    /**
     * Lists connections. Each row forwards a tap on the whole row and a tap on its settings icon
     * to the two listeners set by the fragment.
     */
    private class ConnectionsAdapter : RecyclerView.Adapter<ConnectionsAdapter.ConnectionCardViewHolder>() {

        private val items = ArrayList<FamilyHubConnectionsViewModel.UIData.ConnectionItem>()

        var onItemClickListener: ((FamilyHubConnectionsViewModel.UIData.ConnectionItem) -> Unit)? = null
        var onSettingsClickListener: ((FamilyHubConnectionsViewModel.UIData.ConnectionItem) -> Unit)? = null

        override fun getItemId(position: Int): Long {
            // The stable id comes from the item id's hash, so a connection keeps the same
            // RecyclerView id across updateItems calls, whatever its position.
            return items[position].id.hashCode().toLong()
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectionCardViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return ConnectionCardViewHolder(FamilyHubConnectionCardBinding.inflate(layoutInflater, parent, false))
        }

        override fun onBindViewHolder(holder: ConnectionCardViewHolder, position: Int) {
            val item = items[position]
            holder.bindItem(
                connectionItem = item,
                onItemClicked = {
                    onItemClickListener?.invoke(item)
                },
                onSettingsClicked = {
                    onSettingsClickListener?.invoke(item)
                }
            )
        }

        fun updateItems(items: List<FamilyHubConnectionsViewModel.UIData.ConnectionItem>) {
            // Replaces the whole list and rebinds every row; no per-item diff is made.
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }

        class ConnectionCardViewHolder(private val binding: FamilyHubConnectionCardBinding) : RecyclerView.ViewHolder(binding.root) {

            fun bindItem(connectionItem: FamilyHubConnectionsViewModel.UIData.ConnectionItem, onItemClicked: () -> Unit, onSettingsClicked: () -> Unit) {
                binding.connectionNameTextView.text = connectionItem.name
                binding.connectionProfileAvatar.setProfile(connectionItem.initials, connectionItem.pictureUrl)
                // Both branches set clickability, visibility and the listener, so a recycled
                // holder never keeps the previous row's settings state. INVISIBLE hides the icon
                // for owned-profile connections while keeping its space in the layout.
                if (connectionItem.isOwnedProfileConnection) {
                    binding.connectionSettingsImageContainer.isClickable = false
                    binding.connectionSettingsImageContainer.visibility = View.INVISIBLE
                    binding.connectionSettingsImageContainer.setOnClickListener(null)
                } else {
                    binding.connectionSettingsImageContainer.isClickable = true
                    binding.connectionSettingsImageContainer.visibility = View.VISIBLE
                    binding.connectionSettingsImageContainer.setOnClickListener {
                        onSettingsClicked()
                    }
                }
                binding.root.setOnClickListener {
                    onItemClicked()
                }
            }
        }
    }

    private class OutboundRequestsAdapter : RecyclerView.Adapter<OutboundRequestsAdapter.OutboundRequestsCardViewHolder>() {

        private val items = ArrayList<FamilyHubConnectionsViewModel.UIData.OutboundRequestItem>()

        /**
         * Receives only the invitation id; the fragment passes it to cancelInvitation.
         */
        var onCancelClickListener: ((String) -> Unit)? = null

        override fun getItemId(position: Int): Long {
            return items[position].id.hashCode().toLong()
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutboundRequestsCardViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return OutboundRequestsCardViewHolder(FamilyHubSentRequestConnectionCardBinding.inflate(layoutInflater, parent, false))
        }

        override fun onBindViewHolder(holder: OutboundRequestsCardViewHolder, position: Int) {
            val item = items[position]
            holder.bindItem(item) {
                onCancelClickListener?.invoke(item.id)
            }
        }

        fun updateItems(items: List<FamilyHubConnectionsViewModel.UIData.OutboundRequestItem>) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }

        class OutboundRequestsCardViewHolder(private val binding: FamilyHubSentRequestConnectionCardBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bindItem(outboundRequestItem: FamilyHubConnectionsViewModel.UIData.OutboundRequestItem, onCancelClicked: () -> Unit) {
                binding.sentRequestNameTextView.text = outboundRequestItem.displayName
                // The avatar is hidden only when both initials and picture URL are null. With a
                // URL but no initials, an empty string is passed for the initials.
                if (outboundRequestItem.initials == null && outboundRequestItem.pictureUrl == null) {
                    binding.sentRequestProfileAvatar.isVisible = false
                } else {
                    binding.sentRequestProfileAvatar.isVisible = true
                    binding.sentRequestProfileAvatar.setProfile(outboundRequestItem.initials ?: "", outboundRequestItem.pictureUrl)
                }
                // The busy indicator tracks isCancelling. The click check below reads the same
                // flag from the item captured at bind time, so taps are ignored until a state with
                // isCancelling false is bound.
                binding.busyIndicator.isVisible = outboundRequestItem.isCancelling
                binding.cancelButton.setOnClickListener {
                    if (!outboundRequestItem.isCancelling) {
                        onCancelClicked()
                    }
                }
            }
        }
    }

    /**
     * Backs the horizontal list of received invitations. Tapping a row passes the whole item to
     * the fragment, which opens the invite using its legacyInvitationModel.
     */
    private class InboundRequestsAdapter : RecyclerView.Adapter<InboundRequestsAdapter.InboundRequestItemViewHolder>() {
        private val items = ArrayList<FamilyHubConnectionsViewModel.UIData.InboundRequestItem>()

        var onItemClickListener: ((FamilyHubConnectionsViewModel.UIData.InboundRequestItem) -> Unit)? = null

        override fun getItemId(position: Int): Long {
            return items[position].id.hashCode().toLong()
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InboundRequestItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return InboundRequestItemViewHolder(FamilyHubConnectionsInviteItemBinding.inflate(layoutInflater, parent, false))
        }

        override fun onBindViewHolder(holder: InboundRequestItemViewHolder, position: Int) {
            val item = items[position]
            holder.bindItem(item) {
                onItemClickListener?.invoke(item)
            }
        }

        /**
         * Like the other adapters, this swaps in the full list and notifies a full data change.
         */
        fun updateItems(items: List<FamilyHubConnectionsViewModel.UIData.InboundRequestItem>) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }

        class InboundRequestItemViewHolder(private val binding: FamilyHubConnectionsInviteItemBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bindItem(inviteItem: FamilyHubConnectionsViewModel.UIData.InboundRequestItem, onClick: () -> Unit) {
                binding.inviteNameTextView.text = inviteItem.name
                binding.connectionInviteAvatar.setProfile(inviteItem.initials, inviteItem.pictureUrl)
                // The click listener is set again on each bind, so a recycled row always calls
                // back with the item it now shows.
                binding.root.setOnClickListener {
                    onClick()
                }
            }
        }
    }
}

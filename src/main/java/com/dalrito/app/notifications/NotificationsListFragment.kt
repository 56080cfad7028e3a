/*
 * Shows the paged notification list and turns view-model events into screen changes. A tap on a
 * row goes to viewModel.onNotificationClicked, and the view model answers by emitting one of the
 * navigation events observed in observeNavigation. Each event's payload becomes the arguments of a
 * navigation action or of an explicit Intent. Every new page list is submitted to the adapter,
 * marks its loaded items seen and clears the loading indicators. Every observer is bound to
 * viewLifecycleOwner, so it stops when the view is destroyed.
 */
package com.dalrito.app.notifications

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources2.navigateSafelyWithDirections
import com.dalrito.app.R
import com.dalrito.app.databinding.NotificationListItemBinding
import com.dalrito.app.databinding.NotificationsListFragmentBinding
import com.dalrito.app.feed.FeedActivity
import com.dalrito.app.globalnav.GlobalNavActivity
import com.dalrito.app.notifications.NotificationsListViewModel.NotificationItemModel
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.web.WebActivityV2
import com.dalrito.library.ImageLoader
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * The in-app notifications, newest first and paged. Tapping one routes to its destination; the
 * toolbar leads to the notification settings.
 */
class NotificationsListFragment : DaggerFragment() {

    /**
     * Set by Dagger when the fragment is injected; the viewModels delegate first reads it when
     * viewModel is first accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Lazy, so the view model is first resolved in onViewCreated, after injection has filled
     * viewModelFactory.
     */
    private val viewModel: NotificationsListViewModel by viewModels { viewModelFactory }

    /**
     * The adapter belongs to the fragment rather than to the view. Its click lambda reads
     * viewModel only when a row is tapped.
     */
    private val adapter = NotificationsAdapter { viewModel.onNotificationClicked(it) }

    /**
     * Only inflates the layout. The binding is created again in onViewCreated from the returned
     * view and is not kept in a field.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.notifications_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = NotificationsListFragmentBinding.bind(view)

        // The toolbar is linked to the nav controller before the menu is inflated. The listener
        // returns true only for the prefs item and leaves every other item unhandled.
        NavigationUI.setupWithNavController(binding.toolbar, NavHostFragment.findNavController(this))
        binding.toolbar.inflateMenu(R.menu.notifications_list_menu)
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.menu_action_prefs) {
                viewModel.onSettingsMenuItemClicked()
                true
            } else {
                false
            }
        }

        binding.notificationsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.notificationsRecyclerView.adapter = adapter
        binding.swipeContainer.setOnRefreshListener { viewModel.refresh() }
        // The progress bar stays visible until the first list arrives.
        binding.progressBar.show()

        // Rows whose page is not loaded yet are null, so they are filtered out and only loaded
        // notifications are marked seen. A null or empty list shows the empty view.
        viewModel.notifications.observe(viewLifecycleOwner) { notifications ->
            adapter.submitList(notifications)
            viewModel.markNotificationsSeen(notifications.orEmpty().filterNotNull())
            binding.progressBar.hide()
            binding.swipeContainer.isRefreshing = false
            binding.emptyNotificationsView.isVisible = notifications.isNullOrEmpty()
        }

        // The first component of the value is ignored and only the count is used. The safe cast
        // does nothing when the host is not a GlobalNavActivity.
        viewModel.updateNotificationsCount.observe(viewLifecycleOwner) { (_, count) ->
            (activity as? GlobalNavActivity)?.updateNotificationsBadge(count)
        }

        // Loading shows the progress bar. Failure hides it and shows a long snackbar with a
        // generic error. Every other state only hides it.
        viewModel.getEventNavigatingToNotificationRoute().observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is LoadableResource.Loading -> binding.progressBar.show()
                is LoadableResource.Failure -> {
                    binding.progressBar.hide()
                    Snackbar.make(binding.notificationsRootLayout, R.string.unexpected_error, Snackbar.LENGTH_LONG).show()
                }
                else -> binding.progressBar.hide()
            }
        }

        // Must run after the view exists, because the observers use viewLifecycleOwner.
        observeNavigation()
    }

    private fun observeNavigation() {
        val owner = viewLifecycleOwner
        viewModel.getEventNavigateToSettings().observeEvent(owner) {
            navigateSafelyWithDirections(NotificationsListFragmentDirections.actionNotificationsFragmentToSettingsActivity())
        }
        viewModel.navigateToArticleActivity.observeEvent(owner) {
            navigateSafelyWithDirections(NotificationsListFragmentDirections.actionNotificationsFragmentToArticlePageActivity(it.articleId))
        }
        viewModel.navigateToDnarListActivity.observeEvent(owner) {
            navigateSafelyWithDirections(NotificationsListFragmentDirections.actionNotificationsFragmentToDnarListActivity(it.sort))
        }
        viewModel.navigateToHomeNewRelativeWalkthrough.observeEvent(owner) {
            // This destination is started with an explicit Intent rather than a navigation action,
            // and the event's value travels as the new-relatives count extra.
            startActivity(Intent(requireContext(), FeedActivity::class.java).putExtra(FeedActivity.NUM_NEW_RELATIVES_KEY, it))
        }
        viewModel.navigateToHealthReportsFragment.observeEvent(owner) {
            navigateSafelyWithDirections(NotificationsListFragmentDirections.actionNotificationsFragmentToHealthReportsFragment(it.categoryId))
        }
        viewModel.navigateToKitPurchaseActivity.observeEvent(owner) {
            // Opens the kit store page in WebActivityV2, titled with the event's title.
            startActivity(WebActivityV2.createIntent(requireContext(), it.title, it.storeUrl))
        }
        viewModel.navigateToQuickConnectWebActivity.observeEvent(owner) {
            navigateSafelyWithDirections(NotificationsListFragmentDirections.actionNotificationsFragmentToQuickConnectWebActivity(it.title, it.url))
        }
        viewModel.navigateToResearchFeedFragment.observeEvent(owner) {
            navigateSafelyWithDirections(NotificationsListFragmentDirections.actionNotificationsFragmentToResearchFeedFragment(it.questionId))
        }
        viewModel.navigateToShareCardEditorFragment.observeEvent(owner) {
            navigateSafelyWithDirections(
                NotificationsListFragmentDirections.actionNotificationsFragmentToShareCardActivity(it.templateId, it.type, it.templateList)
            )
        }
        viewModel.navigateToStartActivity.observeEvent(owner) {
            navigateSafelyWithDirections(NotificationsListFragmentDirections.actionNotificationsFragmentToStartActivity(it))
        }
        // The survey opens as a notification's survey does: with its intro and a skip option.
        viewModel.navigateToSurveyActivity.observeEvent(owner) {
            navigateSafelyWithDirections(
                NotificationsListFragmentDirections.actionNotificationsFragmentToSurveyActivity(
                    getString(R.string.start_survey), true, true, false, it.surveyId, "dialog_research"
                )
            )
        }
        viewModel.navigateToViewInboundInviteActivity.observeEvent(owner) {
            navigateSafelyWithDirections(
                NotificationsListFragmentDirections.actionNotificationsFragmentToViewInboundInviteActivity(it.invitation, it.account)
            )
        }
        viewModel.navigateToWebFragment.observeEvent(owner) {
            navigateSafelyWithDirections(
                NotificationsListFragmentDirections.actionNotificationsFragmentToWebFragment(it.title, it.url, it.fabURL.orEmpty(), it.fabText.orEmpty())
            )
        }
    }

    /**
     * Rows of notifications; an unseen one shows a dot.
     */
    private class NotificationsAdapter(
        private val onItemClicked: (NotificationItemModel) -> Unit
    ) : PagedListAdapter<NotificationItemModel, NotificationsAdapter.ViewHolder>(DIFF_CALLBACK) {

        /**
         * Holds the row binding so that binding can use its views directly.
         */
        class ViewHolder(val binding: NotificationListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(NotificationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // A row whose page is not loaded yet stays empty until it is.
            val item = getItem(position)
            /**
             * A recycled holder still shows its previous row. Every view and the click listener
             * are therefore cleared, so a placeholder row shows nothing and cannot be tapped.
             */
            if (item == null) {
                holder.binding.apply {
                    notificationTextView.text = null
                    notificationTimeTextView.text = null
                    notificationTimeTextView.contentDescription = null
                    notificationDot.isVisible = false
                    notificationIconImageView.setImageDrawable(null)
                    root.setOnClickListener(null)
                }
                return
            }
            holder.binding.apply {
                val context = root.context
                // Notification text is parsed as HTML in compact mode, so markup in it is rendered
                // rather than shown literally.
                notificationTextView.text = HtmlCompat.fromHtml(item.notificationText, HtmlCompat.FROM_HTML_MODE_COMPACT)
                // The short form is displayed, while the full string becomes the content
                // description that screen readers announce.
                val timeText = item.getTimeSinceReceivedText(context.resources)
                notificationTimeTextView.text = timeText.abbreviated
                notificationTimeTextView.contentDescription = timeText.fullString
                notificationDot.isVisible = !item.hasBeenSeen
                // circleCropIcon decides whether the icon is loaded with a circular crop or as-is.
                if (item.circleCropIcon) {
                    ImageLoader.loadCircular(context, item.iconUrl, notificationIconImageView)
                } else {
                    ImageLoader.load(context, item.iconUrl, notificationIconImageView)
                }
                // The listener captures this bound item, so a tap reports the notification shown
                // at bind time.
                root.setOnClickListener { onItemClicked(item) }
            }
        }

        companion object {
            /**
             * Rows count as the same item when their ids match. They are rebound when equals
             * reports a change, for example when hasBeenSeen flips and the dot must hide.
             */
            private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NotificationItemModel>() {
                override fun areItemsTheSame(oldItem: NotificationItemModel, newItem: NotificationItemModel) =
                    oldItem.id == newItem.id

                override fun areContentsTheSame(oldItem: NotificationItemModel, newItem: NotificationItemModel) =
                    oldItem == newItem
            }
        }
    }
}

/*
 * Shows a user's DNA relatives as one scrolling list, split into a close-relatives section and a
 * distant-relatives section, with toolbar, sort, filter and upsell controls around it. Most clicks
 * go to an activity-scoped DNARListViewModel, and the fragment renders what comes back. A
 * LoadableResource stream drives the loading and loaded states, and event streams drive
 * navigation, dialogs and activity launches. bindListData splits each loaded list between two
 * section adapters, which a ConcatAdapter joins for a single RecyclerView, and logs analytics
 * about what the user saw. Lifecycle callbacks report view creation, resume and stop to the view
 * model, and onActivityResult hands quick-connect results back to it.
 */
package com.dalrito.app.dnar

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.appbar.MaterialToolbar
import com.dalrito.app.AppUtils
import com.dalrito.app.R
import com.dalrito.app.ancestry.v2.FamilyTreeWebActivity
import com.dalrito.app.extensions.isStarted
import com.dalrito.app.quickConnect.QuickConnectWebActivity
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.app.shared.usecase.DNARelativesUseCase.UpsellEntity.MATERNAL_UPSELL_ENTITY
import com.dalrito.app.shared.usecase.DNARelativesUseCase.UpsellEntity.PATERNAL_UPSELL_ENTITY
import com.dalrito.app.shared.usecase.DNARelativesUseCase.UpsellEntity.SIBLING_UPSELL_ENTITY
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.library.Utils
import com.dalrito.library.analytics.Analytics
import app.resources2.navigateSafelyWithDirections as navigate
import app.common.di.TransitionHelper
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_dnar_list.*
import kotlinx.android.synthetic.main.fragment_dnar_list.view.*

class DNARListFragment : DaggerFragment() {

    // Sort navigation-argument value that selects newest-first ordering. onCreate maps any other
    // value, including an unknown one, to strength ordering.
    companion object {
        const val NEWEST = "newest"
    }

    // Read by the viewModels delegate below. DaggerFragment injects it during attach, so it is set
    // before the lazily created view model is first read in onCreate.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var dnaRelativesAnalytics: DNARelativesAnalytics

    // Source of the sort value read through sortArgument.
    private val navArgs: DNARListFragmentArgs by navArgs()

    // Scoped to the host activity instead of this fragment, so other fragments of that activity
    // share the same instance, and it outlives this fragment's view being destroyed and recreated.
    private val viewModel: DNARListViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    @Inject
    lateinit var featureSwitch: FeatureSwitchUseCase

    // Created on first use, which is in onCreate, because getString needs the fragment attached to
    // a context. This is the only collapsible section, and its collapse and expand callbacks only
    // log analytics. Item taps log an event and then pass the relative to the view model.
    private val closeRelativesAdapter: DNARListAdapterV2 by lazy {
        DNARListAdapterV2(
            headerTitle = getString(R.string.close_relatives),
            emptyStateText = getString(R.string.no_close_relatives),
            emptyStateFilteredText = getString(R.string.no_close_relatives_filtered),
            isCollapsible = true
        ).apply {
            setOnRelativeItemClickListener { item ->
                dnaRelativesAnalytics.logTappedCloseRelativeProfile()
                viewModel.onDNARelativeItemClicked(item)
            }
            setOnSectionCollapseListener {
                dnaRelativesAnalytics.logCollapseCloseRelativesSection()
            }
            setOnSectionExpandListener {
                dnaRelativesAnalytics.logExpandCloseRelativesSection()
            }
        }
    }

    // Non-collapsible section that follows close relatives. Taps use the same view-model path but
    // log a different analytics event. No upsell listeners are set on it, and bindListData never
    // passes it upsell items.
    private val distantRelativesAdapter: DNARListAdapterV2 by lazy {
        DNARListAdapterV2(
            headerTitle = getString(R.string.distant_relatives),
            emptyStateText = getString(R.string.no_distant_relatives),
            emptyStateFilteredText = getString(R.string.no_distant_relatives_filtered),
            isCollapsible = false
        ).apply {
            setOnRelativeItemClickListener { item ->
                dnaRelativesAnalytics.logTappedDistantRelativeProfile()
                viewModel.onDNARelativeItemClicked(item)
            }
        }
    }

    // Joins the sections in this order, so position 0 is the first row of the close-relatives
    // section and the distant section starts after its last row. Scrolling to 0 therefore reaches
    // the top of the whole list.
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(closeRelativesAdapter, distantRelativesAdapter)
    }

    // Receives the result of startQuickConnectActivity, which launched with a request code taken
    // from the view model's WebViewParams. Every result is forwarded unfiltered, so the view model
    // does the matching on requestCode.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.processQuickConnectActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applies the navigation argument's sort before any view exists, so the view model knows
        // the ordering before the first list is bound. For example, "newest" gives
        // SortType.NEWEST, while "strength" or any other string gives SortType.STRENGTH.
        viewModel.onSortOptionSelected(
            when (sortArgument) {
                NEWEST -> DNARListViewModel.SortType.NEWEST
                else -> DNARListViewModel.SortType.STRENGTH
            }
        )

        // Scroll back to top when items are moved within or between lists
        concatAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Skips the scroll unless isStarted reports the fragment as started, because
            // dnarRecyclerView resolves through the fragment's current view.
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                if (isStarted) {
                    dnarRecyclerView.scrollToPosition(0)
                }
            }

            // Inserts, removals and content changes leave the scroll position where it is. Only
            // moves reset it.
            override fun onChanged() {
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            }
        })
    }

    // The RecyclerView is set up inside apply on the freshly inflated view, so dnarRecyclerView
    // resolves against that view. The fragment's own view is not set until this method returns.
    // The same concatAdapter, with its items, is reattached each time the view is recreated.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_dnar_list, container, false).apply {
        dnarRecyclerView.apply {
            // Tells RecyclerView that changes to the adapter's contents do not change the
            // RecyclerView's own size.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = concatAdapter
            this.addItemDecoration(
                DNARListAdapterV2.CloseDistantDividerItemDecoration(requireContext(), 1)
            )
        }
        // Reported after inflation but before onViewCreated registers any observers.
        viewModel.onFragmentViewCreated()
    }

    override fun onResume() {
        super.onResume()
        // The simple class name, "DNARListFragment", is the identifier passed to the view model.
        val tag = DNARListFragment::class.java.simpleName
        viewModel.onFragmentResumed(className = tag)
    }

    override fun onStop() {
        super.onStop()
        viewModel.onFragmentStopped()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        androidx.core.view.ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.dna_relatives))

        // With an empty top-level destination set, setupWithNavController treats no destination as
        // top level, so the toolbar shows an Up icon on this screen.
        val args = AppBarConfiguration(setOf())

        view.findViewById<MaterialToolbar>(R.id.toolbar).apply {
            val navController = this@DNARListFragment.findNavController()
            setupWithNavController(navController, args)
            // Set after setupWithNavController, which installs its own navigation click handler.
            // This replaces that handler, so the Up icon goes through the activity's back handling
            // instead of navigating up the graph.
            setNavigationOnClickListener { onBackClicked(it) }
            // The search area is a tap target, not a text field here. Taps go to the view model,
            // which answers through navigateToSearch.
            findViewById<FrameLayout>(R.id.searchClickHandlingView).apply {
                setOnClickListener { handleSearchClick(it) }
            }
            view.dnarUpsellBanner.setOnClickListener {
                handleUpsellBannerClick(it)
            }
            // findItem returns null when the inflated menu lacks this id, and ?.run then does
            // nothing. Otherwise the item is visible only while the ANCESTRY_FAMILY_TREE switch is
            // enabled, checked once per view creation.
            menu.findItem(R.id.menu_action_family_tree)?.run {
                isVisible = featureSwitch.isEnabled(FeatureSwitchId.ANCESTRY_FAMILY_TREE)
            }
            setOnMenuItemClickListener { handleMenuItemClick(it) }
        }
        view.sortOptionsCardView.setOnClickListener { handleSortOptionsClick(it) }
        view.filterOptionsCardView.setOnClickListener { handleFilterOptionsClick(it) }

        // Layout root. The loading and loaded handlers find the loader, content, banner and labels
        // through it, and showLoadedState uses it as the transition scene root.
        val coordinatorLayout = view.findViewById<RelativeLayout>(R.id.rootLayout)

        // Loading hides the content behind the full-page loader, and Success renders the data.
        // Failure changes nothing, so the screen keeps whatever state it last showed.
        viewModel.dnarListUILiveData.observeFromFragment(this) { resource ->
            when (resource) {
                is LoadableResource.Success -> {
                    showLoadedState(coordinatorLayout, resource.data)
                }
                is LoadableResource.Failure -> {
                }
                is LoadableResource.Loading -> {
                    showLoadingState(coordinatorLayout)
                }
            }
        }

        // These observers are tied to viewLifecycleOwner, so each one follows the current view's
        // lifetime. They are registered again every time onViewCreated runs.
        viewModel.navigateToSearch.observeEvent(viewLifecycleOwner) {
            navigateToSearch()
        }

        viewModel.navigateToFilter.observeEvent(viewLifecycleOwner) {
            navigateToFilter()
        }

        viewModel.navigateToMap.observeEvent(viewLifecycleOwner) {
            navigateToMap()
        }

        viewModel.finishActivity.observeEvent(viewLifecycleOwner) {
            requireActivity().finish()
        }

        viewModel.displayWebView.observeEvent(viewLifecycleOwner) { params ->
            navigateToQuickConnectWeb(params)
        }

        viewModel.displaySortOptions.observeEvent(viewLifecycleOwner) { index ->
            showSortOptionsDialog(index)
        }

        // Unlike displayWebView, which navigates through the graph, this launches the activity for
        // a result, so onActivityResult can return the outcome to the view model.
        viewModel.startQuickConnectWebActivityForResult.observeEvent(viewLifecycleOwner) { params ->
            startQuickConnectActivity(params)
        }

        // Passes title and url as plain string extras under the keys "title" and "url", the same
        // keys startQuickConnectActivity uses.
        viewModel.startFamilyTreeWebActivity.observeEvent(viewLifecycleOwner) { params ->
            val intent = Intent(activity, FamilyTreeWebActivity::class.java)
                .putExtra("title", params.title)
                .putExtra("url", params.url)
            startActivity(intent)
        }

        viewModel.showFamilyTreeEntityDialog.observeEvent(viewLifecycleOwner) {
            showFamilyTreeEntityDialog()
        }

        viewModel.showIbdThresholdUpdateDialog.observeEvent(viewLifecycleOwner) { message ->
            showIbdThresholdDialog(message)
        }

        viewModel.showOnlineSharingActivityNotificationDialog.observeEvent(viewLifecycleOwner) { message ->
            showOnlineSharingDialog(message)
        }

        viewModel.showFamilyTreeDNARUnificationUpdateDialog.observeEvent(viewLifecycleOwner) { content ->
            showFamilyTreeUnificationDialog(content)
        }

        viewModel.showReviewDNARPreferencesDialog.observeEvent(viewLifecycleOwner) {
            showReviewPreferencesDialog()
        }

        // Goes through the navigateSafelyWithDirections helper, imported as navigate. The upsell
        // and quick-connect paths call NavController.navigate directly instead.
        viewModel.navigateToSubscriptionWebFragment.observeEvent(viewLifecycleOwner) {
            val action = DNARListFragmentDirections.actionDNARListFragmentToWebFragment(it.title, it.url)
            navigate(action)
        }
    }

    // Returns true for each handled menu id, so the toolbar treats the click as consumed, and
    // false for any other id. Only the family-tree item logs analytics before reaching the view
    // model.
    private fun handleMenuItemClick(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.menu_action_classic_list -> {
                viewModel.onClassicListClicked()
                true
            }
            R.id.menu_action_map -> {
                viewModel.onMapClicked()
                true
            }
            R.id.menu_action_prefs -> {
                viewModel.onManagePrefsClicked()
                true
            }
            R.id.menu_action_family_tree -> {
                dnaRelativesAnalytics.logTappedFamilyTreeFromDNARList()
                viewModel.onFamilyTreeMenuItemClicked()
                true
            }
            R.id.menu_action_faq -> {
                viewModel.onFAQClicked()
                true
            }
            else -> {
                false
            }
        }
    }

    // Ignores the clicked view and defers to the activity's back handling.
    private fun onBackClicked(view: View) {
        requireActivity().onBackPressed()
    }

    private fun handleSearchClick(view: View) {
        viewModel.onSearchClicked()
    }

    private fun handleUpsellBannerClick(view: View) {
        viewModel.onCapIncreaseUpsellBannerClicked()
    }

    private fun handleSortOptionsClick(view: View) {
        viewModel.onViewSortOptionsClicked()
    }

    private fun handleFilterOptionsClick(view: View) {
        viewModel.onFilterClicked()
    }

    // Binds the list data before the transition starts, so the adapters already hold the new rows
    // when the content becomes visible. The transition then applies the content, banner and label
    // changes together.
    private fun showLoadedState(
        coordinatorLayout: RelativeLayout,
        dnarListUIData: DNARListViewModel.DNARListUIData
    ) {
        coordinatorLayout.fullPageLoading.hide()

        bindListData(dnarListUIData)

        TransitionHelper.performTransition(
            lifecycleOwner = this@DNARListFragment,
            sceneRoot = coordinatorLayout,
            action = {
                coordinatorLayout.rootContentLayout.visibility = View.VISIBLE
                coordinatorLayout.dnarUpsellBanner.visibility = if (dnarListUIData.showUpsellBanner) View.VISIBLE else View.GONE
                if (dnarListUIData.showUpsellBanner) {
                    // Logged every time a loaded state arrives with the banner enabled, so each
                    // new emission counts again.
                    dnaRelativesAnalytics.logSawCapIncreaseUpsellBanner()
                }
                coordinatorLayout.sortOptionsTextView.text = getString(
                    R.string.dnar_sort_label,
                    resources
                        .getStringArray(R.array.dnar_sort_options_display_values)[dnarListUIData.sortType.ordinal]
                )
                updateFilterLabel(dnarListUIData.appliedFilterCount)
            }
        )
    }

    private fun showLoadingState(
        coordinatorLayout: RelativeLayout
    ) {
        // Only the content container is hidden here. The labels and adapters keep their last
        // values until the next loaded state.
        coordinatorLayout.rootContentLayout.visibility = View.GONE

        fullPageLoading.show()
        fullPageLoading.setBody(resources.getString(R.string.loading_relatives))
    }

    // Splits the models by isCloseRelative, keeping their incoming order, and feeds each section
    // adapter. For example, father (close), cousin (distant), sibling (close), sibling (close)
    // gives three close rows, one distant row and siblingCount 2. With no filters, that logs the
    // father and sibling genotyped events but not the mother event.
    private fun bindListData(dnarListUIData: DNARListViewModel.DNARListUIData) {
        val closeRelatives = mutableListOf<DNARListViewModel.DNARelativeItemModel>()
        val distantRelatives = mutableListOf<DNARListViewModel.DNARelativeItemModel>()

        dnarListUIData.relativeItemModels.forEach { model ->
            if (model.isCloseRelative) closeRelatives.add(model) else distantRelatives.add(model)
        }
        val filterCount = dnarListUIData.appliedFilterCount
        // Upsell-view and genotyped-relative events are logged only when no filter is applied, so
        // filtered views are not counted.
        val hasFilters = filterCount > 0

        val upsellItems = dnarListUIData.upsellItems
        val siblingCount = closeRelatives.count { it.isSibling }
        if (!hasFilters) {
            // Upsell view logging
            upsellItems?.map { it.upsellEntity }?.let { upsellEntities ->
                if (upsellEntities.any { it.entityId == PATERNAL_UPSELL_ENTITY.id }) {
                    dnaRelativesAnalytics.logViewedKitUpsellFather()
                }
                if (upsellEntities.any { it.entityId == MATERNAL_UPSELL_ENTITY.id }) {
                    dnaRelativesAnalytics.logViewedKitUpsellMother()
                }
                if (upsellEntities.any { it.entityId == SIBLING_UPSELL_ENTITY.id }) {
                    dnaRelativesAnalytics.logViewedKitUpsellSibling(siblingCount)
                }
            }
            // Genotyped close relative logging
            if (closeRelatives.any { it.isFather }) {
                dnaRelativesAnalytics.logViewedCloseRelativesSectionGenotypedFather()
            }
            if (closeRelatives.any { it.isMother }) {
                dnaRelativesAnalytics.logViewedCloseRelativesSectionGenotypedMother()
            }
            if (closeRelatives.any { it.isSibling }) {
                dnaRelativesAnalytics.logViewedCloseRelativesSectionGenotypedSibling()
            }
        }

        // Only the close section receives upsell items. Its listeners are set again on every bind,
        // replacing the earlier ones, so the lambdas below capture this bind's siblingCount and
        // dnarListUIData.
        closeRelativesAdapter.updateItems(closeRelatives, hasFilters, upsellItems)
        closeRelativesAdapter.setOnUpsellAddKitClickedListener { item ->
            when (item) {
                is UpsellItem.PaternalUpsellItem -> dnaRelativesAnalytics.logTappedAddKitFatherUpsell()
                is UpsellItem.MaternalUpsellItem -> dnaRelativesAnalytics.logTappedAddKitMotherUpsell()
                is UpsellItem.SiblingUpsellItem -> dnaRelativesAnalytics.logTappedAddKitSiblingUpsell(siblingCount)
            }
            // Opens the upsell's own URL in the graph's web activity, titled with the purchase
            // string. This path does not go through the view model.
            val action =
                DNARListFragmentDirections.actionDNARListFragmentToWebActivityKt(
                    getString(R.string.purchase),
                    item.upsellEntity.upsellUrl
                )
            this@DNARListFragment.findNavController().navigate(
                action
            )
        }
        closeRelativesAdapter.setOnDismissClickedListener { item ->
            when (item) {
                is UpsellItem.PaternalUpsellItem -> dnaRelativesAnalytics.logTappedDismissFatherUpsell()
                is UpsellItem.MaternalUpsellItem -> dnaRelativesAnalytics.logTappedDismissMotherUpsell()
                is UpsellItem.SiblingUpsellItem -> dnaRelativesAnalytics.logTappedDismissSiblingUpsell(siblingCount)
            }
            // Dismissal is identified only by entity id, and the view model decides how the list
            // changes.
            viewModel.dismissUpsell(upsellEntityId = item.upsellEntity.entityId)
        }
        closeRelativesAdapter.setOnNoCloseRelativesUpsellClickedListener {
            dnaRelativesAnalytics.logTappedCloseRelativeEmptyStateUpsell()
            // When the purchase URL is null, the tap is still logged but nothing opens.
            dnarListUIData.noCloseRelativesKitPurchaseUrl?.let { url ->
                val action =
                    DNARListFragmentDirections.actionDNARListFragmentToWebActivityKt(
                        getString(R.string.purchase),
                        url
                    )
                this@DNARListFragment.findNavController().navigate(
                    action
                )
            }
        }
        closeRelativesAdapter.setOnUpsellCardTappedListener { item ->
            when (item) {
                is UpsellItem.PaternalUpsellItem -> dnaRelativesAnalytics.logTappedUpsellCardFatherUpsell()
                is UpsellItem.MaternalUpsellItem -> dnaRelativesAnalytics.logTappedUpsellCardMotherUpsell()
                is UpsellItem.SiblingUpsellItem -> dnaRelativesAnalytics.logTappedUpsellCardSiblingUpsell(siblingCount)
            }
        }
        // The distant section is called without upsell items, so only the close section can show
        // them.
        distantRelativesAdapter.updateItems(distantRelatives, hasFilters)

        // Logged on every bind, filtered or not, with the close-section row count. For the example
        // above, that count is 3.
        dnaRelativesAnalytics.logViewedCloseRelativesSection(closeRelativesCount = closeRelatives.size)
    }

    // For example, 3 applied filters gives the formatted label filled with 3, while 0 or a
    // negative count gives the plain label.
    fun updateFilterLabel(filterCount: Int) {
        filterOptionsTextView.text =
            if (filterCount > 0) {
                getString(R.string.dnar_filter_label_formatted, filterCount)
            } else {
                getString(R.string.dnar_filter_label)
            }
    }

    private fun navigateToMap() {
        val action =
            DNARListFragmentDirections
                .actionDNARListFragmentToDNARMapFragment()
        navigate(action)
    }

    private fun navigateToFilter() {
        val action =
            DNARListFragmentDirections
                .actionDNARListFragmentToDNARFilterFragment()
        navigate(action)
    }

    // Passes url before title, the argument order of the generated action.
    private fun navigateToQuickConnectWeb(params: DNARListViewModel.WebViewParams) {
        val action =
            DNARListFragmentDirections
                .actionDNARListFragmentToQuickConnectWebActivity(params.url, params.title)
        findNavController().navigate(action)
    }

    private fun navigateToSearch() {
        val action =
            DNARListFragmentDirections
                .actionDNARListFragmentToDNARSearchFragment()
        navigate(action)
    }

    // Preselects selectedIndex. Tapping an option applies it and closes the dialog at once, with
    // no confirm button. Cancelling through back or an outside tap leaves the sort unchanged.
    private fun showSortOptionsDialog(selectedIndex: Int) {
        androidx.appcompat.app.AlertDialog
            .Builder(requireContext(), R.style.RadioButtonAlertDialog)
            .setTitle(R.string.dnar_sort_options_title)
            .setCancelable(true)
            .setSingleChoiceItems(
                resources.getStringArray(R.array.dnar_sort_options),
                selectedIndex
            ) { dialog, which ->
                handleSortOptionSelected(dialog, which)
            }
            .create()
            .show()
    }

    private fun handleSortOptionSelected(
        dialog: DialogInterface,
        sortOption: Int
    ) {
        // The tapped position indexes SortType.values(), so the dnar_sort_options array must list
        // its options in the enum's declaration order, with no more entries than the enum has
        // values.
        viewModel.onSortOptionSelected(DNARListViewModel.SortType.values()[sortOption])

        dialog.dismiss()
    }

    // The first label-and-handler pair reports a view-family-tree choice to the view model, and
    // the second reports the acknowledgement. Neither handler dismisses the dialog itself.
    private fun showFamilyTreeEntityDialog() {
        AppUtils.showTwoButtonAlertDialog(
            requireContext(),
            resources.getString(R.string.update),
            resources.getString(R.string.family_tree_entity_text),
            resources.getString(R.string.view_family_tree),
            { dialog, which -> handleFamilyTreeViewClick(dialog) },
            resources.getString(R.string.ok),
            { dialog, which -> handleFamilyTreeOkClick(dialog) }
        )
    }

    private fun handleFamilyTreeViewClick(dialog: DialogInterface) {
        viewModel.onFamilyTreeDialogClicked()
    }

    private fun handleFamilyTreeOkClick(dialog: DialogInterface) {
        viewModel.onFamilyTreeDialogOKClicked()
    }

    // Learn more logs an event and opens content.learnMoreUrl through Utils.openInChromeTab with
    // the injected analytics. OK only logs an analytics event and does not notify the view model.
    private fun showFamilyTreeUnificationDialog(content: DNARListViewModel.FamilyTreeUnificationDialogContent) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.family_tree_update)
            .setMessage(content.bodyMessage)
            .setNeutralButton(R.string.learn_more) { dialog, which ->
                dnaRelativesAnalytics.logTappedUnificationNotificationLearnMore()
                Utils.openInChromeTab(
                    requireContext(),
                    content.learnMoreUrl,
                    analytics
                )
            }
            .setPositiveButton(R.string.ok) { dialog, which ->
                handleUnificationOkClick(dialog)
            }
            .show()
    }

    private fun handleUnificationOkClick(dialog: DialogInterface) {
        dnaRelativesAnalytics.logTappedBonsaiUnificationNotificationOK()
    }

    // OK and Edit preferences each send their own callback to the view model. The fragment itself
    // does nothing more with the dialog.
    private fun showOnlineSharingDialog(message: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.update)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, which ->
                handleOnlineSharingOkClick(dialog)
            }
            .setNeutralButton(R.string.edit_preferences) { dialog, which ->
                handleOnlineSharingEditClick(dialog)
            }
            .show()
    }

    private fun handleOnlineSharingOkClick(dialog: DialogInterface) {
        viewModel.onOnlineSharingNotificationOKClicked()
    }

    private fun handleOnlineSharingEditClick(dialog: DialogInterface) {
        viewModel.onOnlineSharingNotificationEditPrefsClicked()
    }

    // Got it and Review preferences each send a separate callback to the view model, which decides
    // any follow-up such as navigation.
    private fun showReviewPreferencesDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.update)
            .setMessage(R.string.review_dnar_preferences_dialog_body)
            .setPositiveButton(R.string.got_it) { dialog, which ->
                handleReviewGotItClick(dialog)
            }
            .setNeutralButton(R.string.review_preferences) { dialog, which ->
                handleReviewPreferencesClick(dialog)
            }
            .show()
    }

    private fun handleReviewGotItClick(dialog: DialogInterface) {
        viewModel.onReviewDNARPreferencesGotItClicked()
    }

    private fun handleReviewPreferencesClick(dialog: DialogInterface) {
        viewModel.onReviewDNARPreferencesReviewClicked()
    }

    // The single OK button reports the acknowledgement to the view model.
    private fun showIbdThresholdDialog(message: String) {
        AppUtils.showOneButtonAlertDialog(
            requireContext(),
            resources.getString(R.string.update),
            message,
            resources.getString(R.string.ok)
        ) { dialog, which ->
            handleIbdThresholdOkClick(dialog)
        }
    }

    private fun handleIbdThresholdOkClick(dialog: DialogInterface) {
        viewModel.onIbdThresholdUpdateDialogOkClicked()
    }

    // The request code comes from the view model and returns to it through onActivityResult and
    // processQuickConnectActivityResult.
    private fun startQuickConnectActivity(webViewParams: DNARListViewModel.WebViewParams) {
        val intent = Intent(activity, QuickConnectWebActivity::class.java)
            .putExtra("title", webViewParams.title)
            .putExtra("url", webViewParams.url)
        startActivityForResult(intent, webViewParams.requestCode)
    }

    // Reads the navigation argument on each access. onCreate reads it once to pick the starting
    // sort.
    private val sortArgument: String
        get() = navArgs.sort
}

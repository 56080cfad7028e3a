/*
 * Shows a user's ancestry composition as a world map, an ancestry wheel and a bottom-sheet list of
 * regions, all driven by AncestryCompositionViewModel. onViewCreated wires the views, calls
 * viewModel.refresh() and observes a LoadableResource stream that switches the screen between
 * loading, error and content states; on Success it fills the adapter, map, wheel, algorithm banner
 * and survey row. User actions such as list taps, menu items, wheel taps and the banner toggle are
 * passed to the view model. The view model answers through many event streams that the fragment
 * observes to zoom the map, relabel the wheel or start other activities. Views are looked up by id
 * from the fragment's view on every use instead of being held in fields, and the map and wheel
 * behaviors are fetched again on each access.
 */
package com.dalrito.app.ancestry

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalrito.app.AppUtils
import com.dalrito.app.R
import com.dalrito.app.controls.StickyHeaderItemDecoration
import com.dalrito.app.controls.T23WorldMap
import com.dalrito.app.databinding.AcAlgorithmUpdateBannerBinding
import com.dalrito.app.model.api.Publication
import com.dalrito.app.model.room.Profile
import com.dalrito.app.reports.ReportDetailsActivity
import com.dalrito.app.reports.ReportShareProgressActivity
import com.dalrito.app.reports.ReportShareableDialogFragment
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.model.RegionInfo
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.web.WebActivity
import com.dalrito.library.analytics.Analytics
import com.dalrito.mobile.ancestry.AncestryCompositionViewModel
import com.dalrito.mobile.ancestry.AncestryWheel
import com.dalrito.mobile.ancestry.SubCountryDisplayModel
import com.dalrito.app.mobile.share_card.ShareCardActivity
import com.dalrito.mobile.controls.LayeredPieChartData
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar
import com.dalrito.mobile.controls.T23FullPageError
import app.common.di.RegionTreeBuilder
import app.common.di.TransitionHelper
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Implements RegionsAdapter.AdapterDelegate so the regions list can hand taps and display lookups
 * back here, and the fragment then forwards them to the view model.
 */
class AncestryCompositionFragment :  DaggerFragment(), RegionsAdapter.AdapterDelegate {

    /**
     * The injected fields are filled by DaggerFragment's injection. They must not be read before
     * that, so the view model and adapter below are created lazily.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mAncestryUtils: RegionTreeBuilder
    @Inject
    lateinit var mAnalytics: Analytics
    @Inject
    lateinit var mFeatureSwitch: FeatureSwitchUseCase

    /**
     * The factoryProducer lambda reads viewModelFactory only on first access of viewModel, which
     * comes after injection. The view model is scoped to this fragment.
     */
    private val viewModel by viewModels<AncestryCompositionViewModel>(factoryProducer = { viewModelFactory })
    /**
     * Lazy, so the adapter is built only after mAncestryUtils is injected. Stable ids are switched
     * on inside also(), before the adapter is attached to the RecyclerView, because RecyclerView
     * rejects that change once the adapter has observers.
     */
    private val regionsAdapter by lazy {
        RegionsAdapter(
            this,
            mAncestryUtils,
        ).also {
            it.setHasStableIds(true)
        }
    }


    /**
     * The adapter calls this for each region it binds, and the result comes straight from the view
     * model.
     */
    override fun getSubCountryDisplayData(info: RegionInfo): SubCountryDisplayModel? {
        return viewModel.buildSubCountrySummary(info)
    }

    /**
     * The analytics label joins the button text and region id, e.g. buttonText "View" and id "x1"
     * give "View | x1". Navigation itself is left to the view model's openRegionPage.
     */
    override fun onViewReportClicked(info: RegionInfo, buttonText: String) {
        mAnalytics.LogEvent(
            AncestryCompositionFragment::class.java,
            Analytics.Action.CLICKED,
            "$buttonText | ${info.id}"
        )
        viewModel.openRegionPage(info)
    }

    /**
     * Selecting a region only informs the view model. The list, map and wheel changes come back
     * later through the observed events such as getRegionSelected and getRegionSelectionChanged.
     */
    override fun updateListAndBehaviorForItemClicked(info: RegionInfo, buttonText: String) {
        mAnalytics.LogEvent(
            AncestryCompositionFragment::class.java,
            Analytics.Action.CLICKED,
            "$buttonText | ${info.id}"
        )
        viewModel.selectRegion(info)
    }

    /**
     * Same as a main-region tap, but routed to selectTraceRegion for entries in the trace list.
     */
    override fun updateListAndBehaviorForTraceItemClicked(info: RegionInfo, buttonText: String) {
        mAnalytics.LogEvent(
            AncestryCompositionFragment::class.java,
            Analytics.Action.CLICKED,
            "$buttonText | ${info.id}"
        )
        viewModel.selectTraceRegion(info)
    }

    /**
     * Member extension on Analytics, visible only inside this fragment. It sends an empty first
     * argument, the fixed category "ancestry_composition" and null as the last argument. The
     * banner code uses it, while other call sites use LogEvent directly.
     */
    fun Analytics.logEvent(action: String, label: String?) {
        LogEvent("", "ancestry_composition", action, label, null)
    }

    /**
     * Results of activities started with startActivityForResult (openWebPage and
     * openReportShareProgress) arrive here. Only requestCode and data reach the view model, so it
     * never sees resultCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, data)
    }

    /**
     * Runs only because onViewCreated calls setHasOptionsMenu(true). It inflates with the
     * activity's menuInflater instead of the inflater passed in.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        requireActivity().menuInflater.inflate(R.menu.report_details_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ancestry_composition, container, false)
    }

    /**
     * Home acts as back. Share calls emitDismiss, and the matching getDismissEvent observer in
     * onViewCreated is what opens ShareCardActivity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            R.id.action_share -> {
                viewModel.emitDismiss()
                mAnalytics.LogEvent(
                    AncestryCompositionFragment::class.java,
                    Analytics.Action.CLICKED,
                    getString(R.string.action_share))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Pushes one selection flag to both the map and the wheel behavior. The findViewById calls
     * give null when the fragment has no view.
     */
    private fun setItemSelected(isSelected: Boolean) {
        mapBehavior.setItemSelected(
            isSelected,
            view?.findViewById(R.id.parent_layout),
            view?.findViewById<T23WorldMap>(R.id.mapView),
            view?.findViewById(R.id.bottom_sheet_layout)
        )
        wheelBehavior.setItemSelected(isSelected, view?.findViewById(R.id.parent_layout), view?.findViewById(R.id.wheelView))
    }

    // The callback setupBottomSheet added last, removed before it adds the next one.
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    /**
     * Runs on every Success emission. Removing the previous callback first keeps collapse and
     * expand from being logged once per reload. The sheet is then forced to collapsed so each
     * reload starts with it lowered.
     */
    private fun setupBottomSheet(rootLayout: ViewGroup) {
        val sheetBehaviour = BottomSheetBehavior.from(rootLayout.findViewById<LinearLayout>(R.id.bottom_sheet_layout))
        sheetCallback?.let { sheetBehaviour.removeBottomSheetCallback(it) }
        sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            // Sliding is ignored. Only the collapsed and expanded states are logged, and every
            // other state falls through the when without effect.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED ->
                        mAnalytics.LogEvent(
                            AncestryCompositionFragment::class.java, Analytics.Action.COLLAPSE, "BottomSheet")
                    BottomSheetBehavior.STATE_EXPANDED ->
                        mAnalytics.LogEvent(
                            AncestryCompositionFragment::class.java, Analytics.Action.EXPAND, "BottomSheet")
                }
            }
        }.also { sheetBehaviour.addBottomSheetCallback(it) }
        sheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Hides the spinner and reconfigures the full-page error view. reset() runs before the title,
     * body and button are set again, because this can run on each failure.
     */
    private fun showErrorState(rootLayout: ViewGroup) {
        rootLayout.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).hide()
        val fullPageError = rootLayout.findViewById<T23FullPageError>(R.id.fullPageError)
        fullPageError.apply {
            reset()
            setTitle(getString(R.string.generic_error_title))
            setBody(getString(R.string.generic_error_body))
            // The reload button makes itself unclickable before refreshing, so repeated taps do
            // not queue several refreshes while the request runs.
            setupPrimaryButton(getString(R.string.reload)) { button ->
                button.isClickable = false
                viewModel.refresh()
            }
        }
        // All visibility changes happen inside performTransition's action, so the error view
        // appears while the wheel, map and sheet disappear in one transition.
        TransitionHelper.performTransition(this, rootLayout, action = {
            rootLayout.findViewById<T23FullPageError>(R.id.fullPageError).visibility = View.VISIBLE
            rootLayout.findViewById<AncestryWheel>(R.id.wheelView).visibility = View.GONE
            rootLayout.findViewById<T23WorldMap>(R.id.mapView).visibility = View.GONE
            rootLayout.findViewById<LinearLayout>(R.id.bottom_sheet_layout).visibility = View.GONE
        })
    }

    /**
     * Loading shows the spinner and hides everything else, including a previous error view, so a
     * reload from the error state clears it.
     */
    private fun showLoadingState(rootLayout: ViewGroup) {
        rootLayout.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).show()
        TransitionHelper.performTransition(this, rootLayout, action = {
            rootLayout.findViewById<T23FullPageError>(R.id.fullPageError).visibility = View.GONE
            rootLayout.findViewById<AncestryWheel>(R.id.wheelView).visibility = View.GONE
            rootLayout.findViewById<T23WorldMap>(R.id.mapView).visibility = View.GONE
            rootLayout.findViewById<LinearLayout>(R.id.bottom_sheet_layout).visibility = View.GONE
        })
    }

    /**
     * The dialog is tagged with its class's simple name and shown on the parent fragment manager.
     */
    private fun showShareableReportDialog() {
        val dialog = ReportShareableDialogFragment()
        val tag = ReportShareableDialogFragment::class.java.simpleName
        dialog.show(parentFragmentManager, tag)
    }

    /**
     * Unlike openWebUrl, this starts WebActivity for a result with request code 450, so its
     * outcome is forwarded through onActivityResult to the view model.
     */
    private fun openWebPage(title: String?, url: String) {
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra(WebActivity.EXTRA_TITLE, title)
        intent.putExtra(WebActivity.EXTRA_URL, url)
        startActivityForResult(intent, 450)
    }

    /**
     * The extra keys are plain strings and must match the ones ReportDetailsActivity reads. No
     * result is requested.
     */
    private fun openReportDetails(title: String?, url: String, showNavBar: Boolean) {
        val intent = Intent(context, ReportDetailsActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        intent.putExtra("show_navbar", showNavBar)
        startActivity(intent)
    }

    /**
     * Publication goes in as an intent extra, so it must be Parcelable or Serializable for
     * putExtra. The result, with request code 102, comes back through onActivityResult.
     */
    private fun openReportShareProgress(publication: Publication) {
        val intent = Intent(context, ReportShareProgressActivity::class.java)
        intent.putExtra("publication", publication)
        startActivityForResult(intent, 102)
    }

    /**
     * Order matters here: the views are configured and refresh() is requested before any observer
     * is registered. Every observer is tied to viewLifecycleOwner, so observers registered here
     * are dropped when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setTransitionName(view, getString(R.string.ancestry_composition))

        setHasOptionsMenu(true)

        // The toolbar becomes the action bar only when the host is AncestryCompositionActivity;
        // under any other host the host's own bar is left untouched.
        if (requireActivity() is AncestryCompositionActivity) {
            val activity = requireActivity() as AppCompatActivity
            activity.setSupportActionBar(view.findViewById(R.id.toolbar))
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // The sticky header decoration is built from the same adapter's header interface and added
        // before the adapter is set, and the divider decoration is added last.
        var regionsView = view.findViewById<RecyclerView>(R.id.regions_list)
        regionsView.let {
            it.setHasFixedSize(false)
            it.addItemDecoration(StickyHeaderItemDecoration(regionsView, regionsAdapter.createStickyHeaderInterface()))
            it.adapter = regionsAdapter
            it.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL)
            )
        }

        // The bottom sheet is found inside rootLayout and lifted with 20dp of elevation, converted
        // to pixels, so it draws above the map and wheel.
        var bottomSheet = view.findViewById<LinearLayout>(R.id.rootLayout).findViewById<LinearLayout>(R.id.bottom_sheet_layout)
        bottomSheet.let {
            ViewCompat.setElevation(it, AppUtils.dipToPixels(requireContext(), 20f).toFloat())
        }

        // LinkMovementMethod makes links in the banner text tappable. Flipping the switch reloads
        // everything with useOldCompute set to its new state, e.g. switching it on calls
        // refresh(useOldCompute = true).
        var acAlgorithmBannerBinding = AcAlgorithmUpdateBannerBinding.bind(view.findViewById(R.id.acAlgorithmUpdateBanner))
        acAlgorithmBannerBinding.acUpdateBodyTextView.movementMethod = LinkMovementMethod.getInstance()
        acAlgorithmBannerBinding.acUpdateBodyTextView.setLinksClickable(true)
        acAlgorithmBannerBinding.acUpdateToggleSwitch.setOnCheckedChangeListener {_, isChecked ->
            viewModel.refresh(useOldCompute = isChecked)
        }

        // Starts the load. Its Loading, Success or Failure values reach the observer below,
        // because LiveData hands the latest value to a newly registered observer.
        viewModel.refresh()

        viewModel.getUiLiveData().observe(viewLifecycleOwner) { response ->
            when (response) {
                is LoadableResource.Failure -> {
                    // rootLayout is required here; the !! throws if the layout lacks it.
                    showErrorState(view.findViewById<LinearLayout>(R.id.rootLayout)!!)
                }
                is LoadableResource.Loading -> {
                    showLoadingState(view.findViewById<LinearLayout>(R.id.rootLayout)!!)
                }
                is LoadableResource.Success -> {
                    // The cast assumes every Success carries AncestryCompositionUiData and throws
                    // otherwise.
                    val data = response.data as AncestryCompositionViewModel.AncestryCompositionUiData
                    // The click listener is replaced on each Success, so it always opens insight
                    // details for the computeName of the latest data.
                    view.findViewById<MaterialCardView>(R.id.see_all_populations_view).setOnClickListener {
                        mAnalytics.LogEvent(
                            AncestryCompositionFragment::class.java,
                            Analytics.Action.CLICKED,
                            resources.getText(R.string.sell_all_tested_populations).toString()
                        )
                        viewModel.openInsightDetails(data.computeName)
                    }

                    //show the algorithmupdate banner
                    data.learnMore?.also { learnMore ->
                        acAlgorithmBannerBinding.root.visibility = View.VISIBLE
                        // The toggle is shown only when learnMore.isInApp is true, and each case
                        // logs its own banner_show label. The tag is shown only for fallback
                        // results.
                        acAlgorithmBannerBinding.acUpdateToggleSwitch.apply {
                            visibility = if (learnMore.isInApp) {
                                mAnalytics.logEvent("banner_show", "algorithm_update_toggle")
                                View.VISIBLE
                            } else {
                                mAnalytics.logEvent("banner_show", "algorithm_update_no_toggle")
                                View.GONE
                            }
                        }
                        acAlgorithmBannerBinding.acUpdateTag.visibility =
                            if (learnMore.isFallback) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }

                        // Tapping the banner body logs the learnMore analytics label and opens
                        // learnMore.url in WebActivity. When learnMore is null the whole banner is
                        // hidden instead.
                        acAlgorithmBannerBinding.acUpdateBodyTextView.setOnClickListener{
                            mAnalytics.logEvent("cta_tap", learnMore.analyticsLabel) //key:ancestry_composition value:cta_tap
                            openWebUrl(learnMore.url, learnMore.title)
                        }
                    } ?: run {
                        acAlgorithmBannerBinding.root.visibility = View.GONE
                    }

                    // The content is filled before it is revealed: list, trace list, name, map,
                    // bottom sheet, wheel and survey row. Only after that is the spinner hidden
                    // and the content faded in.
                    regionsAdapter.setRegions(data.regionsList)
                    regionsAdapter.updateTraceList(data.traceRegionsList)
                    view.findViewById<TextView>(R.id.name_label).text = data.username
                    // The map is rebuilt on each Success from the new paths and the user's region.
                    view.findViewById<T23WorldMap>(R.id.mapView).remakeMap(data.mapPaths, data.userRegion)
                    setupBottomSheet(view.findViewById<LinearLayout>(R.id.rootLayout)!!)
                    updateWheel(data.wheelData.pieData, data.profile)
                    setupAchdSurvey(data.isAlternate, data.computeName)
                    view.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).hide()
                    TransitionHelper.performTransition(
                        this,
                        view.findViewById<LinearLayout>(R.id.rootLayout)!!,
                        action = {
                            view.findViewById<T23FullPageError>(R.id.fullPageError).visibility = View.GONE
                            view.findViewById<AncestryWheel>(R.id.wheelView).visibility = View.VISIBLE
                            view.findViewById<T23WorldMap>(R.id.mapView).visibility = View.VISIBLE
                            view.findViewById<LinearLayout>(R.id.bottom_sheet_layout).visibility = View.VISIBLE
                        }
                    )
                    // The wheel animates only after the transition has made it visible. The
                    // composition-viewed feature event is then sent with this emission's
                    // computeName, so it repeats on every Success.
                    view.findViewById<AncestryWheel>(R.id.wheelView).animateWheel()
                    viewModel.setFeatureEventForCompositionViewed(data.computeName)
                }
            }
        }

        // Each notification card opens a dialog whose Learn more button opens a fixed FAQ page.
        // The dismiss listener fires however the dialog closes, including after either button, so
        // updateEntityDismissed(card.id) runs every time.
        viewModel.getNotificationCard().observeEvent(viewLifecycleOwner) { card ->
            val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
            dialogBuilder.setTitle(R.string.ancestry_update)
                .setMessage(card.cardMessage.message)
                .setPositiveButton(R.string.learn_more) { _, _ ->
                    val title = getString(R.string.learn_more_faq_title)
                    val url = "https://app.example/reports/ancestry_composition_hd/faq/#recent_ancestor_locations_change"
                    openWebUrl(url, title)
                }
                .setNegativeButton(R.string.dismiss_label) { _, _ -> }
                .setOnDismissListener { viewModel.updateEntityDismissed(card.id) }
                .show()
        }

        // Tapping the user header clears any region selection; the map and wheel reset through the
        // deselection and cleared events.
        view.findViewById<RelativeLayout>(R.id.user_info_view).setOnClickListener {
            viewModel.clearRegionSelection()
            mAnalytics.LogEvent(
                AncestryCompositionFragment::class.java,
                Analytics.Action.CLICKED,
                "Header")
        }

        //region imperative callbacks
        viewModel.getRegionsUpdated().observeEvent(viewLifecycleOwner) {
            // The view model replaces the whole region list after a selection change.
            regionsAdapter.setRegions(it)
        }

        viewModel.getTraceRegionsUpdated().observeEvent(viewLifecycleOwner) {
            regionsAdapter.updateTraceList(it)
        }

        // The map zooms to whatever the selected-region event carries.
        viewModel.getRegionSelected().observeEvent(viewLifecycleOwner) {
            view.findViewById<T23WorldMap>(R.id.mapView).zoomIn(it)
        }

        // Choosing the unassigned share zooms the map out to a dimmed shape instead of to a
        // region.
        viewModel.getUnassignedSelected().observeEvent(viewLifecycleOwner) {
            view.findViewById<T23WorldMap>(R.id.mapView).apply {
                zoomOutToDimmedShape()
            }
        }

        // On deselection the map returns to its zoomed-out view.
        viewModel.getRegionDeselected().observeEvent(viewLifecycleOwner) {
            view.findViewById<T23WorldMap>(R.id.mapView).zoomOut()
        }

        // This event is triggered by the share menu item via emitDismiss. The two extras pass the
        // share-card template array and the report type under string keys that ShareCardActivity
        // must match.
        viewModel.getDismissEvent().observeEvent(viewLifecycleOwner) {
            val intent = Intent(requireActivity(), ShareCardActivity::class.java)
            intent.putExtra("EXTRA_SHARE_CARD_ARRAY_ID", R.array.share_card_templates)
            intent.putExtra("EXTRA_SHARE_CARD_REPORT_TYPE", "composition_report")

            startActivity(intent)
        }

        // Report pages requested by the view model open through openWebUrl, with no result.
        viewModel.getReportNavigation().observeEvent(viewLifecycleOwner) { webParams ->
            openWebUrl(webParams.url, webParams.title)
        }

        // The event carries a millisecond value that is handed to animateWheel, which starts the
        // wheel animation from it.
        viewModel.getResetSignal().observeEvent(viewLifecycleOwner) { pausedOnMillis ->
            view.findViewById<AncestryWheel>(R.id.wheelView).animateWheel(pausedOnMillis)
        }

        // Sets the wheel labels to the region ids highlighted for the current selection.
        viewModel.getHighlightedRegionIds().observeEvent(viewLifecycleOwner) { regionIds ->
            view.findViewById<AncestryWheel>(R.id.wheelView).setWheelLabels(regionIds)
        }

        // Clearing a region resets the wheel, the same call updateWheel makes before showing new
        // data.
        viewModel.getRegionCleared().observeEvent(viewLifecycleOwner) {
            view.findViewById<AncestryWheel>(R.id.wheelView).resetWheel()
        }

        // Toggles the share menu item on the toolbar's menu. findItem yields null if that menu has
        // no share item, and the safe call then skips the change.
        viewModel.getShareStarted().observeEvent(viewLifecycleOwner) { visible ->
            view.findViewById<Toolbar>(R.id.toolbar)
                .menu
                .findItem(R.id.action_share)
                ?.isVisible = visible
        }

        // Forwards selection changes to setItemSelected, which updates the map and wheel
        // behaviors.
        viewModel.getRegionSelectionChanged().observeEvent(viewLifecycleOwner) { isSelected ->
            setItemSelected(isSelected)
        }

        // Publication choices open the share-progress screen for a result.
        viewModel.getPublicationSelected().observeEvent(viewLifecycleOwner) { publication ->
            openReportShareProgress(publication)
        }

        // Opens the system share chooser with the report URL.
        viewModel.getShareRequested().observeEvent(viewLifecycleOwner) { reportData ->
            shareUrl(reportData.url)
        }

        // Launching the survey shows the shareable-report dialog.
        viewModel.getSurveyLaunched().observeEvent(viewLifecycleOwner) {
            showShareableReportDialog()
        }

        // Opens the report details screen with the title, URL and nav-bar flag from the view
        // model.
        viewModel.getInsightDetails().observeEvent(viewLifecycleOwner) { reportsHomeActivityData ->
            openReportDetails(
                reportsHomeActivityData.title,
                reportsHomeActivityData.url,
                reportsHomeActivityData.showNavBar)
        }

        // Feedback links open in WebActivity for a result through openWebPage, not through
        // openWebUrl.
        viewModel.getFeedbackLink().observeEvent(viewLifecycleOwner) { reportsHomeActivityData ->
            openWebPage(
                reportsHomeActivityData.title,
                reportsHomeActivityData.url)
        }

        // Later survey feedback updates rerun setupAchdSurvey, which updates the row's visibility
        // and the computeName its click uses.
        viewModel.getSurveyFeedback().observeEvent(viewLifecycleOwner) {feedBackButtonSetting ->
            setupAchdSurvey(feedBackButtonSetting.showSurveyButton, feedBackButtonSetting.computeName)
        }

    }

    /**
     * A getter, not a stored value: every access builds the behavior again from the current map
     * view. It passes null when the fragment has no view.
     */
    private val mapBehavior: MapBehavior
        get() {
            return MapBehavior.from(view?.findViewById<T23WorldMap>(R.id.mapView))
        }

    /**
     * Built again on every access from the current wheel view, like mapBehavior.
     */
    private val wheelBehavior: WheelBehavior
        get() {
            return WheelBehavior.from(view?.findViewById<AncestryWheel>(R.id.wheelView))
        }

    /**
     * Called only from the Success observer, so the view exists; !! would throw if it were called
     * without one. It loads the data, makes a tap emit a reset and log "Wheel", and resets the
     * wheel. The profile picture uses the first image URL, or null when the image list is empty.
     */
    private fun updateWheel(wheelData: LinkedHashMap<String, LayeredPieChartData>, profile: Profile) {
        view!!.findViewById<AncestryWheel>(R.id.wheelView).setWheelData(wheelData)
        view!!.findViewById<AncestryWheel>(R.id.wheelView).setOnClickListener { _ ->
            viewModel.emitReset()
            mAnalytics.LogEvent(AncestryCompositionFragment::class.java, Analytics.Action.CLICKED, "Wheel")
        }
        view!!.findViewById<AncestryWheel>(R.id.wheelView).resetWheel()
        view!!.findViewById<AncestryWheel>(R.id.wheelView).setProfilePic(
                profile.initials,
                if (profile.profileImage.isNotEmpty()) profile.profileImage[0].url else null
        )
    }

    /**
     * Starts WebActivity without a result, unlike openWebPage, so nothing comes back through
     * onActivityResult.
     */
    private fun openWebUrl(url: String, title: String) {
        val intent = Intent()
            .putExtra(WebActivity.EXTRA_TITLE, title)
            .putExtra(WebActivity.EXTRA_URL, url)
            .setClass(requireContext(), WebActivity::class.java)
        startActivity(intent)
    }

    /**
     * Shows or hides the survey row. The click listener is replaced on each call, so a tap opens
     * feedback for the computeName from the latest call. The !! throws if the layout lacks the
     * row.
     */
    private fun setupAchdSurvey(showAchdSurvey: Boolean, computeName: AncestryComputeResultUseCase.ComputeName) {
        val achdLayout = view?.findViewById<RelativeLayout>(R.id.achd_survey_layout)
        achdLayout!!.visibility = if (showAchdSurvey) View.VISIBLE else View.GONE
        achdLayout.setOnClickListener {
            mAnalytics.LogEvent(AncestryCompositionFragment::class.java, Analytics.Action.CLICKED, "ACHD survey")
            viewModel.openFeedback(computeName)
        }
    }

    /**
     * Sends the URL as plain text through a chooser titled "Ancestry", so the user picks the
     * target app.
     */
    private fun shareUrl(url: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, url)
        sendIntent.type = "text/plain"
        startActivity(Intent.createChooser(sendIntent, "Ancestry"))
    }
}

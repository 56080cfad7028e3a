/*
 * Shows the lifestyle dashboard. It observes a LifestyleDashboardViewModel shared across the
 * activity and turns its loading, success and failure states into a progress bar, the content
 * layout or a full-page error. Dashboard data fills the toolbar title, an insights list, a
 * horizontal data-type selector, a footer and two chart views. One-shot events from the ViewModel
 * drive navigation, dialogs, a snackbar and chart updates, and taps on charts, rows and buttons go
 * back to the ViewModel. onViewCreated wires the toolbar, lists and observers, asks for the
 * activity-recognition permission when it is missing, then calls refresh. The snackbar is
 * dismissed with the view, and the ViewModel cache is cleared with the fragment.
 */
package com.dalrito.mobile.health.lifestyledashboard

import android.Manifest
import android.annotation.TargetApi
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.dalrito.app.R
import com.dalrito.app.controls.T23FullPageError
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar
import com.dalrito.mobile.controls.T23FooterView
import com.dalrito.mobile.controls.T23LoadableImageView
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardViewModel.Dashboard
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardViewModel.Dashboard.Chart.ChartData.ChartDataKey
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardViewModel.Dashboard.Header
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardViewModel.Dashboard.Header.IconHeader
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardViewModel.Dashboard.Header.TextHeader
import app.resources2.navigateSafelyWithDirections
import app.common.di.IdlingResource
import app.common.di.PermissionHelper
import app.common.di.TransitionHelper
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class LifestyleDashboardFragment : DaggerFragment() {
    /**
     * Kept so onDestroyView can dismiss the indefinite reminder snackbar. It is replaced each time
     * filterCloseEvent fires.
     */
    private var snackbar: Snackbar? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, not the fragment, so this instance and its cache outlive the
     * fragment's view and are shared with other fragments of that activity. The factory lambda
     * runs lazily, after injection has set viewModelFactory.
     */
    private val viewModel: LifestyleDashboardViewModel by viewModels({ requireActivity() }, { viewModelFactory })

    /**
     * The adapters are created with the fragment rather than its view, so they and their current
     * lists survive view recreation. Every insight row tap reaches the ViewModel without an item
     * argument.
     */
    private val insightsAdapter: InsightsAdapter = InsightsAdapter {
        viewModel.onInsightsSectionTapped()
    }

    /**
     * Receives the chosen ChartDataKey. DataTypeAdapter calls it on taps and also when it selects
     * an item itself during binding.
     */
    private val dataTypeAdapter: DataTypeAdapter = DataTypeAdapter {
        viewModel.onDataTypeSelected(it)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.lifestyle_dashboard_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dashboardLayout: ConstraintLayout = view.findViewById(R.id.dashboardLayout)

        // set up the toolbar
        if (this.activity?.javaClass?.simpleName == "LifestyleDashboardActivity") {
            val toolBar: MaterialToolbar = dashboardLayout.findViewById(R.id.toolbar)
            // An empty top-level destination set means the toolbar treats no destination as top
            // level, so the up arrow shows even on the start destination.
            toolBar.setupWithNavController(
                findNavController(),
                AppBarConfiguration.Builder(emptySet<Int>()).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()
            )
            // This must come after setupWithNavController, which installs its own navigation click
            // listener. It replaces that listener, so up finishes the activity instead of popping
            // the back stack.
            toolBar.setNavigationOnClickListener(::onNavigateUpClicked)
        } else {
            val toolBar: MaterialToolbar = dashboardLayout.findViewById(R.id.toolbar)
            // In any other host, the toolbar uses the default configuration built from the
            // navigation graph, whose start destination counts as top level.
            NavigationUI.setupWithNavController(toolBar, findNavController())
        }

        view.findViewById<RecyclerView>(R.id.insightsSectionRecyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = insightsAdapter
            // Nested scrolling is turned off on both lists, so they don't join nested scroll
            // dispatch with their scrolling parent.
            isNestedScrollingEnabled = false
        }

        view.findViewById<RecyclerView>(R.id.dataTypeToggleRecyclerView).apply {
            layoutManager = object: LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {
                // each data type takes a quarter of the visible width
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                    // RecyclerView checks each child's params through this method, so widths are
                    // forced here. A 1080 px wide list gives each toggle 270 px, and a fifth item
                    // would start just past the visible edge. Returning true accepts the rewritten
                    // params.
                    lp.width = width / 4
                    return true
                }
            }
            adapter = dataTypeAdapter
            isNestedScrollingEnabled = false
            // Item sizes don't depend on adapter contents, since each one is a fixed fraction of
            // the list width.
            setHasFixedSize(true)
        }

        viewModel.uiLiveData.observeFromFragment(fragment = this) {
            // A null value is ignored, which leaves whatever is already on screen.
            val resource = it ?: return@observeFromFragment
            when (resource) {
                is LoadableResource.Loading -> {
                    // While loading, cached dashboard data is shown instead of the spinner when it
                    // exists, so a refresh doesn't blank the screen.
                    val cachedValue = resource.cachedValue
                    if (cachedValue == null) {
                        showLoading(dashboardLayout)
                    } else {
                        showData(dashboardLayout, cachedValue)
                    }
                }
                is LoadableResource.Success -> {
                    showData(dashboardLayout, resource.data)
                }
                is LoadableResource.Failure -> {
                    // On failure, cached data is still bound first and showError runs last. Its
                    // visibility changes therefore follow those of showData, and the error page
                    // with its reload button is requested even when cached content exists.
                    val cachedValue = resource.cachedValue
                    if (cachedValue != null) {
                        showData(dashboardLayout, cachedValue)
                    }
                    showError(dashboardLayout)
                }
            }
        }

        observeEvent(viewModel.launchIntentEvent, owner = viewLifecycleOwner) {
            // Starts whatever intent the ViewModel emits, since startActivity is called from the
            // fragment.
            startActivity(it)
        }

        observeEvent(viewModel.researchNotificationEvent, owner = viewLifecycleOwner) {
            // shouldShowRequestPermissionRationale is false when the user was never asked, denied
            // with don't-ask-again, or already granted. In those cases the dialog pointing to app
            // settings is offered instead of another request.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.ACTIVITY_RECOGNITION)) {
                showPermissionDeniedDialog()
            }
        }

        observeEvent(viewModel.filterCloseEvent, owner = viewLifecycleOwner) {
            // The snackbar is indefinite, so it stays until dismissed. onDestroyView dismisses it
            // together with the layout it is anchored to.
            this.snackbar = Snackbar.make(
                    dashboardLayout,
                    R.string.research_notification_reminder_label,
                    Snackbar.LENGTH_INDEFINITE
            ).apply {
                // Let long reminder messages wrap over up to four lines.
                val textView = this.view.findViewById<View>(R.id.snackbar_text) as? TextView
                textView?.maxLines = 4
            }

            this.snackbar?.show()
            // Reported only after show, so the ViewModel hears of the reminder once it is actually
            // on screen.
            viewModel.onResearchNotificationSeen()
        }

        observeEvent(viewModel.navigateToWebFragment, owner = viewLifecycleOwner) {
            LifestyleDashboardFragmentDirections.actionToWebFragment(
                    it.title,
                    it.url
            ).run { navigateSafelyWithDirections(this) }
        }

        observeEvent(viewModel.chartDataEvent, owner = viewLifecycleOwner) {
            // The main chart always gets the new data. The comparison card is shown only when the
            // data carries comparisonChartData, and is collapsed with GONE otherwise.
            val chartView = requireView().findViewById<LifestyleDashboardChartView>(R.id.lifeStyleDashboardChartView)
            chartView.setChartData(it)
            val chartViewLayout =
                dashboardLayout.findViewById<MaterialCardView>(R.id.lifeStyleComparisonChartViewContainer)
            val comparisonChartView = chartViewLayout.findViewById<LifestyleComparisionChartView>(
                    R.id.lifeStyleComparisonChartView
            )
            val chartData = it.data.metaData.comparisonChartData
            if (chartData != null) {
                chartViewLayout.visibility = View.VISIBLE
                comparisonChartView.bindChartData(chartData)
            } else {
                chartViewLayout.visibility = View.GONE
            }
        }

        // Called after the chart observers above are registered and before the date, message,
        // insight, filter and upsell observers below.
        viewModel.updateLifeStyleDashboardFeatureEvent()

        observeEvent(viewModel.dateLabelEvent, owner = viewLifecycleOwner) {
            requireView().findViewById<LifestyleDashboardChartView>(R.id.lifeStyleDashboardChartView).chartTitle = it
        }

        observeEvent(viewModel.messageEvent, owner = viewLifecycleOwner) {
            requireView().findViewById<LifestyleComparisionChartView>(R.id.lifeStyleComparisonChartView).setChartSubtitle(it)
        }

        observeEvent(viewModel.insightEvent, owner = viewLifecycleOwner) {
            // Dialog arguments are set on the generated directions object before navigating, the
            // same pattern the upsell dialog uses below.
            LifestyleDashboardFragmentDirections.actionToScientificDetailsDialog().apply {
                this.titleText = it.title
                this.bodyText = it.body
                this.ctaText = it.cta
            }.run {
                navigateSafelyWithDirections(this)
            }
        }

        observeEvent(viewModel.advancedFiltersEvent, owner = viewLifecycleOwner) {
            LifestyleDashboardFragmentDirections.actionToComparisonChartFilterBottomSheet(
                it
            ).run { navigateSafelyWithDirections(this) }
        }

        observeEvent(viewModel.chartFilterEvent, owner = viewLifecycleOwner) {
            // Filtered data replaces only the comparison chart. The main chart keeps what
            // chartDataEvent last set.
            requireView().findViewById<LifestyleComparisionChartView>(R.id.lifeStyleComparisonChartView).bindChartData(it)
        }

        observeEvent(viewModel.dashboardEvents, owner = viewLifecycleOwner) {
            // Posted: the filter sheet that raised the upsell is still the current destination
            // until its dismissal has run, and this fragment's action can't be taken from there.
            requireView().post {
                LifestyleDashboardFragmentDirections.actionToComparisonChartFiltersUpsellDialog().apply {
                    this.bodyText = it.body
                    this.ctaText = it.ctaButtonText
                    this.secondaryButtonText = it.secondaryButtonText
                    this.source = it.source
                }.run { navigateSafelyWithDirections(this) }
            }
        }

        val chartView: LifestyleDashboardChartView = view.findViewById(R.id.lifeStyleDashboardChartView)
        // The chart views are new on every view creation, so their listeners are set here each
        // time. Each one turns a view interaction into a ViewModel call.
        chartView.setOnEmptyStateLinkClicked {
            viewModel.onFaqClicked(it)
        }
        chartView.setOnChartValueSelected {
            viewModel.onDateSelected(it.dataPoint, it.date)
        }
        val comparisonView: LifestyleComparisionChartView = view.findViewById(R.id.lifeStyleComparisonChartView)
        comparisonView.onLevelSelected = {
            viewModel.onBarTapped(it.level, it.value, it.selfLevel)
        }
        comparisonView.onScientificDetailsClicked = {
            viewModel.onScientificDetailsClicked()
        }
        comparisonView.onAdvancedFiltersClicked = {
            viewModel.openAdvancedFilters()
        }

        // Below Android Q the check always passes, so a request is only made on Q and later,
        // matching the TargetApi annotations on the request helpers.
        if (!hasActivityPermission()) {
            requestActivityPermission()
        }

        // Refresh comes last, once every observer and listener is in place to receive the result.
        viewModel.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only a snackbar that is still showing or queued is dismissed.
        snackbar?.takeIf { it.isShownOrQueued }?.dismiss()
    }

    override fun onDestroy() {
        // The ViewModel is activity scoped and outlives this fragment, so its cache is cleared
        // here rather than in onCleared.
        viewModel.clearCache()
        super.onDestroy()
    }

    @TargetApi(Build.VERSION_CODES.Q)
    private fun requestActivityPermission() {
        // After one earlier denial, an explanation comes first; otherwise the permission is
        // requested directly. Request code 100 is what onRequestPermissionsResult later passes to
        // the ViewModel.
        if (shouldShowRequestPermissionRationale(Manifest.permission.ACTIVITY_RECOGNITION)) {
            showPermissionRationale()
        } else {
            requestPermissions(arrayOf(Manifest.permission.ACTIVITY_RECOGNITION), 100)
        }
    }

    @TargetApi(Build.VERSION_CODES.Q)
    private fun showPermissionRationale() {
        // This dialog has only a positive button, and tapping it makes the same request with code
        // 100.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.physical_activity_permission_first_denied_rationale))
            .setPositiveButton(R.string.continue_text) { _, _ ->
                requestPermissions(arrayOf(Manifest.permission.ACTIVITY_RECOGNITION), 100)
            }
            .show()
    }

    fun showPermissionDeniedDialog() {
        // The positive button hands off to the ViewModel to open app settings. The negative button
        // only closes the dialog.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.physical_activity_permission_denied))
            .setPositiveButton(R.string.allow_permissions) { _, _ ->
                viewModel.openAppSettings()
            }
            .setNegativeButton(R.string.dismiss) { _, _ -> }
            .show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every request code and grant array is passed to the ViewModel unfiltered.
        viewModel.onRequestPermissionsResult(requestCode, grantResults)
    }

    private fun hasActivityPermission(): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            true
        } else {
            PermissionHelper.hasFragmentPermission(this, Manifest.permission.ACTIVITY_RECOGNITION)
        }
    }

    private fun onNavigateUpClicked(view: View) {
        // The view argument is unused. Up from the activity-hosted toolbar closes the whole
        // activity, whatever the navigation back stack holds.
        requireActivity().finish()
    }

    private fun showLoading(rootLayout: ConstraintLayout) {
        // The spinner is shown outside the transition, and only the visibility changes that hide
        // the error page and the content run inside it.
        rootLayout.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).show()
        TransitionHelper.performTransition(this, rootLayout, action = {
            // set visibilities
            rootLayout.findViewById<T23FullPageError>(R.id.fullPageError).visibility = View.GONE
            rootLayout.findViewById<CoordinatorLayout>(R.id.contentLayout).visibility = View.GONE
        })
    }

    private fun showData(rootLayout: ConstraintLayout, uiData: Dashboard) {
        rootLayout.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).hide()
        // All binding happens inside the transition action, so the title, lists and footer change
        // together as the content becomes visible.
        TransitionHelper.performTransition(this, rootLayout, action = {
            rootLayout.findViewById<MaterialToolbar>(R.id.toolbar).apply {
                title = uiData.dashboardTitle
            }

            insightsAdapter.submitList(uiData.headers)

            dataTypeAdapter.submitList(uiData.chartData.chartDataList.map {
                // Only the key of each chart entry feeds the selector. The chart itself is filled
                // by chartDataEvent.
                it.dataType
            })

            // footer view
            uiData.feedback?.let { feedback ->
                rootLayout.findViewById<T23FooterView>(R.id.feedbackFooterView).apply {
                    // Image and description are set only when present. Because the footer view is
                    // reused, a null leaves whatever it showed before.
                    feedback.imageUrl?.let(this::setImageUrl)
                    feedback.description?.let { descriptionText = it }
                    setOnClickListener {
                        feedback.onClicked()
                    }
                    visibility = View.VISIBLE
                }
            } ?: run {
                // Without feedback, the footer is removed from the layout with GONE.
                rootLayout.findViewById<T23FooterView>(R.id.feedbackFooterView).visibility = View.GONE
            }

            // set visibilities
            rootLayout.findViewById<T23FullPageError>(R.id.fullPageError).visibility = View.GONE
            rootLayout.findViewById<CoordinatorLayout>(R.id.contentLayout).visibility = View.VISIBLE
        })
    }

    private fun showError(rootLayout: ConstraintLayout) {
        rootLayout.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).hide()

        // setup and show full page error
        with(rootLayout.findViewById<T23FullPageError>(R.id.fullPageError)) {
            // The error view is reset and set up again on every failure, so the reload handler is
            // installed afresh each time.
            reset()
            setTitle(getString(R.string.generic_error_title))
            setBody(getString(R.string.generic_error_body))
            setupPrimaryButton(getString(R.string.reload)) {
                // Disabled after the first tap, so repeated taps don't start several refreshes.
                it.isClickable = false
                viewModel.refresh()
            }
        }

        TransitionHelper.performTransition(this, rootLayout, action = {
            // set visibilities
            rootLayout.findViewById<CoordinatorLayout>(R.id.contentLayout).visibility = View.GONE
            rootLayout.findViewById<T23FullPageError>(R.id.fullPageError).visibility = View.VISIBLE
        })
    }

    class InsightsAdapter(private val onInsightItemClicked: () -> Unit)
        : ListAdapter<Header, InsightsAdapter.InsightViewHolder>(diffCallback) {
        companion object {
            /**
             * View type codes are 2 for IconHeader rows and 1 for TextHeader rows.
             * onCreateViewHolder treats any value other than 1 as an insight row.
             */
            private const val INSIGHT_LAYOUT = 2
            private const val INSIGHT_VIEW_HEADER = 1

            private val diffCallback = object: DiffUtil.ItemCallback<Header>() {
                override fun areItemsTheSame(
                    oldItem: Header,
                    newItem: Header
                ): Boolean {
                    // Rows match by header id. Full equality then decides whether a matched row
                    // needs rebinding.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: Header,
                    newItem: Header
                ): Boolean {
                    return oldItem == newItem
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            // The when has no else, so it must cover every Header subtype to compile. A new
            // subtype has to be handled here.
            return when (getItem(position)) {
                is IconHeader -> INSIGHT_LAYOUT
                is TextHeader -> INSIGHT_VIEW_HEADER
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsightViewHolder {
            val layoutRes = if (viewType == INSIGHT_VIEW_HEADER) {
                R.layout.lifestyle_dashboard_insights_header_view
            } else {
                R.layout.lifestyle_dashboard_insight_view
            }
            val view = LayoutInflater.from(parent.context)
                .inflate(layoutRes, parent, false)
            return InsightViewHolder(view)
        }

        override fun onBindViewHolder(holder: InsightViewHolder, position: Int) {
            when(val header = getItem(position)) {
                is TextHeader -> {
                    holder.bindHeader(header)
                }
                is IconHeader -> {
                    holder.bindItem(header)
                }
            }

            // Every row gets the same listener, header text rows included, and it passes no
            // position or item.
            holder.rootView.setOnClickListener {
                onInsightItemClicked()
            }
        }

        override fun submitList(list: List<Header>?) {
            // The counter goes up before the diff starts and comes down in the commit callback. It
            // therefore stays raised until the new list is actually applied, and each call pairs
            // one increment with one decrement.
            IdlingResource.increment()
            super.submitList(list) {
                IdlingResource.decrement()
            }
        }

        class InsightViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
            /**
             * Casts without checking. onBindViewHolder calls this only for TextHeader items.
             */
            fun bindHeader(item: Header) {
                rootView.findViewById<TextView>(R.id.insightsHeaderView).apply {
                    text = (item as TextHeader).text
                }
            }

            fun bindItem(item: Header) {
                // Called only for IconHeader items. A URL is loaded first and a resource is set
                // after it, so when both exist the resource is applied last.
                val iconHeader = item as IconHeader
                rootView.findViewById<TextView>(R.id.titleTextView).apply {
                    text = iconHeader.subtitle
                }
                rootView.findViewById<TextView>(R.id.descriptionTextView).apply {
                    text = iconHeader.iconUrl
                }
                iconHeader.linkUrl?.let {
                    rootView.findViewById<T23LoadableImageView>(R.id.loadableIconView).loadWithCallbacks(it)
                }
                iconHeader.iconRes?.let {
                    rootView.findViewById<T23LoadableImageView>(R.id.loadableIconView).setImageResource(it)
                }
            }
        }
    }

    class DataTypeAdapter(private val onDataTypeSelected: (ChartDataKey) -> Unit)
        : ListAdapter<ChartDataKey, DataTypeAdapter.DataTypeViewHolder>(diffCallback) {
        companion object {
            private val diffCallback = object: DiffUtil.ItemCallback<ChartDataKey>() {
                override fun areItemsTheSame(
                    oldItem: ChartDataKey,
                    newItem: ChartDataKey
                ): Boolean {
                    // Toggles match by id. A change in equality under the same id rebinds that
                    // toggle.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: ChartDataKey,
                    newItem: ChartDataKey
                ): Boolean {
                    return oldItem == newItem
                }
            }
        }

        /**
         * Selection state, where -1 means nothing has been chosen yet. Both fields are set by taps
         * and by the automatic selection in onBindViewHolder.
         */
        private var selectedPosition = -1
        private var selectedDataType: ChartDataKey? = null

        private fun onItemClicked(position: Int, dataType: ChartDataKey) {
            selectedPosition = position
            selectedDataType = dataType
            // Every toggle is rebound, so the previous selection loses its ring and the new one
            // gains it.
            notifyDataSetChanged()
            onDataTypeSelected(dataType)
        }

        private fun bindRingImage(view: View, item: ChartDataKey) {
            // The selected look is a bold title and a visible ring. The ring is colored when the
            // key contains data and gray when it doesn't, and a resource set after a URL wins.
            view.findViewById<TextView>(R.id.titleView).setTypeface(null, Typeface.BOLD)
            view.findViewById<T23LoadableImageView>(R.id.ringImageView).visibility = View.VISIBLE
            if (item.containsData) {
                item.ringImageUrl?.let {
                    view.findViewById<T23LoadableImageView>(R.id.ringImageView).loadWithCallbacks(it)
                }
                item.ringImageRes?.let {
                    view.findViewById<T23LoadableImageView>(R.id.ringImageView).setImageResource(it)
                }
            } else {
                item.grayRingImageUrl?.let {
                    view.findViewById<T23LoadableImageView>(R.id.ringImageView).loadWithCallbacks(it)
                }
                item.grayRingImageRes?.let {
                    view.findViewById<T23LoadableImageView>(R.id.ringImageView).setImageResource(it)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataTypeViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.lifestyle_dashboard_data_type_view, parent, false)
            return DataTypeViewHolder(view)
        }

        override fun onBindViewHolder(holder: DataTypeViewHolder, position: Int) {
            val item = getItem(position)
            holder.rootView.apply {
                findViewById<TextView>(R.id.titleView).apply {
                    text = item.name
                }
                // Keys without data show the gray icon variants.
                if (item.containsData) {
                    item.iconUrl?.let {
                        findViewById<T23LoadableImageView>(R.id.iconImageView).loadWithCallbacks(it)
                    }
                    item.iconRes?.let {
                        findViewById<T23LoadableImageView>(R.id.iconImageView).setImageResource(it)
                    }
                } else {
                    item.grayIconUrl?.let {
                        findViewById<T23LoadableImageView>(R.id.iconImageView).loadWithCallbacks(it)
                    }
                    item.grayIconRes?.let {
                        findViewById<T23LoadableImageView>(R.id.iconImageView).setImageResource(it)
                    }
                }

                // An item is selected when nothing is chosen yet and it sits at position 0, or
                // when it equals the remembered key. Either way the selection is stored and
                // reported. For example, the first bind of a fresh list selects position 0 and
                // calls onDataTypeSelected for it. After a tap on position 2, rebinding that key
                // matches by equality and reports it again.
                if (selectedPosition == -1 && position == 0 || item == selectedDataType) {
                    selectedPosition = position
                    selectedDataType = item
                    bindRingImage(this, item)
                    onDataTypeSelected(item)
                } else {
                    // Position fallback: when the stored key equals no item, for example because
                    // its content changed, the row at selectedPosition keeps the ring without
                    // reporting.
                    if (position == selectedPosition) {
                        bindRingImage(this, item)
                    } else {
                        findViewById<TextView>(R.id.titleView).setTypeface(null, Typeface.NORMAL)
                        // INVISIBLE rather than GONE keeps the ring's space, so toggles keep their
                        // size as the selection moves.
                        findViewById<T23LoadableImageView>(R.id.ringImageView).visibility = View.INVISIBLE
                    }
                }
            }

            holder.rootView.setOnClickListener {
                onItemClicked(position, item)
            }
        }

        /**
         * Holds only the root view, and every child lookup happens in onBindViewHolder.
         */
        class DataTypeViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)
    }
}

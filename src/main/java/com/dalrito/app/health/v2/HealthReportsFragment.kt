/*
 * Shows one category's health reports from HealthReportsViewModel and switches the root layout
 * between a loading spinner, the report content and a full-page error. onViewCreated wires the
 * toolbar, list and observers, and onResume asks the view model to refresh for the category id
 * from the navigation arguments. Each LoadableResource emission then goes to showLoading,
 * showContent or showError. One-shot view model events drive navigation to a web page or report
 * details, or printing through the inherited printUrl.
 */
package com.dalrito.app.health.v2

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.di.TransitionHelper
import app.health.reports.HealthReportsViewModel
import app.health.reports.HealthReportsViewModel.UIData
import app.resources2.addExpandCollapseListener
import app.resources2.navigateSafelyWithDirections
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.dalrito.app.R
import com.dalrito.app.extensions.isAccessibilityServiceEnabled
import com.dalrito.app.printer.PrinterFragment
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.library.Utils
import com.dalrito.library.analytics.Analytics
import com.dalrito.mobile.controls.NestedListAdapter
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar
import com.dalrito.mobile.controls.T23FullPageError
import com.dalrito.mobile.controls.T23ListItemView
import com.dalrito.mobile.controls.T23NestedListItemView
import javax.inject.Inject

/**
 * Extends PrinterFragment, which supplies the printUrl call used for the print event.
 */
class HealthReportsFragment : PrinterFragment() {
    /**
     * Holds the category id, which is read on every refresh, including the error screen's reload.
     */
    private val navigationArguments by navArgs<HealthReportsFragmentArgs>()

    @Inject
    lateinit var analytics: Analytics

    /**
     * Built by the inherited viewModelFactory and scoped to this fragment.
     */
    private val viewModel: HealthReportsViewModel by viewModels { viewModelFactory }

    /**
     * Used both as the adapter's click callback and as each nested row's callback, so top-level
     * reports and subreports reach the view model the same way, by id alone.
     */
    private fun onReportItemClicked(reportId: String) {
        viewModel.onReportClicked(reportId)
    }

    /**
     * Read lazily on each call rather than stored, so it always reflects the current arguments.
     */
    private fun categoryId() = navigationArguments.categoryId

    /**
     * Opens a fixed PDF address in a Chrome tab, passing analytics along to the helper; the
     * clicked view is not used.
     */
    private fun openReportPdf(view: View) {
        Utils.openInChromeTab(
            requireContext(),
            "https://permalinks.example/pdf/PN-20-0312.pdf",
            analytics
        )
    }

    /**
     * Created with the fragment rather than the view, so the list data survives view recreation
     * while the same instance is reattached in onViewCreated.
     */
    private val adapter = NestedListAdapter(::onReportItemClicked)

    /**
     * Called for both Success data and cached data delivered during Loading, so it must tolerate
     * being run repeatedly on the same views.
     */
    private fun showContent(rootLayout: RelativeLayout, uiData: UIData) {
        rootLayout.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).hide()
        // Each report becomes one nested row: the report as the main item, its subreportsSubtitle
        // as the child header, and each subreport as a child row; a report with no subreports gets
        // an empty child list.
        val dataList = uiData.reports.map { report ->
            T23NestedListItemView.ViewData(
                //mainItem
                toListItemModel(report),

                //children
                report.subreportsSubtitle,

                report.subreports.map { toListItemModel(it) }
            ) { onReportItemClicked(it) }
        }
        // Submits a new list instance on each call rather than the mapped list itself.
        adapter.submitList(dataList.toMutableList())

        // Every view change happens in `action` so toolbar, header, banner and list
        // visibility animate as one step.
        TransitionHelper.performTransition(
            this,
            rootLayout,
            action = {
                val toolbar = rootLayout.findViewById<MaterialToolbar>(R.id.toolbar)
                toolbar.title = uiData.categoryInfo.title
                ViewCompat.setAccessibilityPaneTitle(rootLayout, uiData.categoryInfo.title)
                toolbar.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)

                if (uiData.showHealthcareProviderSummarySection) {
                    // The click listener is set only when the section is shown; when hidden, any
                    // earlier listener is left in place but cannot be reached.
                    rootLayout.findViewById<MaterialButton>(R.id.printSummaryButton)
                        .setOnClickListener {
                            viewModel.onHealthcareProviderSummaryClicked()
                        }
                    rootLayout.findViewById<View>(R.id.healthPrintableSummaryItem)
                        .visibility = View.VISIBLE
                } else
                    rootLayout.findViewById<View>(R.id.healthPrintableSummaryItem).visibility =
                        View.GONE

                rootLayout.findViewById<ImageView>(R.id.categoryImageIconView)
                    .setImageResource(uiData.categoryInfo.iconResource)
                rootLayout.findViewById<TextView>(R.id.subtitleTextView).apply {
                    // The subtitle is parsed as HTML, so it may carry markup and links.
                    text = HtmlCompat.fromHtml(
                        uiData.categoryInfo.subtitle,
                        FROM_HTML_MODE_COMPACT
                    )
                    // Without a LinkMovementMethod, links produced by fromHtml would render but
                    // not respond to taps.
                    movementMethod = LinkMovementMethod.getInstance()
                }

                rootLayout.findViewById<T23FullPageError>(R.id.fullPageError).visibility = View.GONE
                rootLayout.findViewById<CoordinatorLayout>(R.id.contentLayout).visibility =
                    View.VISIBLE

                val collapsingToolbarContent =
                    rootLayout.findViewById<ConstraintLayout>(R.id.collapsingContent)
                with(uiData.categoryInfo.disclaimer) {
                    // A null disclaimer hides the text view, so content from an earlier category
                    // or emission does not linger.
                    if (this != null) {
                        rootLayout.findViewById<TextView>(R.id.disclaimerTextView)
                            .apply {
                                // `this@with` is the disclaimer itself, because `this` inside
                                // `apply` now refers to the TextView.
                                text = this@with
                                visibility = View.VISIBLE
                            }
                    } else {
                        rootLayout.findViewById<TextView>(R.id.disclaimerTextView).visibility =
                            View.GONE
                    }
                }
                collapsingToolbarContent.setBackgroundResource(uiData.categoryInfo.gradientResource)

                with(uiData.legacyHealthBanner) {
                    // A null banner hides the view; otherwise its background is tinted from the
                    // banner data and it is shown, and its click always opens the report PDF.
                    if (this != null) {
                        rootLayout.findViewById<RelativeLayout>(R.id.legacyHealthInfoBanner)
                            .apply {
                                // `RelativeLayout` has no `color`, so this resolves to the
                                // banner data from the enclosing `with`.
                                setBackgroundColor(color)
                                visibility = View.VISIBLE
                            }
                    } else {
                        rootLayout.findViewById<RelativeLayout>(R.id.legacyHealthInfoBanner)
                            .visibility = View.GONE
                    }
                }

            }

        )

        val appBarLayout = rootLayout.findViewById<AppBarLayout>(R.id.appBarLayout)
        // The back arrow is white while the header is expanded over the category background and
        // black once collapsed into the toolbar. This listener is added on each `showContent`
        // call, replacing the one added before.
        appBarLayout.addExpandCollapseListener(
            onExpanded = {
                TransitionHelper.performTransition(
                    this@HealthReportsFragment,
                    rootLayout.findViewById<MaterialToolbar>(R.id.toolbar),
                    action = {
                        rootLayout.findViewById<MaterialToolbar>(R.id.toolbar).navigationIcon?.setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.colorWhite),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                )
            },
            onCollapsed = {
                TransitionHelper.performTransition(
                    this@HealthReportsFragment,
                    rootLayout.findViewById<MaterialToolbar>(R.id.toolbar),
                    action = {
                        rootLayout.findViewById<MaterialToolbar>(R.id.toolbar).navigationIcon?.setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.material_color_black),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                )
            }
        )
    }

    /**
     * Logs the failure to analytics first, using a fixed placeholder when the throwable has no
     * message, then replaces the content with a generic error page.
     */
    private fun showError(rootLayout: RelativeLayout, throwable: Throwable) {
        analytics.LogEvent(
            HealthReportsFragment::class.java,
            Analytics.Action.EXCEPTION,
            throwable.message ?: "Empty Exception Message"
        )
        // Stops the spinner, since loading may have been shown before the failure arrived.
        rootLayout.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).hide()
        val fullPageError = rootLayout.findViewById<T23FullPageError>(R.id.fullPageError).apply {
            // Resets the error view before configuring it, because the same view is reused across
            // repeated failures.
            reset()
            setTitle(getString(R.string.generic_error_title))
            setBody(getString(R.string.generic_error_body))
            // Clearing clickability stops repeated taps from queuing more refreshes while the
            // request for categoryId() runs.
            setupPrimaryButton(getString(R.string.reload)) { view ->
                view.isClickable = false
                viewModel.refresh(categoryId())
            }
        }
        // Only the visibility swap is animated; the error text and button are set before the
        // transition starts.
        TransitionHelper.performTransition(
            this,
            rootLayout,
            action = {
                rootLayout.findViewById<CoordinatorLayout>(R.id.contentLayout).visibility =
                    View.GONE
                fullPageError.visibility = View.VISIBLE
            }
        )
    }

    /**
     * Shown only when Loading carries no cached value, so a first load hides both the content and
     * the error page while the spinner runs.
     */
    private fun showLoading(rootLayout: RelativeLayout) {
        rootLayout.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).show()
        TransitionHelper.performTransition(this, rootLayout, action = {
            rootLayout.findViewById<T23FullPageError>(R.id.fullPageError).visibility = View.GONE
            rootLayout.findViewById<CoordinatorLayout>(R.id.contentLayout).visibility = View.GONE
        })
    }

    /**
     * A report with no tag yields null tagType and tagText, while tagId is passed through
     * unchanged.
     */
    private fun toListItemModel(report: UIData.Report): T23ListItemView.ViewData =
        T23ListItemView.ViewData(
            id = report.id,
            titleText = report.title,
            descriptionText = report.resultSummary,
            descriptionTextStyleRes = report.resultSummaryStyleRes,
            tagType = report.tag?.tagType,
            tagText = report.tag?.text,
            tagId = report.tagId
        )

    /**
     * Inflates the layout without attaching it, then adjusts text sizing before the view is
     * returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        inflater.inflate(R.layout.health_reports_fragment, container, false)
            .apply {
                // Inside this `with`, `resources` resolves to the context's resources, and the two
                // text views are raised to the subhead size in pixels only when an accessibility
                // service is running.
                with(requireContext()) {
                    if (isAccessibilityServiceEnabled()) {
                        // Increase text size in subtitle textview
                        findViewById<TextView>(R.id.subtitleTextView).setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.text_size_subhead)
                        )
                        // Increase text size in disclaimer textview
                        findViewById<TextView>(R.id.disclaimerTextView).setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.text_size_subhead)
                        )
                    }
                }

                // Change auto-size preset
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    findViewById<TextView>(R.id.titleTextView),
                    resources.getDimension(R.dimen.text_size_caption).toInt(),
                    resources.getDimension(R.dimen.text_title_size_18).toInt(),
                    1,
                    TypedValue.COMPLEX_UNIT_PX
                )
            }

    /**
     * Refreshing in onResume, and not only on creation, reloads the reports each time the user
     * returns, such as after coming back from report details or the web page.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh(categoryId())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the title colour for the collapsed state; the expanded colours are handled by the
        // expand and collapse listener in showContent.
        view.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)
            .setCollapsedTitleTextColor(ContextCompat.getColor(requireContext(), R.color.colorGray8))

        // Links the collapsing toolbar to the nav controller so the back arrow and up navigation
        // follow the nav graph.
        NavigationUI.setupWithNavController(
            view.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout),
            view.findViewById<MaterialToolbar>(R.id.toolbar),
            NavHostFragment.findNavController(this)
        )

        // Attaches the fragment-level adapter, so a recreated view shows the last submitted list
        // until new data arrives.
        view.findViewById<RecyclerView>(R.id.reportItemRecyclerView).apply {
            // use a linear layout manager
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@HealthReportsFragment.adapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        // Looked up once here and captured by the observer, so every render targets this view's
        // root.
        val rootLayout = view.findViewById<RelativeLayout>(R.id.rootLayout)
        // Null emissions are ignored, so the screen keeps its last state until a real resource
        // arrives.
        viewModel.uiLiveData.observeFromFragment(this) { data ->
            if (data == null) return@observeFromFragment
            when (data) {
                is LoadableResource.Loading -> {
                    // For example, when a refresh from onResume starts while data from an earlier
                    // load is cached, the cached data is rendered instead of the spinner, so
                    // returning to the screen does not flash a loading state.
                    when (val cachedValue = data.cachedValue) {
                        null -> showLoading(rootLayout)
                        else -> showContent(rootLayout, cachedValue)
                    }
                }
                is LoadableResource.Success -> showContent(rootLayout, data.data)
                is LoadableResource.Failure -> showError(rootLayout, data.throwable)
            }
        }

        // Each web event is consumed once, so rotation or re-observation does not navigate a
        // second time.
        viewModel.webEvent.observeEvent(viewLifecycleOwner) { webParams ->
            val direction =
                HealthReportsFragmentDirections.actionHealthReportsFragmentToWebFragment(
                    webParams.title,
                    webParams.url
                )
            // Navigation goes through the safe helper rather than navigating directly on the
            // controller.
            navigateSafelyWithDirections(direction)
        }

        // Passes the event's url, title, report id and publishable flag to the report details
        // destination, with the last argument fixed to false.
        viewModel.reportDetailsEvent.observeEvent(viewLifecycleOwner) { reportDetailsActivityParams ->
            (
                HealthReportsFragmentDirections.actionNavigateToReportDetails(
                    reportDetailsActivityParams.url,
                    reportDetailsActivityParams.title,
                    reportDetailsActivityParams.reportId,
                    reportDetailsActivityParams.isPublishable,
                    false
                )
                )
                .also {
                    navigateSafelyWithDirections(it)
                }
        }

        // Hands the title and url to the inherited printUrl each time a print event is consumed.
        viewModel.printUrlLiveData.observeEvent(viewLifecycleOwner) { printUrlData ->
            printUrl(printUrlData.title, printUrlData.url)
        }

        // The banner listener is set once per view, while showContent only toggles the banner's
        // visibility and colour.
        rootLayout.findViewById<RelativeLayout>(R.id.legacyHealthInfoBanner).setOnClickListener {
            openReportPdf(it)
        }
    }
}

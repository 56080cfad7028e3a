/*
 * Shows share-card templates in a horizontal list that snaps one card to the centre, and lets the
 * user share that card as an image or share the full report. At start-up it reads the launching
 * intent's extras, hands them to an activity-scoped view model, then reacts to the view model's
 * loading state and one-off events. Those events show dialogs, start activities, navigate and
 * finish the activity. Clicks and activity results go back to the view model along with the
 * position of the currently snapped card. When the view model emits a share size, the snapped card
 * is drawn to a square bitmap and handed back to be saved. The list and its snap helper are set up
 * in onViewCreated, which runs before onActivityCreated, so they exist by the time the click
 * listeners use them.
 */
package com.dalrito.mobile.ancestry.sharecard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.snackbar.Snackbar
import com.dalrito.app.R
import com.dalrito.app.model.api.Publication
import com.dalrito.app.reports.ReportShareProgressActivity
import com.dalrito.app.reports.ReportShareableDialogFragment
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.mobile.ancestry.sharecard.controls.ShareCardView
import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.share_card_launcher_fragment.*
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * DaggerFragment injects the fields below when the fragment attaches, so the factory is ready
 * before the lazy view model is first read.
 */
class ShareCardLauncherFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mAnalytics: AnalyticsWrapper


    /**
     * Both are created in onViewCreated and used later to find the snapped card; reading them
     * earlier throws.
     */
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var snapHelper: PagerSnapHelper


    /**
     * Uses the activity as the owner, so the same view model instance is shared across this
     * activity's fragments and outlives recreation of this fragment's view.
     */
    private val viewModel: ShareCardLauncherViewModel by viewModels({ requireActivity() }) { viewModelFactory }

    /**
     * Built once with the fragment and kept across view recreation; template clicks go straight to
     * the view model.
     */
    private val adapter = TemplateAdapter { viewModel.onTemplateClicked(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.share_card_launcher_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val defaultTemplateResId = R.array.share_card_templates
        // Falls back to the default array both when there are no extras at all and when the key is
        // missing.
        val templateResId = requireActivity().intent.extras?.getInt(EXTRA_SHARE_CARD_ARRAY_ID, defaultTemplateResId) ?: defaultTemplateResId
        // With no report type supplied, the composition report type is used.
        val reportType = requireActivity().intent.extras?.getString(EXTRA_SHARE_CARD_REPORT_TYPE) ?: REPORT_TYPE_COMPOSITION
        viewModel.setReportType(reportType)
        viewModel.refresh(templateResId)
        // The starting template name may be null when the extra is absent.
        viewModel.setTemplateName(requireActivity().intent.extras?.getString(EXTRA_STARTING_TEMPLATE))

        // A null value is treated the same as Loading: the content stays hidden and the spinner
        // shows.
        viewModel.getLoadableTemplates().observeFromFragment(this) { loadableModel ->
            if (loadableModel == null || loadableModel is LoadableResource.Loading) {
                mainView.visibility = View.INVISIBLE
                fullPageLoading.show()
            } else if (loadableModel is LoadableResource.Success) {
                // Success data holds the templates plus a flag saying whether a publication
                // exists, which decides if the full-report button shows.
                val (templates, hasPublication) = loadableModel.data
                adapter.setTemplates(templates)
                shareReportButton.visibility = if (hasPublication) View.VISIBLE else View.INVISIBLE
                // Posted, so the view model hears that the list is populated only after the
                // current main-thread work, including this adapter update, has run.
                shareCardRecyclerView.post {
                    viewModel.markRecyclerViewPopulated()
                }
                mainView.visibility = View.VISIBLE
                fullPageError.visibility = View.GONE
                fullPageLoading.hide()
            } else if (loadableModel is LoadableResource.Failure) {
                // Logs the throwable's message, or a fixed label when the message is null.
                mAnalytics.logEvent(ShareCardLauncherFragment::class.java, AnalyticsWrapper.Action.FULLPAGEERROR,
                        loadableModel.throwable.message ?: "ShareCardLauncherFragmentFailure")
                fullPageError.setTitle(resources.getString(R.string.generic_error_title))
                fullPageError.setBody(resources.getString(R.string.generic_error_body))
                // Reload re-requests the same template array resolved above.
                fullPageError.setupPrimaryButton(resources.getString(R.string.reload)) {
                    viewModel.refresh(templateResId)
                }
                fullPageError.show()
                fullPageLoading.hide()
            }
        }

        viewModel.getShareIntent().observeEvent(viewLifecycleOwner) { shareIntent ->
            startActivity(shareIntent)
        }

        viewModel.getNavDirections().observeEvent(viewLifecycleOwner) { directions -> navigate(directions) }
        viewModel.getShareCompleted().observeEvent(viewLifecycleOwner) { requireActivity().finish() }
        viewModel.getErrorMessage().observeEvent(viewLifecycleOwner) { errorMessage -> showSnackbar(errorMessage) }

        // The boolean toggles the share button's loading state.
        viewModel.getShareClicked().observeEvent(viewLifecycleOwner) { enabled -> shareButton.setLoading(enabled) }
        viewModel.getStopSharingDialog().observeEvent(viewLifecycleOwner) { showReportDialog() }
        viewModel.getPublicationToShare().observeEvent(viewLifecycleOwner) { publication -> launchReportProgress(publication) }
        viewModel.getFullReportClicked().observeEvent(viewLifecycleOwner) { enabled -> shareReportButton.setLoading(enabled) }
        // The view model supplies the pixel size, and updateShareSize renders the snapped card at
        // that size.
        viewModel.getShareSize().observeEvent(viewLifecycleOwner) { size -> updateShareSize(size) }
        viewModel.getSelectedTemplateIndex().observeEvent(viewLifecycleOwner) { index -> scrollToIndex(index) }
        // createPendingResult builds a PendingIntent that returns a result to this activity with
        // the given request code. Its IntentSender lets the share flow report back through
        // onActivityResult.
        viewModel.getShareResult().observeEvent(viewLifecycleOwner) { fileModel ->
            viewModel.shareImageFile(fileModel.file, requireActivity().createPendingResult(
                    fileModel.requestCode, fileModel.data, fileModel.resultCode).intentSender)
        }
        shareReportButton.setOnClickListener { viewModel.onShareFullReportClicked() }
        shareButton.setOnClickListener {
            val currentlyFocusedView = snapHelper.findSnapView(layoutManager)
            // NO_POSITION (-1) is passed when no card is snapped, for example while the list is
            // empty.
            val currentlyFocusedPosition = if (currentlyFocusedView == null) NO_POSITION else layoutManager.getPosition(currentlyFocusedView)
            viewModel.onShareClicked(currentlyFocusedPosition)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes along which card is centred when the result arrives, for example after returning
        // from the report-progress activity.
        val currentlyFocusedView = snapHelper.findSnapView(layoutManager)
        val currentlyFocusedPosition = if (currentlyFocusedView == null) NO_POSITION else layoutManager.getPosition(currentlyFocusedView)
        viewModel.onActivityResult(requestCode, data, currentlyFocusedPosition)
    }

    override fun onResume() {
        super.onResume()
        // Re-enable the share button
        shareButton.setLoading(false)
        mainView.post {
            // Pads each side by 5% of the width so neighbouring cards peek in. For example, a
            // width of 1080 px gives 54 px of padding per side. Posted so that mainView has been
            // measured first.
            val padding = (mainView.measuredWidth * CARD_PEEK_RATIO).toInt()
            shareCardRecyclerView.setPadding(padding, 0, padding, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fullPageLoading.setAnalyticsWrapper(mAnalytics)
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        shareCardRecyclerView.apply {
            layoutManager = this@ShareCardLauncherFragment.layoutManager
            // Promises that item changes won't change the list's own size.
            setHasFixedSize(true)
            adapter = this@ShareCardLauncherFragment.adapter
        }
        // Lets each fling settle on exactly one card centred in the list.
        snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(shareCardRecyclerView)

        shareCardRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scales are recomputed on every scroll step, so cards shrink or grow smoothly as
                // they move.
                updateCardScales()
            }
        })

        val navController = findNavController()
        // An empty set of top-level destinations means every destination shows an Up arrow.
        val appBarConfig = AppBarConfiguration(emptySet())
        toolbar.setupWithNavController(navController, appBarConfig)
        toolbar.setNavigationOnClickListener {
            // navigateUp returns false at the graph's start, and there the whole activity is
            // closed instead.
            if (!navController.navigateUp(appBarConfig)) {
                requireActivity().finish()
            }
        }
    }

    private fun navigate(action: NavDirections) {
        findNavController().navigate(action)
    }

    private fun showSnackbar(errorMessage: String) {
        Snackbar.make(mainView, errorMessage, Snackbar.LENGTH_LONG).show()
    }

    private fun updateShareSize(shareSize: Int) {
        // Expects the snapped child to be a ShareCardView, and draws it as a shareSize by
        // shareSize bitmap.
        val shareCardView = snapHelper.findSnapView(layoutManager) as ShareCardView
        val bitmap = shareCardView.createBitmap(shareSize, shareSize)
        viewModel.saveBitmapAsFile(bitmap)
    }

    /**
     * Scale falls off linearly with distance from the list's centre, down to 1 − CARD_SCALE_DELTA.
     * For example, with a width of 1000, a card 250 px off centre gets 1 − (250/500) × 0.05 =
     * 0.975. A centred card gets 1.0, and any card 500 px or more away gets 0.95.
     */
    private fun updateCardScales() {
        val mainRecyclerView = shareCardRecyclerView
        val halfRvWidth = mainRecyclerView.width / 2f
        val rvCenterX = mainRecyclerView.x + halfRvWidth
        // Walks every child currently attached to the list.
        for (i in 0 until mainRecyclerView.childCount) {
            val adjacentViewHolder = mainRecyclerView.getChildViewHolder(mainRecyclerView.getChildAt(i))
            if (adjacentViewHolder != null) {
                val holderCenterX = adjacentViewHolder.itemView.x + adjacentViewHolder.itemView.width / 2
                // Capping at half the width keeps the scale from dropping below 0.95 for cards far
                // outside the centre.
                val halfRvWidthCapped = min(abs(holderCenterX - rvCenterX), halfRvWidth)
                val scaleFactor = 1 - ((halfRvWidthCapped / halfRvWidth) * CARD_SCALE_DELTA)

                adjacentViewHolder.itemView.scaleX = scaleFactor
                adjacentViewHolder.itemView.scaleY = scaleFactor
            }
        }

    }

    private fun showReportDialog() {
        // fragmentManager is null when the fragment isn't attached, and then no dialog is shown.
        val supportFragmentManager = fragmentManager
        if (supportFragmentManager != null) {
            val dialog = ReportShareableDialogFragment()
            dialog.show(supportFragmentManager, ReportShareableDialogFragment::class.java.simpleName)
        }
    }

    /**
     * The activity is started for a result without showing progress. Its result comes back through
     * onActivityResult, which forwards it to the view model.
     */
    private fun launchReportProgress(publication: Publication) {
        val intent = Intent(requireContext(), ReportShareProgressActivity::class.java)
        intent.putExtra(EXTRA_PUBLICATION, publication)
        intent.putExtra(EXTRA_SHOW_PROGRESS, false)
        startActivityForResult(intent, REQUEST_REPORT_SHARED)
    }

    private fun scrollToIndex(index: Int) {
        // Clamps the index into the adapter's range. With 5 items, 9 becomes 4 and -3 becomes 0.
        // With 0 items the result is 0.
        val boundedIndex = max(0, min(index, adapter.itemCount - 1))
        shareCardRecyclerView.scrollToPosition(boundedIndex)
    }

    companion object {
        /**
         * Public keys that callers put on the launching intent to pick the template array, report
         * type and first template.
         */
        const val EXTRA_SHARE_CARD_ARRAY_ID = "EXTRA_SHARE_CARD_ARRAY_ID"
        const val EXTRA_SHARE_CARD_REPORT_TYPE = "EXTRA_SHARE_CARD_REPORT_TYPE"
        const val EXTRA_STARTING_TEMPLATE = "EXTRA_STARTING_TEMPLATE"
        private const val REPORT_TYPE_COMPOSITION = "composition_report"
        private const val EXTRA_PUBLICATION = "publication"
        private const val EXTRA_SHOW_PROGRESS = "show_progress"
        /**
         * Request code for the report-progress activity's result.
         */
        private const val REQUEST_REPORT_SHARED = 102
        private const val CARD_PEEK_RATIO = 0.05f
        // How much a card shrinks at most when scrolled away from the center
        private const val CARD_SCALE_DELTA = 0.05f
    }
}

/*
 * Shows a horizontal, one-card-at-a-time carousel of share-card templates and hands every user
 * action to a ShareCardLauncherViewModel, then carries out the UI effects that view model emits.
 * The views are set up in onViewCreated, but the view model is only obtained in onActivityCreated,
 * so clicks and results that reach it must arrive after that. Scrolling triggers updateCardScales,
 * which shrinks off-centre cards. The snapped card's position, or -1 when none is snapped, is sent
 * to the view model on share and on activity results.
 */
package com.dalrito.app.mobile.share_card

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.mobile.LegacyActivities
import com.dalrito.app.mobile.LegacyFragments
import com.dalrito.app.mobile.R
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.mobile.controls.T23Button
import com.dalrito.app.mobile.controls.T23FullPageError
import com.dalrito.app.mobile.controls.T23FullPageLoading
import com.dalrito.app.mobile.share_card.controls.ShareCardView
import com.dalrito.app.model.GetPublicationsResponse
import com.dalrito.app.shared.extensions.aac.livedata.observe
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

class ShareCardLauncherFragment : DaggerFragment() {

    companion object {
        const val EXTRA_STARTING_TEMPLATE = "EXTRA_STARTING_TEMPLATE"

        /**
         * Fraction of the main view's width used as left and right padding on the carousel.
         */
        const val RECYCLER_VIEW_PADDING_PCT = 0.05f

        /**
         * Largest shrink applied to a card: at or beyond half the list's width from the centre,
         * its scale is 1 - 0.05 = 0.95.
         */
        const val MAX_SCALE_VARIATION = 0.05f
        @JvmStatic
        fun newInstance() = ShareCardLauncherFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mAnalytics: AnalyticsWrapper

    /**
     * Set in onActivityCreated and scoped to the activity, so any fragment that asks the same
     * activity for this type gets the same instance.
     */
    private lateinit var launcherViewModel: ShareCardLauncherViewModel
    
    @Inject
    lateinit var legacyActivities: LegacyActivities

    @Inject
    lateinit var legacyFragments: LegacyFragments

    /**
     * The click lambda reads launcherViewModel when it runs, so it must not fire before
     * onActivityCreated has assigned it.
     */
    private val adapter = ShareCardLauncherAdapter { position ->
        launcherViewModel.onEditCardClicked(position)
    }
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var snapHelper : PagerSnapHelper


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.share_card_launcher_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<T23FullPageLoading>(R.id.fullPageLoading).setAnalyticsWrapper(mAnalytics)

        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        requireView().findViewById<RecyclerView>(R.id.shareCardRecyclerView).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.shareCardRecyclerView).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.shareCardRecyclerView).adapter = adapter

        // The snap helper settles scrolling on a single card, and findSnapView later reports which
        // card that is.
        snapHelper = PagerSnapHelper()

        snapHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.shareCardRecyclerView))

        // Scales are recomputed on every scroll step, so cards grow and shrink smoothly while
        // dragging.
        requireView().findViewById<RecyclerView>(R.id.shareCardRecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateCardScales()
            }
        })

        val navController = findNavController()
        // The set of top-level destinations is empty, so the toolbar shows an up arrow on every
        // destination, including the first one.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf<Int>()
        ).setDrawerLayout(null).build()
        requireView().findViewById<Toolbar>(R.id.toolbar).setupWithNavController(navController, appBarConfiguration)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            // When there is nothing to go back to in the nav graph, navigateUp returns false and
            // the whole activity is closed instead.
            if(!navController.navigateUp(appBarConfiguration)) {
                requireActivity().finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears any progress indicator left on the share button from before the fragment was
        // paused.
        requireView().findViewById<T23Button>(R.id.shareButton).showProgress(false)

        // Runs after layout so measuredWidth is known. For example, a width of 1080 gives (1080 ×
        // 0.05).toInt() = 54 px of padding on each side, which lets the neighbouring cards peek
        // in.
        requireView().findViewById<ConstraintLayout>(R.id.mainView).post {
            val newPadding = (requireView().findViewById<ConstraintLayout>(R.id.mainView).measuredWidth * RECYCLER_VIEW_PADDING_PCT).toInt()

            requireView().findViewById<RecyclerView>(R.id.shareCardRecyclerView).setPadding(
                newPadding,
                0,
                newPadding,
                0
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        launcherViewModel = ViewModelProviders.of(requireActivity(),
            viewModelFactory
        )[ShareCardLauncherViewModel::class.java]

        launcherViewModel.refresh()

        // The starting template name is null when the activity was launched without this extra,
        // and it is passed on unchanged.
        val startingColorFrameName = requireActivity().intent.extras?.getString(EXTRA_STARTING_TEMPLATE)
        launcherViewModel.onTemplateSelected(startingColorFrameName)


        // Runs even when t is null. The post waits until the RecyclerView has handled the newly
        // bound items before the view model is told the list is populated.
        launcherViewModel.shareCardLauncherModel.observe(viewLifecycleOwner) { t ->
            if(t != null) {
                adapter.bind(t.templates)
                // INVISIBLE rather than GONE keeps the button's space in the layout, so the rest
                // of the layout does not shift.
                requireView().findViewById<T23Button>(R.id.shareReportButton).visibility = if(t.hasPublication) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            }


            requireView().findViewById<RecyclerView>(R.id.shareCardRecyclerView).post {
                launcherViewModel.onRecyclerViewPopulated()
            }
        }

        launcherViewModel.showButtonIsProgress.observeEvent(viewLifecycleOwner) {
            requireView().findViewById<T23Button>(R.id.shareButton).showProgress(it)
        }

        launcherViewModel.showReportShareDialog.observeEvent(viewLifecycleOwner) {
            showReportShareDialog()
        }

        launcherViewModel.startShareReportActivity.observeEvent(viewLifecycleOwner) {
            startReportShare(it)
        }

        launcherViewModel.setShareReportButtonProgress.observe(viewLifecycleOwner) {
            // A null value is treated as false.
            requireView().findViewById<T23Button>(R.id.shareReportButton).showProgress(it == true)
        }

        launcherViewModel.shareReport.observeEvent(viewLifecycleOwner) {
            shareText(it)
        }

        launcherViewModel.showError.observeEvent(viewLifecycleOwner) {
            showError(it.title, it.msg)
        }

        requireView().findViewById<T23Button>(R.id.shareReportButton).setOnClickListener {
            launcherViewModel.onShareReportClicked()
        }

        requireView().findViewById<T23Button>(R.id.shareButton).setOnClickListener {
            // Sends the adapter position of the snapped card, or -1 when no card is snapped.
            launcherViewModel.onShareButtonClicked(snapHelper.findSnapView(layoutManager)?.let { view -> layoutManager.getPosition(view) } ?: -1)
        }

        launcherViewModel.showIsProgress.observeEvent(viewLifecycleOwner) {isProgress ->
            if(isProgress) {
                requireView().findViewById<ConstraintLayout>(R.id.mainView).visibility = View.INVISIBLE
                requireView().findViewById<T23FullPageLoading>(R.id.fullPageLoading).show()
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.mainView).visibility = View.VISIBLE
                requireView().findViewById<T23FullPageLoading>(R.id.fullPageLoading).hide()
            }
        }

        launcherViewModel.saveSelectedCardBitmapAsFile.observeEvent(viewLifecycleOwner) { size ->
            saveCardBitmap(size)
        }

        launcherViewModel.doFinish.observeEvent(viewLifecycleOwner) {
            requireActivity().finish()
        }

        launcherViewModel.startActivity.observeEvent(viewLifecycleOwner) {
            startActivity(it)
        }

        // createPendingResult builds a PendingIntent whose result is delivered back to the
        // activity with the given request code. Its IntentSender is handed to the view model
        // together with the file to share.
        launcherViewModel.shareFileModel.observeEvent(viewLifecycleOwner) {shareFileModel ->
            launcherViewModel.shareFile(shareFileModel.file, requireActivity().createPendingResult(
                shareFileModel.requestCode, shareFileModel.data, shareFileModel.flags).intentSender)
        }

        launcherViewModel.scrollRecyclerViewToPosition.observeEvent(viewLifecycleOwner) {
            scrollRecyclerViewTo(it)
        }

        launcherViewModel.navigateToEditor.observeEvent(viewLifecycleOwner) { editorArgs ->
            navigateToEditor(editorArgs.templateName, editorArgs.gradientName)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Reports the result together with the position of the card currently snapped, or -1 if
        // none is snapped.
        launcherViewModel.onActivityResult(requestCode, data, snapHelper.findSnapView(layoutManager)?.let { layoutManager.getPosition(it) } ?: -1)
    }

    // Shrinks each card the farther its center is from the center of the list.
    private fun updateCardScales() {
        // With width 1000 and x 0, halfWidth is 500 and center is 500. A card centred at 750 has
        // offset 250 and gets scale 1 - 0.05 × 250/500 = 0.975. A card centred at 1200 has its
        // offset capped at 500 and gets 0.95.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.shareCardRecyclerView)

        val halfWidth = recyclerView.width / 2.0f
        val center = halfWidth + recyclerView.x
        // Only the visible positions are scaled. A position without a bound view holder is
        // skipped.
        for (i in layoutManager.findFirstVisibleItemPosition() .. layoutManager.findLastVisibleItemPosition()) {
            val vh = requireView().findViewById<RecyclerView>(R.id.shareCardRecyclerView).findViewHolderForAdapterPosition(i)

            vh?.let {
                val centerOfChild = vh.itemView.x + vh.itemView.width / 2
                val offset = Math.abs(centerOfChild - center)

                val newScale = 1.0f - (MAX_SCALE_VARIATION * (Math.min(offset, halfWidth) / halfWidth))

                vh.itemView.scaleX = newScale
                vh.itemView.scaleY = newScale
            }
        }
    }

    /**
     * Renders the snapped card's image as a size × size square bitmap and passes it to the view
     * model to be written out.
     */
    private fun saveCardBitmap(size: Int) {
        launcherViewModel.onSaveBitmapAsFile(
            (snapHelper.findSnapView(layoutManager) as ShareCardView).getShareCardShellBitmap(size, size))
    }

    private fun navigateToEditor(templateName: String?, gradientName: String?) {
        // Both names may be null. They become arguments of the navigation action to the editor.
        val directions = ShareCardLauncherFragmentDirections.actionShareCardLauncherFragmentToShareCardEditorFragment().apply {
            setTemplateName(templateName)
            setGradientName(gradientName)
        }
        findNavController().navigate(directions)
    }

    private fun startReportShare(publication: GetPublicationsResponse.Publication) {
        legacyActivities.startReportShareProgressActivity(this, publication, false)
    }

    private fun showReportShareDialog() {
        // Does nothing when the fragment has no fragment manager.
        getFragmentManager()?.let {
            legacyFragments.showReportShareDialog(it)
        }
    }

    private fun shareText(t: String?) {
        // Plain-text share. The system chooser lets the user pick the target app.
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, t)
        }
        startActivity(Intent.createChooser(sendIntent, "Ancestry"))
    }

    private fun showError(title: String, body: String) {
        requireView().findViewById<T23FullPageError>(R.id.fullPageError).setTitle(title)
        requireView().findViewById<T23FullPageError>(R.id.fullPageError).setBody(body)
        requireView().findViewById<T23FullPageError>(R.id.fullPageError).show()
    }

    /**
     * Clamps the position into the adapter's range. With 5 items, 7 becomes 4 and -3 becomes 0.
     * With no items, min gives -1 and max raises it to 0.
     */
    private fun scrollRecyclerViewTo(position: Int) {
        requireView().findViewById<RecyclerView>(R.id.shareCardRecyclerView).scrollToPosition(
            max(0, min(position, adapter.itemCount - 1)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

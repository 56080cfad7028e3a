/*
 * Shows a horizontally paging carousel of share cards and lets the user share the centered card as
 * an image or share a report publication. Two view models scoped to the host activity are obtained
 * in onActivityCreated. Their data, progress, dialog, error and loading streams drive the views,
 * and button clicks are passed back to them. The PagerSnapHelper and the LinearLayoutManager
 * together find the centered card, which supplies both the bitmap to share and the index passed to
 * the editor. Results from launched activities return to the launcher view model through
 * onActivityResult.
 */
package com.dalrito.storyzero

import android.Manifest
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.PagerSnapHelper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dalrito.app.R
import com.dalrito.app.controls.T23Button
import com.dalrito.app.controls.T23FullPageError
import com.dalrito.mobile.controls.T23FullPageLoading
import com.dalrito.app.model.GetPublicationsResponse
import com.dalrito.app.reports.ReportShareProgressActivity
import com.dalrito.app.reports.ReportShareableDialogFragment
import com.dalrito.app.shared.extensions.aac.livedata.observe
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.math.abs

class ShareCardLauncherFragment : DaggerFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var launcherViewModel: ShareCardLauncherViewModel
    private lateinit var shareImageViewModel: ShareCardShareImageViewModel

    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var snapHelper: PagerSnapHelper

    /**
     * The click callback gets no position, so the editor opens at whichever card is currently
     * snapped to center.
     */
    private val cardAdapter = ShareCardAdapter { navigateToShareEditor() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.share_card_launcher_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This same instance is also used by the snap lookups in onResume, shareCardImage and
        // navigateToShareEditor, so it must be set before any of them run.
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.shareCardRecyclerView).apply {
            layoutManager = this@ShareCardLauncherFragment.layoutManager
            setHasFixedSize(true)
            adapter = cardAdapter
        }

        // Snaps one card at a time to the center, and findSnapView later returns that centered
        // child.
        snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.shareCardRecyclerView))

        requireView().findViewById<RecyclerView>(R.id.shareCardRecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Rescales on every scroll delta, so card sizes follow the finger continuously
                // rather than only after snapping.
                applyCenterScale()
            }
        })

        // The toolbar belongs to the host activity and may be absent, in which case the title is
        // not set.
        requireActivity().findViewById<Toolbar>(R.id.toolbar)?.apply {
            this.title = getString(R.string.share_ancestry_composition)
        }
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<T23Button>(R.id.shareButton).showProgress(false)

        // Posting defers this until after layout, so measuredWidth is real. Padding is 5% of the
        // width on each side, for example 54 px for a 1080 px wide view. The list then scrolls
        // back to the snapped card, or to 0 if none is snapped, so the padding change does not
        // leave it off-center.
        requireView().findViewById<ConstraintLayout>(R.id.mainView).post {
            val sidePadding = (requireView().findViewById<ConstraintLayout>(R.id.mainView).measuredWidth * 0.05f).toInt()
            requireView().findViewById<RecyclerView>(R.id.shareCardRecyclerView).setPadding(sidePadding, 0, sidePadding, 0)
            val centerPosition = snapHelper.findSnapView(layoutManager)?.let { centerView ->
                layoutManager.getPosition(centerView)
            } ?: 0
            requireView().findViewById<RecyclerView>(R.id.shareCardRecyclerView).scrollToPosition(centerPosition)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both view models are keyed to the activity, so other fragments in the same activity
        // receive the same instances.
        launcherViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[ShareCardLauncherViewModel::class.java]
        shareImageViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[ShareCardShareImageViewModel::class.java]

        observe(launcherViewModel.modelData, viewLifecycleOwner) {
            it?.let {
                cardAdapter.setData(it.graphicTemplates, it.profilePicBitmap)
                // INVISIBLE rather than GONE keeps the button's layout space, so the other views
                // do not shift.
                requireView().findViewById<T23Button>(R.id.shareReportButton).visibility = if (it.hasPublication) View.VISIBLE else View.INVISIBLE
            }
            // Runs even when the emitted value is null, so the list redraws in every case.
            cardAdapter.notifyDataSetChanged()
        }

        observeEvent(launcherViewModel.progressVisible, viewLifecycleOwner) {
            requireView().findViewById<T23Button>(R.id.shareButton).showProgress(it)
        }

        observeEvent(launcherViewModel.infoDialogRequest, viewLifecycleOwner) {
            showShareableDialog()
        }

        observeEvent(launcherViewModel.sharePublicationRequest, viewLifecycleOwner) {
            startReportProgress(it)
        }

        observe(launcherViewModel.shareInProgress, viewLifecycleOwner) {
            requireView().findViewById<T23Button>(R.id.shareReportButton).showProgress(it ?: false)
        }

        observeEvent(launcherViewModel.errorMessage, viewLifecycleOwner) {
            showError(it.title, it.msg)
        }

        observeEvent(shareImageViewModel.errorMessage, viewLifecycleOwner) {
            showError(it.title, it.msg)
        }

        requireView().findViewById<T23Button>(R.id.shareReportButton).setOnClickListener {
            launcherViewModel.onShareClicked()
        }

        requireView().findViewById<T23Button>(R.id.shareButton).setOnClickListener {
            // Without the permission this click only requests it, with code 100, and no image is
            // shared.
            if (PermissionHelper.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                shareCardImage()
            }
            else {
                PermissionHelper.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 100)
            }
        }

        // While loading, the main content is hidden but keeps its size, and the full-page loader
        // covers it.
        observeEvent(launcherViewModel.loadingState, viewLifecycleOwner) { isLoadingShown ->
            if (isLoadingShown) {
                requireView().findViewById<ConstraintLayout>(R.id.mainView).visibility = View.INVISIBLE
                requireView().findViewById<T23FullPageLoading>(R.id.fullPageLoading).show()
            }
            else {
                requireView().findViewById<ConstraintLayout>(R.id.mainView).visibility = View.VISIBLE
                requireView().findViewById<T23FullPageLoading>(R.id.fullPageLoading).hide()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code and data are forwarded but resultCode is not, so the view model tells
        // results apart by request code, such as 102 from startReportProgress.
        launcherViewModel.onActivityResult(requestCode, data)
    }

    /**
     * Scale up the view near the center and scale down the view near the edges of the carousel
     */
    private fun applyCenterScale() {
        // Example: a 1000 px carousel at x = 0 has its center at 500 and a half width of 500. A
        // card centered at 750 is 250 away, which normalizes to 0.5 and gives a scale of 1 - 0.5 *
        // 0.05 = 0.975. Any card at or beyond an edge is clamped to 0.95.
        val carouselHalfWidth = requireView().findViewById<RecyclerView>(R.id.shareCardRecyclerView).width / 2f
        val carouselCenterX = requireView().findViewById<RecyclerView>(R.id.shareCardRecyclerView).x + carouselHalfWidth
        val centerScaleRate = 0.05f
        (0 until requireView().findViewById<RecyclerView>(R.id.shareCardRecyclerView).childCount).forEach { i ->
            val viewHolder = requireView().findViewById<RecyclerView>(R.id.shareCardRecyclerView).let { it.getChildViewHolder(it.getChildAt(i)) }
            viewHolder?.itemView?.let { itemView ->
                val itemCenterX = itemView.x + itemView.width / 2
                val distanceToCenter = abs(itemCenterX - carouselCenterX)
                val normalizedDistance = Math.min(distanceToCenter, carouselHalfWidth) / carouselHalfWidth
                val scale = 1 - normalizedDistance * centerScaleRate
                itemView.scaleX = scale
                itemView.scaleY = scale
            }
        }
    }

    private fun shareCardImage() {
        // The progress shown here is cleared by later progressVisible events or by the reset in
        // onResume.
        requireView().findViewById<T23Button>(R.id.shareButton).showProgress(true)
        val size = resources.getInteger(R.integer.share_card_share_size)
        val centerPosition = snapHelper.findSnapView(layoutManager) as ShareCardView
        // The centered card renders itself into a square bitmap whose side comes from an integer
        // resource.
        val bitmap = centerPosition.getBitmap(size, size)
        shareImageViewModel.saveShareCardBitmap(bitmap)
    }

    private fun navigateToShareEditor() {
        val centerPosition = snapHelper.findSnapView(layoutManager)?.let { centerView ->
            layoutManager.getPosition(centerView)
        } ?: 0
        findNavController().navigate(ShareCardLauncherFragmentDirections.actionShareEditor().apply {
            // The same centered index is passed as both the graphic index and the tab index.
            setCurrentGraphicIndex(centerPosition)
            setCurrentTabIndex(centerPosition)
        })
    }

    private fun startReportProgress(publication: GetPublicationsResponse.Publication) {
        val intent = Intent(context, ReportShareProgressActivity::class.java)
        // The publication is put as a Parcelable extra, and show_progress is false.
        intent.putExtra("publication", publication as Parcelable)
        intent.putExtra("show_progress", false)
        // Request code 102 comes back through onActivityResult to the launcher view model.
        startActivityForResult(intent, 102)
    }

    private fun showShareableDialog() {
        // fragmentManager is null while the fragment is detached, in which case no dialog is
        // shown.
        if (fragmentManager != null) {
            ReportShareableDialogFragment().show(fragmentManager, ReportShareableDialogFragment::class.java.simpleName)
        }
    }

    /**
     * A single full-page error view serves errors from both view models, and each call overwrites
     * the previous title and body.
     */
    private fun showError(title: String, msg: String) {
        requireView().findViewById<T23FullPageError>(R.id.fullPageError).setTitle(title)
        requireView().findViewById<T23FullPageError>(R.id.fullPageError).setBody(msg)
        requireView().findViewById<T23FullPageError>(R.id.fullPageError).show()
    }

    companion object {
    }
}

/*
 * Runs the flagging flow for one feed item, with the work done by FeedItemFlaggingViewModel. The
 * feed item id argument starts a fetch of flagging reasons, which appear in a bottom sheet.
 * Picking a reason posts a flag, and the outcome shows a feedback or error snackbar. Dismissing
 * the sheet raises the end-activity event, which closes the sheet and leaves through the
 * activity's back handling. The progress bar follows the Loading and result states of both
 * LiveData streams, and flaggingDialog holds the open sheet so every path can close it.
 */
package com.dalrito.app.feed.flagging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.resources2.createAndShowDismissibleSnackBar
import app.resources2.dismissBottomSheet
import app.resources2.showBottomSheet
import com.dalrito.app.R
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar
import com.dalrito.mobile.controls.photobottomsheet.PhotoBottomSheetFragment
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class FeedItemFlaggingFragment : DaggerFragment() {

    /**
     * Null until the reasons are shown; reassigned from each dismissBottomSheet call.
     */
    private var flaggingDialog: PhotoBottomSheetFragment? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: FeedItemFlaggingViewModel by viewModels { viewModelFactory }

    /**
     * Read once from the arguments; null when the caller passed no id.
     */
    private val feedItemId by lazy { arguments?.getString(FEED_ITEM_ID_ARG) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.feed_item_flagging_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.uiLiveData.observeFromFragment(this) { result ->
            result ?: return@observeFromFragment
            when (result) {
                is LoadableResource.Loading -> showLoading()
                is LoadableResource.Success -> {
                    hideLoading()
                    showFlaggingReasons(result.data)
                }
                is LoadableResource.Failure -> {
                    hideLoading()
                    showErrorSnackbar()
                }
            }
        }

        viewModel.flaggingReasonPostedLiveData.observeFromFragment(this) { result ->
            result ?: return@observeFromFragment
            when (result) {
                is LoadableResource.Loading -> showLoading()
                is LoadableResource.Success -> {
                    hideLoading()
                    showFeedbackSnackbar()
                }
                is LoadableResource.Failure -> {
                    hideLoading()
                    showErrorSnackbar()
                }
            }
        }

        // Observed with viewLifecycleOwner so the handler stops when the view is destroyed.
        viewModel.eventEndActivity.observeEvent(viewLifecycleOwner) {
            flaggingDialog = dismissBottomSheet(flaggingDialog)
            requireActivity().onBackPressed()
        }

        // Without an id nothing is fetched, and the screen shows no sheet.
        feedItemId?.let {
            viewModel.fetchData(it)
        }
    }

    private fun showFlaggingReasons(uiData: FeedItemFlaggingViewModel.UIData) {
        // The selection posts with the itemId from the fetched data, while dismissal below reports
        // the argument id.
        flaggingDialog = showBottomSheet(
            uiData.flaggingInfo.flaggingReasonData,
            getString(R.string.flagging_info)
        ) { reasonId ->
            viewModel.onReasonSelected(uiData.flaggingInfo.itemId, reasonId)
        }

        // Any dismissal of the sheet's dialog counts as a cancel and ends the screen; the empty
        // string stands in when there was no argument id.
        flaggingDialog?.dialog?.setOnDismissListener {
            viewModel.onReasonsDismissed(feedItemId ?: "")
        }
    }

    /**
     * requireView throws if the view is gone, so this and showLoading must run while the view
     * exists.
     */
    private fun hideLoading() {
        requireView().findViewById<RelativeLayout>(R.id.itemFlaggingRootLayout)
            .findViewById<T23ContentLoadingProgressBar>(R.id.progressBar)
            .hide()
    }

    private fun showLoading() {
        requireView().findViewById<RelativeLayout>(R.id.itemFlaggingRootLayout)
            .findViewById<T23ContentLoadingProgressBar>(R.id.progressBar)
            .show()
    }

    /**
     * Closes the sheet before anchoring the snackbar to anchorView inside the root layout.
     */
    private fun showFeedbackSnackbar() {
        flaggingDialog = dismissBottomSheet(flaggingDialog)
        createAndShowDismissibleSnackBar(
            requireView().findViewById<RelativeLayout>(R.id.itemFlaggingRootLayout).findViewById(R.id.anchorView),
            R.string.flagging_feedback
        )
    }

    /**
     * Same as showFeedbackSnackbar, but shows the generic error text.
     */
    private fun showErrorSnackbar() {
        flaggingDialog = dismissBottomSheet(flaggingDialog)
        createAndShowDismissibleSnackBar(
            requireView().findViewById<RelativeLayout>(R.id.itemFlaggingRootLayout).findViewById(R.id.anchorView),
            R.string.unexpected_error
        )
    }

    companion object {
        /**
         * Argument key the caller must use for the feed item id string.
         */
        const val FEED_ITEM_ID_ARG = "feed_item_id"
    }
}

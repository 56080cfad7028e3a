/*
 * Hosts a horizontally paging list of share cards, resizes each card by its distance from the list
 * center, and passes user actions and system results to an activity-scoped
 * ShareCardLauncherViewModel. Views are set up in onViewCreated, while the view model is fetched
 * and all observers and button listeners are wired in onActivityCreated. The adapter's edit
 * callback and the two button listeners therefore rely on launcherViewModel being assigned first.
 * The current card is always found through snapHelper and layoutManager together, and its index
 * goes to the view model when sharing and on activity results. The view model then drives the
 * screen through one-shot events: progress, dialogs, navigation, saving the centered card's bitmap
 * and sharing files or text.
 */
package com.dalrito.app.mobile

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.newrelic.agent.android.instrumentation.Instrumented
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.mobile.utils.DialogUtils
import com.dalrito.app.mobile.utils.PermissionsUtil
import com.dalrito.app.model.GetPublicationsResponse
import com.dalrito.app.shared.extensions.aac.livedata.observe
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.share_card_launcher_fragment.*
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.min

@Instrumented
class ShareCardLauncherFragment: DaggerFragment() {
    /**
     * newInstance takes no arguments, so each instance starts with default state and receives its
     * dependencies by injection.
     */
    companion object {
        fun newInstance(): ShareCardLauncherFragment {
            return ShareCardLauncherFragment()
        }

        /**
         * This is the largest fraction a card shrinks by, reached at half the list width from
         * center or more, so scales stay between 0.95 and 1.
         */
        const val MAX_SCALE_VARIATION = 0.05f
        /**
         * This fraction of mainView's measured width is applied as left and right padding; for
         * example, a width of 1080 gives 54 px on each side.
         */
        const val RECYCLER_VIEW_PADDING_PCT = 0.05f
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var legacyFragments: LegacyFragments
    @Inject
    lateinit var legacyActivities: LegacyActivities
    @Inject
    lateinit var mAnalytics: AnalyticsWrapper

    /**
     * The adapter is built with the fragment, but its lambda reads launcherViewModel only when a
     * card's edit control is clicked, after onActivityCreated has assigned it.
     */
    private val adapter = ShareCardLauncherAdapter { cardPosition ->
        launcherViewModel.onEditCardClicked(cardPosition)
    }
    /**
     * The view model is scoped to the host activity, so it survives this fragment's view being
     * recreated.
     */
    private lateinit var launcherViewModel: ShareCardLauncherViewModel
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var snapHelper: PagerSnapHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.share_card_launcher_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fullPageLoading.setAnalyticsWrapper(mAnalytics)

        // The list scrolls horizontally and is not reversed, so position 0 is the leftmost card.
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        shareCardRecyclerView.layoutManager = layoutManager
        // Size changes come only from padding and layout, not from adapter contents, so fixed size
        // avoids re-measuring on notifyDataSetChanged.
        shareCardRecyclerView.setHasFixedSize(true)
        shareCardRecyclerView.adapter = adapter

        // PagerSnapHelper settles one card at a time in the center; its findSnapView is how every
        // method here finds the current card.
        snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(shareCardRecyclerView)

        // onScrolled also fires with dx and dy of 0 after a layout pass, so cards are scaled on
        // first display too, not only while dragging.
        shareCardRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateCardScales()
            }
        })

        val navController = findNavController()
        // An empty set of top-level destinations makes every destination show the Up arrow, and no
        // drawer is used.
        val appBarConfiguration = AppBarConfiguration.Builder(emptySet()).setDrawerLayout(null).build()

        toolbar.setupWithNavController(navController, appBarConfiguration)
        // This replaces the click handler set by setupWithNavController, so pressing Up on the
        // graph's start destination closes the activity instead of doing nothing.
        toolbar.setNavigationOnClickListener {
            if (!navController.navigateUp(appBarConfiguration)) {
                requireActivity().finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This clears any share-button spinner left over from before the fragment was paused, such
        // as while a share chooser was open.
        shareButton.showProgress(false)
        // post runs after layout, so measuredWidth is the real width rather than 0.
        mainView.post {
            val padding = (RECYCLER_VIEW_PADDING_PCT * mainView.measuredWidth).toInt()
            shareCardRecyclerView.setPadding(padding, 0, padding, 0)
            // Scrolls back to the position found by snapHelper.findSnapView after the padding change, or to 0
            // when it returns null.
            val initialSnapPosition = snapHelper.findSnapView(layoutManager)?.let { snap ->
                layoutManager.getPosition(snap)
            } ?: 0
            shareCardRecyclerView.scrollToPosition(initialSnapPosition)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        launcherViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(ShareCardLauncherViewModel::class.java)

        with(launcherViewModel) {
            // Null models leave the bindings untouched, but the adapter is still refreshed.
            shareCardLauncherModelLiveData.observe(viewLifecycleOwner) {
                it?.let {
                    adapter.bind(it.graphicTemplates, it.profilePicBitmap)
                    // INVISIBLE keeps the button's space, so the layout does not shift when
                    // publications appear.
                    shareReportButton.visibility = if (it.hasPublication) View.VISIBLE else View.INVISIBLE
                }
                adapter.notifyDataSetChanged()
            }

            showButtonIsProgress.observeEvent(viewLifecycleOwner) {
                shareButton.showProgress(it)
            }

            showReportShareDialog.observeEvent(viewLifecycleOwner) {
                showReportShareDialog()
            }

            startShareReportActivity.observeEvent(viewLifecycleOwner) {
                openReportShare(it)
            }

            // This is plain LiveData, not an event, so a rotation replays the last state; null
            // counts as not in progress.
            setShareReportButtonProgress.observe(viewLifecycleOwner) {
                shareReportButton.showProgress(it ?: false)
            }

            shareReport.observeEvent(viewLifecycleOwner) {
                shareReportText(it)
            }

            showError.observeEvent(viewLifecycleOwner) {
                showError(it.title, it.msg)
            }

            // The listener calls resolve to the view model because they sit inside
            // with(launcherViewModel).
            shareReportButton.setOnClickListener {
                onShareReportClicked()
            }

            shareButton.setOnClickListener {
                // Sends whether the storage permission can be granted plus the current card
                // position, or -1 when snapHelper.findSnapView returns null.
                onShareButtonClicked(PermissionsUtil.canGrantPermission(this@ShareCardLauncherFragment,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE), snapHelper.findSnapView(layoutManager)?.let { snap ->
                    layoutManager.getPosition(snap)
                } ?: -1
                )
            }

            showIsProgress.observeEvent(viewLifecycleOwner) {
                // The full-page loader and mainView are always toggled together, so only one of
                // them is visible.
                if (it) {
                    mainView.visibility = View.INVISIBLE
                    fullPageLoading.show()
                }
                else {
                    mainView.visibility = View.VISIBLE
                    fullPageLoading.hide()
                }
            }

            // The emitted Int is used as both the width and the height of the rendered bitmap.
            saveSelectedCardBitmapAsFile.observeEvent(viewLifecycleOwner) {
                saveSelectedCardBitmap(it)
            }

            showPermissionRationaleDialog.observeEvent(viewLifecycleOwner) {
                showPermissionRationale()
            }

            doFinish.observeEvent(viewLifecycleOwner) {
                requireActivity().finish()
            }

            startActivity.observeEvent(viewLifecycleOwner) {
                startActivity(it)
            }

            // The host activity creates a PendingIntent from the emitted requestCode, data and
            // flags, and its IntentSender is handed to shareFile.
            shareFileModel.observeEvent(viewLifecycleOwner) {
                with(it) {
                    launcherViewModel.shareFile(file, requireActivity()
                            .createPendingResult(requestCode, data, flags).intentSender)
                }
            }

            navigateToEditor.observeEvent(viewLifecycleOwner) {
                openEditor(it.templateName, it.gradientName)
            }
        }
    }

    /**
     * Results are forwarded together with the centered card's index.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The current card position goes with the result; -1 when snapHelper.findSnapView returns null.
        launcherViewModel.onActivityResult(requestCode, data, snapHelper.findSnapView(layoutManager)?.let { snap ->
            layoutManager.getPosition(snap)
        } ?: -1)
    }

    /**
     * Only the request code and grant results are forwarded; the permission names are dropped.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grants: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grants)

        launcherViewModel.onRequestPermissionsResult(requestCode, grants)
    }

    // Shrinks each card slightly the farther its center is from the center of the list.
    private fun updateCardScales() {
        // Example with the list's x at 0 and a width of 1000: the center is 500. A card with x 650
        // and width 400 has viewCenter 850 and distance 350. That gives normalizedDelta 0.7 and a
        // scale of 1 - 0.7 * 0.05 = 0.965.
        val shareCardRecyclerViewCenter = shareCardRecyclerView.width / 2f
        val shareCardRecyclerViewPosition = shareCardRecyclerView.x + shareCardRecyclerViewCenter

        // Only attached children are visited; a recycled view is rescaled on the next onScrolled
        // after it is attached again.
        for (i in 0 until shareCardRecyclerView.childCount) {
            shareCardRecyclerView.getChildViewHolder(shareCardRecyclerView.getChildAt(i))?.let { holder ->
                val viewCenter = holder.itemView.x + holder.itemView.width / 2
                val distance = abs(viewCenter - shareCardRecyclerViewPosition)
                // The distance is capped at half the width, so normalizedDelta stays within 0..1.
                val normalizedDelta = min(distance, shareCardRecyclerViewCenter) / shareCardRecyclerViewCenter
                val scale = 1f - normalizedDelta * MAX_SCALE_VARIATION

                holder.itemView.scaleX = scale
                holder.itemView.scaleY = scale
            }
        }
    }

    /**
     * This renders the card centered by snapHelper into an outputSize by outputSize bitmap and
     * hands it to the view model to write to a file.
     */
    private fun saveSelectedCardBitmap(outputSize: Int) {
        val view = snapHelper.findSnapView(layoutManager) as ShareCardView
        launcherViewModel.onSaveBitmapAsFile(view.getShareCardGraphicBitmap(outputSize, outputSize))
    }

    private fun openEditor(templateName: String, gradientName: String) {
        // The template and gradient names travel as navigation arguments set on the generated
        // action.
        val action = ShareCardLauncherFragmentDirections.actionShareCardLauncherFragmentToShareCardEditorFragment()
        action.templateName = templateName
        action.gradientName = gradientName
        findNavController().navigate(action)
    }

    private fun openReportShare(publication: GetPublicationsResponse.Publication) {
        legacyActivities.startReportShareProgressActivity(this, publication, false)
    }

    private fun showReportShareDialog() {
        // fragmentManager is null when the fragment is detached; in that case no dialog is shown.
        fragmentManager?.also {
            legacyFragments.showReportShareDialog(it)
        }
    }

    /**
     * This opens the system chooser for a plain-text ACTION_SEND carrying the report text.
     */
    private fun shareReportText(text: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(sendIntent, "Ancestry"))
    }

    private fun showError(title: String, body: String) {
        // Title and body are set before show so the error view appears with the new text.
        fullPageError.title = title
        fullPageError.body = body
        fullPageError.show()
    }

    private fun showPermissionRationale() {
        val descriptionStringBuilder = StringBuilder(resources.getString(R.string.write_permission_required_to_share_desc))

        // A false result here means the system will not show the permission prompt again, so the
        // text also points the user to settings.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            descriptionStringBuilder.append(' ').append(resources.getString(R.string.share_image_permission_go_to_settings))
        }

        DialogUtils.showMaterialOneButtonAlertDialog(requireContext(), resources.getString(R.string.permission_required_to_share), descriptionStringBuilder.toString(),
                resources.getString(R.string.ok), EmptyDialogCallback, true)
    }

    /**
     * The single button needs a callback object; this one does nothing on click.
     */
    private object EmptyDialogCallback: MaterialDialog.SingleButtonCallback {
        override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        }
    }
}

/*
 * Runs the share-card editor screen. It inflates the layout, ties the toolbar to a nested
 * navigation graph, and passes user actions, activity results and permission results to
 * ShareCardEditorViewModel. The view model replies through one-shot events, which the fragment
 * turns into Android side effects: starting activities, requesting permissions, and showing
 * toasts, dialogs, a photo bottom sheet or a crop screen. The template load state decides which of
 * mainView, fullPageLoading and fullPageError is visible. onCreate sets the report type first.
 * onActivityCreated then loads templates, resets state, applies the navigation args and only after
 * that calls restoreState with any saved bundle.
 */
package com.dalrito.mobile.ancestry.sharecard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import app.common.di.PickerDialog
import com.canhub.cropper.CropImage
import com.dalrito.app.R
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.model.BottomSheetModel
import com.dalrito.mobile.controls.photobottomsheet.PhotoBottomSheetFragment
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.share_card_editor_fragment.*

class ShareCardEditorFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dialogUtils: PickerDialog

    @Inject
    lateinit var mAnalytics: AnalyticsWrapper

    // Created lazily through the injected factory, so it must not be read before Dagger has
    // injected this fragment.
    private val viewModel: ShareCardEditorViewModel by viewModels { viewModelFactory }

    // Holds the most recently shown sheet so that the photo-updated event can dismiss it. Each
    // showBottomSheet call replaces it, and nothing sets it back to null.
    private var bottomSheetFragment: PhotoBottomSheetFragment? = null

    companion object {
        /**
         * Used as the child fragment manager tag for the photo bottom sheet.
         */
        private val TAG = javaClass.simpleName + "_TAG"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavController()
        // The toolbar follows the inner navigation graph hosted in the activity
        val nestedNavController =
            Navigation.findNavController(requireActivity(), R.id.shareCardNavInnerFragment)
        // With no top-level destinations, every destination counts as non-top-level. The fallback
        // returning false makes a failed navigateUp on the nested controller report false, which
        // onNavigationClick relies on.
        val appBarConfiguration = AppBarConfiguration.Builder(emptySet<Int>())
            .setFallbackOnNavigateUpListener { false }
            .build()

        view.findViewById<Toolbar>(R.id.toolbar)
            .setupWithNavController(nestedNavController, appBarConfiguration)
        // Installed after setupWithNavController so it replaces that call's click listener and
        // routes every up click through onNavigationClick.
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onNavigationClick(nestedNavController, appBarConfiguration, navController, it)
        }
        view.findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.share_text_menu)
        view.findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener {
            onMenuItemClick(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Falls back to the default template array when the activity has no extras at all, and
        // also when the key is missing.
        val templateArrayResId =
            requireActivity().intent.extras?.getInt("EXTRA_SHARE_CARD_ARRAY_ID", R.array.share_card_templates)
                ?: R.array.share_card_templates

        viewModel.refresh(templateArrayResId)

        val args = ShareCardEditorFragmentArgs.fromBundle(requireArguments())

        // Clears earlier state before the template and gradient names from the navigation args are
        // applied.
        viewModel.resetState()
        viewModel.setTemplateName(args.templateName)
        viewModel.setGradientName(args.gradientName)

        savedInstanceState?.let { viewModel.restoreState(it) }

        observeEvent(viewModel.getButtonClickedEvent(), viewLifecycleOwner) {
            shareCard()
        }

        // Loading or null hides mainView with INVISIBLE, which keeps its layout space, and shows
        // the spinner. Success binds the data and shows the content. Failure logs the error
        // message, or a fixed fallback text when the message is null, and offers a reload that
        // refreshes the same template array.
        viewModel.getTemplateResult().observeFromFragment(this) {
            when (it) {
                // A missing result is shown as still loading
                null, is LoadableResource.Loading -> {
                    mainView.visibility = View.INVISIBLE
                    fullPageLoading.show()
                }
                is LoadableResource.Success -> {
                    shareCardShellView.bind(it.data)
                    mainView.visibility = View.VISIBLE
                    fullPageError.visibility = View.GONE
                    fullPageLoading.hide()
                }
                is LoadableResource.Failure -> {
                    mAnalytics.logEvent(
                        ShareCardLauncherFragment::class.java,
                        AnalyticsWrapper.Action.FULLPAGEERROR,
                        it.throwable.message ?: "ShareCardEditorFragmentFailure"
                    )
                    fullPageError.setTitle(resources.getString(R.string.generic_error_title))
                    fullPageError.setBody(resources.getString(R.string.generic_error_body))
                    fullPageError.setupPrimaryButton(resources.getString(R.string.reload)) {
                        viewModel.refresh(templateArrayResId)
                    }
                    fullPageError.show()
                    fullPageLoading.hide()
                }
            }
        }

        // True means a save is in progress: the content is hidden and the spinner shown until a
        // false event arrives.
        observeEvent(viewModel.getSaveEnabledEvent(), viewLifecycleOwner) {
            if (it) {
                mainView.visibility = View.GONE
                fullPageLoading.show()
            } else {
                mainView.visibility = View.VISIBLE
                fullPageLoading.hide()
            }
        }

        observeEvent(viewModel.getIntentEvent(), viewLifecycleOwner) {
            startActivity(it)
        }

        // createPendingResult gives a PendingIntent that delivers a result to the hosting activity
        // under the event's request code. Its IntentSender is passed along with the file to
        // shareImage.
        observeEvent(viewModel.getShareEvent(), viewLifecycleOwner) {
            viewModel.shareImage(
                it.file,
                requireActivity().createPendingResult(it.requestCode, it.data, it.resultCode)
                    .intentSender
            )
        }

        observeEvent(viewModel.getPhotoOptionsEvent(), viewLifecycleOwner) {
            // Each option's name becomes the item id, which createBottomSheetListener later
            // returns to the view model when the user taps an item.
            showBottomSheet(it.map { photoButtonSheetButton ->
                BottomSheetModel.ItemData(
                    id = photoButtonSheetButton.name,
                    text = getString(photoButtonSheetButton.titleRes),
                    drawableId = photoButtonSheetButton.iconRes
                )
            })
        }

        observeEvent(viewModel.getPhotoUpdatedEvent(), viewLifecycleOwner) {
            dismissBottomSheet()
        }

        observeEvent(viewModel.getStartActivityForResultEvent(), viewLifecycleOwner) {
            startActivityForResult(it.intent, it.requestCode, it.options)
        }

        observeEvent(viewModel.getDialogEvent(), viewLifecycleOwner) {
            Toast.makeText(
                requireContext(),
                it.text,
                it.lengthCode
            ).show()
        }

        observeEvent(viewModel.getPhotoUriEvent(), viewLifecycleOwner) {
            startCrop(it)
        }

        observeEvent(viewModel.getPermissionRequestEvent(), viewLifecycleOwner) {
            // The outcome comes back through onRequestPermissionsResult, which forwards it to the
            // view model.
            requestPermissions(it.permissions.toTypedArray(), it.requestCode)
        }

        observeEvent(viewModel.getPermissionDialogEvent(), viewLifecycleOwner) {
            dialogUtils.createDialog(requireActivity(), it)
        }

        observeEvent(viewModel.getErrorTextEvent(), viewLifecycleOwner) {
            showError(it.title, it.msg)
        }

        observeEvent(viewModel.getShareSuccessEvent(), viewLifecycleOwner) {
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.share_card_editor_fragment, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults to "composition_report" when there are no extras or the key is absent.
        val reportType = requireActivity().intent.extras
            ?.getString("EXTRA_SHARE_CARD_REPORT_TYPE") ?: "composition_report"

        viewModel.setReportType(reportType)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The view model writes its state into the bundle that onActivityCreated later passes to
        // restoreState.
        viewModel.saveState(outState)

        super.onSaveInstanceState(outState)
    }

    private fun dismissBottomSheet() {
        bottomSheetFragment?.dismiss()
    }

    private fun createBottomSheetListener() =
        object : PhotoBottomSheetFragment.OnItemClickedListener {
            override fun onItemClicked(itemId: String) {
                viewModel.onPhotoBottomSheetItemSelected(itemId)
            }
        }

    // Crop results also arrive here, because startCrop launches the cropper with this fragment as
    // the result target.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    private fun onNavigationClick(
        nestedNavController: NavController,
        appBarConfiguration: AppBarConfiguration,
        navController: NavController,
        view: View
    ) {
        // Tries to go up within the nested graph first; only when that reports false does the
        // outer controller navigate up.
        if (!nestedNavController.navigateUp(appBarConfiguration)) {
            navController.navigateUp(appBarConfiguration)
        }
    }

    // Returns true for every item, so all menu clicks count as consumed, but only the share action
    // reaches the view model.
    private fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_share) {
            val name = resources.getString(R.string.share_action)
            viewModel.onButtonClicked(name)
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        viewModel.onRequestPermissionsResult(requestCode, grantResults)
    }

    private fun shareCard() {
        // Called before the card view is rendered to a bitmap.
        viewModel.emitSliderVisibility(true)
        // The bitmap is square: both sides equal this integer resource, so a value of 1080 gives a
        // 1080 by 1080 image.
        val shareSize = resources.getInteger(R.integer.share_card_share_size)
        viewModel.saveBitmapAsFile(
            shareCardShellView.toBitmap(x = shareSize, y = shareSize)
        )
    }

    // Reuses the full-page error view but sets up no primary button here, so any button configured
    // by an earlier failure stays as it was.
    private fun showError(title: String, msg: String) {
        fullPageError.setTitle(title)
        fullPageError.setBody(msg)
        fullPageError.show()
    }

    private fun showBottomSheet(itemDataList: List<BottomSheetModel.ItemData>) {
        // A new sheet is built for every options event, and its listener forwards the selected
        // item id to the view model.
        PhotoBottomSheetFragment.newInstance(itemDataList).apply {
            setOnItemClickedListener(createBottomSheetListener())
        }.also {
            it.show(childFragmentManager, TAG)
            bottomSheetFragment = it
        }
    }

    private fun startCrop(uri: Uri) {
        // Locks the crop to a 1:1 ratio so the result matches the square share card.
        CropImage.activity(uri)
            .setAspectRatio(1, 1)
            .setFixAspectRatio(true)
            .start(requireContext(), this)
    }
}

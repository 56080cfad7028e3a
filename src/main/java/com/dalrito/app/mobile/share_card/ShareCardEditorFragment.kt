/*
 * Runs a share-card editor screen that hands every lifecycle, permission and activity-result
 * callback to a ShareCardEditorViewModel and turns that view model's one-shot events into UI
 * actions: toasts, dialogs, a photo bottom sheet, image cropping, starting activities and
 * finishing the activity. The toolbar follows an inner navigation host, and this fragment's own
 * controller handles up navigation once the inner one can go no further. The lateinit view model
 * is assigned in onActivityCreated, so the callbacks that read it must not run before then.
 * Sharing renders the shell view to a square bitmap and passes it back to the view model to be
 * saved as a file.
 */
package com.dalrito.app.mobile.share_card

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController

import com.afollestad.materialdialogs.MaterialDialog
import com.theartofdev.edmodo.cropper.CropImage
import com.dalrito.app.mobile.R
import com.dalrito.app.mobile.share_card.controls.ShareCardShellView
import com.dalrito.app.mobile.controls.bottomsheet.T23BottomSheetDialogFragment
import com.dalrito.app.mobile.utils.DialogUtils
import com.dalrito.app.shared.extensions.aac.livedata.observe
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.model.BottomSheetModel

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.share_card_editor_fragment.*

class ShareCardEditorFragment : DaggerFragment() {

    // Pairs a template name with a gradient name; onActivityCreated reads these values through
    // ShareCardEditorFragmentArgs instead.
    data class EditorFragmentArguments(val templateName: String, val gradientName: String)

    companion object {

        /**
         * Used as the fragment tag when the photo bottom sheet is shown on the child fragment
         * manager.
         */
        val TAG = this::class.java.simpleName + "_TAG"

        fun newInstance(): ShareCardEditorFragment {
            return ShareCardEditorFragment()
        }
    }

    // Filled by Dagger through DaggerFragment, and must be in place before onActivityCreated
    // builds the view model from it.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var editorViewModel: ShareCardEditorViewModel
    // Keeps the most recently shown bottom sheet so that dismissBottomSheet can close it; it stays
    // null until a sheet has been shown.
    private var bottomSheetFragment: T23BottomSheetDialogFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.share_card_editor_fragment, container, false)
    }

    // The view model writes its state into the bundle here, and onActivityCreated gives it back
    // through onViewStateRestored.
    override fun onSaveInstanceState(outState: Bundle) {
        editorViewModel.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavController()
        // This is the NavController of the inner nav host, so the toolbar title
        // and up arrow follow the inner editor graph rather than this fragment's own graph.
        val innerNavController = (requireActivity() as Activity).findNavController(R.id.shareCardNavInnerFragment)
        // An empty top-level destination set and no drawer mean that every destination shows an up
        // arrow.
        val appBarConfiguration = AppBarConfiguration(emptySet(), null as DrawerLayout?)
        toolbar.setupWithNavController(innerNavController, appBarConfiguration)
        toolbar.setNavigationOnClickListener {
            // navigateUp returns false when the inner graph has nothing to pop, and the outer
            // controller then navigates up, leaving the editor.
            if (!NavigationUI.navigateUp(innerNavController, appBarConfiguration)) {
                NavigationUI.navigateUp(navController, appBarConfiguration)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = requireActivity()
        // Scoped to the activity, so the instance belongs to the activity's lifetime rather than
        // to this fragment's view.
        editorViewModel = ViewModelProviders.of(activity, viewModelFactory).get(ShareCardEditorViewModel::class.java)

        editorViewModel.refresh()

        // The template and gradient from the navigation arguments are applied on every creation,
        // including recreation after a configuration change.
        val args = ShareCardEditorFragmentArgs.fromBundle(arguments)
        editorViewModel.onActivityCreated()
        editorViewModel.onTemplateSelected(args.templateName)
        editorViewModel.onGradientSelected(args.gradientName)

        // Runs after the selections taken from the arguments, so restored state is applied last
        // and can replace them.
        savedInstanceState?.let { editorViewModel.onViewStateRestored(savedInstanceState) }

        // Every observer is bound to viewLifecycleOwner, so events stop arriving once the view is
        // destroyed.
        editorViewModel.shareCard.observeEvent(viewLifecycleOwner, {
            shareCard()
        })

        editorViewModel.shareCardEditorModel.observe(viewLifecycleOwner, { model ->
            model?.let { requireView().findViewById<ShareCardShellView>(R.id.shareCardShellView).bind(model) }
        })

        // Switches between the main content and the full-page loader, so only one of them is
        // visible at a time.
        editorViewModel.showIsProgress.observeEvent(viewLifecycleOwner, { showProgress ->
            if (showProgress) {
                mainView.visibility = View.GONE
                fullPageLoading.show()
            } else {
                mainView.visibility = View.VISIBLE
                fullPageLoading.hide()
            }
        })

        editorViewModel.startActivity.observeEvent(viewLifecycleOwner, { startActivity(it) })

        // createPendingResult builds a PendingIntent whose result reaches the activity's
        // onActivityResult with the given request code, and its IntentSender goes to shareFile
        // together with the file.
        editorViewModel.shareFileModel.observeEvent(viewLifecycleOwner, { shareFileModel ->
            editorViewModel.shareFile(
                    shareFileModel.file,
                    (requireActivity().createPendingResult(
                            shareFileModel.requestCode,
                            shareFileModel.data,
                            shareFileModel.flags
                    )).intentSender)
        })

        // Each option becomes a bottom sheet item whose id is the option's name, and that id later
        // comes back through onPhotoBottomSheetItemClicked.
        editorViewModel.showPhotoBottomSheet.observeEvent(viewLifecycleOwner, { photoCutomOptions ->
            showPhotoBottomSheet(photoCutomOptions.map { BottomSheetModel.ItemData(it.name, getString(it.stringResId), it.drawableResId) })
        })

        editorViewModel.dismissBottomSheet.observeEvent(viewLifecycleOwner, {
            dismissBottomSheet()
        })

        editorViewModel.startActivityForResult.observeEvent(viewLifecycleOwner, {
            startActivityForResult(it.intent, it.requestCode, it.options)
        })

        editorViewModel.showToast.observeEvent(viewLifecycleOwner, {
            Toast.makeText(requireContext(), it.text, it.lengthCode).show()
        })

        editorViewModel.startCropActivity.observeEvent(viewLifecycleOwner, {
            startCrop(it)
        })

        editorViewModel.requestPermission.observeEvent(viewLifecycleOwner, {
            requestPermissions(it.permissions.toTypedArray(), it.requestCode)
        })

        editorViewModel.showPermissionRationaleDialog.observeEvent(viewLifecycleOwner, {
            // Only the listed request code shows a dialog, and any other code is ignored.
            when(it) {
                // camera permission request code
                109 -> showCameraPermissionRationale()
            }
        })

        editorViewModel.showError.observeEvent(viewLifecycleOwner, { showErrorPage(
                title = it.title,
                text = it.msg
        ) })

        editorViewModel.doFinish.observeEvent(viewLifecycleOwner, { requireActivity().finish() })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the request code and grant results are passed on, and the permission names are
        // dropped.
        editorViewModel.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        editorViewModel.onActivityResult(requestCode, resultCode, data)
    }

    // The share button is marked busy before the render; both width and height come from the same
    // integer resource, so the exported image is always square.
    private fun shareCard() {
        editorViewModel.setShareButtonProgress(true)
        val size = resources.getInteger(R.integer.share_card_share_size)
        val bitmap = requireView().findViewById<ShareCardShellView>(R.id.shareCardShellView).getBitmap(size, size)
        editorViewModel.onSaveBitmapAsFile(bitmap)
    }

    private fun showCameraPermissionRationale() {
        val message = StringBuilder(resources.getString(R.string.camera_permission_required))
        // When shouldShowRequestPermissionRationale returns false, a hint about the settings
        // screen is added to the message.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
            message.append(" ${resources.getString(R.string.camera_permission_go_to_settings)}")
        }
        showPermissionRationaleDialog(message.toString())
    }

    private fun showPermissionRationaleDialog(message: String) {
        // The button callback is empty, so tapping OK only closes the dialog.
        DialogUtils.showMaterialOneButtonAlertDialog(
                requireContext(),
                resources.getString(R.string.permission_required_to_share),
                message,
                resources.getString(R.string.ok),
                MaterialDialog.SingleButtonCallback { _, _ -> },
                true
        )
    }

    // Each call makes a new sheet and replaces the stored reference, and an older sheet that is
    // still showing is not dismissed here.
    private fun showPhotoBottomSheet(options: List<BottomSheetModel.ItemData>) {
        val bottomSheetFragment = T23BottomSheetDialogFragment.newInstance(options)
        bottomSheetFragment.setOnItemClickedListener(createItemClickListener())
        bottomSheetFragment.show(childFragmentManager, TAG)

        this.bottomSheetFragment = bottomSheetFragment
    }

    private fun dismissBottomSheet() {
        bottomSheetFragment?.dismiss()
    }

    private fun startCrop(uri: Uri) {
        // The crop is locked to a 1:1 ratio, and its result comes back to this fragment's
        // onActivityResult, which passes it to the view model.
        CropImage.activity(uri)
                .setAspectRatio(1, 1)
                .setFixAspectRatio(true)
                .start(requireContext(), this)
    }

    private fun createItemClickListener(): T23BottomSheetDialogFragment.Listener {
        return object : T23BottomSheetDialogFragment.Listener {
            /**
             * Passes the chosen item id, which is the option name set in the showPhotoBottomSheet
             * observer, back to the view model.
             */
            override fun onItemClicked(itemId: String) {
                editorViewModel.onPhotoBottomSheetItemClicked(itemId)
            }
        }
    }

    // Fills the full-page error view with the event's title and message, then shows it.
    private fun showErrorPage(title: String, text: String) {
        fullPageError.setTitle(title)
        fullPageError.setBody(text)
        fullPageError.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Runs a share-card editor screen whose toolbar navigates up through a nested navigation graph
 * before leaving the outer one. It gets an activity-scoped ShareCardEditorViewModel, passes it the
 * template and gradient names from the navigation arguments, and then reacts to the view model's
 * LiveData streams. Those streams drive the graphic view, the loading and error screens, dialogs,
 * permission requests and activity launches. Permission and activity results are forwarded back to
 * the view model. Because editorViewModel is only assigned in onActivityCreated, the save-state,
 * result and click callbacks depend on that having run first.
 */
package com.dalrito.app.mobile

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController

import com.afollestad.materialdialogs.MaterialDialog
import com.theartofdev.edmodo.cropper.CropImage
import com.dalrito.app.mobile.controls.T23FullPageError
import com.dalrito.app.mobile.controls.T23FullPageLoading
import com.dalrito.app.mobile.controls.bottomsheet.T23BottomSheetDialogFragment
import com.dalrito.app.mobile.utils.DialogUtils
import com.dalrito.app.mobile.utils.PermissionsUtil
import com.dalrito.app.shared.extensions.aac.livedata.observe
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.model.BottomSheetModel

import dagger.android.support.DaggerFragment

import javax.inject.Inject

/**
 * This allows the user to adjust the template input
 */
class ShareCardEditorFragment : DaggerFragment() {

  companion object {
    /**
     * Used as the tag when the bottom sheet is added to childFragmentManager.
     */
    val TAG = javaClass.simpleName + "_TAG"
    fun newInstance() = ShareCardEditorFragment()
  }

  data class EditorFragmentArguments(val templateName: String, val gradientName: String)

  /**
   * Injected by DaggerFragment's injection before onActivityCreated uses it to build the view
   * model.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Assigned in onActivityCreated; reading it earlier, for example from a result callback, throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var editorViewModel: ShareCardEditorViewModel

  /**
   * Holds the most recently shown bottom sheet so hideBottomSheet can dismiss it; it stays null
   * until the first sheet is shown and is not cleared after dismissal.
   */
  private var bottomSheetFragment: T23BottomSheetDialogFragment? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.share_card_editor_fragment, container, false)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // The view model writes its state into the bundle before super saves it, so onActivityCreated
    // can hand the same bundle back to it.
    editorViewModel.onSaveInstanceState(outState)
    super.onSaveInstanceState(outState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val navController = findNavController()

    // The inner controller belongs to the nested host inside the activity, while navController
    // above is the one that owns this fragment.
    val innerNavController = Navigation.findNavController(requireActivity(), R.id.shareCardNavInnerFragment)

    // we have a top level fragment where the Toolbar lives
    // the nested navGraph is where we have the shareCard creation flow
    val appBarConfigurationOuter = AppBarConfiguration.Builder(emptySet<Int>())
        .setDrawerLayout(null)
        .build()

    // An empty top-level destination set means no destination counts as top-level, so the up icon
    // is shown on every inner destination.
    val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
    // the navigation icon navigates up in the inner graph first, then in the outer one.
    // Note: setting the navigation click listener lets us take custom actions when the navigation icon is clicked
    toolbar.setupWithNavController(innerNavController, appBarConfigurationOuter)
    // This replaces the click listener installed by setupWithNavController. When the inner graph
    // is already at its start destination, navigateUp returns false and the outer controller
    // navigates up instead, leaving the editor.
    toolbar.setNavigationOnClickListener {
      if (!innerNavController.navigateUp(appBarConfigurationOuter)) {
        navController.navigateUp(appBarConfigurationOuter)
      }
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // Scoped to the activity, so every caller fetching ShareCardEditorViewModel from the same
    // activity shares one instance.
    editorViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(ShareCardEditorViewModel::class.java)

    val args = ShareCardEditorFragmentArgs.fromBundle(arguments)

    // Both selections are reapplied on every creation, including after recreation.
    editorViewModel.onActivityCreated()
    editorViewModel.onTemplateSelected(args.templateName)
    editorViewModel.onGradientSelected(args.gradientName)

    // Restored state is applied after the selections, so saved values take effect last.
    if (savedInstanceState != null) {
      editorViewModel.onViewStateRestored(savedInstanceState)
    }

    editorViewModel.shareCard.observeEvent(this) {
      // If the check passes, the card is rendered and shared now. Otherwise write access is
      // requested with code 112, the same code the rationale handler maps to the write-storage
      // dialog.
      if (PermissionsUtil.canGrantPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
        shareImage()
      }
      else {
        PermissionsUtil.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 112)
      }
    }

    editorViewModel.shareCardEditorModelLiveData.observe(this) {
      // if share card model editor is updated assume everything is available
      it?.let {
        val gradientData = it.gradientData
        val templateData = it.templateData

        requireView().findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).gradientColors = gradientData.colors.toIntArray()
        requireView().findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).gradientOrientation = gradientData.orientation
        requireView().findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).labelText = templateData.labelText
        requireView().findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).setNumLines(templateData.minNumLines, templateData.maxNumLines)
        requireView().findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).setTextSizeFactors(templateData.minTextSizeFactor, templateData.maxTextSizeFactor)
        requireView().findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).profilePicBitmap = it.photoBitmap
        requireView().findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).overlayAlpha = it.overlayAlpha
        requireView().findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).invalidate()
      }
    }

    editorViewModel.showIsProgress.observeEvent(this) {
      // The cast throws if the event value is not a Boolean. While true, the main content is
      // hidden and only the loading page shows.
      if (it as Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.mainView).visibility = View.GONE
        requireView().findViewById<T23FullPageLoading>(R.id.fullPageLoading).show()
      }
      else {
        requireView().findViewById<ConstraintLayout>(R.id.mainView).visibility = View.VISIBLE
        requireView().findViewById<T23FullPageLoading>(R.id.fullPageLoading).hide()
      }
    }

    editorViewModel.startActivity.observeEvent(this) {
      startActivity(it)
    }

    editorViewModel.shareFileModel.observeEvent(this) {
      // createPendingResult builds a PendingIntent whose result goes to the host activity's
      // onActivityResult under it.requestCode. Its IntentSender is handed to the view model along
      // with the file.
      editorViewModel.shareFile(it.file, requireActivity().createPendingResult(it.requestCode, it.data, it.flags).intentSender)
    }

    // Each item's name becomes its id, which is what onPhotoBottomSheetItemClicked later receives.
    editorViewModel.showPhotoBottomSheet.observeEvent(this) { it ->
      val bottomSheetItemData = it.map { BottomSheetModel.ItemData(it.name, getString(it.stringResId), it.drawableResId) }

      showBottomSheet(bottomSheetItemData)
    }

    editorViewModel.dismissBottomSheet.observeEvent(this) {
      hideBottomSheet()
    }

    editorViewModel.startActivityForResult.observeEvent(this) {
      // Started from the fragment, so the result comes back through this fragment's
      // onActivityResult and then to the view model.
      startActivityForResult(it.intent, it.requestCode, it.options)
    }

    editorViewModel.showToast.observeEvent(this) {
      Toast.makeText(requireContext(), it.text, it.lengthCode).show()
    }

    editorViewModel.startCropActivity.observeEvent(this) {
      startCrop(it)
    }

    editorViewModel.requestPermission.observeEvent(this) {
      // The fragment's own requestPermissions is used so the answer arrives in this fragment's
      // onRequestPermissionsResult.
      requestPermissions(it.permissions.toTypedArray(), it.requestCode)
    }

    // 112: write storage request, 109: camera request
    editorViewModel.showPermissionRationaleDialog.observeEvent(this) {
      // Codes other than 112 and 109 show nothing.
      when (it) {
        112 -> showWritePermissionRationale()
        109 -> showCameraPermissionRationale()
      }
    }

    editorViewModel.showError.observeEvent(this) {
      showError(it.title, it.msg)
    }

    editorViewModel.doFinish.observeEvent(this) {
      requireActivity().finish()
    }
  }

  /**
   * Only the request code and grant results are passed on; the permission names are dropped.
   */
  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    editorViewModel.onRequestPermissionsResult(requestCode, grantResults)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    editorViewModel.onActivityResult(requestCode, resultCode, data)
  }

  private fun shareImage() {
    // The progress flag is set before the bitmap is rendered. The bitmap is square, with both
    // sides set by share_card_share_size, and the view model then saves it as a file.
    editorViewModel.setShareButtonProgress(true)
    val imageSize = resources.getInteger(R.integer.share_card_share_size)

    editorViewModel.onSaveBitmapAsFile(requireView().findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).getBitmap(imageSize, imageSize))
  }

  private fun showWritePermissionRationale() {
    val msg = StringBuilder(resources.getString(R.string.write_permission_required_to_share_desc))

    // shouldShowRequestPermissionRationale returns false when the system will not show its prompt,
    // for example after "don't ask again". In that case the message gains a hint to enable the
    // permission in settings.
    if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
      msg.append(" ")
      msg.append(resources.getString(R.string.share_image_permission_go_to_settings))
    }

    showPermissionRationale(msg.toString())
  }

  private fun showCameraPermissionRationale() {
    val msg = StringBuilder(resources.getString(R.string.camera_permission_required))

    if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
      msg.append(" ")
      msg.append(resources.getString(R.string.camera_permission_go_to_settings))
    }

    showPermissionRationale(msg.toString())
  }

  /**
   * A single-button alert with a no-op callback, so pressing the button only closes it.
   */
  private fun showPermissionRationale(msg: String) {
    DialogUtils.showMaterialOneButtonAlertDialog(
        requireContext(),
        resources.getString(R.string.permission_required_to_share),
        msg,
        resources.getString(R.string.ok),
        MaterialDialog.SingleButtonCallback { _, _ -> },
        true)
  }

  /**
   * A new sheet and a new listener are created on each call. The field is overwritten without
   * dismissing any earlier sheet.
   */
  private fun showBottomSheet(items: List<BottomSheetModel.ItemData>) {
    val fragment = T23BottomSheetDialogFragment.newInstance(items).also { bottomSheetFragment ->
      bottomSheetFragment.setOnItemClickedListener(createItemClickListener())
    }

    fragment.show(childFragmentManager, TAG)

    bottomSheetFragment = fragment
  }

  /**
   * Does nothing if no sheet has been shown yet.
   */
  private fun hideBottomSheet() {
    bottomSheetFragment?.dismiss()
  }

  private fun startCrop(uri: Uri) {
    // Locks cropping to a square. Because the crop activity is started with this fragment, its
    // result arrives in this fragment's onActivityResult.
    CropImage.activity(uri)
        .setAspectRatio(1, 1)
        .setFixAspectRatio(true)
        .start(requireContext(), this)
  }

  private fun createItemClickListener() = object : T23BottomSheetDialogFragment.Listener {
    override fun onItemClicked(itemId: String) {
      editorViewModel.onPhotoBottomSheetItemClicked(itemId)
    }
  }

  /**
   * Fills in and shows the full-page error view; the main content's visibility is left unchanged.
   */
  private fun showError(title: String, msg: String) {
    requireView().findViewById<T23FullPageError>(R.id.fullPageError).setTitle(title)
    requireView().findViewById<T23FullPageError>(R.id.fullPageError).setBody(msg)
    requireView().findViewById<T23FullPageError>(R.id.fullPageError).show()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}

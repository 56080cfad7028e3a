/*
 * Turns photo bottom-sheet actions and activity results into PhotoBottomSheetState values and
 * pushes them to one registered Listener. The listener launches the intents carried by UsingCamera
 * and UsingPhotoAlbum, then hands their results back through onActivityResult. TAKE_A_PHOTO only
 * emits CheckingCameraPermission; the public onTakeAPhoto is what creates the image file, stores
 * its content Uri in cameraImageUri and emits UsingCamera. A successful camera result then reports
 * that stored Uri. Every emission goes through a safe call, so until setListener runs, states and
 * errors are silently dropped.
 */
package com.dalrito.app.shared.usecase

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.annotation.StringRes
import androidx.core.content.FileProvider

import com.canhub.cropper.CropImage
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.shared.R
import com.dalrito.app.shared.model.StartActivityForResultModel

import java.io.File

import javax.inject.Inject

class PhotoBottomSheetUseCase @Inject constructor(
    private val application: Application
) {
    companion object {
        /**
         * Matched in onActivityResult; if two request codes were equal, the first matching branch
         * would take the result.
         */
        const val LAUNCH_CAMERA_REQUEST_CODE = 109
        const val OPEN_PHOTO_LIBRARY_REQUEST_CODE = 110
    }

    /**
     * Set only by onTakeAPhoto and never cleared. handleCameraResult reads it because the camera
     * result data is not used.
     */
    private var cameraImageUri: Uri? = null
    /**
     * Null until setListener is called; setListener replaces any earlier listener.
     */
    private var listener: Listener? = null

    fun onPhotoBottomSheetAction(action: Action) {
        when (action) {
            Action.TAKE_A_PHOTO -> checkCameraPermission()
            Action.PHOTO_LIBRARY -> launchPhotoAlbum()
            Action.REMOVE_PHOTO -> removePhoto()
            Action.USE_PROFILE_PHOTO -> useProfilePhoto()
        }
    }

    /**
     * Unknown request codes are ignored. Data defaults to null, which the album and crop handlers
     * treat as an error even on RESULT_OK.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent? = null) {
        when (requestCode) {
            LAUNCH_CAMERA_REQUEST_CODE -> handleCameraResult(resultCode)
            OPEN_PHOTO_LIBRARY_REQUEST_CODE -> handlePhotoAlbumResult(resultCode, data)
            // request code of the image cropper activity
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> handleCropResult(resultCode, data)
        }
    }

    /**
     * No permission check happens here; the listener is only told to perform one.
     */
    private fun checkCameraPermission() {
        listener?.onPhotoBottomSheetStateChange(PhotoBottomSheetState.CheckingCameraPermission)
    }

    private fun useProfilePhoto() {
        listener?.onPhotoBottomSheetStateChange(PhotoBottomSheetState.UseProfilePhoto)
    }

    private fun removePhoto() {
        listener?.onPhotoBottomSheetStateChange(PhotoBottomSheetState.RemovePhoto)
    }

    /**
     * The chooser intent is built only when a listener exists; without one this does nothing.
     */
    private fun launchPhotoAlbum() {
        val media = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        listener?.let {
            val pickerIntent = Intent(Intent.ACTION_PICK, media)
            pickerIntent.type = "image/*"
            val chooseIntent = Intent.createChooser(pickerIntent, getResourceString(R.string.select_a_photo))
            val photoAlbumIntent =
                StartActivityForResultModel(chooseIntent, OPEN_PHOTO_LIBRARY_REQUEST_CODE)
            it.onPhotoBottomSheetStateChange(PhotoBottomSheetState.UsingPhotoAlbum(photoAlbumIntent))
        }
    }

    fun onTakeAPhoto() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // The temp file name is the resource-string prefix plus ".jpeg", because JPEG.name is
        // "JPEG" lowercased. createTempFile inserts random characters between prefix and suffix
        // and rejects prefixes shorter than three characters. That case is caught below.
        val imageFile: File? = try {
            val fileName = getResourceString(R.string.camera_image_file)
            val extension = "." + Bitmap.CompressFormat.JPEG.name.lowercase()
            File.createTempFile(
                fileName,
                extension,
                application.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            )
        } catch (ex: Exception) {
            // Only file creation is inside the try. On failure the error text is the exception
            // message, or the generic camera error when the message is null, and nothing is
            // launched because imageFile is null.
            NewRelic.recordHandledException(ex)
            listener?.onPhotoBottomSheetStateChange(
                PhotoBottomSheetState.Error(
                    ex.message ?: (getResourceString(R.string.error_camera))
                )
            )
            null
        }

        imageFile?.let {
            // The authority is the package name plus ".fileprovider", so it has to match a
            // FileProvider declared by the app for this directory.
            val photoUri = FileProvider.getUriForFile(
                application.applicationContext,
                "${application.applicationContext.packageName}.fileprovider",
                imageFile
            )
            // Kept for handleCameraResult, since the camera writes to EXTRA_OUTPUT rather than
            // returning the image.
            cameraImageUri = photoUri
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)

            // On API 21 and lower, the Uri is also attached as ClipData so the read/write grant
            // flags cover it for the camera app.
            if (Build.VERSION.SDK_INT <= 21) {
                val clip = ClipData.newRawUri("", photoUri)
                intent.clipData = clip
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }

            listener?.onPhotoBottomSheetStateChange(
                PhotoBottomSheetState.UsingCamera(
                    StartActivityForResultModel(
                        intent,
                        LAUNCH_CAMERA_REQUEST_CODE
                    )
                )
            )
        }
    }

    /**
     * On RESULT_OK, CameraResult is emitted only when both a stored Uri and a listener exist;
     * otherwise the camera error is shown. Cancel is silent and any other code is an error.
     */
    private fun handleCameraResult(resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                var isStateChangeHandled = false
                cameraImageUri?.let {
                    listener?.let { listener ->
                        listener.onPhotoBottomSheetStateChange(
                            PhotoBottomSheetState.CameraResult(it)
                        )
                        isStateChangeHandled = true
                    }
                }

                if (!isStateChangeHandled) showError(R.string.error_camera)
            }
            Activity.RESULT_CANCELED -> {
            }
            else -> showError(R.string.error_camera)
        }
    }

    /**
     * Same pattern as the camera handler, except the picked Uri comes from the result intent's
     * data instead of stored state.
     */
    private fun handlePhotoAlbumResult(resultCode: Int, intent: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                var isStateChangeHandled = false
                intent?.data?.let {
                    listener?.let { listener ->
                        listener.onPhotoBottomSheetStateChange(
                            PhotoBottomSheetState.PhotoAlbumResult(it)
                        )
                        isStateChangeHandled = true
                    }
                }

                if (!isStateChangeHandled) showError(R.string.error_photo_library)
            }
            Activity.RESULT_CANCELED -> {
            }
            else -> showError(R.string.error_photo_library)
        }
    }

    /**
     * On success, the cropped content Uri is decoded into a Bitmap through the content resolver. A
     * missing intent, result, Uri or listener falls back to the crop error. Result codes other
     * than OK and the cropper's error code, including cancel, are ignored.
     */
    private fun handleCropResult(resultCode: Int, intent: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                var isStateChangeHandled = false
                intent?.let { data ->
                    CropImage.getActivityResult(data)?.let { result ->
                        result.uriContent?.let { resultUri ->
                            listener?.let { listener ->
                                val bitmap =
                                    MediaStore.Images.Media.getBitmap(
                                        application.contentResolver,
                                        resultUri
                                    )
                                listener.onPhotoBottomSheetStateChange(
                                    PhotoBottomSheetState.CropSuccessful(bitmap)
                                )
                                isStateChangeHandled = true
                            }
                        }
                    }
                }

                if (!isStateChangeHandled) showError(R.string.error_cropping_photo)
            }
            // result code the image cropper reports on an error
            CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> showError(R.string.error_cropping_photo)
        }
    }

    /**
     * Resolves the message from resources and emits it as an Error state; with no listener nothing
     * happens.
     */
    private fun showError(@StringRes stringRes: Int) {
        listener?.onPhotoBottomSheetStateChange(
            PhotoBottomSheetState.Error(getResourceString(stringRes))
        )
    }

    /**
     * Emits Idle straight away so the new listener starts from a known state. cameraImageUri is
     * not reset.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
        listener.onPhotoBottomSheetStateChange(PhotoBottomSheetState.Idle)
    }

    /**
     * Uses the application context, so strings resolve without an Activity.
     */
    private fun getResourceString(@StringRes stringId: Int) =
        application.applicationContext.resources.getString(stringId)

    /**
     * Single callback through which every state and error leaves this class.
     */
    interface Listener {
        fun onPhotoBottomSheetStateChange(photoBottomSheetState: PhotoBottomSheetState)
    }

    /**
     * Objects are plain signals; the classes carry either an intent to launch, a result Uri or
     * Bitmap, or an error message.
     */
    sealed class PhotoBottomSheetState {
        object Idle : PhotoBottomSheetState()
        object UseProfilePhoto : PhotoBottomSheetState()
        object CheckingCameraPermission : PhotoBottomSheetState()
        object RemovePhoto : PhotoBottomSheetState()
        class UsingCamera(val startActivityForResultModel: StartActivityForResultModel) :
            PhotoBottomSheetState()

        class UsingPhotoAlbum(val startActivityForResultModel: StartActivityForResultModel) :
            PhotoBottomSheetState()

        class CameraResult(val uri: Uri) : PhotoBottomSheetState()
        class CropSuccessful(val bitmap: Bitmap) : PhotoBottomSheetState()
        class Error(val errorMsg: String) : PhotoBottomSheetState()
        class PhotoAlbumResult(val uri: Uri) : PhotoBottomSheetState()
    }

    /**
     * Each value maps to one branch of onPhotoBottomSheetAction.
     */
    enum class Action {
        TAKE_A_PHOTO,
        PHOTO_LIBRARY,
        REMOVE_PHOTO,
        USE_PROFILE_PHOTO
    }
}

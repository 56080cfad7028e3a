/*
 * Combines the user's chosen share card template, background gradient, photo and opacity into one
 * template model that the editor screen renders and shares. Selections held in mutable LiveData
 * are zipped into template and gradient results, and photo state is merged from the profile
 * picture use case, a cropped bitmap and a keep-or-remove flag. These streams feed
 * composedTemplate, whose non-null values reach the UI through shareCardEditorModel. User actions
 * arrive through public methods, and navigation, dialogs, errors and sharing leave as one-shot
 * Event LiveData. refresh sets up the photo bottom sheet listener, and onCleared deletes temporary
 * share files and cancels the coroutine job.
 */
package com.dalrito.app.mobile.share_card

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.IntegerRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.mobile.AppConstants
import com.dalrito.app.mobile.R
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper.Action.CLICKED
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper.Action.SELECT
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper.Action.SHARED
import com.dalrito.app.mobile.controls.bottomsheet.PhotoBottomSheetButton
import com.dalrito.app.mobile.controls.bottomsheet.PhotoBottomSheetButtonOption
import com.dalrito.app.mobile.controls.bottomsheet.PhotoBottomSheetDialogUtil
import com.dalrito.app.mobile.extensions.getResourceString
import com.dalrito.app.mobile.extensions.createChooserIntentToShareImage
import com.dalrito.app.mobile.model.PermissionModel
import com.dalrito.app.mobile.model.ShareFileModel
import com.dalrito.app.mobile.model.T23Result
import com.dalrito.app.mobile.model.ToastModel
import com.dalrito.app.mobile.share_card.ShareCardEditorViewModel.PhotoBitmapState.DontShowBitmap
import com.dalrito.app.mobile.share_card.ShareCardEditorViewModel.PhotoBitmapState.ShowBitmap
import com.dalrito.app.mobile.share_card.templates.AbstractShareCardTemplate
import com.dalrito.app.mobile.share_card.templates.ShareCardGradientTextTemplate
import com.dalrito.app.mobile.share_card.templates.components.ShareCardBitmapComponent
import com.dalrito.app.mobile.share_card.templates.components.ShareCardGradientComponent
import com.dalrito.app.mobile.utils.PermissionsUtil
import com.dalrito.app.model.ShareCardGradientData
import com.dalrito.app.mobile.share_card.ShareCardActivity.ErrorText
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.map
import com.dalrito.app.shared.extensions.aac.livedata.zip
import com.dalrito.app.shared.extensions.aac.livedata.zipLiveData
import com.dalrito.app.shared.model.StartActivityForResultModel
import com.dalrito.app.shared.usecase.PhotoBottomSheetUseCase
import com.dalrito.app.shared.usecase.PhotoBottomSheetUseCase.PhotoBottomSheetState
import com.dalrito.app.shared.usecase.ProfileImageBitmapUseCase
import com.dalrito.app.shared.usecase.ProfileImageBitmapUseCase.ProfilePicBitmapState
import com.dalrito.app.shared.usecase.ShareCardBitmapUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.File
import javax.inject.Inject

/**
 * The activity drives this view model through lifecycle calls (onActivityCreated,
 * onSaveInstanceState, onViewStateRestored, onActivityResult, onRequestPermissionsResult) and
 * observes the read-only LiveData properties declared at the end of the class.
 */
@Suppress("JoinDeclarationAndAssignment")
class ShareCardEditorViewModel @Inject constructor(
    application: Application,
    private val templateUseCase: ShareCardTemplateUseCase,
    private val templateDataReader: ShareCardTemplateDataReader,
    private val profileImageBitmapUseCase: ProfileImageBitmapUseCase,
    private val photoBottomSheetUseCase: PhotoBottomSheetUseCase,
    private val shareCardBitmapUseCase: ShareCardBitmapUseCase,
    private val analyticsWrapper: AnalyticsWrapper
) : AndroidViewModel(application) {

    // Scope for the coroutines started by this view model
    private val job = Job()
    /**
     * Main dispatcher plus the shared job, so the job.cancel() in onCleared stops every coroutine
     * launched here, including the one refresh moves to Dispatchers.IO, because it still inherits
     * this job.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + job)

    // Gradient list, read once (blocking) when the view model is created
    private val _gradientListLiveData: LiveData<List<ShareCardGradientData>> =
        MutableLiveData<List<ShareCardGradientData>>().apply {
            // runBlocking holds the creating thread until the list is read on IO, so the value is
            // already set when onGradientSelected(index) and the gradient zip first read it.
            value = runBlocking(Dispatchers.IO) {
                templateDataReader.getGradientList()
            }
        }

    // General app state information
    private val hasCustomPhoto = MutableLiveData<Boolean?>()
    /**
     * Null until a template is chosen or restored; templateResult matches it against each
     * template's templateId.
     */
    private val selectedTemplateName = MutableLiveData<String?>()
    private val selectedGradientName = MutableLiveData<String?>()
    /**
     * NO_POSITION is -1, which is out of range, so gradientResult uses the gradient name until the
     * user taps a list item.
     */
    private val selectedGradientIndex = MutableLiveData<Int>().apply { value = RecyclerView.NO_POSITION }

    /**
     * [LiveData] containing the result of looking up the selected template in the list of
     * possible templates.  The selected one is the desired treatment for the Share Card image.
     */
    private val templateResult: LiveData<T23Result<AbstractShareCardTemplate>> =
        zip(templateUseCase.templateListLiveData, selectedTemplateName).map { pair ->
            val templateName = pair.first.firstOrNull { it.templateId == pair.second }
            // Despite its name, templateName holds the matching template object, or null when no
            // templateId equals the selected name.
            return@map if (templateName != null) {
                T23Result.Success(templateName)
            } else {
                T23Result.Failure
            }
        }

    /**
     * [LiveData] containing the currently selected treatment for share card image, if any.
     * If there's an error fetching the selected template, then we inform the UI using
     * [showError]
     */
    private val templateLiveData = MediatorLiveData<AbstractShareCardTemplate>().apply {
        // On Failure only an error event is raised and value is left alone, so a template already
        // shown stays on screen.
        addSource(templateResult) {
            when (it) {
                is T23Result.Success -> value = it.data
                is T23Result.Failure -> _showError.value = Event(
                        ErrorText(getResourceString(R.string.error_fetching_data),
                                getResourceString(R.string.unable_to_fetch_template))
                )
            }
        }
    }

    /**
     * [LiveData] containing the currently selected gradient, if any.  The gradient at the
     * selected index is used when the index is in range, otherwise the one with the selected
     * name.  [showError] will be used to inform the UI of failure.
     */
    private val gradientResult: LiveData<T23Result<ShareCardGradientData>> =
        zip(_gradientListLiveData, selectedGradientName, selectedGradientIndex).map { triple ->
            val gradientList = triple.first
            val selectedGradientName = triple.second
            val selectedGradientIndex = triple.third

            // An index wins whenever it is in range: with 5 gradients, index 2 gives
            // gradientList[2] whatever the name is, while index -1 or 5 falls back to the first
            // gradient with the selected name; a null name there yields Failure.
            val data = if (selectedGradientIndex < 0 || gradientList.size <= selectedGradientIndex) {
                selectedGradientName?.let { name ->
                    gradientList.firstOrNull { it.name == name }
                }
            } else {
                gradientList[selectedGradientIndex]
            }
            return@map if (data != null) {
                T23Result.Success(data)
            } else {
                T23Result.Failure
            }
        }

    /**
     * [LiveData] containing the desired gradient, if any
     */
    private val gradientLiveData = MediatorLiveData<ShareCardGradientData>().apply {
        // Same pattern as templateLiveData: success replaces the gradient, failure only posts an
        // error and keeps the previous one.
        addSource(gradientResult) {
            when (it) {
                is T23Result.Success -> {
                    value = it.data
                }

                is T23Result.Failure -> _showError.value = Event(
                        ErrorText(getResourceString(R.string.error_fetching_data),
                            getResourceString(R.string.unable_to_fetch_gradient))
                )
            }
        }
    }

    /**
     * True if the selected template has a profile photo component
     */
    private val profilePhotoAvailable = MediatorLiveData<Boolean>().apply {
        // Only ShareCardGradientTextTemplate updates this flag; other template types leave the
        // previous value unchanged.
        addSource(templateLiveData) {
            if (it is ShareCardGradientTextTemplate) {
                value = it.profilePhotoComponent != null
            }
        }
    }

    /**
     * [hasCustomPhoto] is the source of truth if there is a profile photo associated with the
     * [templateLiveData] or not.  The user may remove (make false) or keep (make true) the photo.
     * By default (if [hasCustomPhoto] is null), if there is a photo associated
     * with the [templateLiveData] then we will show it by default.
     */
    private val photoBitmapVisible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Last values seen from each source, kept in the closure because the mediator receives one
        // source at a time.
        var customPhoto: Boolean? = null
        var photoAvailable: Boolean? = null
        // Truth table: customPhoto true shows the photo, false hides it, and null defers to the
        // template, so photoAvailable true with customPhoto null gives true, while both null gives
        // false.
        val update: () -> Unit = {
            value = customPhoto == true || (photoAvailable == true && customPhoto != false)
        }
        addSource(profilePhotoAvailable) {
            photoAvailable = it
            update()
        }
        addSource(hasCustomPhoto) {
            customPhoto = it
            update()
        }
    }

    // Photo bitmap management
    private val cropBitmap = MutableLiveData<Bitmap?>()
    /**
     * Maps the use case's states onto show or hide; the else branch covers any other state and
     * leaves the current value untouched.
     */
    private val profilePicState = MediatorLiveData<PhotoBitmapState>().apply {
        addSource(profileImageBitmapUseCase.profilePicBitmapLiveData) {
            when (it) {
                is ProfilePicBitmapState.FoundBitmap -> value = ShowBitmap(it.bitmap)
                is ProfilePicBitmapState.BitmapDoesNotExist -> value = DontShowBitmap
                is ProfilePicBitmapState.Error -> value = DontShowBitmap
                else -> {}
            }
        }
    }

    // Nothing is emitted until the profile picture state is known
    private val photoBitmapState = MediatorLiveData<PhotoBitmapState>().apply {
        // Latest values from the three sources; update runs on every change and emits nothing
        // until photoState is known.
        var photoState: PhotoBitmapState? = null
        var visible: Boolean? = null
        var crop: Bitmap? = null
        val update: () -> Unit = {
            val currentPhotoState = photoState
            val currentCrop = crop
            if (currentPhotoState != null) {
                // A crop shows only when visible; if visible without a crop, the profile state is
                // passed through, and that may itself be DontShowBitmap when no profile picture
                // exists.
                value = when {
                    (currentCrop != null && visible == true) -> ShowBitmap(currentCrop)
                    (visible == true) -> currentPhotoState
                    else -> DontShowBitmap
                }
            }
        }
        addSource(profilePicState) {
            photoState = it
            update()
        }
        addSource(photoBitmapVisible) {
            visible = it
            update()
        }
        addSource(cropBitmap) {
            crop = it
            update()
        }
    }

    // User adjustable opacity for the shade of the background gradient.  When a photo is shown,
    // the slider maps onto the alpha channel of the gradient so the photo can be seen through it.
    private val opacitySlider = MutableLiveData<Int>().apply {
        // Slider range is treated as a percentage (0–100) by opacityAlpha below.
        value = getIntegerResource(R.integer.default_opacity_slider_value)
    }
    /**
     * With a photo, the slider runs linearly from the 50% to the 80% alpha resource: if those held
     * 128 and 204, slider 50 gives 128 + 0.5 × 76 = 166. Without a photo, the gradient is always
     * fully opaque.
     */
    private val opacityAlpha = zipLiveData(photoBitmapState, opacitySlider).map {
        val photoBitmapState = it.first
        val opacitySliderPercent = it.second
        val defaultAlphaValue = getIntegerResource(R.integer.alpha_50_percent)
        return@map when (photoBitmapState) {
            is ShowBitmap -> {
                val maxAlphaValue = getIntegerResource(R.integer.alpha_80_percent)
                val difference = maxAlphaValue - defaultAlphaValue
                (defaultAlphaValue + ((opacitySliderPercent * .01f) * difference)).toInt()
            }

            else -> getIntegerResource(R.integer.alpha_100_percent)
        }
    }

    /**
     * The [AbstractShareCardTemplate] that will be applied to the UI.
     */
    private val composedTemplate = zip(templateLiveData, gradientLiveData, photoBitmapState, opacityAlpha).map {
        // component1–4 unpack the four zipped values in the order listed in zip above.
        val shareCardTemplate = it.component1()
        val shareCardGradient = it.component2()
        val bitmapState = it.component3()
        val alpha = it.component4()
        // Only gradient text templates can take a photo and gradient override; any other type maps
        // to null, which _shareCardEditorModel discards.
        return@map if (shareCardTemplate is ShareCardGradientTextTemplate) {
            // copy keeps the template's other properties; the photo component is replaced, set to
            // null when no bitmap is shown, and the gradient is overridden with the computed
            // alpha.
            return@map shareCardTemplate.copy(
                profilePhotoComponent = (bitmapState as? ShowBitmap)?.let { showBitmapState ->
                    ShareCardBitmapComponent(showBitmapState.bitmap)
                },
                gradientComponentOverride = ShareCardGradientComponent(
                    shareCardGradient.name,
                    shareCardGradient.colors.toIntArray(),
                    shareCardGradient.orientation,
                    alpha
                )
            )
        } else {
            null
        }
    }

    // Final Share Card image model, only updated with non-null templates
    private val _shareCardEditorModel = MediatorLiveData<AbstractShareCardTemplate>().apply {
        // Dropping nulls means an unsupported template leaves the last good model on screen
        // instead of blanking it.
        addSource(composedTemplate) { if (it != null) value = it }
    }

    /**
     * [View.VISIBLE] if [photoBitmapState] is [ShowBitmap], indicating the opacity slider should be
     * shown, but [View.INVISIBLE] otherwise.
     */
    private val _opacitySliderVisibility = Transformations.map(photoBitmapState) { photoBitmapState ->
        return@map when (photoBitmapState) {
            is ShowBitmap -> View.VISIBLE
            else -> View.INVISIBLE
        }
    }

    // One-shot events consumed by the UI
    private val shareCardEvent = MutableLiveData<Event<Unit>>()
    /**
     * Carries a Boolean for the share button spinner, set through setShareButtonProgress.
     */
    private val showButtonProgress = MutableLiveData<Event<Boolean>>()
    private val _showPhotoBottomSheet = MutableLiveData<Event<List<PhotoBottomSheetButton>>>()
    private val _showToast = MutableLiveData<Event<ToastModel>>()
    private val _dismissBottomSheet = MutableLiveData<Event<Unit>>()
    private val _startActivityForResult = MutableLiveData<Event<StartActivityForResultModel>>()
    private val _startCropActivity = MutableLiveData<Event<Uri>>()
    private val _requestPermission = MutableLiveData<Event<PermissionModel>>()
    /**
     * Carries the permission request code whose rationale should be shown, currently only 109.
     */
    private val showPermissionRationale = MutableLiveData<Event<Int>>()

    private val startActivityEvent = MutableLiveData<Event<Intent>>()
    /**
     * Emitted from SaveBitmapCallback once the card bitmap has been written to a file; the UI
     * answers by calling shareFile.
     */
    private val shareFileEvent = MutableLiveData<Event<ShareFileModel>>()

    // Used when the template or gradient can't be found, and when the share card image can't be created
    private val _showError = MutableLiveData<Event<ErrorText>>()

    /**
     * Drives whether or not the progress spinner is visible.  It starts out visible and then
     * follows whether [shareCardEditorModel] is null.
     */
    private val _showIsProgress = MediatorLiveData<Event<Boolean>>().apply {
        // Starts as true; because _shareCardEditorModel never holds null, the first model to
        // arrive switches the spinner off.
        value = Event(true)

        addSource(_shareCardEditorModel) {
            value = Event(it == null)
        }
    }

    /**
     * Fired after the share activity returns so the UI can close the editor.
     */
    private val _doFinish = MutableLiveData<Event<Unit>>()

    /**
     * Reads an integer resource through the application context, so it works without an activity.
     */
    private fun getIntegerResource(@IntegerRes integerResId: Int) = getApplication<Application>().applicationContext.resources.getInteger(integerResId)

    /**
     * Should run before the photo bottom sheet is used, because the listener that turns its states
     * into UI events is only attached here.
     */
    fun refresh() {
        uiScope.launch {
            // The listener is set in the same coroutine, after the profile image refresh call
            // returns.
            profileImageBitmapUseCase.refresh()
            photoBottomSheetUseCase.setListener(createPhotoBottomSheetListener())
        }
        // Template loading runs on IO; templateUseCase.templateListLiveData then feeds
        // templateResult.
        uiScope.launch(Dispatchers.IO) {
            templateUseCase.refresh()
        }
    }

    /**
     * Resets per-screen photo and opacity choices while keeping the selected template and gradient
     * names, which may have been restored from the saved state.
     */
    fun onActivityCreated() {
        cropBitmap.value = null
        hasCustomPhoto.value = null
        selectedGradientIndex.value = RecyclerView.NO_POSITION
        opacitySlider.value = getIntegerResource(R.integer.default_opacity_slider_value)
    }

    fun onTemplateSelected(templateName: String) {
        selectedTemplateName.value = templateName
    }

    fun onGradientSelected(gradientName: String) {
        selectedGradientName.value = gradientName
    }

    /**
     * The name is looked up only for analytics; when the gradient list has no value, a placeholder
     * string is logged instead.
     */
    fun onGradientSelected(index: Int) {
        selectedGradientIndex.value = index
        val gradientName = _gradientListLiveData.value?.get(index)?.name
            ?: getResourceString(R.string.gradient_name_not_found)
        analyticsWrapper.logEvent(this::class.java, CLICKED, getResourceString(R.string.gradient), gradientName)
    }

    /**
     * A null index is saved as 0, so a restored screen then selects the first gradient by index.
     */
    fun onSaveInstanceState(outState: Bundle) {
        outState.putString(TEMPLATE_NAME_STATE, selectedTemplateName.value)
        outState.putString(GRADIENT_NAME_STATE, selectedGradientName.value)
        outState.putInt(GRADIENT_INDEX_STATE, selectedGradientIndex.value ?: 0)
    }

    /**
     * A null bundle means a fresh start, and nothing is restored; getInt returns 0 when the key is
     * missing.
     */
    fun onViewStateRestored(savedInstanceState: Bundle?) {
        savedInstanceState ?: return
        selectedTemplateName.value = savedInstanceState.getString(TEMPLATE_NAME_STATE)
        selectedGradientName.value = savedInstanceState.getString(GRADIENT_NAME_STATE)
        selectedGradientIndex.value = savedInstanceState.getInt(GRADIENT_INDEX_STATE)
    }

    /**
     * Temporary share files are deleted and all coroutines cancelled before the base class clears.
     */
    override fun onCleared() {
        shareCardBitmapUseCase.cleanTempShareCardGraphicFiles()
        job.cancel()
        super.onCleared()
    }

    /**
     * Offers Remove when a photo is currently shown, Use Profile Photo when one exists but is
     * hidden, and neither option otherwise.
     */
    fun onCameraButtonPressed() {
        val state = when {
            photoBitmapState.value is ShowBitmap -> PhotoBottomSheetButtonOption.RemovePhoto
            profileImageBitmapUseCase.profilePicBitmapLiveData.value is ProfilePicBitmapState.FoundBitmap -> PhotoBottomSheetButtonOption.UseProfilePhoto
            else -> PhotoBottomSheetButtonOption.NeitherUseProfileNorRemovePhoto
        }
        _showPhotoBottomSheet.value = Event(PhotoBottomSheetDialogUtil.getPhotoBottomSheetButtonList(state))
        analyticsWrapper.logEvent(this::class.java, CLICKED, getResourceString(R.string.photo))
    }

    /**
     * The UI reacts to shareCard by rendering the card bitmap and passing it to
     * onSaveBitmapAsFile.
     */
    fun onShareButtonClicked() {
        shareCardEvent.value = Event(Unit)
        analyticsWrapper.logEvent(this::class.java, CLICKED, getResourceString(R.string.action_share), getTemplateIdOrMissing())
    }

    fun setShareButtonProgress(progress: Boolean = true) {
        showButtonProgress.value = Event(progress)
    }

    /**
     * Every result goes to the bottom sheet use case first, so camera and album results reach its
     * listener; the share request code additionally logs the share and finishes the screen.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent? = null) {
        photoBottomSheetUseCase.onActivityResult(requestCode, resultCode, data)
        // Request code of the share file activity
        if (requestCode == AppConstants.SHARE_IMAGE_REQUEST_CODE) {
            analyticsWrapper.logEvent(this::class.java, SHARED, getTemplateIdOrMissing())
            _doFinish.value = Event(Unit)
        }
    }

    /**
     * itemId must match a PhotoBottomSheetButton name exactly for valueOf to resolve it.
     */
    fun onPhotoBottomSheetItemClicked(itemId: String) {
        val photoBottomSheetButton = PhotoBottomSheetButton.valueOf(itemId)
        photoBottomSheetUseCase.onPhotoBottomSheetAction(photoBottomSheetButton.action)
        analyticsWrapper.logEvent(this::class.java, CLICKED, getResourceString(photoBottomSheetButton.stringResId))
    }

    fun onColorsButtonPressed() {
        analyticsWrapper.logEvent(this::class.java, CLICKED, getResourceString(R.string.colors))
    }

    /**
     * 109 is the same request code sent with the camera PermissionModel from the bottom sheet
     * listener; only the first grant result is checked, and an empty array counts as denied.
     */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        when (requestCode) {
            // Camera permission request code
            109 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    photoBottomSheetUseCase.onTakeAPhoto()
                } else {
                    showPermissionRationale.value = Event(109)
                }
            }
        }
    }

    /**
     * Translates each bottom sheet state into LiveData changes or one-shot UI events; it is
     * installed by refresh.
     */
    private fun createPhotoBottomSheetListener(): PhotoBottomSheetUseCase.Listener {
        return object : PhotoBottomSheetUseCase.Listener {
            override fun onPhotoBottomSheetStateChange(photoBottomSheetState: PhotoBottomSheetState) {
                when (photoBottomSheetState) {
                    is PhotoBottomSheetState.Error -> _showToast.value = Event(
                        ToastModel(
                            photoBottomSheetState.errorMsg,
                            Toast.LENGTH_SHORT
                        )
                    )
                    is PhotoBottomSheetState.CropSuccessful -> {
                        // Setting the crop and forcing hasCustomPhoto true makes photoBitmapState
                        // show the cropped image even when the template has no photo.
                        cropBitmap.value = photoBottomSheetState.bitmap
                        hasCustomPhoto.value = true
                        _dismissBottomSheet.value = Event(Unit)
                    }
                    is PhotoBottomSheetState.CheckingCameraPermission -> {
                        // When canGrantPermission is true, the photo is taken straight away;
                        // otherwise the sheet closes and the UI is asked to request the camera
                        // permission, which is answered in onRequestPermissionsResult.
                        if (PermissionsUtil.canGrantPermission(getApplication<Application>().applicationContext, Manifest.permission.CAMERA)) {
                            photoBottomSheetUseCase.onTakeAPhoto()
                        } else {
                            _dismissBottomSheet.value = Event(Unit)
                            _requestPermission.value = Event(PermissionModel(listOf(Manifest.permission.CAMERA), 109))
                        }
                    }
                    is PhotoBottomSheetState.UsingCamera -> _startActivityForResult.value = Event(photoBottomSheetState.startActivityForResultModel)
                    is PhotoBottomSheetState.UsingPhotoAlbum -> _startActivityForResult.value = Event(photoBottomSheetState.startActivityForResultModel)
                    is PhotoBottomSheetState.PhotoAlbumResult -> _startCropActivity.value = Event(photoBottomSheetState.uri)
                    is PhotoBottomSheetState.CameraResult -> _startCropActivity.value = Event(photoBottomSheetState.uri)
                    is PhotoBottomSheetState.UseProfilePhoto -> {
                        // Clearing the crop makes photoBitmapState fall back to the profile
                        // picture state while staying visible.
                        cropBitmap.value = null
                        hasCustomPhoto.value = true
                        _dismissBottomSheet.value = Event(Unit)
                    }
                    is PhotoBottomSheetState.RemovePhoto -> {
                        // hasCustomPhoto false hides any photo, overriding a template that would
                        // show one by default.
                        cropBitmap.value = null
                        hasCustomPhoto.value = false
                        _dismissBottomSheet.value = Event(Unit)
                    }
                    is PhotoBottomSheetState.Idle -> {}
                }
            }
        }
    }

    /**
     * Old temporary files are removed before each save, so only the latest card image is left on
     * disk.
     */
    fun onSaveBitmapAsFile(bitmap: Bitmap) {
        shareCardBitmapUseCase.cleanTempShareCardGraphicFiles()
        shareCardBitmapUseCase.saveBitmapAsFile(bitmap, SaveBitmapCallback())
    }

    /**
     * Each change recomputes opacityAlpha and so the composed template; analytics waits for
     * onOpacitySliderReleased.
     */
    fun onOpacitySliderChange(progress: Int) {
        opacitySlider.value = progress
    }

    fun onOpacitySliderReleased() {
        analyticsWrapper.logEvent(
            this::class.java, SELECT,
            getResourceString(R.string.opacity_slider),
            opacitySlider.value.toString()
        )
    }

    /**
     * The callback may be invoked off the main thread, which is why it only uses postValue.
     */
    private inner class SaveBitmapCallback : (Result<File>) -> Unit {
        override fun invoke(result: Result<File>) {
            // getOrNull returns null only for a failed Result, so the null branch reports the
            // exception and the other branch shares the file.
            when (val sharedBmpFile = result.getOrNull()) {
                null -> postErrorText(result.exceptionOrNull())
                else -> {
                    shareFileEvent.postValue(Event(ShareFileModel(sharedBmpFile,
                            AppConstants.SHARE_IMAGE_REQUEST_CODE, Intent(), Intent.FLAG_ACTIVITY_NEW_TASK)))
                }
            }
        }
    }

    /**
     * The message comes from the throwable; if the throwable or its message is null, the text
     * becomes "null".
     */
    private fun postErrorText(t: Throwable?) {
        _showError.postValue(Event(ErrorText(
            getResourceString(R.string.error_creating_image),
            t?.message.toString()))
        )
    }

    /**
     * Uses postValue so it can be called from any thread; the optional IntentSender is handed to
     * the chooser intent.
     */
    fun shareFile(imageFile: File, sender: IntentSender? = null) {
        startActivityEvent.postValue(
            Event(
                createChooserIntentToShareImage(
                    imageFile,
                    getResourceString(R.string.share_image_using),
                    sender
                )
            )
        )
    }

    /**
     * Reads templateId from the final composed model, so it falls back to the placeholder until a
     * model has been shown.
     */
    private fun getTemplateIdOrMissing() = _shareCardEditorModel.value?.templateId
        ?: getResourceString(R.string.template_name_missing)

    /**
     * Bundle keys used by onSaveInstanceState and onViewStateRestored.
     */
    companion object {
        const val TEMPLATE_NAME_STATE = "TEMPLATE_NAME_STATE"
        const val GRADIENT_NAME_STATE = "GRADIENT_NAME_STATE"
        const val GRADIENT_INDEX_STATE = "GRADIENT_INDEX_STATE"
    }

    /**
     * Whether the card should draw a photo; ShowBitmap carries the bitmap, either the crop or the
     * profile picture.
     */
    sealed class PhotoBitmapState {
        object DontShowBitmap : PhotoBitmapState()
        class ShowBitmap(val bitmap: Bitmap) : PhotoBitmapState()
    }

    /**
     * Read-only views of the private LiveData above, so only this class can change their values.
     */
    val gradientListLiveData: LiveData<List<ShareCardGradientData>> get() = _gradientListLiveData
    val opacitySliderValue: LiveData<Int> get() = opacitySlider

    val shareCardEditorModel: LiveData<AbstractShareCardTemplate> get() = _shareCardEditorModel
    val opacitySliderVisibility: LiveData<Int> get() = _opacitySliderVisibility

    val shareCard: LiveData<Event<Unit>> get() = shareCardEvent
    val showButtonIsProgress: LiveData<Event<Boolean>> get() = showButtonProgress
    val showPhotoBottomSheet: LiveData<Event<List<PhotoBottomSheetButton>>> get() = _showPhotoBottomSheet
    val showToast: LiveData<Event<ToastModel>> get() = _showToast
    val dismissBottomSheet: LiveData<Event<Unit>> get() = _dismissBottomSheet
    val startActivityForResult: LiveData<Event<StartActivityForResultModel>> get() = _startActivityForResult
    val startCropActivity: LiveData<Event<Uri>> get() = _startCropActivity
    val requestPermission: LiveData<Event<PermissionModel>> get() = _requestPermission
    val showPermissionRationaleDialog: LiveData<Event<Int>> get() = showPermissionRationale

    val startActivity: LiveData<Event<Intent>> get() = this.startActivityEvent
    val shareFileModel: LiveData<Event<ShareFileModel>> get() = this.shareFileEvent

    val showError: LiveData<Event<ErrorText>> get() = _showError

    val showIsProgress: LiveData<Event<Boolean>> get() = _showIsProgress
    val doFinish: LiveData<Event<Unit>> get() = _doFinish
}

/*
 * Drives the share-card editor: it turns a chosen template name, a gradient picked by index or
 * name, an optional photo and an opacity slider into one preview model, and exposes one-shot UI
 * commands as LiveData of Event. Selections flow through lookups into selectedTemplate and
 * selectedGradient, merge into graphicTemplate, then combine with hasPhoto, the cropped photo and
 * the profile-picture search in photoBitmapState, which with the slider yields opacityAlpha and
 * finally shareCardEditorModelLiveData. Photo picking runs through PhotoBottomSheetUseCase, whose
 * listener maps each of its states to events. The screen must forward lifecycle, activity results,
 * permission results and saved state here. Sharing runs from the share click through
 * onSaveBitmapAsFile and shareFile to a chooser, and the return with request code 113 finishes the
 * screen.
 */
package com.dalrito.app.mobile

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
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.mobile.controls.bottomsheet.PhotoBottomSheetButton
import com.dalrito.app.mobile.controls.bottomsheet.PhotoBottomSheetButtonOption
import com.dalrito.app.mobile.controls.bottomsheet.PhotoBottomSheetDialogUtil
import com.dalrito.app.mobile.extensions.createChooserIntentToShareImage
import com.dalrito.app.mobile.extensions.getResourceString
import com.dalrito.app.mobile.model.PermissionModel
import com.dalrito.app.mobile.model.ShareFileModel
import com.dalrito.app.mobile.model.T23Result
import com.dalrito.app.mobile.model.ToastModel
import com.dalrito.app.mobile.utils.PermissionsUtil
import com.dalrito.app.model.ShareCardGradientData
import com.dalrito.app.mobile.share_card.ShareCardActivity.ErrorText
import com.dalrito.app.shared.ShareCardGraphicTemplateData
import com.dalrito.app.shared.ShareCardTemplateData
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.map
import com.dalrito.app.shared.extensions.aac.livedata.zip
import com.dalrito.app.shared.extensions.aac.livedata.zipLiveData
import com.dalrito.app.shared.model.StartActivityForResultModel
import com.dalrito.app.shared.usecase.PhotoBottomSheetUseCase
import com.dalrito.app.shared.usecase.ProfileImageBitmapUseCase
import com.dalrito.app.shared.usecase.ShareCardBitmapUseCase
import com.dalrito.app.shared.usecase.ShareCardGradientsUseCase
import com.dalrito.app.shared.usecase.ShareCardTemplateUseCase
import java.io.File
import javax.inject.Inject

/**
 * ViewModel for the share card editor.
 */
class ShareCardEditorViewModel @Inject constructor(
    application: Application,
    templateUseCase: ShareCardTemplateUseCase,
    gradientsUseCase: ShareCardGradientsUseCase,
    private val profileImageBitmapUseCase: ProfileImageBitmapUseCase,
    private val photoBottomSheetUseCase: PhotoBottomSheetUseCase,
    private val shareCardBitmapUseCase: ShareCardBitmapUseCase,
    private val analyticsWrapper: AnalyticsWrapper
) : AndroidViewModel(application) {


    /**
     * @property [gradientData] The [ShareCardGradientData] to be used in the card graphic.
     * @property [templateData] The [ShareCardTemplateData] to be used in the card graphic.
     * @property [photoBitmap] The [Bitmap] shown in the image layer. Null if no photo is shown.
     * @property [overlayAlpha] The alpha applied to the card overlay.
     */
    data class ShareCardEditorModelData(
        val gradientData: ShareCardGradientData,
        val templateData: ShareCardTemplateData,
        val photoBitmap: Bitmap? = null,
        val overlayAlpha: Int = 255
    )

    /**
     * ShowBitmap carries the bitmap the image layer should draw. DontShowBitmap means the layer
     * stays empty, which also hides the opacity slider and forces full overlay alpha.
     */
    sealed class PhotoBitmapState {
        class ShowBitmap(val bitmap: Bitmap) : PhotoBitmapState()
        object DontShowBitmap : PhotoBitmapState()
    }

    /**
     * Starts as Event(true) so a loading state shows until the first preview model is built, which
     * sets it to false.
     */
    private val _showIsProgress = MutableLiveData<Event<Boolean>>().apply { value = Event(true) }
    val showIsProgress: LiveData<Event<Boolean>> get() = _showIsProgress

    /**
     * Property initializers and init blocks run in declaration order, so fields the listener
     * writes, such as _showToast and photoBitmap, are initialized only after this block.
     */
    init {
        gradientsUseCase.refresh()
        profileImageBitmapUseCase.refresh()
        photoBottomSheetUseCase.setListener(createPhotoBottomSheetListener())
    }

    /**
     * Default slider position comes from an integer resource. onActivityCreated restores the same
     * value.
     */
    private val _opacitySliderValue = MutableLiveData<Int>().apply {
        value = getIntegerResource(R.integer.default_opacity_slider_value)
    }
    val opacitySliderValue: LiveData<Int> get() = _opacitySliderValue

    private val _shareCard = MutableLiveData<Event<Unit>>()
    val shareCard: LiveData<Event<Unit>> get() = _shareCard

    /**
     * Set only through setShareButtonProgress.
     */
    private val _showButtonIsProgress = MutableLiveData<Event<Boolean>>()
    val showButtonIsProgress: LiveData<Event<Boolean>> get() = _showButtonIsProgress

    private val _showPhotoBottomSheet = MutableLiveData<Event<List<PhotoBottomSheetButton>>>()
    val showPhotoBottomSheet: LiveData<Event<List<PhotoBottomSheetButton>>> get() = _showPhotoBottomSheet

    private val _showToast = MutableLiveData<Event<ToastModel>>()
    val showToast: LiveData<Event<ToastModel>> get() = _showToast

    private val _dismissBottomSheet = MutableLiveData<Event<Unit>>()
    val dismissBottomSheet: LiveData<Event<Unit>> get() = _dismissBottomSheet

    private val _startActivityForResult = MutableLiveData<Event<StartActivityForResultModel>>()
    val startActivityForResult: LiveData<Event<StartActivityForResultModel>> get() = _startActivityForResult

    private val _startCropActivity = MutableLiveData<Event<Uri>>()
    val startCropActivity: LiveData<Event<Uri>> get() = _startCropActivity

    private val _requestPermission = MutableLiveData<Event<PermissionModel>>()
    val requestPermission: LiveData<Event<PermissionModel>> get() = _requestPermission

    /**
     * Carries the request code of the denied permission, 112 or 109, so the dialog can tell which
     * request failed.
     */
    private val _showPermissionRationaleDialog = MutableLiveData<Event<Int>>()
    val showPermissionRationaleDialog: LiveData<Event<Int>> get() = _showPermissionRationaleDialog

    private val _startActivity = MutableLiveData<Event<Intent>>()
    val startActivity: LiveData<Event<Intent>> get() = _startActivity

    private val _shareFileModel = MutableLiveData<Event<ShareFileModel>>()
    val shareFileModel: LiveData<Event<ShareFileModel>> get() = _shareFileModel

    private val _showError = MutableLiveData<Event<ErrorText>>()
    val showError: LiveData<Event<ErrorText>> get() = _showError

    private val _doFinish = MutableLiveData<Event<Unit>>()
    val doFinish: LiveData<Event<Unit>> get() = _doFinish

    /** All available [ShareCardGradientData] objects. */
    val gradientListLiveData: LiveData<List<ShareCardGradientData>> = gradientsUseCase.gradientsListLiveData

    /**
     * Explicit photo choice: null means none yet. The bottom-sheet listener sets true on a cropped
     * photo or on use-profile-photo, and false on remove. Read only by hasPhoto.
     */
    private val photoSelected = MutableLiveData<Boolean?>()
    /** Which [ShareCardTemplateData] object has been selected */
    private val templateName = MutableLiveData<String>()
    /** Which [ShareCardGradientData] object has been selected by name */
    private val gradientName = MutableLiveData<String>()
    /** Which [ShareCardGradientData] object has been selected by index */
    private val gradientIndex = MutableLiveData<Int>().apply { value = -1 }

    /**
     * Picks the template whose templateName equals the selected name from the zipped pair. An
     * empty list, no match, or a null name restored from a Bundle all give Failure.
     */
    private val graphicTemplateListLiveData: LiveData<T23Result<ShareCardTemplateData>> = templateUseCase.graphicTemplateDataListLiveData.zip(templateName)
            .map {
                // firstOrNull means the first template with a duplicate name wins.
                it.first.firstOrNull { graphicTemplate -> graphicTemplate.templateData.templateName == it.second }
                        ?.templateData?.let { template -> T23Result.Success(template) }
                        ?: T23Result.Failure
            }

    /** The [ShareCardTemplateData] that the user has selected. */
    private val selectedTemplate = MediatorLiveData<ShareCardTemplateData>().apply {
        // Turns the lookup result into a plain value. On Failure it keeps the previous template
        // and raises an error event.
        addSource(graphicTemplateListLiveData, object : Observer<T23Result<ShareCardTemplateData>> {
            override fun onChanged(templateResult: T23Result<ShareCardTemplateData>) {
                when (templateResult) {
                    is T23Result.Success -> {
                        // Each Success replaces the template, which re-emits graphicTemplate
                        // downstream.
                        value = templateResult.data
                    }
                    is T23Result.Failure -> {
                        // Only the error event fires here, so the preview keeps showing the last
                        // good template.
                        _showError.value = Event(ErrorText(
                                getResourceString(R.string.error_fetching_data),
                                getResourceString(R.string.unable_to_fetch_template)
                        ))
                    }
                }
            }
        })
    }

    /**
     * An index wins when it lies in 0 until size, otherwise the name is used. With 5 gradients,
     * index 2 gives dataList[2] whatever the name is. Index -1, the default, with name "X"
     * searches by name. No valid index and no matching or non-null name gives Failure.
     */
    private val selectedGradientResult: LiveData<T23Result<ShareCardGradientData>> = gradientListLiveData.zip(gradientName, gradientIndex)
            .map {
                it.first.let { dataList ->
                    when (val index = it.third) {
                        in 0 until dataList.size -> {
                            // The index path is taken whenever the index is in range, even if
                            // gradientName names a different gradient.
                            dataList[index]
                        }
                        else -> {
                            // it.second may be null, for example after restoring a missing key.
                            // find returns the first gradient with that name.
                            it.second?.let { gradientName ->
                                dataList.find { gradient ->
                                    gradient.name == gradientName
                                }
                            }
                        }
                    }
                }?.let {  gradient -> T23Result.Success(gradient) }
                        ?: T23Result.Failure
            }

    /** The [ShareCardGradientData] that has been selected by the user with the gradient picker. */
    private val selectedGradient: MediatorLiveData<ShareCardGradientData> = MediatorLiveData<ShareCardGradientData>().apply {
        // Same pattern as selectedTemplate: Success sets the value and Failure only reports an
        // error.
        addSource(selectedGradientResult, object : Observer<T23Result<ShareCardGradientData>> {
            override fun onChanged(gradientResult: T23Result<ShareCardGradientData>) {
                when (gradientResult) {
                    is T23Result.Success -> {
                        value = gradientResult.data
                    }
                    is T23Result.Failure -> {
                        // On Failure the last valid gradient remains the value.
                        _showError.value = Event(ErrorText(
                                getResourceString(R.string.error_fetching_data),
                                getResourceString(R.string.unable_to_fetch_gradient)
                        ))
                    }
                }
            }
        })
    }

    /** [ShareCardGraphicTemplateData] combines the selected template and gradient */
    private val graphicTemplate: LiveData<ShareCardGraphicTemplateData> = selectedTemplate
            .zip(selectedGradient)
            .map { ShareCardGraphicTemplateData(it.second, it.first) }

    /**
     * Mirrors the template's defaultHasPhoto each time graphicTemplate emits. It is a
     * MediatorLiveData so onActivityCreated can set it to null directly.
     */
    private val defaultHasPhoto: MediatorLiveData<Boolean?> = MediatorLiveData<Boolean?>().apply {
        addSource(graphicTemplate,  object : Observer<ShareCardGraphicTemplateData> {
            override fun onChanged(graphicTemplate: ShareCardGraphicTemplateData) {
                value = graphicTemplate.templateData.defaultHasPhoto
            }
        })
    }

    /**
     * true if the user has selected a photo, false if they've designated that they don't have a photo.
     * Use this to determine if a photo has already been chosen for this image.
     */
    private val hasPhoto: LiveData<Boolean?> = MediatorLiveData<Boolean?>().apply {
        // The user's explicit choice; overrides the template default once set
        var hasPhotoRef: Boolean? = null

        // The template default applies only while no explicit choice exists. Once hasPhotoRef is
        // set, later template changes re-emit the user's choice.
        addSource(defaultHasPhoto,  object : Observer<Boolean?> {
            override fun onChanged(defaultHasPhoto: Boolean?) {
                value = hasPhotoRef ?: defaultHasPhoto
            }
        })
        // A null from photoSelected is ignored, so it never clears hasPhotoRef back to null. After
        // the user picks, the template default no longer applies for this instance.
        addSource(photoSelected,  object : Observer<Boolean?> {
            override fun onChanged(photoSelectedResult: Boolean?) {
                photoSelectedResult?.let {
                    hasPhotoRef = it
                    // Emits immediately so photoBitmapState reacts to the choice without waiting
                    // for a template change.
                    value = it
                }
            }
        })
    }

    /** Photo chosen from the camera or photo album and cropped, to use as the card's image. Null otherwise. */
    private val photoBitmap = MutableLiveData<Bitmap?>()

    /**
     * Caches the latest value of each of four sources in local vars. Each setter stores its value
     * and recomputes through updateState, so any single change yields a fresh state.
     */
    private val photoBitmapState = MediatorLiveData<PhotoBitmapState>().apply {
        // Starts as SearchingForBitmap so nothing is emitted before the profile-picture use case
        // reports a result.
        var profilePicState: ProfileImageBitmapUseCase.ProfilePicBitmapState = ProfileImageBitmapUseCase.ProfilePicBitmapState.SearchingForBitmap
        var graphicTemplateRef: ShareCardGraphicTemplateData? = null
        var hasPhotoRef: Boolean? = null
        var photoBitmapRef: Bitmap? = null


        // Emits nothing until a template exists and the profile-picture search has ended. After
        // that, hasPhoto true with a cropped photo shows the photo. hasPhoto true with no cropped
        // photo but a FoundBitmap profile state shows the profile picture. hasPhoto true with
        // neither, or hasPhoto false or null, gives DontShowBitmap.
        fun updateState() {
            if (graphicTemplateRef == null
                    || profilePicState is ProfileImageBitmapUseCase.ProfilePicBitmapState.HasntStartedSearching
                    || profilePicState is ProfileImageBitmapUseCase.ProfilePicBitmapState.SearchingForBitmap) {
                // Returning early leaves the previous value in place, so an in-progress search
                // never briefly hides a shown photo.
                return
            }
            // takeIf { it } treats null and false the same way, both ending in DontShowBitmap.
            value = hasPhotoRef?.takeIf { it }?.let {
                photoBitmapRef?.let {
                    PhotoBitmapState.ShowBitmap(it)
                } ?:
                ((profilePicState as? ProfileImageBitmapUseCase.ProfilePicBitmapState.FoundBitmap)?.let {
                    PhotoBitmapState.ShowBitmap(it.bitmap)
                } ?: PhotoBitmapState.DontShowBitmap)
            } ?: PhotoBitmapState.DontShowBitmap
        }

        fun setProfilePicState(newValue: ProfileImageBitmapUseCase.ProfilePicBitmapState?) {
            // A null state is dropped so the last known profile-picture state keeps driving
            // updateState.
            if (newValue == null) {
                return
            }

            profilePicState = newValue
            updateState()
        }

        fun setGraphicTemplate(newValue: ShareCardGraphicTemplateData?) {
            graphicTemplateRef = newValue
            updateState()
        }

        fun setHasPhoto(newValue: Boolean?) {
            hasPhotoRef = newValue
            updateState()
        }

        fun setPhotoBitmap(newValue: Bitmap?) {
            photoBitmapRef = newValue
            updateState()
        }

        // The four sources can arrive in any order. Only updateState's guard decides when the
        // first value appears.
        addSource(profileImageBitmapUseCase.profilePicBitmapLiveData, object : Observer<ProfileImageBitmapUseCase.ProfilePicBitmapState?> {
            override fun onChanged(newValue: ProfileImageBitmapUseCase.ProfilePicBitmapState?) {
                setProfilePicState(newValue)
            }
        })

        addSource(graphicTemplate, object : Observer<ShareCardGraphicTemplateData?> {
            override fun onChanged(newValue: ShareCardGraphicTemplateData?) {
                setGraphicTemplate(newValue)
            }
        })

        addSource(hasPhoto, object : Observer<Boolean?> {
            override fun onChanged(newValue: Boolean?) {
                setHasPhoto(newValue)
            }
        })

        addSource(photoBitmap, object : Observer<Bitmap?> {
            override fun onChanged(newValue: Bitmap?) {
                setPhotoBitmap(newValue)
            }
        })
    }

    /** The alpha of the overlay. Dependent on [photoBitmapState] and opacity slider position */
    private val opacityAlpha: LiveData<Int> =
            photoBitmapState
                    .zipLiveData(_opacitySliderValue)
                    .map {
                        // The slider value acts as a percentage between two resource alphas: 0
                        // gives minAlpha, 100 gives maxAlpha, and 50 gives their midpoint. toInt
                        // truncates the result.
                        if (it.first is PhotoBitmapState.ShowBitmap) {
                            val minAlpha = getIntegerResource(R.integer.alpha_50_percent)
                            val maxAlpha = getIntegerResource(R.integer.alpha_80_percent)
                            (it.second * 0.01f * (maxAlpha - minAlpha) + minAlpha).toInt()
                        } else {
                            // Without a photo the overlay is fully opaque, whatever the slider
                            // position.
                            getIntegerResource(R.integer.alpha_100_percent)
                        }
                    }

    /** Emits each time a change to the preview card is made */
    val shareCardEditorModelLiveData: LiveData<ShareCardEditorModelData> = graphicTemplate
            .zipLiveData(photoBitmapState, opacityAlpha)
            .map {
                // A side effect inside map: every emitted model, including the first, sends
                // Event(false) to clear the loading state.
                _showIsProgress.value = Event(false)
                // The bitmap is present only for ShowBitmap. It.third is the alpha from
                // opacityAlpha.
                ShareCardEditorModelData(
                        it.first.gradientData,
                        it.first.templateData,
                        (it.second as? PhotoBitmapState.ShowBitmap)?.bitmap,
                        it.third
                )
            }

    /** The opacity slider is visible only while the image layer is shown. */
    val opacitySliderVisibility: LiveData<Int> = Transformations.map(photoBitmapState) {
        // INVISIBLE rather than GONE keeps the slider's layout space, so the editor does not shift
        // when a photo is added or removed.
        if (it is PhotoBitmapState.ShowBitmap) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Reads integer resources through the application context because the ViewModel holds no
     * activity.
     */
    private fun getIntegerResource(resId: Int): Int {
        return getApplication<Application>().applicationContext.resources.getInteger(resId)
    }

    /**
     * Resets the photo, gradient index and slider inputs so a reused instance starts fresh.
     * Template and gradient names are left alone, because onTemplateSelected or
     * onViewStateRestored supply them.
     */
    fun onActivityCreated() {
        photoSelected.value = null
        // With the default cleared, hasPhoto emits hasPhotoRef or null until the next template
        // emission.
        defaultHasPhoto.value = null
        gradientIndex.value = -1
        photoBitmap.value = null
        _opacitySliderValue.value = getIntegerResource(R.integer.default_opacity_slider_value)
    }

    /**
     * Triggers the template lookup, which then flows through the chain to a new preview model.
     */
    fun onTemplateSelected(templateName: String) {
        this.templateName.value = templateName
    }

    /**
     * Used only when gradientIndex is out of range, for example the -1 default.
     */
    fun onGradientSelected(gradientName: String) {
        this.gradientName.value = gradientName
    }

    /**
     * Setting the index makes it override any gradient name. The name is looked up here only for
     * the analytics label, falling back to a resource string when the list has not loaded.
     */
    fun onGradientSelected(index: Int) {
        gradientIndex.value = index
        val gradientList = gradientListLiveData.value
        val gradientName = gradientList
                ?.get(index)
                ?.name ?: getResourceString(R.string.gradient_name_not_found)
        analyticsWrapper.logEvent(
                javaClass,
                AnalyticsWrapper.Action.CLICKED,
                getResourceString(R.string.gradient),
                gradientName
                )
    }

    /**
     * Saves the selection inputs, not the photo or slider. A null index is stored as 0.
     */
    fun onSaveInstanceState(outState: Bundle) {
        with(outState) {
            putString(TEMPLATE_NAME_STATE, templateName.value)
            putString(GRADIENT_NAME_STATE, gradientName.value)
            // Storing 0 for a null index means a restore selects the first gradient by index
            // instead of falling back to the name.
            putInt(GRADIENT_INDEX_STATE, gradientIndex.value ?: 0)
        }
    }

    /**
     * A null Bundle means there is nothing to restore, so the current inputs stay.
     */
    fun onViewStateRestored(savedInstanceState: Bundle?) {
        savedInstanceState ?: return
        with(savedInstanceState) {
            // getString gives null for a missing key, which the lookups then treat as no match.
            templateName.value = getString(TEMPLATE_NAME_STATE)
            gradientName.value = getString(GRADIENT_NAME_STATE)
            gradientIndex.value = getInt(GRADIENT_INDEX_STATE)
        }
    }

    /**
     * Deletes temporary share images before the ViewModel is cleared, so files written by
     * onSaveBitmapAsFile do not outlive it.
     */
    override fun onCleared() {
        shareCardBitmapUseCase.cleanTempShareCardGraphicFiles()
        super.onCleared()
    }

    /**
     * Offers RemovePhoto while a photo is shown. Otherwise it offers UseProfilePhoto when a
     * profile picture was found but is hidden, and neither option when no profile picture exists.
     */
    fun onCameraButtonPressed() {
        val buttonOption =
                when (photoBitmapState.value) {
                    //Currently showing photo
                    is PhotoBitmapState.ShowBitmap -> { PhotoBottomSheetButtonOption.RemovePhoto }
                    //Not currently showing a photo
                    else -> {
                        // Reads the use case's current state directly, not this ViewModel's cached
                        // copy.
                        when (profileImageBitmapUseCase.profilePicBitmapLiveData.value) {
                            //Found a profile picture that isn't currently shown
                            is ProfileImageBitmapUseCase.ProfilePicBitmapState.FoundBitmap -> {
                                PhotoBottomSheetButtonOption.UseProfilePhoto
                            }
                            else -> {
                                PhotoBottomSheetButtonOption.NeitherUseProfileNorRemovePhoto
                            }
                        }
                    }
                }
        // The chosen option decides which buttons the sheet lists. The view shows them when it
        // receives the event.
        val buttonList = PhotoBottomSheetDialogUtil.getPhotoBottomSheetButtonList(buttonOption)
        _showPhotoBottomSheet.value = Event(buttonList)
        analyticsWrapper.logEvent(
                javaClass,
                AnalyticsWrapper.Action.CLICKED,
                getResourceString(R.string.photo)
        )
    }

    /**
     * Only signals the screen to start sharing. The same event is sent again after permission 112
     * is granted.
     */
    fun onShareButtonClicked() {
        _shareCard.value = Event(Unit)
        analyticsWrapper.logEvent(
                javaClass,
                AnalyticsWrapper.Action.CLICKED,
                getResourceString(R.string.action_share),
                getTemplateNameForAnalytics()
        )
    }

    /**
     * Defaults to true so callers can turn progress on with no argument.
     */
    fun setShareButtonProgress(isProgress: Boolean = true) {
        _showButtonIsProgress.value = Event(isProgress)
    }

    /**
     * Every result goes to the photo use case first, so camera, album and crop results reach its
     * listener. 113 is the request code put into ShareFileModel by onSaveBitmapAsFile. Its return
     * is logged and finishes the screen whatever the resultCode.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent? = null) {
        photoBottomSheetUseCase.onActivityResult(
                requestCode,
                resultCode,
                data
        )
        // Returning from the share activity
        if (requestCode == 113) {
            analyticsWrapper.logEvent(
                    javaClass,
                    AnalyticsWrapper.Action.SHARED,
                    getTemplateNameForAnalytics()
            )
            _doFinish.value = Event(Unit)
        }
    }

    /**
     * valueOf needs itemId to equal a PhotoBottomSheetButton constant name exactly. The button's
     * action then drives the use case, which reports back through the listener.
     */
    fun onPhotoBottomSheetItemClicked(itemId: String) {
        val button = PhotoBottomSheetButton.valueOf(itemId)
        photoBottomSheetUseCase.onPhotoBottomSheetAction(
                button.action
        )
        analyticsWrapper.logEvent(
                javaClass,
                AnalyticsWrapper.Action.CLICKED,
                getResourceString(button.stringResId)
        )
    }

    /**
     * Only logs analytics. The colors picker itself lives in the view.
     */
    fun onColorsButtonPressed() {
        analyticsWrapper.logEvent(
                javaClass,
                AnalyticsWrapper.Action.CLICKED,
                getResourceString(R.string.colors)
        )
    }

    /**
     * An empty grantResults array, as when the request is cancelled, counts as a denial. Request
     * codes other than 112 and 109 are ignored.
     */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        when (requestCode) {
            // Permission requested before sharing the card
            112 -> {
                when {
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        _shareCard.value = Event(Unit)
                    }
                    else -> {
                        _showPermissionRationaleDialog.value = Event(requestCode)
                    }
                }
            }
            // Camera permission
            109 -> {
                when {
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        // 109 is the code this ViewModel uses for the camera request, so a grant
                        // goes straight to taking a photo.
                        photoBottomSheetUseCase.onTakeAPhoto()
                    }
                    else -> {
                        _showPermissionRationaleDialog.value = Event(requestCode)
                    }
                }
            }
        }
    }

    /**
     * Maps each bottom-sheet state to ViewModel state or a one-shot event. Picking outcomes update
     * photoBitmap and photoSelected, which photoBitmapState turns into a new preview.
     */
    private fun createPhotoBottomSheetListener(): PhotoBottomSheetUseCase.Listener {
        return object : PhotoBottomSheetUseCase.Listener {
            override fun onPhotoBottomSheetStateChange(photoBottomSheetState: PhotoBottomSheetUseCase.PhotoBottomSheetState) {
                when (photoBottomSheetState) {
                    is PhotoBottomSheetUseCase.PhotoBottomSheetState.Error -> {
                        // Use-case errors surface only as a short toast. The sheet stays open.
                        _showToast.value = Event(ToastModel(photoBottomSheetState.errorMsg, Toast.LENGTH_SHORT))
                    }
                    is PhotoBottomSheetUseCase.PhotoBottomSheetState.CropSuccessful -> {
                        // The bitmap is set before photoSelected so that when hasPhoto turns true,
                        // updateState already sees the new photo. The other order would briefly
                        // show the profile picture or nothing.
                        photoBitmap.value = photoBottomSheetState.bitmap
                        photoSelected.value = true
                        _dismissBottomSheet.value = Event(Unit)
                    }
                    is PhotoBottomSheetUseCase.PhotoBottomSheetState.CheckingCameraPermission -> {
                        // When PermissionsUtil.canGrantPermission returns true, the camera opens
                        // at once. Otherwise the sheet closes and CAMERA is requested with code
                        // 109, answered through onRequestPermissionsResult.
                        if (PermissionsUtil.canGrantPermission(getApplication<Application>().applicationContext, Manifest.permission.CAMERA)) {
                            photoBottomSheetUseCase.onTakeAPhoto()
                        } else {
                            _dismissBottomSheet.value = Event(Unit)
                            _requestPermission.value = Event(
                                    PermissionModel(
                                            listOf(Manifest.permission.CAMERA),
                                            109
                                    )
                            )
                        }
                    }
                    is PhotoBottomSheetUseCase.PhotoBottomSheetState.UsingCamera -> {
                        // Camera and album launches both go through startActivityForResult, so
                        // their results come back via onActivityResult.
                        _startActivityForResult.value = Event(photoBottomSheetState.startActivityForResultModel)
                    }
                    is PhotoBottomSheetUseCase.PhotoBottomSheetState.UsingPhotoAlbum -> {
                        _startActivityForResult.value = Event(photoBottomSheetState.startActivityForResultModel)
                    }
                    is PhotoBottomSheetUseCase.PhotoBottomSheetState.PhotoAlbumResult -> {
                        // Picked or captured images are sent to cropping. Only a successful crop
                        // sets photoBitmap.
                        _startCropActivity.value = Event(photoBottomSheetState.uri)
                    }
                    is PhotoBottomSheetUseCase.PhotoBottomSheetState.CameraResult -> {
                        _startCropActivity.value = Event(photoBottomSheetState.uri)
                    }
                    is PhotoBottomSheetUseCase.PhotoBottomSheetState.UseProfilePhoto -> {
                        // Clearing the cropped photo while keeping hasPhoto true makes updateState
                        // fall back to the profile picture.
                        photoBitmap.value = null
                        photoSelected.value = true
                        _dismissBottomSheet.value = Event(Unit)
                    }
                    is PhotoBottomSheetUseCase.PhotoBottomSheetState.RemovePhoto -> {
                        // false makes hasPhoto false, so updateState yields DontShowBitmap even if
                        // a profile picture exists.
                        photoBitmap.value = null
                        photoSelected.value = false
                        _dismissBottomSheet.value = Event(Unit)
                    }
                }
            }
        }
    }

    /**
     * Old temp files are removed before saving, so only the newest card image remains. The
     * callback uses postValue, which works from any thread.
     */
    fun onSaveBitmapAsFile(bitmap: Bitmap) {
        shareCardBitmapUseCase.cleanTempShareCardGraphicFiles()
        shareCardBitmapUseCase.saveBitmapAsFile(bitmap) {
            when {
                // A success that holds no file is reported as an error with a null throwable.
                it.isSuccess -> it.getOrNull()?.let { file ->
                    // 113 is the share activity request code
                    _shareFileModel.postValue(Event(ShareFileModel(
                            file,
                            113,
                            Intent(),
                            Intent.FLAG_ACTIVITY_NEW_TASK
                    )))
                } ?: postErrorText(it.exceptionOrNull())
                // Reports the failure's exception message in the error dialog.
                it.isFailure -> postErrorText(it.exceptionOrNull())
            }
        }
    }

    /**
     * Each move recomputes opacityAlpha and the preview model.
     */
    fun onOpacitySliderChange(position: Int) {
        _opacitySliderValue.value = position
    }

    /**
     * Logs once on release, not on every change, using the final slider value.
     */
    fun onOpacitySliderReleased() {
        analyticsWrapper.logEvent(
                javaClass,
                AnalyticsWrapper.Action.SELECT,
                getResourceString(R.string.opacity_slider),
                _opacitySliderValue.value.toString()
        )
    }

    /**
     * A null throwable or null message becomes the text "null" through toString.
     */
    private fun postErrorText(throwable: Throwable?) {
        _showError.postValue(
                Event(
                ErrorText(
                        getResourceString(R.string.error_creating_image),
                        throwable?.message.toString()
                )
        ))
    }

    /**
     * The optional IntentSender is passed into the chooser intent, and the result is posted as a
     * startActivity event for the screen to launch.
     */
    fun shareFile(imageFile: File, startIntentSenderForResult: IntentSender? = null) {
        _startActivity.postValue(
                Event(createChooserIntentToShareImage(
                        imageFile,
                        getResourceString(R.string.share_image_using),
                        startIntentSenderForResult
                ))
        )
    }

    /**
     * Falls back to a resource string while no template has been combined yet.
     */
    private fun getTemplateNameForAnalytics(): String =
        graphicTemplate.value?.templateData?.templateName ?: getResourceString(R.string.template_name_missing)

    /**
     * Bundle keys shared by onSaveInstanceState and onViewStateRestored. Each pair must use the
     * same key.
     */
    companion object {
        const val GRADIENT_INDEX_STATE = "GRADIENT_INDEX_STATE"
        const val GRADIENT_NAME_STATE = "GRADIENT_NAME_STATE"
        const val TEMPLATE_NAME_STATE = "TEMPLATE_NAME_STATE"
    }
}

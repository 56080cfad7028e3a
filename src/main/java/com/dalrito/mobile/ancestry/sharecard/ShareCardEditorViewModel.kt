/*
 * Builds the share card shown in an editor screen from fetched templates, gradients and a profile
 * bitmap, combined with the user's photo, gradient and opacity choices. refresh must run first: it
 * fetches the three results in parallel on a main-thread coroutine, fills the source LiveData and
 * marks refreshState as loaded. Chained Transformations.map and MediatorLiveData values then
 * derive the chosen template, gradient, photo state and alpha, and templateResult merges them into
 * a copy of the GroupLayer for the view. Photo-sheet callbacks, permission and activity results
 * and button clicks feed back into those same sources or emit Event-wrapped LiveData for the view.
 * Most user actions are logged twice, once under this class and once under reportType.
 */
package com.dalrito.mobile.ancestry.sharecard

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.resources2.createShareChooser
import app.resources2.getResources
import app.ui.model.PermissionModel
import app.ui.model.ToastModel
import app.common.di.PermissionHelper
import app.common.di.PickerDialog
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.model.ShareCardGradientData
import com.dalrito.app.mobile.share_card.ShareCardActivity.ErrorText
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.zip
import com.dalrito.app.shared.extensions.aac.livedata.zipLiveData
import com.dalrito.app.shared.extensions.aac.livedata.zipLoadableLiveData
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.model.StartActivityForResultModel
import com.dalrito.app.shared.usecase.PhotoBottomSheetUseCase
import com.dalrito.app.shared.usecase.PhotoBottomSheetUseCase.PhotoBottomSheetState
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.mobile.ancestry.sharecard.cards.GroupLayer
import com.dalrito.mobile.ancestry.sharecard.cards.ShareCardLayer
import com.dalrito.mobile.ancestry.sharecard.components.BitmapShape
import com.dalrito.mobile.ancestry.sharecard.components.GradientShape
import com.dalrito.mobile.controls.photobottomsheet.PhotoBottomSheetButton
import com.dalrito.mobile.controls.photobottomsheet.PhotoBottomSheetButtonFactory
import com.dalrito.mobile.controls.photobottomsheet.PhotoBottomSheetButtonOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.io.File
import javax.inject.Inject

/**
 * Takes the Application so integer and string resources can be read without an Activity. It also
 * takes use cases for card data and the photo bottom sheet, plus the analytics wrapper used
 * throughout.
 */
class ShareCardEditorViewModel @Inject constructor(
    application: Application,
    private val shareCardUseCase: ShareCardUseCase,
    private val photoBottomSheetUseCase: PhotoBottomSheetUseCase,
    private val analyticsWrapper: AnalyticsWrapper
) : AndroidViewModel(application) {

    /**
     * setReportType must be called before any path that logs under reportType, such as clicks,
     * gradient changes and failure branches. Reading this lateinit property before it is set
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var reportType: String

    /**
     * This is a dedicated Job so onCleared can cancel every coroutine started by refresh and
     * saveBitmapAsFile. Running on the Main dispatcher lets those coroutines assign LiveData.value
     * directly.
     */
    private val viewModelJob = Job()
    private val viewModelScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    // Results from use cases //
    private val gradientListResult: MutableLiveData<List<ShareCardGradientData>> = MutableLiveData()
    /**
     * Holds the filtered, ordered gradient subset built in refresh. Index-based selection in
     * gradientResourceState and setGradientIndex refers to this list, while name lookups use the
     * full list in gradientListResult.
     */
    private val gradientList: MutableLiveData<APIResult<List<ShareCardGradientData>>> = MutableLiveData()
    /**
     * Holds the raw template layers from getTemplateList. templateResourceState picks one of them
     * by templateNameState.
     */
    private val templateListResult: MutableLiveData<APIResult<List<ShareCardLayer>>> = MutableLiveData()
    /**
     * A Success whose data is null means there is no profile photo; onBitmapResult turns that into
     * PhotoBitmapState.Empty.
     */
    private val profileBitmapResult: MutableLiveData<APIResult<Bitmap?>> = MutableLiveData()

    // The overall loading state of loading use cases
    private val refreshState: MutableLiveData<LoadableResource<Unit>> = MutableLiveData()

    // We sometimes interrupt showing the profile photo to delete the photo or for other user interaction.
    // If this is null, defer to user's default choice.  Otherwise, it's like we've taken an action
    // to specifically dismiss or show the photo.
    private val hasBottomSheetPhoto: MutableLiveData<Boolean> = MutableLiveData()

    // Current view state for templates, gradients, and indexes.
    private val templateNameState = MutableLiveData<String>()
    /**
     * Names a gradient in the full list and is used only when gradientIndexState does not point
     * into the filtered list.
     */
    private val gradientNameState = MutableLiveData<String>()
    /**
     * -1 means no gradient was picked by index, so gradientResourceState falls back to the name
     * lookup; resetState restores -1.
     */
    private val gradientIndexState = MutableLiveData<Int>().apply { value = -1 }

    // Related use cases' view
    private val templateResourceState: LiveData<LoadableResource<ShareCardLayer>> = Transformations.map(
        templateListResult.zip(templateNameState)
    ) {
        val (templateResult, templateName) = it
        when (templateResult) {
            is APIResult.Success -> {
                // The template is matched by id. No match gives a Failure rather than an
                // empty template.
                templateResult.data.find { layer ->
                    layer.id == templateName
                }?.let { LoadableResource.Success(it) } ?: LoadableResource.Failure(
                    Exception("Template not found: ")
                )
            }
            is APIResult.Failure -> LoadableResource.Failure(templateResult.exception)
        }
    }

    /**
     * Chooses the current gradient, preferring the index into the filtered list and falling back
     * to a name lookup in the full list. For example, with five filtered gradients, index 2 gives
     * data[2]. Index -1 instead looks up gradientName in the full list, and a missing or null name
     * gives a Failure.
     */
    private val gradientResourceState: LiveData<LoadableResource<ShareCardGradientData>> =
        Transformations.map(
            gradientListResult.zip(getGradientList(), gradientNameState, gradientIndexState)
        ) {
            val (gradientDataFullList, gradientDataList, gradientName, gradientIndex) = it
            when (gradientDataList) {
                is APIResult.Success -> {
                    // The range check covers both the -1 default and an index that no longer fits
                    // the list, such as one restored from a Bundle.
                    if (gradientIndex in 0 until gradientDataList.data.size) {
                        LoadableResource.Success(gradientDataList.data[gradientIndex])
                    } else {
                        // A Failure of the filtered list propagates even though the name lookup
                        // uses only the full list.
                        gradientName?.let { name ->
                            gradientDataFullList.firstOrNull { gradientData -> gradientData.name == name }
                                ?.let { LoadableResource.Success(it) }
                                ?: LoadableResource.Failure(Exception("Gradient not found:  $name"))
                        } ?: LoadableResource.Failure(Exception("No default gradient"))
                    }
                }
                is APIResult.Failure -> LoadableResource.Failure(gradientDataList.exception)
            }
        }

    // view state that indicates we have a photo to show in the bottom sheet photo overlay
    private val hasPhoto: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
        .apply {
            // A MediatorLiveData source callback sees only its own source's value, so the latest
            // value from each source is kept here for updateHasPhoto.
            var savedHasBottomSheetPhoto: Boolean? = null
            var savedHasDefaultPhoto: Boolean? = null

            fun updateHasPhoto() {
                // Because && binds tighter than ||, an explicit true from the sheet always shows a
                // photo. Otherwise the template default shows unless the sheet said false. Traces:
                // sheet null with default true gives true, sheet false with default true gives
                // false, and sheet true with default false gives true.
                value = savedHasBottomSheetPhoto == true || savedHasDefaultPhoto == true && savedHasBottomSheetPhoto != false
            }

            // Loading and Failure results are ignored. A non-GroupLayer template leaves the saved
            // default unchanged but still triggers a recompute.
            addSource(templateResourceState) { templateResult: LoadableResource<ShareCardLayer> ->
                if (templateResult is LoadableResource.Success) {
                    (templateResult.data as? GroupLayer)?.let {
                        // A template counts as having a default photo when its background is set.
                        savedHasDefaultPhoto = it.background != null
                    }
                    updateHasPhoto()
                }
            }
            // resetState sets this to null, which hands the decision back to the template default.
            addSource(hasBottomSheetPhoto) {
                savedHasBottomSheetPhoto = it
                updateHasPhoto()
            }
        }

    // Bitmap of user selected photo.  The value is null when the user chooses "remove photo" or
    // "use profile photo", and is set to non-null when the user selects a photo.  Upon launching the
    // crop activity and then the crop completes, this LiveData is updated with the returned Bitmap.
    // Not used for the use profile photo action.
    private val userSelectedPhotoBitmap: MutableLiveData<Bitmap?> = MutableLiveData()

    // sealed class used to determine whether or not to show photo overlay and the
    // Bitmap for the photo overlay.  Used merely as a convenience.
    sealed class PhotoBitmapState {
        // Empty hides the photo overlay, and ShowBitmap carries the bitmap to draw behind the
        // gradient.
        object Empty : PhotoBitmapState()
        class ShowBitmap(val bitmap: Bitmap) : PhotoBitmapState()
    }

    // Network or user selected photo.
    // This utilizes profileBitmapResult (always API default), hasPhoto and the userSelectedPhotoBitmap (live
    // set on crop action if user takes action selecting a new photo or profile photo)
    private val photoBitmapState: MediatorLiveData<PhotoBitmapState> =
        MediatorLiveData<PhotoBitmapState>().apply {
            // These hold the latest value from each of the three sources, so setPhotoState can
            // combine them whenever any one of them changes.
            var savedProfileImageBitmapResult: APIResult<Bitmap?>? = null
            var savedShowPhoto: Boolean? = null
            var savedUserSelectedPhotoBitmap: Bitmap? = null

            // Until the profile result arrives, no state is emitted at all. After that, any source
            // change recomputes the state from all three saved values.
            fun setPhotoState() {
                // Wait for API result to be ready before setting the state.
                val isComplete = savedProfileImageBitmapResult ?: return

                // A null or false choice gives Empty, so nothing is shown until hasPhoto has
                // emitted true.
                value = when (savedShowPhoto ?: null) {
                    // A cropped user bitmap wins over the profile photo. Choosing "use profile
                    // photo" clears the user bitmap, so the choice falls through to onBitmapResult
                    // and the fetched profile bitmap.
                    true -> when (savedUserSelectedPhotoBitmap) {
                        null -> onBitmapResult(isComplete)
                        else -> PhotoBitmapState.ShowBitmap(savedUserSelectedPhotoBitmap!!)
                    }
                    else -> PhotoBitmapState.Empty
                }
            }

            // Each source stores its value and then recomputes, so the order in which the three
            // sources emit does not change the final state.
            addSource(profileBitmapResult) {
                savedProfileImageBitmapResult = it
                setPhotoState()
            }
            addSource(hasPhoto) {
                savedShowPhoto = it
                setPhotoState()
            }
            addSource(userSelectedPhotoBitmap) {
                savedUserSelectedPhotoBitmap = it
                setPhotoState()
            }
        }

    private val opacityPercent: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        // The same resource value is restored by resetState.
        value = getIntegerResource(R.integer.default_opacity_slider_value)
    }
    /**
     * With a photo shown, the percent maps linearly between the 50-percent and 80-percent alpha
     * resources. 0 gives the 50-percent value, 100 gives the 80-percent value and 50 gives their
     * midpoint, truncated by toInt. Without a photo, the gradient uses the 100-percent alpha
     * resource.
     */
    private val opacityAlpha: LiveData<Int> = Transformations.map(photoBitmapState.zipLiveData(opacityPercent)) {
        val (photoState, opacityPercent) = it

        if (photoState is PhotoBitmapState.ShowBitmap) {
            getIntegerResource(R.integer.alpha_50_percent).let { minAlpha ->
                (opacityPercent * .01f * (getIntegerResource(R.integer.alpha_80_percent) - minAlpha) + minAlpha).toInt()
            }
        } else {
            getIntegerResource(R.integer.alpha_100_percent)
        }
    }

    /**
     * Output for the share card editor.  Represents the current state of the collage after layering
     * the background photo, layering the gradient, and setting the opacity.  In contrast,
     * templateResourceState and gradientResourceState represent just the default states of their
     * respective shape.
     */
    private val templateResult: LiveData<LoadableResource<ShareCardLayer>> =
        Transformations.map(
            templateResourceState.zipLoadableLiveData(gradientResourceState, refreshState).zip(
                photoBitmapState, opacityAlpha
            )
        ) { (loadableTemplateAndGradient, photoState, opacityAlphaResource) ->
            // use zipLoadableLiveData to hold off any changes until everything's loaded before doing
            // anything with a template and gradient.
            when (loadableTemplateAndGradient) {
                is LoadableResource.Loading -> LoadableResource.Loading<ShareCardLayer>()
                is LoadableResource.Success -> {
                    // data.first is the chosen template and data.second the chosen gradient, both
                    // already Success when this branch runs.
                    val template = loadableTemplateAndGradient.data.first
                    val gradientDataResource = loadableTemplateAndGradient.data.second
                    // Only a GroupLayer can take a background and a gradient override. Any other
                    // layer type yields a Failure wrapping an Exception that has no message.
                    if (template is GroupLayer) {
                        // The background follows photoState alone, so removing the photo also
                        // clears a background the template had. The gradient override carries the
                        // computed alpha, so the opacity slider changes the gradient layer.
                        LoadableResource.Success<ShareCardLayer>(
                            data = template.copy(
                                background = when (photoState) {
                                    is PhotoBitmapState.ShowBitmap -> BitmapShape(photoState.bitmap)
                                    else -> null
                                },
                                gradientComponentOverride = gradientDataResource.run {
                                    GradientShape(
                                        id = name,
                                        colors = colors.toIntArray(),
                                        orientation = orientation,
                                        alpha = opacityAlphaResource,
                                    )
                                }
                            )
                        )
                    } else {
                        LoadableResource.Failure<ShareCardLayer>(Exception())
                    }
                }
                is LoadableResource.Failure -> {
                    // The failure is logged twice: under this class with a fallback message, and
                    // under reportType with the template name. getTemplateName reads
                    // templateResult.value, so it reports the previous successful template or its
                    // placeholder text.
                    val throwable = loadableTemplateAndGradient.throwable
                    val errorMsg = throwable.message
                    analyticsWrapper.logEvent(
                        ShareCardEditorViewModel::class.java,
                        AnalyticsWrapper.Action.EXCEPTION,
                        errorMsg ?: "Error fetching share card data"
                    )
                    analyticsWrapper.logEvent(
                        reportType,
                        AnalyticsWrapper.Action.EXCEPTION,
                        throwable.message ?: "Error fetching share card data",
                        getTemplateName()
                    )
                    LoadableResource.Failure<ShareCardLayer>(throwable)
                }
            }
        }

    /**
     * Output to buttons at bottom
     */
    data class ShareCardEditorButtonsModel(val canUpdateGradient: Boolean = false, val canUpdatePhoto: Boolean = false)

    /**
     * Updates only on a successful template, so the last button flags stay in place through later
     * loading or failure. The LiveData has no value until the first success.
     */
    private val buttonsState: LiveData<ShareCardEditorButtonsModel> = MediatorLiveData<ShareCardEditorButtonsModel>().apply {
        addSource(templateResourceState) { templateResult: LoadableResource<ShareCardLayer> ->
            if (templateResult is LoadableResource.Success) {
                val template = templateResult.data
                value = ShareCardEditorButtonsModel(
                    canUpdateGradient = template.canUpdateGradient,
                    canUpdatePhoto = template.canUpdatePhoto
                )
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the photo view's layout space when no bitmap is shown.
     */
    private val photoViewVisibility: LiveData<Int> = Transformations.map(photoBitmapState) { photoBitmapState ->
        if (photoBitmapState is PhotoBitmapState.ShowBitmap) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Stored state
     */
    private val buttonClickedEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    /**
     * These event LiveData carry UI requests wrapped in Event; the matching getters near the end
     * of the class expose them to the view.
     */
    private val sliderVisibleEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private val photoOptionsEvent: MutableLiveData<Event<List<PhotoBottomSheetButton>>> = MutableLiveData()
    private val dialogEvent: MutableLiveData<Event<ToastModel>> = MutableLiveData()
    private val photoUpdateEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val startActivityForResultEvent: MutableLiveData<Event<StartActivityForResultModel>> = MutableLiveData()
    private val photoUriEvent: MutableLiveData<Event<Uri>> = MutableLiveData()
    private val permissionRequestEvent: MutableLiveData<Event<PermissionModel>> = MutableLiveData()
    private val permissionDialogEvent: MutableLiveData<Event<PickerDialog.PickerOptions>> = MutableLiveData()
    private val intentEvent: MutableLiveData<Event<Intent>> = MutableLiveData()
    private val shareEvent: MutableLiveData<Event<ShareCardActivityResult>> = MutableLiveData()
    private val errorTextEvent: MutableLiveData<Event<ErrorText>> = MutableLiveData()
    /**
     * Starts as Event(true). After that, each templateResult emission sets Event(resource ==
     * null), so any non-null resource emits Event(false).
     */
    private val saveEnabledEvent: MediatorLiveData<Event<Boolean>> = MediatorLiveData<Event<Boolean>>().apply {
        value = Event(true)
        addSource(templateResult) { resource ->
            value = Event(resource == null)
        }
    }
    private val shareSuccessEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    /**
     * Reads integers through the application context; this is used for opacity defaults and alpha
     * bounds.
     */
    private fun getIntegerResource(@IntegerRes id: Int) = getApplication<Application>().applicationContext.resources.getInteger(id)

    private fun getStringResource(@StringRes id: Int): String = getResources().getString(id)

    /**
     * Uses the id of the composed template when it is a Success, otherwise the fixed placeholder
     * text. It serves as a label in analytics events.
     */
    private fun getTemplateName() = (templateResult.value as? LoadableResource.Success<ShareCardLayer>)?.data?.id ?: "Template name missing"

    // Variable setters //

    fun setTemplateName(templateName: String) {
        // Changing the name recomputes templateResourceState, and from there buttonsState,
        // hasPhoto and templateResult.
        templateNameState.value = templateName
    }

    fun setGradientName(gradientName: String) {
        gradientNameState.value = gradientName
    }

    /**
     * Must be called before any logging path, because reportType is lateinit.
     */
    fun setReportType(reportType: String) {
        this.reportType = reportType
    }
    //

    // User interaction events (not variables)
    fun setGradientIndex(index: Int) {
        // The index is stored before logging, so the gradient updates even when the name lookup
        // below fails. For example, with four gradients and index 7, the IndexOutOfBoundsException
        // is recorded in NewRelic and the gradient_name_not_found string is logged.
        // gradientResourceState then falls back to the name lookup.
        gradientIndexState.value = index
        val gradientListValue = getGradientList().value
        val currentGradientName = if (gradientListValue is APIResult.Success) {
            try {
                gradientListValue.data[index].name
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                null
            }
        } else {
            null
        }
        val logStrValue = currentGradientName ?: getStringResource(R.string.gradient_name_not_found)
        analyticsWrapper.logEvent(ShareCardEditorViewModel::class.java, AnalyticsWrapper.Action.CLICKED, getStringResource(R.string.gradient), logStrValue)
        analyticsWrapper.logEvent(reportType, AnalyticsWrapper.Action.CLICKED, getStringResource(R.string.gradient), logStrValue)
    }

    /**
     * Cancelling the Job stops any pending fetch or save, so no LiveData is written after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * A new listener is created and registered on each refresh call. It turns bottom-sheet state
     * changes into writes on this ViewModel's LiveData.
     */
    private fun createPhotoBottomSheetListener(): PhotoBottomSheetUseCase.Listener =
        object : PhotoBottomSheetUseCase.Listener {
            override fun onPhotoBottomSheetStateChange(photoBottomSheetState: PhotoBottomSheetState) {
                when (photoBottomSheetState) {
                    is PhotoBottomSheetState.Error -> dialogEvent.value = Event(ToastModel(photoBottomSheetState.errorMsg, 0))
                    is PhotoBottomSheetState.CropSuccessful -> {
                        // Setting the user bitmap and a true choice makes photoBitmapState emit
                        // ShowBitmap. photoUpdateEvent then tells the view the photo changed.
                        userSelectedPhotoBitmap.value = photoBottomSheetState.bitmap
                        hasBottomSheetPhoto.value = true
                        photoUpdateEvent.value = Event(Unit)
                    }
                    is PhotoBottomSheetState.CheckingCameraPermission ->
                        if (PermissionHelper.hasPermission(getApplication<Application>().applicationContext, Manifest.permission.CAMERA))
                            // With the camera permission already granted, the use case goes
                            // straight to taking a photo. Otherwise a request is emitted, and the
                            // answer comes back through onRequestPermissionsResult under
                            // CAMERA_PERMISSION_REQUEST_CODE.
                            photoBottomSheetUseCase.onTakeAPhoto()
                        else {
                            photoUpdateEvent.value = Event(Unit)
                            permissionRequestEvent.value = Event(PermissionModel(listOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE))
                        }
                    is PhotoBottomSheetState.UsingCamera -> startActivityForResultEvent.value = Event(photoBottomSheetState.startActivityForResultModel)
                    is PhotoBottomSheetState.UsingPhotoAlbum -> startActivityForResultEvent.value = Event(photoBottomSheetState.startActivityForResultModel)
                    is PhotoBottomSheetState.PhotoAlbumResult -> photoUriEvent.value = Event(photoBottomSheetState.uri)
                    is PhotoBottomSheetState.CameraResult -> photoUriEvent.value = Event(photoBottomSheetState.uri)
                    is PhotoBottomSheetState.UseProfilePhoto -> {
                        // Clearing the user bitmap while keeping the choice true makes
                        // setPhotoState fall back to the fetched profile bitmap.
                        userSelectedPhotoBitmap.value = null
                        hasBottomSheetPhoto.value = true
                        photoUpdateEvent.value = Event(Unit)
                    }
                    is PhotoBottomSheetState.RemovePhoto -> {
                        // A false choice forces PhotoBitmapState.Empty no matter what the template
                        // default or profile result is.
                        userSelectedPhotoBitmap.value = null
                        hasBottomSheetPhoto.value = false
                        photoUpdateEvent.value = Event(Unit)
                    }
                    PhotoBottomSheetState.Idle -> Unit
                }
            }
        }

    // Fetch data
    fun refresh(templateOrderArray: Int) {
        // Loading is set first, so templateResult reports Loading until refreshState becomes
        // Success at the end of the coroutine.
        refreshState.value = LoadableResource.Loading()
        viewModelScope.launch {
            photoBottomSheetUseCase.setListener(createPhotoBottomSheetListener())
            // All three fetches start before any await, so they can overlap. The results are then
            // published in a fixed order: templates, profile bitmap, then gradients.
            val deferredGradientDataFullListResult = async { shareCardUseCase.fetchGradientDataList() }
            val deferredTemplateListResult = async { shareCardUseCase.getTemplateList(templateOrderArray) }
            val deferredProfileImageBitmapResult = async { shareCardUseCase.fetchProfileImageBitmap() }

            templateListResult.value = deferredTemplateListResult.await()
            profileBitmapResult.value = deferredProfileImageBitmapResult.await()

            val allGradientsInList = deferredGradientDataFullListResult.await()

            // Keeps only the gradients named in the resource array, in array order, and drops
            // names with no match. For example, array [A, C, Z] with full list [A, B, C] gives [A,
            // C]. An exception while building the list is recorded and becomes a Failure.
            gradientList.value = try {
                when (allGradientsInList) {
                    is APIResult.Success -> {
                        val gNames = getResources().getStringArray(R.array.share_card_editor_gradients)
                        APIResult.Success(
                            gNames.mapNotNull { gName ->
                                allGradientsInList.data.find {
                                    it.name == gName
                                }
                            }
                        )
                    }
                    is APIResult.Failure -> APIResult.Failure(allGradientsInList.exception)
                }
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                APIResult.Failure(e)
            }

            // The full list is published only on success; on failure gradientListResult keeps any
            // earlier value.
            if (allGradientsInList is APIResult.Success) {
                gradientListResult.value = allGradientsInList.data
            }

            // Success is set even when individual fetches failed, because those failures reach the
            // view through the derived resources instead.
            refreshState.value = LoadableResource.Success(Unit)
        }
    }

    // User interaction functions.
    fun resetState() {
        // Resets the photo, gradient index and opacity choices, but leaves the template and
        // gradient names as they are. A null photo choice defers to the template default again.
        userSelectedPhotoBitmap.value = null
        hasBottomSheetPhoto.value = null
        gradientIndexState.value = -1
        opacityPercent.value = getIntegerResource(R.integer.default_opacity_slider_value)
    }

    fun setOpacity(value: Int) {
        // No clamping happens here; opacityAlpha scales this value linearly as a percent.
        opacityPercent.value = value
    }

    fun onOpacitySliderChanged() {
        analyticsWrapper.logEvent(ShareCardEditorViewModel::class.java, AnalyticsWrapper.Action.SELECT, getStringResource(R.string.opacity_slider), opacityPercent.value.toString())
        analyticsWrapper.logEvent(reportType, AnalyticsWrapper.Action.SELECT, getStringResource(R.string.opacity_slider), opacityPercent.value.toString())
    }

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        // Only the camera request code is handled. An empty grantResults array, as from a
        // cancelled request, is treated as a denial and brings up a dialog that can open app
        // settings.
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                photoBottomSheetUseCase.onTakeAPhoto()
            } else {
                PickerDialog.PickerOptions(
                    message = getResources().getString(R.string.camera_permission_needed),
                    positiveText = getResources().getString(R.string.grant_permission),
                    negativeText = getResources().getString(R.string.dismiss),
                    onPositive = { _, _ -> openAppSettings() }
                ).also {
                    permissionDialogEvent.value = Event(it)
                }
            }
        }
    }

    fun shareImage(imageFile: File, sender: IntentSender?) {
        // postValue lets this be called off the main thread. The view receives the chooser through
        // intentEvent, the same LiveData that openAppSettings uses.
        intentEvent.postValue(
            Event(
                createShareChooser(
                    imageFile = imageFile,
                    title = getStringResource(R.string.share_image_using),
                    sender = sender
                )
            )
        )
    }

    /**
     * On success, shareEvent carries the saved file with SHARE_REQUEST_CODE, which
     * onActivityResult later matches to log the share. On failure, the error is logged twice and
     * shown as ErrorText. exception.message.toString() gives the text "null" when there is no
     * message.
     */
    fun saveBitmapAsFile(bitmap: Bitmap) {
        viewModelScope.launch {
            when (val imageSaveResponse = shareCardUseCase.saveShareCardBitmap(bitmap)) {
                is APIResult.Success -> {
                    shareEvent.value = Event(
                        ShareCardActivityResult(
                            file = imageSaveResponse.data,
                            requestCode = SHARE_REQUEST_CODE,
                            data = Intent(),
                            resultCode = Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    )
                }
                is APIResult.Failure -> {
                    val exceptionText = imageSaveResponse.exception
                    val errorMessageText = getStringResource(R.string.error_creating_image)
                    analyticsWrapper.logEvent(ShareCardEditorViewModel::class.java, AnalyticsWrapper.Action.ERROR, errorMessageText)
                    analyticsWrapper.logEvent(reportType, AnalyticsWrapper.Action.ERROR, errorMessageText, getTemplateName())
                    errorTextEvent.value = Event(
                        ErrorText(title = errorMessageText, msg = exceptionText.message.toString())
                    )
                }
            }
        }
    }

    private fun openAppSettings() {
        // The intent targets this app's details page in system settings and is handed to the view
        // through intentEvent.
        Intent().apply {
            action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            data = Uri.fromParts("package", getApplication<Application>().packageName, null)
        }.also {
            intentEvent.value = Event(it)
        }
    }
    //

    // For recreation after process death and activity results.
    fun saveState(outState: Bundle) {
        outState.putString(TEMPLATE_NAME_STATE, templateNameState.value)
        outState.putString(GRADIENT_NAME_STATE, gradientNameState.value)
        // A null index is stored as 0. The initial -1 is saved unchanged, so name fallback still
        // applies after restore.
        outState.putInt(GRADIENT_INDEX_STATE, gradientIndexState.value ?: 0)
    }

    fun restoreState(savedInstanceState: Bundle?) {
        // A null Bundle leaves all state unchanged. A missing name restores as null, and a missing
        // index restores as 0, since Bundle.getInt defaults to 0.
        savedInstanceState?.run {
            val savedInstanceTemplateName = savedInstanceState.getString(TEMPLATE_NAME_STATE)
            templateNameState.value = savedInstanceTemplateName
            val savedInstanceGradientName = savedInstanceState.getString(GRADIENT_NAME_STATE)
            gradientNameState.value = savedInstanceGradientName
            val savedInstanceGradientIndex = savedInstanceState.getInt(GRADIENT_INDEX_STATE)
            gradientIndexState.value = savedInstanceGradientIndex
        } ?: Unit
    }

    fun emitSliderVisibility(visible: Boolean) {
        sliderVisibleEvent.value = Event(visible)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Every result goes to the photo use case first, which handles the camera and album codes.
        // A share result then logs SHARED and emits shareSuccessEvent whatever its resultCode.
        photoBottomSheetUseCase.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == SHARE_REQUEST_CODE) {
            analyticsWrapper.logEvent(ShareCardEditorViewModel::class.java, AnalyticsWrapper.Action.SHARED, getTemplateName())
            analyticsWrapper.logEvent(reportType, AnalyticsWrapper.Action.SHARED, getTemplateName(), getTemplateName())
            shareSuccessEvent.value = Event(Unit)
        }
    }

    /**
     * Emits a generic click event and logs the label together with the current template name.
     */
    fun onButtonClicked(buttonClickedLabel: String) {
        buttonClickedEvent.value = Event(Unit)
        analyticsWrapper.logEvent(ShareCardEditorViewModel::class.java, AnalyticsWrapper.Action.CLICKED, buttonClickedLabel, getTemplateName())
        analyticsWrapper.logEvent(reportType, AnalyticsWrapper.Action.CLICKED, buttonClickedLabel, getTemplateName())
    }

    /**
     * The item id names a PhotoBottomSheetButton. Its action goes to the use case, whose state
     * changes return through the listener set in refresh.
     */
    fun onPhotoBottomSheetItemSelected(itemId: String) {
        val photoBottomSheetButton = PhotoBottomSheetButton.valueOf(itemId)
        photoBottomSheetUseCase.onPhotoBottomSheetAction(photoBottomSheetButton.action)
        analyticsWrapper.logEvent(ShareCardEditorViewModel::class.java, AnalyticsWrapper.Action.CLICKED, getStringResource(photoBottomSheetButton.titleRes))
        analyticsWrapper.logEvent(reportType, AnalyticsWrapper.Action.CLICKED, getStringResource(photoBottomSheetButton.titleRes), getTemplateName())
    }

    fun onColorsClicked() {
        analyticsWrapper.logEvent(ShareCardEditorViewModel::class.java, AnalyticsWrapper.Action.CLICKED, getStringResource(R.string.colors))
        analyticsWrapper.logEvent(reportType, AnalyticsWrapper.Action.CLICKED, getStringResource(R.string.colors), getTemplateName())
    }

    fun onPhotoClicked() {
        val profileImageBitmapResult = profileBitmapResult.value
        // The options depend on what is shown now. A shown photo offers removal; otherwise a
        // non-null profile bitmap offers "use profile photo"; otherwise neither. For example,
        // after removing the photo while a profile bitmap exists, UseProfilePhoto is offered.
        val photoOption = when {
            photoBitmapState.value is PhotoBitmapState.ShowBitmap -> PhotoBottomSheetButtonOption.RemovePhoto
            profileImageBitmapResult is APIResult.Success && profileImageBitmapResult.data != null -> PhotoBottomSheetButtonOption.UseProfilePhoto
            else -> PhotoBottomSheetButtonOption.NeitherUseProfileNorRemovePhoto
        }

        photoOptionsEvent.value = Event(PhotoBottomSheetButtonFactory.buttonsFor(photoOption))
        analyticsWrapper.logEvent(ShareCardEditorViewModel::class.java, AnalyticsWrapper.Action.CLICKED, getStringResource(R.string.photo))
        analyticsWrapper.logEvent(reportType, AnalyticsWrapper.Action.CLICKED, getStringResource(R.string.photo), getTemplateName())
    }

    /**
     * Maps the profile result to a photo state. A Success with null data gives Empty. A Failure is
     * logged twice, first with the result's own class as the tag, and also gives Empty.
     */
    private fun onBitmapResult(complete: APIResult<Bitmap?>): PhotoBitmapState = when (complete) {
        is APIResult.Success -> when (val bitmap: Bitmap? = complete.data) {
            null -> PhotoBitmapState.Empty
            else -> PhotoBitmapState.ShowBitmap(bitmap)
        }
        is APIResult.Failure -> {
            val exceptionMessage = complete.exception.message ?: getResources().getString(R.string.bitmap_exception)
            analyticsWrapper.logEvent(complete.javaClass, AnalyticsWrapper.Action.EXCEPTION, exceptionMessage)
            analyticsWrapper.logEvent(reportType, AnalyticsWrapper.Action.EXCEPTION, exceptionMessage)
            PhotoBitmapState.Empty
        }
    }

    companion object {
        /**
         * These request codes let onActivityResult and onRequestPermissionsResult recognise their
         * own results.
         */
        const val SHARE_REQUEST_CODE = 113
        const val CAMERA_PERMISSION_REQUEST_CODE = 109
        /**
         * These are the Bundle keys shared by saveState and restoreState.
         */
        const val TEMPLATE_NAME_STATE = "TEMPLATE_NAME_STATE"
        const val GRADIENT_NAME_STATE = "GRADIENT_NAME_STATE"
        const val GRADIENT_INDEX_STATE = "GRADIENT_INDEX_STATE"

        /**
         * The profile bitmap source of [photoBitmapState] (ShareCardEditorResultObserver): keeps the
         * result, then sets the photo state from it, the shown-photo choice and the user's bitmap.
         */
        @JvmStatic
        fun onBitmapResultUpdated(
            savedProfileImageBitmapResult: Ref.ObjectRef<APIResult<Bitmap?>?>,
            photoBitmapState: MediatorLiveData<PhotoBitmapState>,
            savedShowPhoto: Ref.ObjectRef<Boolean?>,
            savedUserSelectedPhotoBitmap: Ref.ObjectRef<Bitmap?>,
            viewModel: ShareCardEditorViewModel,
            result: APIResult<Bitmap?>?
        ) {
            // Follows the same rules as setPhotoState: no emission until a result exists. A
            // shown-photo choice of true prefers the user bitmap and falls back to the profile
            // result, and any other choice gives Empty.
            savedProfileImageBitmapResult.element = result
            val isComplete = savedProfileImageBitmapResult.element ?: return
            photoBitmapState.value = when (savedShowPhoto.element) {
                true -> savedUserSelectedPhotoBitmap.element?.let { PhotoBitmapState.ShowBitmap(it) }
                    ?: viewModel.onBitmapResult(isComplete)
                else -> PhotoBitmapState.Empty
            }
        }
    }

    /**
     * Outputs
     */
    fun getShareSuccessEvent(): LiveData<Event<Unit>> = shareSuccessEvent
    /**
     * Each output is exposed as read-only LiveData, so only this ViewModel writes to it.
     */
    fun getTemplateResult(): LiveData<LoadableResource<ShareCardLayer>> = templateResult
    /**
     * gradientResourceState and setGradientIndex also read this list while building state.
     */
    fun getGradientList(): LiveData<APIResult<List<ShareCardGradientData>>> = gradientList
    /**
     * Exposes the slider percent, not the derived alpha value.
     */
    fun getOpacityLiveData(): LiveData<Int> = opacityPercent
    fun getPhotoViewVisibility(): LiveData<Int> = photoViewVisibility
    fun getPhotoUpdatedEvent(): LiveData<Event<Unit>> = photoUpdateEvent
    fun getButtonClickedEvent(): LiveData<Event<Unit>> = buttonClickedEvent
    fun getSliderVisibleEvent(): LiveData<Event<Boolean>> = sliderVisibleEvent
    fun getPermissionRequestEvent(): LiveData<Event<PermissionModel>> = permissionRequestEvent
    fun getShareEvent(): LiveData<Event<ShareCardActivityResult>> = shareEvent
    fun getErrorTextEvent(): LiveData<Event<ErrorText>> = errorTextEvent
    fun getSaveEnabledEvent(): LiveData<Event<Boolean>> = saveEnabledEvent
    fun getPermissionDialogEvent(): LiveData<Event<PickerDialog.PickerOptions>> = permissionDialogEvent
    fun getPhotoOptionsEvent(): LiveData<Event<List<PhotoBottomSheetButton>>> = photoOptionsEvent
    fun getDialogEvent(): LiveData<Event<ToastModel>> = dialogEvent
    fun getIntentEvent(): LiveData<Event<Intent>> = intentEvent
    fun getStartActivityForResultEvent(): LiveData<Event<StartActivityForResultModel>> = startActivityForResultEvent
    fun getPhotoUriEvent(): LiveData<Event<Uri>> = photoUriEvent
    fun getButtonsState(): LiveData<ShareCardEditorButtonsModel> = buttonsState
}

/*
 * Builds the data a share-card editor screen draws by combining a chosen template, a chosen
 * gradient and the user's profile picture. The template and gradient lists from the use cases are
 * zipped with the two selected indexes into selectedTemplate. A MediatorLiveData merges that with
 * the profile bitmap state and the photo toggle into photoState, and modelData zips
 * selectedTemplate with photoState into one ShareCardEditorModelData. The setters and toggle push
 * values into private MutableLiveData, while saveState and restoreState carry both indexes through
 * a Bundle.
 */
package com.dalrito.storyzero

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import android.graphics.Bitmap
import android.os.Bundle
import androidx.annotation.IntegerRes
import com.dalrito.app.R
import com.dalrito.app.shared.ShareCardGradientData
import com.dalrito.app.shared.ShareCardGraphicTemplateData
import com.dalrito.app.shared.ShareCardTemplateData
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.map
import com.dalrito.app.shared.extensions.aac.livedata.zip
import com.dalrito.app.shared.extensions.aac.livedata.zipLiveData
import com.dalrito.app.shared.usecase.ProfileImageBitmapUseCase
import com.dalrito.app.shared.usecase.ProfileImageBitmapUseCase.ProfilePicBitmapState
import com.dalrito.app.shared.usecase.ShareCardGradientsUseCase
import javax.inject.Inject

class ShareCardEditorViewModel
@Inject constructor(
    application: Application,
    templateUseCase: ShareCardTemplateUseCase,
    gradientsUseCase: ShareCardGradientsUseCase,
    private val profileImageBitmapUseCase: ProfileImageBitmapUseCase
) : AndroidViewModel(application) {

    sealed class PhotoState {
        object NoPhoto : PhotoState()
        class PhotoLoaded(val bitmap: Bitmap) : PhotoState()
    }

    // Starts as Event(true); every value modelData maps replaces it with Event(false).
    private val eventData = MutableLiveData<Event<Boolean>>().apply { value = Event(true) }
    val events: LiveData<Event<Boolean>> get() = eventData

    val gradients: LiveData<List<ShareCardGradientData>>
    // Null means no user choice, which selectedTemplate fills with the template's defaultHasPhoto.
    // It starts true, so that default only takes effect after clearPhotoEnabled.
    private val photoEnabled = MutableLiveData<Boolean?>().apply { value = true }
    private val templateIndex = MutableLiveData<Int>().apply { value = 0 }
    private val gradientIndex = MutableLiveData<Int>().apply { value = 0 }
    private val selectedTemplate: LiveData<ShareCardGraphicTemplateData>
    private val photoState = MediatorLiveData<PhotoState>()
    val modelData: LiveData<ShareCardEditorModelData>

    init {
        gradientsUseCase.refresh()
        gradients = gradientsUseCase.gradientsListLiveData
        // t[i] and g[h] are indexed directly, so templateIndex and gradientIndex must be in range
        // of their lists or the lookup throws.
        selectedTemplate = templateUseCase.getTemplatesLiveData().zip(gradients, templateIndex, gradientIndex).map { (t, g, i, h) ->
            val templateData = t[i].templateData
            photoEnabled.value = photoEnabled.value ?: templateData.defaultHasPhoto
            ShareCardGraphicTemplateData(g[h], templateData)
        }

        // Latest value from each source, captured by refresh, since every mediator callback
        // delivers only one source at a time.
        var bitmapState: ProfilePicBitmapState = ProfilePicBitmapState.SearchingForBitmap
        var template: ShareCardGraphicTemplateData? = null
        var photoOn: Boolean? = null

        // Publishes a photo state once a template is selected and the profile picture search has finished
        val refresh = {
            val currentState = bitmapState
            if (template != null
                && currentState !is ProfilePicBitmapState.HasntStartedSearching
                && currentState !is ProfilePicBitmapState.SearchingForBitmap) {
                photoState.value =
                    if (photoOn != false
                        && currentState is ProfilePicBitmapState.FoundBitmap)
                        PhotoState.PhotoLoaded(
                            currentState.bitmap
                        )
                    else
                        PhotoState.NoPhoto
            }
        }

        photoState.addSource(profileImageBitmapUseCase.profilePicBitmapLiveData) { state ->
            if (state != null) {
                bitmapState = state
                refresh()
            }
        }
        photoState.addSource(selectedTemplate) {
            template = it
            refresh()
        }
        photoState.addSource(photoEnabled) {
            photoOn = it
            refresh()
        }

        // The model's bitmap is present only for PhotoLoaded; NoPhoto yields a null photoBitmap.
        modelData = zipLiveData(selectedTemplate, photoState)
            .map {
                eventData.value = Event(false)
                val bitmap: Bitmap? = (it.second as? PhotoState.PhotoLoaded)?.bitmap
                ShareCardEditorModelData(
                    it.first.gradientData,
                    it.first.templateData,
                    bitmap,
                    if (bitmap != null) getResourceInteger(R.integer.alpha_faded) else getResourceInteger(R.integer.alpha_max)
                )
            }
    }

    data class ShareCardEditorModelData(
        val gradientData: ShareCardGradientData,
        val templateData: ShareCardTemplateData,
        val photoBitmap: Bitmap?,
        val overlayAlpha: Int
    )

    private fun getResourceInteger(@IntegerRes id: Int) = getApplication<Application>().applicationContext.resources.getInteger(id)

    // The next selectedTemplate emission replaces null with the template's default; until then
    // refresh treats null as on.
    fun clearPhotoEnabled() {
        photoEnabled.value = null
    }

    fun setTemplateIndex(index: Int) {
        templateIndex.value = index
    }

    fun setGradientIndex(index: Int) {
        gradientIndex.value = index
    }

    fun saveState(outState: Bundle) {
        // A missing index is written as 0.
        outState.putInt(TEMPLATE_INDEX_STATE, templateIndex.value ?: 0)
        outState.putInt(GRADIENT_INDEX_STATE, gradientIndex.value ?: 0)
    }

    fun restoreState(savedInstanceState: Bundle?) {
        savedInstanceState?.run {
            // Bundle.getInt returns 0 when the key is absent, so a bundle without these keys
            // selects the first template and gradient.
            templateIndex.value = getInt(TEMPLATE_INDEX_STATE)
            gradientIndex.value = getInt(GRADIENT_INDEX_STATE)
        }
    }

    fun togglePhoto() {
        // Null is treated as true, so toggling a cleared value yields false.
        photoEnabled.value = !(photoEnabled.value ?: true)
    }

    companion object {

        private const val TEMPLATE_INDEX_STATE = "TEMPLATE_INDEX_STATE"
        private const val GRADIENT_INDEX_STATE = "GRADIENT_INDEX_STATE"
    }
}

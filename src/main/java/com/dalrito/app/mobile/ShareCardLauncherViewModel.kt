/*
 * Collects share-card templates, the profile picture state and one particular publication into a
 * single model for a share-card launcher screen, then turns user actions into one-shot Event
 * LiveData that the UI observes. The init block refreshes the publications and profile-image use
 * cases, and three mediator sources store their latest values in local variables. attemptEmit
 * publishes the model and clears the progress event only after all three values have arrived.
 * Share, edit and report clicks raise events that ask the UI to render a bitmap, request
 * permission, navigate or start another activity. Their outcomes come back through
 * onActivityResult, onRequestPermissionsResult and onSaveBitmapAsFile.
 */
package com.dalrito.app.mobile

import android.app.Application
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.mobile.extensions.createChooserIntentToShareImage
import com.dalrito.app.mobile.extensions.getResourceString
import app.resources2.getResources
import com.dalrito.app.mobile.model.ShareFileModel
import com.dalrito.app.mobile.utils.ReportShareUtils
import com.dalrito.app.model.GetPublicationsResponse
import com.dalrito.app.mobile.share_card.ShareCardActivity.ErrorText
import com.dalrito.app.shared.ShareCardGraphicTemplateData
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.ProfileImageBitmapUseCase
import com.dalrito.app.shared.usecase.PublicationsUseCase
import com.dalrito.app.shared.usecase.ShareCardBitmapUseCase
import com.dalrito.app.shared.usecase.ShareCardTemplateUseCase
import java.io.File
import javax.inject.Inject

/**
 * Holds all state for the launcher screen. Every mutable holder is private except showProgress and
 * showError, and the UI reads the holders only through the getter functions below.
 */
class ShareCardLauncherViewModel @Inject constructor(
    application: Application,
    private val templateUseCase: ShareCardTemplateUseCase,
    private val profileImageBitmapUseCase: ProfileImageBitmapUseCase,
    private val publicationsUseCase: PublicationsUseCase,
    private val appPrefsUseCase: AppPrefsUseCase,
    private val shareCardBitmapUseCase: ShareCardBitmapUseCase,
    private val analyticsWrapper: AnalyticsWrapper
) : AndroidViewModel(application) {

    // **Loading Events**
    internal val showProgress: MutableLiveData<Event<Boolean>> = MutableLiveData()
    // The "ancestry_composition_hd" publication, or null when none was found or loading failed.
    private val publicationMediator = MediatorLiveData<GetPublicationsResponse.Publication?>()
    /**
     * Read-only view of the mediator, used both as a source for modelData and as the current value
     * checked in onShareReportClicked.
     */
    private val publicationLiveData: LiveData<GetPublicationsResponse.Publication?> = publicationMediator

    // **Success Data**
    private val modelData = MediatorLiveData<ShareCardLauncherModelData>()

    /**
     * Carries the share URL built from a successful request-code-102 activity result.
     */
    private val shareReport = MutableLiveData<Event<String?>>()

    private val startActivity = MutableLiveData<Event<Intent>>()

    private val shareFileModel = MutableLiveData<Event<ShareFileModel?>>()

    /**
     * Carries the selected template name and gradient name to the editor screen.
     */
    private val navigateToEditor = MutableLiveData<Event<ShareCardEditorFragment.EditorFragmentArguments>>()

    private val showButtonProgress = MutableLiveData<Event<Boolean>>()

    // **Error Handling**
    internal val showError = MutableLiveData<Event<ErrorText>>()

    private val showReportShareDialog = MutableLiveData<Event<Unit>>()

    /**
     * Carries the publication the UI should launch the share-report flow with.
     */
    private val startShareReportActivity = MutableLiveData<Event<GetPublicationsResponse.Publication>>()

    /**
     * Plain Boolean rather than Event, so a new observer sees the current state. It is set true
     * when the share-report activity is requested and false when a request-code-102 result
     * arrives, with or without data.
     */
    private val shareReportButtonProgress = MutableLiveData<Boolean>()

    /**
     * Carries the value of R.integer.share_card_share_size, read each time the bitmap save is
     * requested.
     */
    private val saveSelectedCardBitmap = MutableLiveData<Event<Int>>()

    private val showPermissionRationaleDialog = MutableLiveData<Event<Unit>>()

    private val doFinish = MutableLiveData<Event<Unit>>()

    init {
        // Refreshing before the sources are attached means the mediators below receive the fresh
        // loads.
        publicationsUseCase.refresh()
        profileImageBitmapUseCase.refresh()

        // Progress stays shown until attemptEmit succeeds, so it also stays shown after a template
        // error.
        showProgress.value = Event(true)

        // Enforce this mediator so we push out an event and null if no publication was found.
        publicationMediator.addSource(publicationsUseCase.getPublicationsLiveData()) {
            // Loading states are ignored, so the mediator stays unset until a Success or a Failure
            // arrives. A Success with no matching entity_id also yields null through find.
            when (it) {
                is LoadableResource.Success -> {
                    publicationMediator.value = it.data.publications.find { publication ->
                        publication.entity_id == "ancestry_composition_hd"
                    }
                }
                is LoadableResource.Failure -> {
                    publicationMediator.value = null
                }
                else -> Unit
            }
        }

        // Local variables captured by attemptEmit. Each source callback overwrites one of them,
        // and the model is rebuilt from the latest set on every later change.
        var profilePicBitmapState: ProfileImageBitmapUseCase.ProfilePicBitmapState? = null
        var graphicDataList: List<ShareCardGraphicTemplateData>? = null
        var publication: GetPublicationsResponse.Publication? = null
        // A separate flag is needed because a null publication is a valid result; it tells
        // "arrived as null" apart from "not arrived yet".
        var emitPublication = false
        fun attemptEmit() {
            // Example: the templates arrive and the publication arrives as null, but the profile
            // state is still not terminal, so nothing is emitted. When FoundBitmap arrives, the
            // model is emitted with hasPublication false.
            if (graphicDataList != null && emitPublication && profilePicBitmapState.isComplete()) {
                modelData.value = createModelData(
                    graphicDataList!!,
                    profilePicBitmapState,
                    publication != null
                )
                showProgress.value = Event(false) // we have all data ready to go
            }
        }

        modelData.addSource(profileImageBitmapUseCase.profilePicBitmapLiveData) {
            // Null states are dropped, so they neither reset the stored state nor trigger an emit.
            if (it != null) {
                profilePicBitmapState = it
                attemptEmit()
            }
        }
        modelData.addSource(templateUseCase.getGraphicTemplateDataListLiveData()) {
            // A null or empty list shows an error and leaves graphicDataList unchanged, so no
            // model is emitted unless a later non-empty list arrives.
            if (it.isNullOrEmpty()) {
                showError.value = Event(
                    ErrorText(
                        title = getResourceString(R.string.error_fetching_data),
                        msg = getResourceString(R.string.error_fetching_data_detailed)
                    )
                )
            } else {
                graphicDataList = it
                attemptEmit()
            }
        }
        modelData.addSource(publicationLiveData) {
            emitPublication = true
            publication = it
            attemptEmit()
        }
    }

    fun getShowIsProgress(): LiveData<Event<Boolean>> = showProgress
    fun getShareCardLauncherModelLiveData(): LiveData<ShareCardLauncherModelData> = modelData
    fun getShareReport(): LiveData<Event<String?>> = shareReport
    fun getStartActivity(): LiveData<Event<Intent>> = startActivity
    fun getShareFileModel(): LiveData<Event<ShareFileModel?>> = shareFileModel
    fun getNavigateToEditor(): LiveData<Event<ShareCardEditorFragment.EditorFragmentArguments>> = navigateToEditor
    fun getShowButtonIsProgress(): LiveData<Event<Boolean>> = showButtonProgress
    fun getShowError(): LiveData<Event<ErrorText>> = showError
    fun getShowReportShareDialog(): LiveData<Event<Unit>> = showReportShareDialog
    fun getStartShareReportActivity(): LiveData<Event<GetPublicationsResponse.Publication>> = startShareReportActivity
    fun getSetShareReportButtonProgress(): LiveData<Boolean> = shareReportButtonProgress
    fun getSaveSelectedCardBitmapAsFile(): LiveData<Event<Int>> = saveSelectedCardBitmap
    fun getShowPermissionRationaleDialog(): LiveData<Event<Unit>> = showPermissionRationaleDialog
    fun getDoFinish(): LiveData<Event<Unit>> = doFinish

    /**
     * When there is no result data, only the request-code-102 progress is reset, and the code-113
     * analytics and finish are skipped.
     */
    fun onActivityResult(requestCode: Int, data: Intent?, selectedTemplateIndex: Int) {
        if (data == null) {
            if (requestCode == 102) shareReportButtonProgress.value = false
            return
        }

        if (requestCode == 102) {
            shareReportButtonProgress.value = false

            val shareId = ReportShareUtils.getReportShareIdFromResult(requestCode, data)
            val publicationId = ReportShareUtils.getPublicationFromResult(requestCode, data)?.id
            // The URL is emitted only when both ids are non-empty. Otherwise the button progress
            // is cleared with no further event.
            if (!shareId.isNullOrEmpty() && !publicationId.isNullOrEmpty()) {
                shareReport.value = Event(publicationsUseCase.getPublicationShareUrl(
                    shareId,
                    publicationId
                ))
            }
        } else if (requestCode == 113) {
            // 113 is the request code that onSaveBitmapAsFile puts into ShareFileModel, so this
            // branch runs after that share returns with data.
            analyticsWrapper.logEvent(
                this::class.java,
                AnalyticsWrapper.Action.SHARED,
                resolveTemplateName(selectedTemplateIndex)
            )

            // All work is done, finish now
            doFinish.value = Event(Unit)
        }
    }

    fun onShareReportClicked() {
        val publication = publicationLiveData.value
        // The first click with a publication shows the info dialog and records it in prefs, so
        // later clicks launch the share-report flow. The click is logged even when no publication
        // exists.
        if (publication != null) { // can only go here if the publication is available for sharing
            if (!appPrefsUseCase.stopSharingInfoDialogShown()) {
                showReportShareDialog.value = Event(Unit)
                appPrefsUseCase.setStopSharingInfoDialogShown()
            } else {
                shareReportButtonProgress.value = true
                startShareReportActivity.value = Event(publication)
            }
        }
        analyticsWrapper.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.CLICKED,
            getResourceString(R.string.share_your_full_report)
        )
    }

    override fun onCleared() {
        // Deletes the temporary share images when the ViewModel is destroyed.
        shareCardBitmapUseCase.cleanTempShareCardGraphicFiles()
        super.onCleared()
    }

    fun onSaveBitmapAsFile(bitmap: Bitmap) {
        // Previous temporary files are removed before a new one is written. The callback uses
        // postValue so it can deliver from any thread.
        shareCardBitmapUseCase.cleanTempShareCardGraphicFiles()
        shareCardBitmapUseCase.saveBitmapAsFile(bitmap) {
            // A success carrying a null file is reported the same way as a failure.
            if (it.isSuccess) {
                val imageFile = it.getOrNull()
                if (imageFile != null) {
                    shareFileModel.postValue(Event(
                        ShareFileModel(
                            imageFile = imageFile,
                            requestCode = 113,
                            intent = Intent(),
                            flag = Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    ))
                } else {
                    postError(it.exceptionOrNull())
                }
            } else if (it.isFailure) {
                postError(it.exceptionOrNull())
            }
        }

    }

    /**
     * Wraps the image in a chooser intent titled share_image_using, with an optional IntentSender
     * passed through, and posts it for the UI to start.
     */
    fun shareFile(imageFile: File, intentSender: IntentSender? = null) {
        startActivity.postValue(
            Event(
                createChooserIntentToShareImage(
                    imageFile,
                    getResourceString(R.string.share_image_using),
                    intentSender
                )
            )
        )
    }

    /**
     * Only request code 112 is handled. An empty grantResults array, as from a cancelled request,
     * is treated as a denial and shows the rationale.
     */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode == 112) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveSelectedCardBitmap.value = Event(getResources().getInteger(R.integer.share_card_share_size))
                showButtonProgress.value = Event(true)
            } else {
                showPermissionRationaleDialog.value = Event(Unit)
            }
        }
    }

    /**
     * A granted permission takes the same path as a granted request-code-112 result. Analytics is
     * logged whether or not permission was granted.
     */
    fun onShareButtonClicked(permissionGranted: Boolean, selectedTemplateIndex: Int) {
        if (permissionGranted) {
            saveSelectedCardBitmap.value = Event(getResources().getInteger(R.integer.share_card_share_size))
            showButtonProgress.value = Event(true)
        } else {
            showPermissionRationaleDialog.value = Event(Unit)
        }
        analyticsWrapper.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.CLICKED,
            getResourceString(R.string.share_image),
            resolveTemplateName(selectedTemplateIndex)
        )
    }

    fun onEditCardClicked(selectedTemplateIndex: Int) {
        // Navigation happens only when a model has been emitted. The analytics name falls back to
        // template_name_missing when there is no model or the template has no name.
        val templateName = modelData.value?.graphicTemplates?.get(selectedTemplateIndex)?.let {
            navigateToEditor.value = Event(
                ShareCardEditorFragment.EditorFragmentArguments(
                    it.templateData.templateName,
                    it.gradientData.name
                )
            )

            // Grab the name for analytics
            it.templateData.templateName ?: getResourceString(R.string.template_name_missing)
        } ?: getResourceString(R.string.template_name_missing)

        // log event
        analyticsWrapper.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.CLICKED,
            templateName
        )
    }

    internal fun createModelData(
        graphicTemplates: List<ShareCardGraphicTemplateData>,
        profilePicBitmapState: ProfileImageBitmapUseCase.ProfilePicBitmapState?,
        hasPublication: Boolean
    ): ShareCardLauncherModelData {
        // Only FoundBitmap supplies a bitmap; the Error and BitmapDoesNotExist states give null.
        return ShareCardLauncherModelData(
            graphicTemplates = graphicTemplates,
            profilePicBitmap =
                if (profilePicBitmapState is ProfileImageBitmapUseCase.ProfilePicBitmapState.FoundBitmap) {
                    profilePicBitmapState.bitmap
                } else {
                    null
                },
            hasPublication = hasPublication
        )
    }

    /**
     * Because toString is called on a nullable message, a null throwable or a null message
     * produces the text "null".
     */
    private fun postError(throwable: Throwable?) {
        showError.postValue(
            Event(
                ErrorText(
                    title = getResourceString(R.string.error_creating_image),
                    msg = throwable?.message.toString()
                )
            )
        )
    }

    /**
     * Same lookup and fallback as onEditCardClicked, used for the share analytics.
     */
    private fun resolveTemplateName(selectedTemplateIndex: Int): String {
        return modelData.value?.graphicTemplates?.get(selectedTemplateIndex)?.templateData
            ?.templateName
            ?: getResourceString(R.string.template_name_missing)
    }

    /**
     * Immutable snapshot emitted by attemptEmit. A new instance replaces the old one on every
     * rebuild.
     */
    data class ShareCardLauncherModelData(
        val graphicTemplates: List<ShareCardGraphicTemplateData>,
        val hasPublication: Boolean,
        val profilePicBitmap: Bitmap? = null
    )
}

/**
 * Error, BitmapDoesNotExist and FoundBitmap count as finished. Null or any other state returns
 * false, which keeps attemptEmit waiting.
 */
private fun ProfileImageBitmapUseCase.ProfilePicBitmapState?.isComplete():Boolean{
    return when(this){
        is ProfileImageBitmapUseCase.ProfilePicBitmapState.Error -> {
            true
        }
        is ProfileImageBitmapUseCase.ProfilePicBitmapState.BitmapDoesNotExist -> {
            true
        }
        is ProfileImageBitmapUseCase.ProfilePicBitmapState.FoundBitmap -> {
            true
        }
        else -> {
            false
        }
    }
}

/*
 * Drives the share card launcher screen by zipping the templates from one use case with the
 * publication from another into a model that the screen observes. UI actions become one-shot Event
 * LiveData values. Sharing an image is a round trip: onShareButtonClicked asks for a bitmap of the
 * configured size, onSaveBitmapAsFile writes it and posts a ShareFileModel, and onActivityResult
 * finishes the screen when the share result arrives. Sharing the report shows an info dialog once
 * before it starts the report share activity. Coroutines started by refresh run on a scope that
 * onCleared cancels, and onCleared also removes temporary card files.
 */
package com.dalrito.app.mobile.share_card

import android.app.Application
import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.dalrito.app.mobile.AppConstants
import com.dalrito.app.mobile.R
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.mobile.extensions.createChooserIntentToShareImage
import com.dalrito.app.mobile.extensions.getResourceString
import app.resources2.getResources
import com.dalrito.app.mobile.model.ShareFileModel
import com.dalrito.app.mobile.share_card.templates.AbstractShareCardTemplate
import com.dalrito.app.mobile.share_card.templates.ShareCardGradientTextTemplate
import com.dalrito.app.mobile.utils.ReportShareUtils
import com.dalrito.app.model.GetPublicationsResponse
import com.dalrito.app.mobile.share_card.ShareCardActivity.ErrorText
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.map
import com.dalrito.app.shared.extensions.aac.livedata.zip
import com.dalrito.app.shared.usecase.T23AppPrefsUseCase
import com.dalrito.app.shared.usecase.AncestryPublicationsUseCase
import com.dalrito.app.shared.usecase.ShareCardBitmapUseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Provides the LiveData that the share card launcher UI observes and handles its actions.
 */
class ShareCardLauncherViewModel @Inject constructor(application: Application,
                                                     private val templateUseCase: ShareCardTemplateUseCase,
                                                     private val publicationsUseCase: AncestryPublicationsUseCase,
                                                     private val appPrefsUseCase: T23AppPrefsUseCase,
                                                     private val bitmapUseCase: ShareCardBitmapUseCase,
                                                     private val analytics: AnalyticsWrapper)
    : AndroidViewModel(application) {

    /**
     * This is the parent job of scope, so cancelling it in onCleared stops any refresh that is
     * still running.
     */
    private val job = Job()
    /**
     * Work runs on the main dispatcher by default, so launched code can set LiveData values, and
     * refresh moves only the template load to IO.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    // The ancestry composition publication, or null when it is missing or loading failed.
    private val publicationLiveData: LiveData<GetPublicationsResponse.Publication?> =
        MediatorLiveData<GetPublicationsResponse.Publication?>().apply {
            // PublicationSelector writes straight into this mediator, so the publication follows
            // each load result of the use case.
            addSource(publicationsUseCase.publicationsLiveData, PublicationSelector(this))
        }

    // Here we combine the template data and the publication.
    private val launcherModelLiveData: LiveData<ShareCardLauncherModelData> =
            templateUseCase.templateListLiveData.zip(publicationLiveData).map(LauncherDataMapper)

    /**
     * The templates to show and whether a full report publication is available.
     */
    data class ShareCardLauncherModelData(val templates: List<AbstractShareCardTemplate>,
                                          val hasPublication: Boolean)

    /**
     * This is initially true, and set to false when we have launcher model data.
     */
    private val showIsProgressEvents : MediatorLiveData<Event<Boolean>> =
            MediatorLiveData<Event<Boolean>>().apply {
                // Progress starts as shown before any model data arrives, and ShareDataObserver
                // then sets it from whether the combined model is null.
                value = Event(true)
                addSource(launcherModelLiveData, ShareDataObserver(this))
            }

    val shareCardLauncherModel: LiveData<ShareCardLauncherModelData> = launcherModelLiveData

    val showIsProgress : LiveData<Event<Boolean>> = showIsProgressEvents

    private val shareReportEvents = MutableLiveData<Event<String>>()
    val shareReport: LiveData<Event<String>> = shareReportEvents

    private val startActivityEvents = MutableLiveData<Event<Intent>>()
    val startActivity: LiveData<Event<Intent>> = startActivityEvents

    private val shareFileEvents = MutableLiveData<Event<ShareFileModel>>()

    val shareFileModel: LiveData<Event<ShareFileModel>> = shareFileEvents

    private val navigateToEditorEvents = MutableLiveData<Event<ShareCardEditorFragment.EditorFragmentArguments>>()
    val navigateToEditor: LiveData<Event<ShareCardEditorFragment.EditorFragmentArguments>> = navigateToEditorEvents

    private val showButtonIsProgressEvents = MutableLiveData<Event<Boolean>>()
    val showButtonIsProgress: LiveData<Event<Boolean>> = showButtonIsProgressEvents

    private val errorEvents = MutableLiveData<Event<ErrorText>>()
    val showError: LiveData<Event<ErrorText>> = errorEvents

    private val showReportShareDialogEvents = MutableLiveData<Event<Unit>>()
    val showReportShareDialog: LiveData<Event<Unit>> = showReportShareDialogEvents

    private val startShareReportEvents = MutableLiveData<Event<GetPublicationsResponse.Publication>>()
    val startShareReportActivity: LiveData<Event<GetPublicationsResponse.Publication>> = startShareReportEvents

    /**
     * This holds a plain Boolean rather than an Event, so the latest progress state stays in place
     * for any observer that attaches later.
     */
    private val shareReportButtonProgress = MutableLiveData<Boolean>()
    val setShareReportButtonProgress: LiveData<Boolean> = shareReportButtonProgress

    /**
     * This carries the card size read from R.integer.share_card_share_size when the share button
     * is clicked.
     */
    private val saveCardBitmapEvents = MutableLiveData<Event<Int>>()
    val saveSelectedCardBitmapAsFile: LiveData<Event<Int>> = saveCardBitmapEvents

    private val doFinishEvents = MutableLiveData<Event<Unit>>()
    val doFinish: LiveData<Event<Unit>> = doFinishEvents

    /**
     * Only onTemplateSelected sets this, and it ignores null ids.
     */
    private val selectedTemplateId = MutableLiveData<String>()

    /**
     * This becomes true when onRecyclerViewPopulated is called and is never reset here.
     */
    private val recyclerViewPopulated = MutableLiveData<Boolean>()

    // Emits the position of the selected template once the recycler view is populated.
    private val scrollPositionEvents:
        MediatorLiveData<Event<Int>> = MediatorLiveData<Event<Int>>().apply {
            // These are local copies of the latest values of the three sources, and the
            // updatePosition lambda reads them.
            var templates: List<AbstractShareCardTemplate>? = null
            var isPopulated = false
            var templateId: String? = null

            // An event is emitted only once both the templates and the populated flag are known,
            // and a selected id is optional. For example, templates [a, b] with populated true and
            // selected id b give Event(1). With no id selected yet, the index is that of the first
            // template whose id is null, or -1 if there is none.
            val updatePosition = {
                if (null != templates && isPopulated ) {
                    val index = templates?.let {
                        // Could be -1 if no template matches the selected id
                        it.indexOfFirst { it.templateId == templateId }
                    } ?: 0
                    value = Event(index)
                }
            }

            // set templates list
            addSource(templateUseCase.templateListLiveData) {
                // Each new template list recomputes the position, so a later refresh can emit
                // another scroll event.
                templates = it
                updatePosition()
            }

            addSource(selectedTemplateId) {
                templateId = it
                updatePosition()
            }

            addSource(recyclerViewPopulated) {
                isPopulated = it
                updatePosition()
            }
        }

    val scrollRecyclerViewToPosition: LiveData<Event<Int>> = scrollPositionEvents

    /**
     * Handles the results of the report share and image share activities.
     */
    fun onActivityResult(requestCode: Int, data: Intent?, selectedTemplatePosition: Int) {
        // Results without a data intent are ignored for both request codes, but a report share
        // still clears the button progress.
        if (data == null && requestCode == AppConstants.REPORT_SHARE_ID_REQUEST_CODE) shareReportButtonProgress.value = false
        if (data != null) {
            if (requestCode == AppConstants.REPORT_SHARE_ID_REQUEST_CODE) {
                shareReportButtonProgress.value = false
                // Both values are read from the returned intent, and the share URL is requested
                // only when the report share id and the publication id are both non-empty.
                val reportId = ReportShareUtils.getReportShareIdFromResult(requestCode, data)
                val publication = ReportShareUtils.getPublicationFromResult(requestCode, data)
                // The publication's id field is what gets passed as the entity id to
                // getPublicationShareUrl.
                val entityId = publication?.id

                if (!reportId.isNullOrEmpty() && !entityId.isNullOrEmpty()) {
                    shareReportEvents.value = Event(publicationsUseCase.getPublicationShareUrl(reportId, entityId))
                }
            } else if (requestCode == AppConstants.SHARE_IMAGE_REQUEST_CODE) {
                // The position is resolved to a template id for the log, with a fallback string
                // when that id cannot be found.
                analytics.logEvent(javaClass, AnalyticsWrapper.Action.SHARED, resolveTemplateId(selectedTemplatePosition))

                // Image was shared
                doFinishEvents.value = Event(Unit)
            }
        }
    }

    fun onShareReportClicked() {
        // This stays null until PublicationSelector finds the matching entry, and until then a
        // click only logs the analytics event.
        val publication = publicationLiveData.value
        if (publication != null) {
            // The info dialog is shown on the first click only, and that click does not start the
            // share, so a second click is needed.
            if (!appPrefsUseCase.stopSharingInfoDialogShown()) {
                showReportShareDialogEvents.value = Event(Unit)
                appPrefsUseCase.setStopSharingInfoDialogShown()
            } else {
                // onActivityResult clears this progress for the report share request code, whether
                // or not data came back.
                shareReportButtonProgress.value = true
                startShareReportEvents.value = Event(publication)
            }
        }

        // The click is logged every time, whether or not a publication exists.
        analytics.logEvent(javaClass, AnalyticsWrapper.Action.CLICKED, getResourceString(R.string.share_your_full_report))
    }

    override fun onCleared() {
        job.cancel()
        // Temporary card files are deleted when the view model goes away, as well as before each
        // new save.
        bitmapUseCase.cleanTempShareCardGraphicFiles()
        super.onCleared()
    }

    fun onSaveBitmapAsFile(bitmap: Bitmap) {
        // Earlier temporary card files are cleared before a new one is written.
        bitmapUseCase.cleanTempShareCardGraphicFiles()

        // Results are posted with postValue, and a success that carries a null file is reported
        // through showError like a failure.
        bitmapUseCase.saveBitmapAsFile(bitmap) { result ->
            if (result.isSuccess) {
                result.getOrNull()?.also {
                    // start of activity success handled
                    // in onActivityResult and doFinish
                    val shareEvent = ShareFileModel(it,
                                                    AppConstants.SHARE_IMAGE_REQUEST_CODE,
                                                    Intent(),
                                                    Intent.FLAG_ACTIVITY_NEW_TASK)

                    shareFileEvents.postValue(Event(shareEvent))
                } ?: showError(result.exceptionOrNull())
            } else if(result.isFailure) {
                showError(result.exceptionOrNull())
            }
        }
    }

    fun shareFile(imageFile: File, startIntentSender: IntentSender? = null) {
        val shareIntent = createChooserIntentToShareImage(imageFile,
                                                          getResourceString(R.string.share_image_using),
                                                          startIntentSender)

        // postValue lets shareFile be called from a thread other than the main one.
        startActivityEvents.postValue(Event(shareIntent))
    }

    fun onShareButtonClicked(position: Int) {
        // This only asks for a bitmap at the share size from resources, and nothing is written to
        // disk here.
        saveCardBitmapEvents.value = Event(getResources().getInteger(R.integer.share_card_share_size))
        showButtonIsProgressEvents.value = Event(true)

        analytics.logEvent(javaClass, AnalyticsWrapper.Action.CLICKED, getResourceString(R.string.share_image), resolveTemplateId(position))
    }

    fun onEditCardClicked(position: Int) {
        // Only gradient text templates open the editor, and other templates just log their id. A
        // missing model or a null template id logs the missing-name string instead.
        val templateId = launcherModelLiveData.value?.templates?.get(position)?.let { template ->
            if (template is ShareCardGradientTextTemplate) {
                // initialize the editor with this template and gradient
                navigateToEditorEvents.value = Event(ShareCardEditorFragment.EditorFragmentArguments(template.templateId,
                                                                                                    template.gradientComponent.id))
            }

            template.templateId ?: getResourceString(R.string.template_name_missing)
        } ?: getResourceString(R.string.template_name_missing)

        analytics.logEvent(javaClass, AnalyticsWrapper.Action.CLICKED, templateId)
    }

    fun onTemplateSelected(templateId: String?) {
        if (null != templateId) {
            selectedTemplateId.value = templateId
        }
    }

    fun onRecyclerViewPopulated() {
        // Once this is set, updatePosition can emit, so scroll events begin only after the list is
        // first populated.
        recyclerViewPopulated.value = true
    }

    private fun resolveTemplateId(position: Int): String {
        // The missing-name string is returned when there is no model yet or the template at that
        // position has a null id.
        return launcherModelLiveData.value?.templates?.get(position)?.let { template ->
            template.templateId
        } ?: getResourceString(R.string.template_name_missing)
    }
    /**
     * Handle postValue of errors, as this can be called(invoked) from any thread.
     */
    private fun showError(throwable: Throwable?) {
        // A null throwable or a null message gives the text "null", because toString is called on
        // the nullable message.
        errorEvents.postValue(Event(ErrorText(getResourceString(R.string.error_creating_image),
                                              throwable?.message.toString())))
    }

    /**
     * Refreshes the publications and the templates.
     */
    fun refresh() {
        // The publications refresh runs on the main dispatcher and the template refresh runs on
        // IO, and the two run independently of each other.
        scope.launch {
            publicationsUseCase.refresh()
        }

        scope.launch(Dispatchers.IO) {
            templateUseCase.refresh()
        }
    }
}

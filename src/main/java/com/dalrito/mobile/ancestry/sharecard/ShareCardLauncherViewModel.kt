/*
 * Backs a screen that lists share-card templates and lets the user share a card image, open a
 * template in the editor, or share a link to a full report. refresh loads publications and
 * templates in parallel and publishes the combined result through loadableTemplates. The
 * templates, templateName and recyclerViewPopulated values feed a mediator that emits the saved
 * template's index. User actions and activity results are pushed as Event values into LiveData the
 * screen observes. setReportType must run before any call that logs analytics, because reportType
 * is lateinit and reading it earlier throws.
 */
package com.dalrito.mobile.ancestry.sharecard

import android.app.Application
import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import app.common.di.IntentExtras
import app.resources2.createShareChooser
import app.resources2.getAppResources
import app.resources2.getStringResource
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.model.api.Publication
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.usecase.AncestryPublicationsUseCase
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.mobile.ancestry.sharecard.cards.GroupLayer
import com.dalrito.mobile.ancestry.sharecard.cards.ShareCardLayer
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ShareCardLauncherViewModel @Inject constructor(
    application: Application,
    private val shareCardUseCase: ShareCardUseCase,
    private val publicationsUseCase: AncestryPublicationsUseCase,
    private val appPrefsUseCase: AppPrefsUseCase,
    private val analyticsWrapper: AnalyticsWrapper
) : AndroidViewModel(application) {
    /**
     * A SupervisorJob keeps one failed coroutine from cancelling the scope or its siblings;
     * onCleared cancels it.
     */
    private val coroutineJob = SupervisorJob()
    /**
     * The main dispatcher lets saveBitmapAsFile assign LiveData.value directly inside its
     * coroutine.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + coroutineJob)

    /**
     * Filled by refresh; templateNameAt and onTemplateClicked read entries from it by adapter
     * position.
     */
    private val templates = MutableLiveData<List<ShareCardLayer>>()
    /**
     * Holds the publication matched by ANCESTRY_COMPOSITION_HD_ENTITY_ID, or null when none
     * matched; onShareFullReportClicked stops early on null.
     */
    private val publication = MutableLiveData<Publication>()

    private val loadableTemplates =
        MutableLiveData<LoadableResource<ShareCardLauncherModelData>>()

    private val templateName = MutableLiveData<String>()

    /**
     * hasPublication is true only when refresh found a publication with the composition entity id.
     */
    data class ShareCardLauncherModelData(
        val templates: List<ShareCardLayer>,
        val hasPublication: Boolean
    )

    /**
     * Only ever set to true by markRecyclerViewPopulated; until then the mediator below emits
     * nothing.
     */
    private val recyclerViewPopulated = MutableLiveData<Boolean>()

    private val shareIntent = MutableLiveData<Event<Intent>>()
    private val navDirections = MutableLiveData<Event<NavDirections>>()
    private val shareCompleted = MutableLiveData<Event<Unit>>()
    private val errorMessage = MutableLiveData<Event<String>>()
    private val shareResult = MutableLiveData<Event<ShareCardActivityResult>>()
    private val shareClicked = MutableLiveData<Event<Boolean>>()
    private val fullReportClicked = MutableLiveData<Event<Boolean>>()
    private val stopSharingDialog = MutableLiveData<Event<Unit>>()
    private val publicationToShare = MutableLiveData<Event<Publication>>()

    /**
     * Carries the share_card_share_size resource integer, emitted on each share click.
     */
    private val shareSize = MutableLiveData<Event<Int>>()

    // Emits the index of the saved template once the list is loaded and the recycler view is populated
    private val selectedTemplateIndex = MediatorLiveData<Event<Int>>().apply {
        // These locals keep the latest value from each source, because any one source can change
        // without the others.
        var savedTemplateList: List<ShareCardLayer>? = null
        var savedTemplateName: String? = null
        var savedIsRecyclerViewPopulated = false

        // Emits only once a list exists and the view is populated; for templates with ids a, b and
        // c, saved name b and populated true, it emits Event(1), and any later change to a source
        // emits again.
        fun updateSelectedIndex() {
            val templateList = savedTemplateList
            if (templateList != null && savedIsRecyclerViewPopulated) {
                // This gives -1 when no id matches, including when no template name was ever
                // set. Observers still receive that -1.
                val index = templateList.indexOfFirst { it.id == savedTemplateName }
                value = Event(index)
            }
        }

        // Mediator sources are only observed while the mediator itself has an active observer.
        addSource(templates) {
            savedTemplateList = it
            updateSelectedIndex()
        }
        addSource(templateName) {
            savedTemplateName = it
            updateSelectedIndex()
        }
        addSource(recyclerViewPopulated) {
            savedIsRecyclerViewPopulated = it
            updateSelectedIndex()
        }
    }

    /**
     * Returns the fallback label while no list is loaded; once a list is loaded, index must lie
     * within it, or get throws.
     */
    private fun templateNameAt(index: Int) = (templates.value?.get(index)?.id ?: "Template name missing")

    /**
     * position is the adapter index of the shared template, used only for the analytics label on a
     * card share.
     */
    fun onActivityResult(requestCode: Int, resultIntent: Intent?, position: Int) {
        // A null result intent, such as a cancelled screen, ends handling here, so no analytics
        // are logged; a full-report share still resets the clicked flag.
        if (resultIntent == null) {
            if (requestCode == REQUEST_CODE_FULL_REPORT) fullReportClicked.value = Event(false)
            return
        }

        when (requestCode) {
            REQUEST_CODE_FULL_REPORT -> {
                fullReportClicked.value = Event(false)
                // Both the share id and the publication id must be non-empty, or no share intent
                // is emitted.
                val shareId = IntentExtras.getShareIdFromResult(requestCode, resultIntent)
                val publicationId =
                    IntentExtras.getPublicationFromResult(requestCode, resultIntent)?.id
                if (!shareId.isNullOrEmpty() && !publicationId.isNullOrEmpty()) {
                    // Builds a plain-text send intent whose text is the share URL from
                    // getPublicationShareUrl, then wraps it in a chooser.
                    val intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(
                            Intent.EXTRA_TEXT,
                            publicationsUseCase.getPublicationShareUrl(shareId, publicationId)
                        )
                    }
                    shareIntent.value = Event(Intent.createChooser(intent, "Ancestry"))
                }
            }

            // Each analytics event is logged twice, once under this class and once under
            // reportType; request codes other than the two constants do nothing.
            REQUEST_CODE_SHARE -> {
                analyticsWrapper.logEvent(
                    ShareCardLauncherViewModel::class.java,
                    AnalyticsWrapper.Action.SHARED,
                    templateNameAt(position)
                )
                analyticsWrapper.logEvent(
                    reportType, AnalyticsWrapper.Action.SHARED, templateNameAt(position)
                )
                shareCompleted.value = Event(Unit)
            }
        }
    }

    fun onTemplateClicked(index: Int) {
        // A null list gives a null template; templates that are not a GroupLayer are only logged
        // and do not navigate.
        val template = templates.value?.get(index)
        if (template is GroupLayer) {
            // The editor receives the template id and the id of its gradient component as
            // navigation arguments.
            val directions = ShareCardLauncherFragmentDirections.actionShareCardLauncherFragmentToShareCardEditorFragment().also {
                it.setTemplateName(template.id)
                it.setGradientName(template.gradientComponent.id)
            }
            navDirections.value = Event(directions)
        }

        val templateName = template?.id ?: "Template name missing"

        analyticsWrapper.logEvent(
            ShareCardLauncherViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            templateName
        )
        analyticsWrapper.logEvent(
            reportType, AnalyticsWrapper.Action.CLICKED, templateName
        )
    }

    fun markRecyclerViewPopulated() {
        recyclerViewPopulated.value = true
    }

    /**
     * Saves on the main-dispatcher scope; success emits a ShareCardActivityResult tagged
     * REQUEST_CODE_SHARE, and failure logs analytics and emits an error.
     */
    fun saveBitmapAsFile(bitmap: Bitmap) {
        coroutineScope.launch {
            val result = shareCardUseCase.saveShareCardBitmap(bitmap)
            if (result is APIResult.Success) {
                shareResult.value = Event(
                    ShareCardActivityResult(
                        file = result.data as File,
                        requestCode = REQUEST_CODE_SHARE,
                        data = Intent(),
                        resultCode = Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                )
            }
            if (result is APIResult.Failure) {
                // The user always sees the default message; the exception message, when present,
                // goes only to analytics.
                val defaultErrorMessage = getStringResource(R.string.error_creating_image)
                val exceptionMessage = result.exception.message ?: defaultErrorMessage
                analyticsWrapper.logEvent(
                    ShareCardLauncherViewModel::class.java,
                    AnalyticsWrapper.Action.ERROR,
                    exceptionMessage
                )
                analyticsWrapper.logEvent(
                    reportType, AnalyticsWrapper.Action.ERROR, result.exception.message ?: defaultErrorMessage
                )
                errorMessage.value = Event(defaultErrorMessage)
            }
        }
    }

    fun onShareClicked(position: Int) {
        // shareSize is set before shareClicked, so observers of the size are updated before the
        // click event is dispatched.
        shareSize.value = Event(getAppResources().getInteger(R.integer.share_card_share_size))
        shareClicked.value = Event(true)
        analyticsWrapper.logEvent(
            ShareCardLauncherViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            getStringResource(R.string.share_image),
            templateNameAt(position)
        )
        analyticsWrapper.logEvent(
            reportType,
            AnalyticsWrapper.Action.CLICKED,
            getStringResource(R.string.share_image),
            templateNameAt(position)
        )
    }

    fun onShareFullReportClicked() {
        analyticsWrapper.logEvent(
            ShareCardLauncherViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            getStringResource(R.string.share_your_full_report)
        )
        analyticsWrapper.logEvent(
            reportType, AnalyticsWrapper.Action.CLICKED, getStringResource(R.string.share_your_full_report)
        )

        // With no publication the click is still logged, but nothing else happens.
        val selectedPublication = publication.value ?: return

        // On the first click ever, only the dialog is shown and the pref is set; the full report
        // share starts on the next click, when the pref reads true.
        val showStopSharingDialog = !appPrefsUseCase.getBoolean(STOP_SHARING_WAS_SHOWN, false)
        if (showStopSharingDialog) {
            stopSharingDialog.value = Event(Unit)
            appPrefsUseCase.setBoolean(STOP_SHARING_WAS_SHOWN, true)
        } else {
            fullReportClicked.value = Event(true)
            publicationToShare.value = Event(selectedPublication)
        }
    }

    /**
     * A null name is ignored, so the previously saved name stays in effect.
     */
    fun setTemplateName(templateName: String?) {
        templateName?.let {
            this.templateName.value = templateName
        }
    }

    /**
     * Set through setReportType; every analytics call in this class reads it.
     */
    private lateinit var reportType: String
    fun setReportType(reportType: String) {
        this.reportType = reportType
    }

    fun shareImageFile(imageFile: File, sender: IntentSender?) {
        // postValue allows calls from any thread; the chooser is delivered later on the main
        // thread.
        shareIntent.postValue(
            Event(
                createShareChooser(
                    imageFile,
                    getStringResource(R.string.share_image_using),
                    sender
                )
            )
        )
    }

    fun getShareCompleted(): LiveData<Event<Unit>> {
        return shareCompleted
    }

    fun getNavDirections(): LiveData<Event<NavDirections>> {
        return navDirections
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any refresh or bitmap save still running, so they post nothing after the
        // ViewModel is cleared.
        coroutineJob.cancel()
    }

    fun getShareSize(): LiveData<Event<Int>> {
        return shareSize
    }

    fun getSelectedTemplateIndex(): LiveData<Event<Int>> {
        return selectedTemplateIndex
    }

    fun getLoadableTemplates(): LiveData<LoadableResource<ShareCardLauncherModelData>> {
        return loadableTemplates
    }

    /**
     * imageSize is passed through to getTemplateList; both requests start concurrently.
     */
    fun refresh(imageSize: Int) {
        // Loading is set synchronously, so the screen sees it before either request finishes.
        loadableTemplates.value = LoadableResource.Loading()
        coroutineScope.launch {
            val publicationsDeferred = async {
                publicationsUseCase.fetchExistingPublications()
            }
            val templatesDeferred = async {
                shareCardUseCase.getTemplateList(imageSize)
            }
            // Both deferred results are combined; a Success carries publications and templates
            // together, and a Failure carries one exception.
            val requests = awaitAllResults(publicationsDeferred, templatesDeferred)
            val composeDataResult: LoadableResource<ShareCardLauncherModelData> = when (requests) {
                is APIResult.Success -> {
                    // Any exception while unpacking the data is recorded to NewRelic and reported
                    // as a Failure instead of crashing the coroutine.
                    try {
                        val (publications, templateList) = requests.data
                        templates.postValue(templateList)
                        val retrievedPublication =
                            publications.firstOrNull { it.entityId == ANCESTRY_COMPOSITION_HD_ENTITY_ID }
                        publication.postValue(retrievedPublication)
                        val hasPublication =
                            retrievedPublication != null
                        LoadableResource.Success(ShareCardLauncherModelData(templateList, hasPublication))
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        LoadableResource.Failure<ShareCardLauncherModelData>(e)
                    }
                }
                is APIResult.Failure -> LoadableResource.Failure(requests.exception)
            }
            // Exactly one Success or Failure is posted per refresh, replacing the Loading state.
            loadableTemplates.postValue(composeDataResult)
        }
    }

    fun getShareResult(): LiveData<Event<ShareCardActivityResult>> {
        return shareResult
    }

    fun getStopSharingDialog(): LiveData<Event<Unit>> {
        return stopSharingDialog
    }

    fun getShareClicked(): LiveData<Event<Boolean>> {
        return shareClicked
    }

    fun getFullReportClicked(): LiveData<Event<Boolean>> {
        return fullReportClicked
    }

    fun getErrorMessage(): LiveData<Event<String>> {
        return errorMessage
    }

    fun getShareIntent(): LiveData<Event<Intent>> {
        return shareIntent
    }

    fun getPublicationToShare(): LiveData<Event<Publication>> {
        return publicationToShare
    }

    companion object {
        /**
         * These codes tell the two result paths apart in onActivityResult.
         */
        private const val REQUEST_CODE_FULL_REPORT = 102
        private const val REQUEST_CODE_SHARE = 113
        /**
         * Preference key that keeps the stop-sharing dialog to a single showing.
         */
        private const val STOP_SHARING_WAS_SHOWN = "stop_sharing_was_shown"
        private const val ANCESTRY_COMPOSITION_HD_ENTITY_ID = "ancestry_composition_hd"
    }
}

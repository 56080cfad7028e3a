/*
 * Drives the share-card launcher screen. On creation it asks the publications use case to refresh.
 * It then merges three LiveData sources (the graphic templates, the profile picture state and the
 * matching publication) into one model, and turns the loading event off once all three are ready.
 * A share click either raises a one-time info dialog or emits a share request for the publication.
 * The result of that share comes back through onActivityResult as a message event.
 */
package com.dalrito.storyzero

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import android.content.Intent
import android.graphics.Bitmap
import com.dalrito.app.R
import com.dalrito.app.model.GetPublicationsResponse
import com.dalrito.app.reports.ReportShareProgressActivity
import com.dalrito.app.shared.ShareCardGraphicTemplateData
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.usecase.ProfileImageBitmapUseCase
import com.dalrito.app.shared.usecase.T23AppPrefsUseCase
import javax.inject.Inject

class ShareCardLauncherViewModel @Inject constructor(
	application: Application,
	private val templateUseCase: ShareCardTemplateUseCase,
	private val profileImageBitmapUseCase: ProfileImageBitmapUseCase,
	private val publicationsUseCase: PublicationsUseCase,
	private val appPrefsUseCase: T23AppPrefsUseCase
) : AndroidViewModel(application) {

	/**
	 * Snapshot the launcher screen renders; profilePicBitmap is null unless the profile picture
	 * state was FoundBitmap.
	 */
	data class ShareCardLauncherModelData(
		val graphicTemplates: List<ShareCardGraphicTemplateData>,
		val hasPublication: Boolean,
		val profilePicBitmap: Bitmap?
	)

	private val _loadingState = MutableLiveData<Event<Boolean>>()
	/**
	 * Initializers run in textual order, so this block runs before the properties below exist; it
	 * only touches _loadingState, which is declared above, and keeps loading true until the
	 * merging init emits.
	 */
	init {
		publicationsUseCase.refresh()
		_loadingState.value = Event(true)
	}

	/**
	 * Picks the first publication whose entity_id matches, and yields null when the response, its
	 * list or a match is missing; that null still counts as a finished lookup in update.
	 */
	private val publication = Transformations.map(publicationsUseCase.publicationsLiveData) {
		it?.publications?.find { pub -> "ancestry_composition_hd" == pub.entity_id }
	}
	private val _modelData = MediatorLiveData<ShareCardLauncherModelData>()
	private val _shareResultMessage = MutableLiveData<Event<String>>()
	private val _progressVisible = MutableLiveData<Event<Boolean>>()
	private val _errorMessage = MutableLiveData<Event<ShareCardActivity.ErrorText>>()
	private val _infoDialogRequest = MutableLiveData<Event<Unit>>()
	private val _sharePublicationRequest = MutableLiveData<Event<GetPublicationsResponse.Publication>>()
	/**
	 * A plain Boolean rather than an Event: it is true from emitting a share request until the
	 * activity result arrives, so observers read the current state.
	 */
	private val _shareInProgress = MutableLiveData<Boolean>()

	val loadingState: LiveData<Event<Boolean>> = _loadingState
	val modelData: LiveData<ShareCardLauncherModelData> = _modelData
	val shareResultMessage: LiveData<Event<String>> = _shareResultMessage
	val progressVisible: LiveData<Event<Boolean>> = _progressVisible
	val errorMessage: LiveData<Event<ShareCardActivity.ErrorText>> = _errorMessage
	val infoDialogRequest: LiveData<Event<Unit>> = _infoDialogRequest
	val sharePublicationRequest: LiveData<Event<GetPublicationsResponse.Publication>> = _sharePublicationRequest

	val shareInProgress: LiveData<Boolean> = _shareInProgress

	private val resources get() = getApplication<Application>().resources

	/**
	 * For request code 102 this clears shareInProgress whether or not data came back; a message is
	 * built only when both the vendor share id and the publication id are non-empty, and other
	 * request codes are ignored.
	 */
	fun onActivityResult(requestCode: Int, data: Intent?) {
		if (data == null) {
			if (requestCode == 102) {
				_shareInProgress.value = false
			}
			return
		}

		if (requestCode == 102) {
			_shareInProgress.value = false
			val vendorShareId = ReportShareProgressActivity.getReportShareIdFromResult(requestCode, data)
			val publicationId = ReportShareProgressActivity.getPublicationFromResult(requestCode, data)?.id

			if (!vendorShareId.isNullOrEmpty() && !publicationId.isNullOrEmpty()) {
				_shareResultMessage.value = Event(
					publicationsUseCase.buildShareResultMessage(vendorShareId, publicationId)
				)
			}
		}
	}

	/**
	 * Does nothing until a publication has been found. The first click only shows the info dialog
	 * and records that it was shown, so the share itself starts on a later click.
	 */
	fun onShareClicked() {
		val pub = publication.value
		if (pub != null) {
			if (!appPrefsUseCase.stopSharingInfoDialogShown()) {
				_infoDialogRequest.value = Event(Unit)
				appPrefsUseCase.setStopSharingInfoDialogShown()
			} else {
				_shareInProgress.value = true
				_sharePublicationRequest.value = Event(pub)
			}
		}
	}

	// Emits model data once templates, the publication lookup and the profile picture state are all known
	init {
		// Local state captured by the closures below; each source fills its own slot and calls
		// update, so the order in which sources arrive does not matter.
		var graphicTemplates: List<ShareCardGraphicTemplateData>? = null
		var profilePicState: ProfileImageBitmapUseCase.ProfilePicBitmapState? = null
		var publicationResponse: GetPublicationsResponse.Publication? = null
		// A separate flag is needed because null is a valid publication answer, so
		// publicationResponse alone cannot tell a pending lookup from a lookup that found nothing.
		var queriedPublicationState = false

		fun update() {
			val templates = graphicTemplates
			val picState = profilePicState
			// Emits only when templates are present, the publication was looked up and the picture
			// state is final (Error, BitmapDoesNotExist or FoundBitmap); other picture states
			// wait, and any later change from a source emits again.
			if (templates != null && queriedPublicationState && (
				picState is ProfileImageBitmapUseCase.ProfilePicBitmapState.Error ||
					picState is ProfileImageBitmapUseCase.ProfilePicBitmapState.BitmapDoesNotExist ||
					picState is ProfileImageBitmapUseCase.ProfilePicBitmapState.FoundBitmap)) {
				_modelData.value = generateModelData(
					templates,
					picState,
					publicationResponse != null
				)
				_loadingState.value = Event(false)
			}
		}
		// Null picture states are skipped, so the previous state is kept.
		_modelData.addSource(profileImageBitmapUseCase.profilePicBitmapLiveData) {
			if (it != null) {
				profilePicState = it
				update()
			}
		}
		_modelData.addSource(templateUseCase.templates) {
			// A null or empty template list raises an error and leaves graphicTemplates unchanged,
			// so no model is emitted until a non-empty list arrives.
			if (it.isNullOrEmpty()) {
				_errorMessage.value = Event(
					ShareCardActivity.ErrorText(
						getString2(R.string.error_fetching_data),
						getString2(R.string.error_fetching_data_detailed)
					)
				)
			} else {
				graphicTemplates = it
				update()
			}

		}
		_modelData.addSource(publication) {
			queriedPublicationState = true
			publicationResponse = it
			update()
		}
	}

	private fun generateModelData(
		templates: List<ShareCardGraphicTemplateData>,
		profilePicBitmapState: ProfileImageBitmapUseCase.ProfilePicBitmapState?,
		hasPublication: Boolean
	): ShareCardLauncherModelData {
		return ShareCardLauncherModelData(
			templates,
			hasPublication,
			(profilePicBitmapState as? ProfileImageBitmapUseCase.ProfilePicBitmapState.FoundBitmap)?.bitmap
		)
	}

	private fun getString2(id: Int): String {
		return resources.getString(id)
	}

	fun setProgressVisible(visible: Boolean) {
		_progressVisible.value = Event(visible)
	}
}

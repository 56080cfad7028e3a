/*
 * Turns a rendered share card bitmap into a temporary image file for sharing, and reports either
 * the file or an error text through LiveData. The save runs through the bitmap use case with a
 * callback. That use case's temporary files are deleted before each new save and again when the
 * ViewModel is cleared.
 */
package com.dalrito.storyzero

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import android.content.Context
import android.graphics.Bitmap
import com.dalrito.app.R
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.usecase.ShareCardBitmapUseCase
import java.io.File
import javax.inject.Inject

class ShareCardShareImageViewModel @Inject constructor(
	application: Application,
	private val shareCardBitmapUseCase: ShareCardBitmapUseCase
) : AndroidViewModel(application) {
	private val _errorMessage = MutableLiveData<Event<ShareCardActivity.ErrorText>>()
	private val _shareImageFile = MutableLiveData<Event<File>>()

	val errorMessage: LiveData<Event<ShareCardActivity.ErrorText>> = _errorMessage
	val shareImageFile: LiveData<Event<File>> = _shareImageFile

	private val appContext: Context get() = getApplication<Application>().applicationContext

	/**
	 * Cancels any running save before deleting the temporary files.
	 */
	override fun onCleared() {
		shareCardBitmapUseCase.cancelJob()
		shareCardBitmapUseCase.cleanTempShareCardGraphicFiles(appContext)
		super.onCleared()
	}

	fun saveShareCardBitmap(bitmap: Bitmap) {
		shareCardBitmapUseCase.cleanTempShareCardGraphicFiles(appContext)
		// The callback publishes with postValue, so it may run off the main thread. A failure
		// carries the exception message, which becomes the text "null" when the exception has no
		// message.
		shareCardBitmapUseCase.saveBitmapAsFile(appContext, bitmap) { result ->
			if (result.isSuccess) {
				_shareImageFile.postValue(result.getOrNull())
			} else if (result.isFailure) {
				_errorMessage.postValue(
					Event(
						ShareCardActivity.ErrorText(
							getApplication<Application>().resources.getString(
								R.string.error_creating_image
							),
							result.exceptionOrNull()?.message.toString()
						)
					)
				)
			}
		}
	}
}

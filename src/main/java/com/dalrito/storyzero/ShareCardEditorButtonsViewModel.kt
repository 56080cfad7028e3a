/*
 * Holds the editor buttons' UI state. Each tap method and the progress setter post a fresh
 * one-shot Event, and camera visibility is derived from the profile picture state. The mutable
 * holders are private and exposed only as read-only LiveData.
 */
package com.dalrito.storyzero

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.map
import com.dalrito.app.shared.usecase.ProfileImageBitmapUseCase
import javax.inject.Inject

class ShareCardEditorButtonsViewModel @Inject constructor(application: Application, private val profileImageBitmapUseCase: ProfileImageBitmapUseCase) : AndroidViewModel(application) {
    private val _editClickEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val _colorClickEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val _shareClickEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val _progressEvent : MutableLiveData<Event<Boolean>> = MutableLiveData()
    /**
     * True only for a found bitmap; any other state maps to false, hiding the camera button.
     */
    val cameraVisible : LiveData<Boolean> = profileImageBitmapUseCase.profilePicBitmapLiveData.map { bitmapState ->
        bitmapState is ProfileImageBitmapUseCase.ProfilePicBitmapState.FoundBitmap
    }

    val editClickEvent: LiveData<Event<Unit>>
        get() = _editClickEvent

    val colorClickEvent: LiveData<Event<Unit>>
        get() = _colorClickEvent

    val shareClickEvent: LiveData<Event<Unit>>
        get() = _shareClickEvent

    val progressEvent : LiveData<Event<Boolean>>
        get() = _progressEvent


    fun onEditClick() {
        // Setting value must happen on the main thread, and a new Event each time lets observers
        // handle repeated taps.
        _editClickEvent.value = Event(Unit)
    }

    fun onColorClick() {
        _colorClickEvent.value = Event(Unit)
    }

    fun onShareClick() {
        _shareClickEvent.value = Event(Unit)
    }

    fun setShowProgress(showProgress : Boolean) {
        _progressEvent.value = Event(showProgress)
    }
}

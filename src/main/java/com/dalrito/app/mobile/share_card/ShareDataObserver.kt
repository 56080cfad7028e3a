/*
 * Drives the launcher's progress Event from the combined model, so progress stays on while the
 * model is null and goes off once any model arrives.
 */
package com.dalrito.app.mobile.share_card

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.dalrito.app.shared.extensions.aac.event.Event

class ShareDataObserver(private val showIsProgress: MediatorLiveData<Event<Boolean>>)
    : Observer<ShareCardLauncherViewModel.ShareCardLauncherModelData?> {
    override fun onChanged(launcherModel: ShareCardLauncherViewModel.ShareCardLauncherModelData?) {
        showIsProgress.value = Event(launcherModel == null)
    }
}

/*
 * Exposes profileDao.get() as read-only LiveData of a Profile. Subscription happens in a task
 * posted to the main looper, because addSource must run there, so the value stays empty until that
 * task runs and the source emits.
 */
package com.dalrito.app.dbdatasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dalrito.app.dbdatasource.common.T23Database
import com.dalrito.app.dbdatasource.dao.ProfileDao
import com.dalrito.app.model.Profile
import android.os.Handler
import android.os.Looper
import javax.inject.Inject

class ProfileDbHelper @Inject constructor(
    t23Database: T23Database
) {

    private val profileDao : ProfileDao = t23Database.profileDao()
    private val mediatorLiveData = MediatorLiveData<Profile>()
    val liveData: LiveData<Profile>
        get() = mediatorLiveData

    init {
        Handler(Looper.getMainLooper()).post {
            mediatorLiveData.addSource(profileDao.get()) {
                mediatorLiveData.value = it
            }
        }
    }
}

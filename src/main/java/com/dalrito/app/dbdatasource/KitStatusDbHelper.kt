/*
 * Exposes kitStatusDao.get() as a read-only LiveData list of KitStatus. The mediator subscribes in
 * a task posted to the main looper, as addSource requires, so observers see nothing until that
 * task runs and the source emits.
 */
package com.dalrito.app.dbdatasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dalrito.app.dbdatasource.common.T23Database
import com.dalrito.app.dbdatasource.dao.KitStatusDao
import com.dalrito.app.model.KitStatus
import android.os.Handler
import android.os.Looper
import javax.inject.Inject

class KitStatusDbHelper @Inject constructor(
    t23Database: T23Database
) {

    private val kitStatusDao : KitStatusDao = t23Database.kitStatusDao()
    private val mediatorLiveData = MediatorLiveData<List<KitStatus>>()
    val liveData: LiveData<List<KitStatus>>
        get() = mediatorLiveData

    init {
        Handler(Looper.getMainLooper()).post {
            mediatorLiveData.addSource(kitStatusDao.get()) {
                mediatorLiveData.value = it
            }
        }
    }
}

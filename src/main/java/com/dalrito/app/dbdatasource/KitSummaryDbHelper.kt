/*
 * Replaces one profile's cached kit summary and kit status rows, and republishes
 * kitSummaryDao.get() as read-only LiveData wired on the main thread. insert runs in one
 * transaction, so its deletes and inserts roll back together if any call throws.
 */
package com.dalrito.app.dbdatasource

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dalrito.app.dbdatasource.common.T23Database
import com.dalrito.app.dbdatasource.dao.KitStatusDao
import com.dalrito.app.dbdatasource.dao.KitSummaryDao
import com.dalrito.app.model.KitSummary
import java.util.Date
import javax.inject.Inject

class KitSummaryDbHelper @Inject constructor(
    t23Database: T23Database
) {

    private val database = t23Database
    private val kitStatusDao : KitStatusDao = t23Database.kitStatusDao()
    private val kitSummaryDao : KitSummaryDao = t23Database.kitSummaryDao()
    private val mediatorLiveData = MediatorLiveData<KitSummary>()
    val liveData: LiveData<KitSummary>
        get() = mediatorLiveData

    init {
        Handler(Looper.getMainLooper()).post {
            mediatorLiveData.addSource(kitSummaryDao.get()) {
                mediatorLiveData.value = it
            }
        }
    }

    fun insert(profileId: String, kitSummary: KitSummary) {
        database.runInTransaction {
            val cachedDate = Date(System.currentTimeMillis())
            // Both tables are cleared for this profile first, so statuses absent from the new
            // summary do not remain.
            kitSummaryDao.deleteByProfileId(profileId)
            kitStatusDao.deleteByProfileId(profileId)
            kitSummaryDao.insert(kitSummary.apply {
                this.human_id = profileId
                this.cachedDate = cachedDate
            })

            // A null kitStatus list leaves the profile with no status rows after the deletes.
            kitSummary.kitStatus?.forEach {
                kitStatusDao.insert(it.apply {
                    this.human_id = profileId
                    this.cachedDate = cachedDate
                })
            }
        }
    }
}

/*
 * Exposes kit status lists as LiveData passed straight through from the database helper.
 */
package com.dalrito.app.shared.repository

import androidx.lifecycle.LiveData
import com.dalrito.app.dbdatasource.KitStatusDbHelper
import com.dalrito.app.model.KitStatus
import javax.inject.Inject

class KitStatusRepository @Inject constructor(private val kitStatusDbHelper: KitStatusDbHelper) {

    val liveData: LiveData<List<KitStatus>>
        get() = kitStatusDbHelper.liveData
}

/*
 * Kit status rows carry a profile_id: inserts replace on key conflict, all of one profile's rows
 * can be deleted together, and get observes the whole table as a live list.
 */
package com.dalrito.app.dbdatasource.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalrito.app.model.KitStatus

//kit status dao interface
@Dao
interface KitStatusDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(kitStatus: KitStatus)

    @Query(value = "DELETE FROM kit_status WHERE profile_id = :profileId")
    fun deleteByProfileId(profileId: String)

    /**
     * Returns rows for every profile, not only one.
     */
    @Query(value = "SELECT * FROM kit_status")
    fun get(): LiveData<List<KitStatus>>
}

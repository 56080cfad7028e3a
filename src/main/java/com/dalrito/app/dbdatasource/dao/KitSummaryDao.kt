/*
 * Kit summary rows carry a profile_id and are deleted per profile; inserts replace on key
 * conflict. get observes a single object: Room maps the first row of the unfiltered table, or null
 * when it is empty.
 */
package com.dalrito.app.dbdatasource.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalrito.app.model.KitSummary

//kit summary dao interface
@Dao
interface KitSummaryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(kitSummary: KitSummary)

    @Query(value = "DELETE FROM kit_summary WHERE profile_id = :profileId")
    fun deleteByProfileId(profileId: String)

    @Query(value = "SELECT * FROM kit_summary")
    fun get(): LiveData<KitSummary>
}

/*
 * Inserts profiles, replacing on key conflict, and observes the profile table's first row through
 * LiveData, which emits null while the table is empty.
 */
package com.dalrito.app.dbdatasource.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalrito.app.model.Profile

//profile dao interface
@Dao
interface ProfileDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(profile: Profile)

    @Query(value = "SELECT * FROM profile LIMIT 1")
    fun get(): LiveData<Profile>
}

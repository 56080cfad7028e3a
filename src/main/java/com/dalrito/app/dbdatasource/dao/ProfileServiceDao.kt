package com.dalrito.app.dbdatasource.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalrito.app.model.ProfileService

//profile service dao interface
@Dao
interface ProfileServiceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(profileService: ProfileService)

    /**
     * Unfiltered; emits an empty list when none and re-emits on changes.
     */
    @Query(value = "SELECT * FROM profile_service")
    fun get(): LiveData<List<ProfileService>>
}

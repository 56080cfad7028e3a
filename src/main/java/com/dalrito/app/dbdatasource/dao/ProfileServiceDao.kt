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
     * The services of the profile named by the Config row profile_id; emits an empty list when
     * none and re-emits on changes.
     */
    @Query(value = "SELECT A.* from ProfileService A INNER JOIN Config B ON A.human_id = B.value WHERE B.name = 'profile_id'")
    fun get(): LiveData<List<ProfileService>>
}

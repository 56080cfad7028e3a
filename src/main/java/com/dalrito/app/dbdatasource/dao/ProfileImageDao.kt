/*
 * Inserts profile images, replacing any row with the same primary key, and observes every row as a
 * LiveData list that re-emits when the table changes.
 */
package com.dalrito.app.dbdatasource.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalrito.app.model.ProfileImage

//profile image dao interface
@Dao
interface ProfileImageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(profileImage: ProfileImage)

    @Query(value = "SELECT * FROM profile_image")
    fun get(): LiveData<List<ProfileImage>>
}
